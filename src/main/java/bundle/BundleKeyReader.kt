package bundle

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import serialization.toBundles

/**
 * Reads the keys that the bundles themselves set up, for comparison with the config's keys.
 */
object BundleKeyReader {
    /** The package names that the bundles name: their host apps and their apps. */
    fun collectNames(config: BundleDataRemoteConfig): List<String> =
        config.bundles.flatMap { bundle -> bundle.hostApps + bundle.apps.map { it.packageName } }.distinct()

    /** The product ids configured in the bundles' product slots. */
    fun configuredNames(config: BundleDataRemoteConfig): List<String> = config.toBundles()
}
