package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

/**
 * Texts under the bundle sheet, by language ("en", ... or "default"); appSpecific is keyed by
 * package name first and may be absent.
 */
@Keep
data class SupportingText(
    val appBundle: Map<String, List<String>>,
    val donation: Map<String, List<String>>,
    val appSpecific: Map<String, Map<String, List<String>>>? = null
)
