package W3;

import com.android.billingclient.api.PendingPurchasesParams;

/** Stand-in: Play Billing's PendingPurchasesParams under its obfuscated name (the flag: prepaid plans too), handing on to the real one. */
public final class g_2 {
    public final PendingPurchasesParams params;

    public g_2(boolean prepaidPlans) {
        PendingPurchasesParams.Builder builder = PendingPurchasesParams.newBuilder().enableOneTimeProducts();
        if (prepaidPlans) {
            builder.enablePrepaidPlans();
        }
        this.params = builder.build();
    }
}
