/*
 * Sets up the settings screen once the license mode is known. A StartupRunner on the IO dispatcher
 * picks email licensing or in-app purchases. The chosen mode selects the status flow and starts
 * its billing client, while the purchase path also drops the email manager. The Compose content
 * then gets the display's corner radius, and the ticker and license-collector jobs are restarted,
 * so a repeat run leaves one of each.
 */
package app.energy.settings

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import androidx.activity.compose.setContent
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.billing.BillingCallbacks
import app.energy.license.LicenseManagerStartTask
import app.energy.overlay.OverlayView
import app.billing2.ConnectIfIdleCoroutine
import app.billing2.ModelActionRunnable
import app.billing2.PurchaseManager
import app.energy.viewstate.ViewStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import you.`in`.spark.energy.EBSettings

internal class SettingsStateInitializer(private val settings: EBSettings) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // withContext returns StartupRunner's Boolean; true selects email licensing.
        val bool: Boolean = withContext(Dispatchers.IO, StartupRunner(settings))
        settings.useEmailLicense = bool

        val liveData: StateFlow<Boolean?>?
        liveData = if (settings.useEmailLicense) {
            settings.licenseViewModel().licenseState
        } else {
            settings.purchaseViewModel?.accessState
        }
        // SettingsLicenseCollector reads statusFlow, so it has to be set before that collector is
        // launched at the end of run.
        settings.statusFlow = liveData
        if (settings.useEmailLicense) {
            val licenseManager = settings.licenseManager
            if (licenseManager != null) {
                // The email path builds its billing client with W3.g_2(false) and the license
                // manager as callbacks, then launches LicenseManagerStartTask on the manager's own
                // scope.
                val builder = B7.b_2(licenseManager.appContext)
                builder.a = W3.g_2(false)
                builder.c = BillingCallbacks(licenseManager, 0)
                licenseManager.billingClient = builder.a()
                licenseManager.scope.launch(block = LicenseManagerStartTask(licenseManager, null))
            }
        } else {
            // Ending the connection and nulling the manager means later calls such as
            // EmailChangeHandler's changeEmail do nothing.
            settings.licenseManager?.billingClient?.endConnection()

            settings.licenseManager = null
            settings.licenseDetails = null
            // The purchase manager and the ViewStateHolder below are each built once, and only
            // when a purchase view model exists.
            if (settings.purchaseManager == null) {
                val viewModel = settings.purchaseViewModel
                if (viewModel != null) {
                    val appLifecycleLSR: LifecycleCoroutineScope = settings.lifecycleScope
                    val inAppPurchasingSr = PurchaseManager(
                        settings, viewModel, appLifecycleLSR, settings.emailPicker,
                        settings
                    )
                    val builder = B7.b_2(settings)
                    builder.a = W3.g_2(true)
                    builder.c = inAppPurchasingSr
                    inAppPurchasingSr.billingClient = builder.a()
                    // The billing client connects; only an OK setup refreshes the owned purchases.
                    settings.runOnUiThread(ModelActionRunnable(inAppPurchasingSr, 0))
                    appLifecycleLSR.launch(block = ConnectIfIdleCoroutine(inAppPurchasingSr, null) as suspend CoroutineScope.() -> Unit)
                    settings.purchaseManager = inAppPurchasingSr
                }
            }
            if (settings.viewStateHolder == null) {
                val viewModel = settings.purchaseViewModel
                if (viewModel != null) {
                    val tabStateSR = ViewStateHolder(settings, viewModel)
                    settings.viewStateHolder = tabStateSR
                }
            }
        }

        val composePaymentsSr = OverlayView(settings)
        // Corner radius of the default display, if the platform reports one
        val displayManager = settings.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val context = settings.createDisplayContext(displayManager.getDisplay(Display.DEFAULT_DISPLAY))
        // radius stays null below API 31, with no display, or when c_2.f returns null.
        var radius: Int? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val display: Display? = context.display
            if (display != null) {
                val corner = com.google.android.gms.internal.ads.c_2.f(display)
                if (corner != null) {
                    radius = corner.radius
                }
            }
        }
        settings.setContent {
            SettingsContent(
                settings,
                radius,
                composePaymentsSr,
            )
        }

        // Cancelling the previous ticker first keeps a repeat run from leaving two tickers on the
        // lifecycle scope.
        settings.tickerJob?.cancel(null)

        settings.tickerJob = settings.lifecycleScope.launch(block = SettingsTicker(settings, null))

        settings.licenseCollectorJob?.cancel(null)
        // The collector runs in the caller's coroutineScope rather than the lifecycle scope, so it
        // ends when that scope is cancelled.
        settings.licenseCollectorJob = coroutineScope.launch {
            SettingsLicenseCollector(settings).run()
        }
    }
}
