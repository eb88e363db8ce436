package serialization

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig

/**
 * The config's own keys: the package names that its per-app switches (useOldBilling, showIAPOnly)
 * name, each once.
 */
fun BundleDataRemoteConfig.toConfig(): ArrayList<String> =
    ArrayList((useOldBilling.keys + showIAPOnly.keys).distinct())

/**
 * The product ids that the bundles sell, from every product slot of every bundle (an absent
 * short-term plan is skipped), each once.
 */
fun BundleDataRemoteConfig.toBundles(): ArrayList<String> =
    ArrayList(bundles.flatMap { bundle ->
        with(bundle.products) {
            // Null slots are dropped before skuId is read; distinct then keeps the first of any
            // repeated id.
            listOfNotNull(inApps.currentDevice, inApps.currentDeviceExtra, inApps.unlimitedDevice,
                subscription.shortTermPlan, subscription.annualPlan)
        }.map { it.skuId }
    }.distinct())
