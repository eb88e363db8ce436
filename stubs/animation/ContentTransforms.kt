package animation

import compose.transition.Transition

/** Part of the Compose stand-in: `enter togetherWith exit` (a ContentTransform) under an invented name. */
object ContentTransforms {
    @JvmStatic
    fun combine(enter: Transition, exit: Transition) = ContentTransform(enter, exit)
}

data class ContentTransform(val enter: Transition, val exit: Transition)
