package app.billing

import androidx.lifecycle.lifecycleScope
import app.energy.settings.SettingsStartupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the current billing connection and runs the settings startup task once the billing
 * switch cooldown has passed; otherwise the settings continue without a license.
 */
 suspend fun BillingStartupCheck(viewModel: BillingViewModel) {
    // The cooldown is read from the same preferences store as BillingPreferences. Inside the
    // cooldown the app continues without a license.
    if(BillingPreferences.shouldShowBillingSwitch(viewModel.appContext)){
        viewModel.billingClient?.endConnection()
        // The connection is ended first, then the startup task runs on Main in the settings
        // lifecycle scope.
        viewModel.settings.lifecycleScope.launch(Dispatchers.Main) { SettingsStartupTask(viewModel.settings).run() }
    } else{
        viewModel.settings.continueWithoutLicense()
    }
}

/** [BillingStartupCheck] in the form the Java callers launch it. */
class BillingStartupCheck(private val viewModel: BillingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BillingStartupCheck(viewModel)
}
