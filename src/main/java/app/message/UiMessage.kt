package app.message

/** A message for the settings screen, with the action it offers. */
data class UiMessage(val text: String, val action: MessageAction)

/**
 * The only action a message can offer: changing the e-mail.
 */
enum class MessageAction {
    CHANGE_EMAIL
}
