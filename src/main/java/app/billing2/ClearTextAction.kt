package app.billing2

import app.email.EmailState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads text from [EmailSource] and applies it to [EmailState] with an empty first value.
 * Blank text is reported on the main thread instead.
 */
internal class ClearTextAction(
    private val source: EmailSource,
    private val target: EmailState
) {
    suspend operator fun invoke() {
        val value = source.readText()
        // Whitespace-only text counts as blank, and nothing is applied in that case.
        if (value.isBlank()) {
            withContext(Dispatchers.Main) {
                target.showEmptyTextMessage()
            }
        } else {
            // The first value is always empty here, unlike in ApplyNonBlankText.
            EmailState.applyText(target, "", value, true)
        }
    }
}
