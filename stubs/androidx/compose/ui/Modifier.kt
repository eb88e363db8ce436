package androidx.compose.ui

/** Part of the Compose stand-in: the real-named Modifier, for Kotlin composables' defaults (the Java ones use t0.q_2). */
interface Modifier {
    companion object : Modifier
}
