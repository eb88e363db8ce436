package app.billing2

internal class StoreEmailCoroutine(
    private val email: String
) {
    suspend operator fun invoke() {
        // Shows the message for duration 1; does nothing when no store is set.
        EmailStoreHolder.store?.showMessage(email, duration = 1)

    }
}
