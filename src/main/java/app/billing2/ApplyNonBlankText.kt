package app.billing2

import app.email.EmailState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads text from [EmailSource] and applies it to [EmailState] together with the current
 * [text] value. Blank text is reported on the main thread instead.
 */
internal class ApplyNonBlankText(
    private val source: EmailSource,
    private val target: EmailState,
    private val text: h0.W_2<String>
) {
    suspend operator fun invoke() {
        val value = source.readText()
        // Whitespace-only text counts as blank, and nothing is applied in that case.
        if (value.isBlank()) {
            withContext(Dispatchers.Main) {
                target.showEmptyTextMessage()
            }
        } else {
            // The current value of text is read at call time, not when this action was
            // constructed.
            EmailState.applyText(target, text.value, value, true)
        }
    }
}
