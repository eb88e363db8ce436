package app.energy.settings

import billing.BillingSync
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings

class SettingsActionRunner(
    val settings: EBSettings,
    val caseIndex: Int
) : v9.a_2 {

    /**
     * Chooses one action by caseIndex. Case 0 returns a BillingSync built on the billing DAO, 1
     * handles "ex_he", and 2 restores purchases when a billing manager exists. Every other index
     * refreshes the UI, returning Unit.
     */
    override fun invoke(): Any {
        val s = settings
        return when (caseIndex) {
            0 -> BillingSync((s.application as EBApplication).billingDb.value.billingDao())
            1 -> {
                s.handleAction("ex_he")
                Unit
            }
            2 -> {
                s.billingManager?.restorePurchases()
                Unit
            }
            3 -> {
                s.updateUi()
                Unit
            }
            else -> {
                s.updateUi()
                Unit
            }
        }
    }
}
