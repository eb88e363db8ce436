package subscription

/**
 * The purchase settings that the backend keeps for this app and account (see app.billing2.SettingsMapper): the
 * owned and extra products, the e-mail rules, the licence state and its status texts, and the package rule that
 * decides whether an e-mail is asked for (app.billing2.matchesAnyPackage).
 */
data class AppSettings(
    val ownedSkus: List<String>,
    val extraSkus: List<String>,
    val checkEmail: Boolean,
    val emailRequired: Boolean,
    val isLicenseActive: Boolean,
    val licensedEmails: List<String>,
    val blockedEmails: List<String>,
    val statusTitle: String,
    val statusMessage: String,
    val preferAlternate: Boolean,
    val alternatePackages: List<String>,
    val defaultPackages: List<String>
)
