package app.billing2

import app.email.EmailState
import kotlinx.coroutines.flow.update

/**
 * Clears the text of [EmailState] when [clearRequested] is set, otherwise switches its
 * editing flag on.
 */
internal class ResetTextAction(
    private val clearRequested: Boolean,
    private val target: EmailState
) {
    suspend operator fun invoke() {
        if (clearRequested) {
            // Clearing passes null as the second value and false as the last flag.
            EmailState.applyText(target, "", null, false)
        } else {
            // The editing flag is only ever switched on here, never off.
            target.editing.update { true }
        }
    }
}
