/*
 * Zero-argument action with two behaviours chosen by Format. Format 0 reads a boolean state. When
 * it is true, the action may call sync on a BillingViewModel and then sets target to true; when it
 * is false, it sets compute to true. Any other Format opens a ColorPickerDialog while the list
 * holds fewer than 10 entries and shows a short Toast otherwise.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import app.billing.BillingViewModel;
import app.callbacks.ContextListLambda;
import app.colordialog.ColorPickerDialog;
import app.sync.SyncInfo;
import app.text.TextChecks;
import app.theme.ColorHolder;

import app.slot.W_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleOrToastAction implements Function0 {
    public final int Format;
    public final Object THREAD_NAME;
    public final Object target;
    public final Object compute;
    public final Object name;
    public final Object source;

    /**
     * The field types depend on Format. In Format 0, source is the BillingViewModel, name the
     * SyncInfo, THREAD_NAME the toggle, and target and compute the two states. Otherwise, source
     * is the list, name the Context, THREAD_NAME the dismiss action, target the fragment manager
     * argument and compute the callback.
     */
    public ToggleOrToastAction(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.Format = i;
        this.source = first;
        this.name = second;
        this.THREAD_NAME = third;
        this.target = fourth;
        this.compute = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.Format) {
            case 0:
                boolean booleanValue = ((Boolean) ((W_2) this.THREAD_NAME).getValue()).booleanValue();
                Object fallback = this.compute;
                if (booleanValue) {
                    BillingViewModel licenseSyncManager = (BillingViewModel) this.source;
                    if (licenseSyncManager != null) {
                        Collection items = licenseSyncManager.items;
                        // sync() runs only when the view model is not null, its items are
                        // non-empty, and TextChecks.test fails on the details text. A missing
                        // syncInfo or details passes null to test. target is set to true either
                        // way.
                        if (items != null && !items.isEmpty()) {
                            SyncInfo syncInfo = (SyncInfo) this.name;
                            String text = syncInfo != null && syncInfo.details != null ? syncInfo.details.text : null;
                            if (!TextChecks.test(text)) {
                                licenseSyncManager.sync();
                            }
                        }
                    }
                    ((W_2) this.target).setValue(Boolean.TRUE);
                } else {
                    ((W_2) fallback).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // The limit is strict: a list of 9 still opens the dialog, while 10 or more shows
                // the toast.
                if (((List) this.source).size() < 10) {
                    int color = D1.h_2.getColor((Context) this.name, 2131099678);
                    // The colour is written to the static ColorHolder.color before the dialog is
                    // built, and is also used for both of the dialog's colour fields.
                    ColorHolder.color = color;
                    // ContextListLambda with index 9 receives the context, the list and the
                    // compute callback, and becomes the dialog's callback.
                    ContextListLambda callback = new ContextListLambda((Context) this.name, (List) this.source, (Function2) this.compute, 9);
                    ColorPickerDialog dialog = new ColorPickerDialog();
                    dialog.primaryColor = color;
                    dialog.secondaryColor = color;
                    dialog.onDismiss = (Function0) this.THREAD_NAME;
                    dialog.callback = callback;
                    // The dialog is shown through N with target and a title read from the context
                    // with getString.
                    dialog.N((androidx.fragment.app.L_2) this.target, ((Context) this.name).getString(2131886590));
                    return Unit.INSTANCE;
                }
                Toast.makeText((Context) this.name, "you reached maximum allowed grid colors", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
