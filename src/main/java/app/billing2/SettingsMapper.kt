package app.billing2

import subscription.AppSettings

/** Maps the backend's purchase settings (a record read by app.params.ParamsCollector) to [AppSettings]. */
object SettingsMapper {
    /** The record's fields by name; an absent record or field reads as nothing owned, no licence and no rule. */
    fun toAppSettings(record: Map<String, Any>?): AppSettings = AppSettings(
        ownedSkus = strings(record, "ownedSkus"),
        extraSkus = strings(record, "extraSkus"),
        checkEmail = record?.get("checkEmail") == true,
        emailRequired = record?.get("emailRequired") == true,
        isLicenseActive = record?.get("isLicenseActive") == true,
        licensedEmails = strings(record, "licensedEmails"),
        blockedEmails = strings(record, "blockedEmails"),
        statusTitle = record?.get("statusTitle") as? String ?: "",
        statusMessage = record?.get("statusMessage") as? String ?: "",
        preferAlternate = record?.get("preferAlternate") == true,
        alternatePackages = strings(record, "alternatePackages"),
        defaultPackages = strings(record, "defaultPackages")
    )

    /**
     * Keeps only the String elements, so a list such as ["a", 3, null] gives ["a"]. A null record,
     * a missing key or a non-list value gives an empty list. Booleans above count only a real
     * true, so the string "true" reads as false.
     */
    private fun strings(record: Map<String, Any>?, key: String): List<String> =
        (record?.get(key) as? List<*>)?.filterIsInstance<String>() ?: emptyList()
}
