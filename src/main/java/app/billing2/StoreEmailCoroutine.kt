package app.billing2

import androidx.compose.material3.SnackbarDuration

internal class StoreEmailCoroutine(
    private val email: String
) {
    suspend operator fun invoke() {
        // Shows the message for the long duration; does nothing when no snackbar host is set.
        BillingStateHolder.billingClient?.showSnackbar(email, duration = SnackbarDuration.Long)

    }
}
