package billing;

import billingdao.BillingDao;

/** The billing records' sync, over the billing DAO that it is made with (SettingsActionRunner kind 0 makes it); nothing calls more of it. */
public final class BillingSync {
    public final BillingDao dao;

    /**
     * Keeps the given DAO as it is and holds no other state.
     */
    public BillingSync(BillingDao dao) {
        this.dao = dao;
    }
}
