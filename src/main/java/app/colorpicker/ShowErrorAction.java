/*
 * A no-argument action with two outcomes. When showError is true it shows a short Toast. Otherwise
 * it opens a ConfirmDialog seeded with value, whose action is onConfirm and whose result goes
 * through a ResultCallback wrapping onResult.
 */
package app.colorpicker;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import callbacks.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dialogs.ConfirmDialog;

public final class ShowErrorAction implements Function0 {
    public final boolean showError;
    public final int value;
    public final Function0 onConfirm;
    public final FragmentManager fragmentManager;
    public final Context context;
    public final Function1 onResult;

    public ShowErrorAction(boolean showError, int value, Function0 onConfirm, FragmentManager fragmentManager, Context context, Function1 onResult) {
        this.showError = showError;
        this.value = value;
        this.onConfirm = onConfirm;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Fields are only read, never changed, so each call shows the same dialog or toast again.
        boolean z = this.showError;
        Function1 function1 = this.onResult;
        FragmentManager fragmentManager2 = this.fragmentManager;
        int i = this.value;
        Function0 function0 = this.onConfirm;
        Context context = this.context;
        // The dialog opens only when showError is false; the true case falls through to the Toast.
        if (!z) {
            ResultCallback resultCallback = new ResultCallback(function1, 20);
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.value = i;
            confirmDialog.initialValue = i;
            confirmDialog.action = function0;
            confirmDialog.callback = resultCallback;
            // A new dialog is built on each call and shown under a tag read from a string
            // resource.
            confirmDialog.show(fragmentManager2, context.getString(2131886590));
        } else {
            // The Toast text also comes from a string resource of the stored Context.
            Toast.makeText(context, context.getString(2131886237), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
