package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import runtime.MutableStateValue

/** Keeps [state] true while the active network has internet access, as DispatchLambda kind 3 first sets it. */
class NetworkStateCallback(val manager: ConnectivityManager, val state: MutableStateValue) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = update()

    override fun onLost(network: Network) = update()

    /**
     * Rereads the active network rather than trusting the one passed in, so losing a secondary
     * network keeps true while another works.
     */
    private fun update() {
        // With no active network there are no capabilities, so the state is false.
        state.setValue(manager.getNetworkCapabilities(manager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }
}
