/*
 * Forces a manual Remote Config refresh, silently ignoring any thrown Exception.
 */
package framework.core

import framework.config.RefreshReason

suspend fun forceRemoteConfigRefresh(manager: FrameworkManager){
    try {
        manager.remoteConfigManager.forceRefresh(RefreshReason.MANUAL_REQUEST)
    }catch (e:Exception){}
}
