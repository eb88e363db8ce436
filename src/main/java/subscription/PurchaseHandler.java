package subscription;

/** What the billing section knows of the user's purchases and which options it offers (DefaultOptionSetter, SupportingTextProvider). */
public final class PurchaseHandler {
    public final boolean purchased;
    public final boolean thisAppOnlyEnabled;
    public final boolean donationsEnabled;

    /**
     * Fixed at construction, so a change of purchase needs a new instance.
     */
    public PurchaseHandler(boolean purchased, boolean thisAppOnlyEnabled, boolean donationsEnabled) {
        this.purchased = purchased;
        this.thisAppOnlyEnabled = thisAppOnlyEnabled;
        this.donationsEnabled = donationsEnabled;
    }
}
