package effects

import ads.AdScreenTracker
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import framework.core.NativeAdScreen

/**
 * What DispatchLambda's effects return; disposing undoes what the effect set up: kind 10 removes the observer from
 * the owner's lifecycle, kind 11 unregisters the network callback, kind 12 exits the ad screen that was entered.
 */
class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) {
    fun dispose() {
        // Any kind other than 10 or 11 is taken as the ad screen. first and second must match the
        // kind, or a cast throws.
        when (kind) {
            10 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            11 -> (first as ConnectivityManager).unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
            else -> (first as AdScreenTracker).exitScreen((second as NativeAdScreen).name.lowercase())
        }
    }
}
