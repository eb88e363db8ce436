package framework.config

/** Why Remote Config is fetched afresh. */
enum class RefreshReason {
    /**
     * This is the only value, so every refresh carries this reason.
     */
    MANUAL_REQUEST
}
