package androidx.compose.ui.unit

/** Stand-in: Compose's Velocity (x, y), with Zero. */
data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
