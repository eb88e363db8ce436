package animspec

/** Part of the Compose stand-in: tween(durationMillis, delayMillis, easing) under an invented name. */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easings, defaults: Int) = Tween(durationMillis, delayMillis, easing)
}

data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Easings)

/** The easings (FastOutSlowInEasing is the default). */
enum class Easings { DEFAULT }
