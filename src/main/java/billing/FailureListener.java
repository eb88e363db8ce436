package billing;

import com.google.android.gms.tasks.OnFailureListener;

/** A failed account-document task: the sync is left as it was. */
public final class FailureListener implements OnFailureListener {
    public final account.AccountSync accountSync;
    public final int kind;

    public FailureListener(account.AccountSync accountSync, int kind) {
        this.accountSync = accountSync;
        this.kind = kind;
    }

    /**
     * The body is empty, so a failure changes nothing. accountSync and kind are kept but not read
     * here.
     */
    @Override
    public void onFailure(Exception e) {
    }
}
