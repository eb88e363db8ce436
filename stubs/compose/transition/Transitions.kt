package compose.transition

/*
 * Part of the Compose stand-in: AnimatedContent's transitions (EnterTransition, ExitTransition and their
 * factories) under invented names. Nothing animates here; a transition only says what it is made of.
 */

/** AnimatedContentTransitionScope, the receiver of a transitionSpec. */
interface ContentTransitionScope

/** An enter or exit transition: the parts it combines, in order. */
class Transition(val parts: List<String>) {
    operator fun plus(other: Transition) = Transition(parts + other.parts)

    override fun toString() = parts.joinToString(" + ")
}

object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: Any?, defaults: Int) = Transition(listOf("fadeIn"))

    @JvmStatic
    fun fadeOut(animationSpec: Any?, defaults: Int) = Transition(listOf("fadeOut"))

    /** slideInVertically: [initialOffsetY] gives the start offset from the full height. */
    @JvmStatic
    fun slideIn(initialOffsetY: Function1<Int, Int>) = Transition(listOf("slideIn"))

    @JvmStatic
    fun slideOut(targetOffsetY: Function1<Int, Int>) = Transition(listOf("slideOut"))
}
