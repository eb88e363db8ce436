package billing;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hands a successful account-document task's result to its callback. */
public final class SuccessListener implements OnSuccessListener {
    public final BillingCallback callback;
    public final int kind;

    public SuccessListener(BillingCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is passed on uncast and unchanged. kind is kept but not read here.
        callback.invoke(result);
    }
}
