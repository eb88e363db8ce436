/*
 * Immutable top-level value: an enabled flag, three string-keyed setting maps, the list of
 * bundles, and a version string.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class BundleDataRemoteConfig(
    val enabled: Boolean,
    val useOldBilling: Map<String, Boolean>,
    val bottomSheetTitle: Map<String, String>,
    val showIAPOnly: Map<String, Boolean>,
    val bundles: List<BundleRC>,
    val version: String
)
