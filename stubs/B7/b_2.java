package B7;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in: Play Billing's BillingClient.Builder under its obfuscated name ({@code a} the pending-purchases params, {@code c} the listener, {@code a()} build), handing on to the real one. */
public final class b_2 {
    private final Context context;
    public W3.g_2 a;
    public PurchasesUpdatedListener c;

    public b_2(Context context) {
        this.context = context;
    }

    public BillingClient a() {
        return BillingClient.newBuilder(context).enablePendingPurchases(a.params).setListener(c).build();
    }
}
