package androidx.compose.ui.graphics

/** Part of the Compose stand-in: Color, an sRGB ARGB value packed as A0.w_2 packs it (in the upper 32 bits). */
@JvmInline
value class Color(val value: ULong) {
    companion object {
        val White = Color(0xFFFFFFFF)
    }
}

fun Color(color: Long): Color = Color((color shl 32).toULong())
