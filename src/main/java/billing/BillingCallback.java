package billing;

/** What follows the account document's write (kind 0 merged into an existing document, kind 1 a new one): nothing more here. */
public final class BillingCallback implements kotlin.jvm.functions.Function1 {
    public final account.AccountSync accountSync;
    public final String name;
    public final int kind;

    public BillingCallback(account.AccountSync accountSync, String name, int kind) {
        this.accountSync = accountSync;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Both kinds end here with Unit. The write's result is not inspected.
        return kotlin.Unit.INSTANCE;
    }
}
