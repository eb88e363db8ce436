/*
 * Immutable value describing one bundle: its apps, the names it inherits, host app names and
 * products; title and description may be null.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class BundleRC(
    val name: String,
    val title: String? = null,
    val supportingTexts: SupportingText,
    val description: Map<String, String>? = null,
    val apps: List<AppInfoRC>,
    val inherits: List<String>,
    val hostApps: List<String>,
    val products: Products
)
