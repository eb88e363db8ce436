package app.referrer

import android.content.Context
import android.os.Build

/** Where the app came from: the package of the store that installed it, or null when it was not installed by one. */
object ReferrerProvider {
    fun getReferrer(context: Context): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
}
