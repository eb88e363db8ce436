package app.appinfo

import android.content.Context
import app.ijp.billing_library_appbundle.model.AppInfoRC

/** The texts shown for an app of the bundle: its description in the device's language, else in English, else any. */
object AppInfoTexts {
    @JvmStatic
    fun getDisplayText(app: AppInfoRC, context: Context): String? {
        val language = context.resources.configuration.locales[0].language
        return app.description[language] ?: app.description["en"] ?: app.description.values.firstOrNull()
    }
}
