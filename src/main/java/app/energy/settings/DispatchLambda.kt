/*
 * A single callable class that switches on kind, fixed at construction, to run one of seven
 * behaviours using the two captured values first and second plus the call argument p. Kinds 0 to 5
 * each have their own branch, and every other kind falls to the purchase branch. Branches 1, 3 and
 * 4 register or enter something and return a DisposeCallback that holds what they set up. The
 * other branches do their work immediately and return Unit.
 */
package app.energy.settings

import ads.AdScreenTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import app.billing2.openUri
import app.billing2.PurchaseManager
import app.energy.settings.FirebaseProjectConfigurer as FirebaseProjectLambda
import app.ijp.billing_library.model.License
import app.ijp.billing_library.model.UserPurchase
import app.ijp.billing_library_appbundle.model.BundleRC
import app.sync.AppViewModel
import com.android.billingclient.api.Purchase
import effects.DisposeCallback
import framework.config.FirebaseProjectsBuilder
import framework.core.NativeAdScreen
import network.NetworkStateCallback
import observers.LifecycleStateObserver
import i7.m_2 as ProjectOptions
import result.LoadResult
import runtime.MutableStateValue
import text.LinkText

/** Runs one of several captured callbacks, chosen by [kind]. */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : v9.k {
    /**
     * Each branch casts first, second and p to its own types. A caller passing values that do not
     * match the kind gets a ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = p as FirebaseProjectsBuilder
                // Both projects use the same ProjectOptions wrapper. Only its second argument
                // differs: 0 for the primary project and 1 for the additional one.
                builder.primaryProject(FirebaseProjectLambda(first as ProjectOptions, 0))
                builder.additionalProject(FirebaseProjectLambda(second as ProjectOptions, 1))
                Unit
            }
            1 -> {
                val v1 = second as MutableStateValue
                val v2 = first as LifecycleOwner
                val localObserver = LifecycleStateObserver(v1, 1)
                v2.lifecycle.addObserver(localObserver)
                // The returned DisposeCallback carries the owner and the observer that was just
                // attached to it.
                DisposeCallback(10, v2, localObserver)
            }
            2 -> {
                val v1 = p as LoadResult
                // A non-null value means a purchase loaded. A null value goes to the else branch,
                // which clears deviceLicensed.
                val v2 = if (v1.value != null) 1 else 0
                val v3 = first as AppViewModel
                if (v2 != 0) {
                    val v2_1 = v1.get() as UserPurchase?
                    if (v2_1 != null) {
                        val v1_1 = v2_1.licenses
                        var v2_2: License? = null
                        if (v1_1 != null) {
                            // The license that belongs to the given purchase, if any.
                            val v1_2 = v1_1.firstOrNull { it.purchaseToken == (second as Purchase?)?.purchaseToken }
                            v2_2 = v1_2
                        }
                        // Only a matched license whose device list contains Build.DEVICE sets the
                        // flag. In every other loaded case the flag keeps its previous value.
                        if (v2_2 != null) {
                            val v2_3 = v2_2.devices
                            if (v2_3?.contains(Build.DEVICE) == true) {
                                v3.deviceLicensed = true
                            }
                        }
                    }
                } else {
                    v3.deviceLicensed = false
                }
                Unit
            }
            3 -> {
                val v1 = first as Context
                val v2 = second as MutableStateValue
                val v3 = (v1.getSystemService("connectivity") as ConnectivityManager)
                // Seeds the state with current connectivity. A null capabilities result fails the
                // == true check and yields false; the registered callback then handles later
                // changes.
                v2.setValue((v3.getNetworkCapabilities(v3.getActiveNetwork()))?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
                val networkCb = NetworkStateCallback(v3, v2)
                v3.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCb)
                DisposeCallback(11, v3, networkCb)
            }
            4 -> {
                val v1 = first as AdScreenTracker
                val v2 = second as NativeAdScreen
                v1.enterScreen(v2.name.lowercase())
                DisposeCallback(12, v1, v2)
            }
            5 -> {
                // p is passed as both start and end, so only cancel_link annotations covering that
                // single offset match. If there is none, nothing opens.
                val v1 = (first as LinkText).annotationsInRange(p as Int, p as Int, "cancel_link")
                val v2 = v1.firstOrNull()
                if (v2 != null) {
                    openUri(second as Context, Uri.parse(v2.item as String))
                }
                Unit
            }
            else -> {
                val firstBundle = first as BundleRC
                // A null short-term plan puts null into this array, and a non-null p never equals
                // it.
                val arr: Array<String?> = arrayOf<String?>(firstBundle.products.subscription.shortTermPlan?.skuId, firstBundle.products.subscription.annualPlan.skuId)
                val firstSku = p as String
                val pm = second as PurchaseManager?
                val isSub = listOf(*arr).contains(firstSku)
                // For example, if p equals the annual plan's skuId, a subscription purchase
                // starts, while any other SKU goes to purchaseInApp. A null PurchaseManager skips
                // both calls.
                if (isSub) {
                    pm?.purchaseSubscription(firstSku)
                } else {
                    pm?.purchaseInApp(firstSku)
                }
                Unit
            }
        }
    }
}
