package framework.managers

import app.billing.BillingViewModel

/**
 * Actions on the licence manager (R8 merged them; kind is which). Kind 2, the licence-sync content's action on
 * the licence screen, refreshes the account: the pending purchases are processed again. Written from its one
 * call site.
 */
class ManagerCallback(private val manager: BillingViewModel, private val kind: Int) : v9.a_2 {
    /**
     * kind is not read, so every instance refreshes the account.
     */
    override fun invoke(): Any {
        manager.refreshAccount()
        return i9.q_2.a
    }
}
