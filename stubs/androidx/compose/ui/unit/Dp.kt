package androidx.compose.ui.unit

/** Part of the Compose stand-in: Dp, a length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
