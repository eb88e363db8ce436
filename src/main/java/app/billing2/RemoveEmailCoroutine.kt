package app.billing2

import androidx.compose.material3.SnackbarDuration

internal class RemoveEmailCoroutine(
    private val email: String
) {
    suspend operator fun invoke() {

        // Shows the message until it is dismissed; does nothing when no snackbar host is set.
        BillingStateHolder.billingClient?.showSnackbar(email, duration = SnackbarDuration.Indefinite)
    }
}
