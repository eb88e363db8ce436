package app.appinfo

import android.content.Context
import app.billing.config.RemoteConfigManager2
import app.ijp.billing_library_appbundle.model.AppInfoRC

/** The texts shown for an app of the bundle: its description as Remote Config's manager localises it. */
object AppInfoTexts {
    /**
     * JvmStatic lets Java call AppInfoTexts.getDisplayText directly. The with block brings
     * RemoteConfigManager2's extension into scope.
     */
    @JvmStatic
    fun getDisplayText(app: AppInfoRC, context: Context): String? = with(RemoteConfigManager2) { app.getLocalizedDescription(context) }
}
