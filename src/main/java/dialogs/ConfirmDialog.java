package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import callbacks.ResultCallback;

import kotlin.jvm.functions.Function0;

/** The value dialog: a number field that starts at {@code value}; OK hands the number typed to the callback, then runs the action. */
public final class ConfirmDialog extends DialogFragment {
    public int value;
    public int initialValue;
    public Function0 action;
    public ResultCallback callback;
    public EditText field;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        field = new EditText(requireContext());
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The field starts at value; initialValue is only the fallback for bad input.
        field.setText(String.valueOf(value));
        return new AlertDialog.Builder(requireContext()).setView(field).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        // Empty, non-numeric or too large text falls back to initialValue;
                        // "99999999999" overflows an int and gives initialValue.
                        value = Integer.parseInt(field.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        value = initialValue;
                    }
                    // The callback always gets a number, and it runs before the optional action.
                    callback.invoke(value);
                    if (action != null) action.invoke();
                }).create();
    }
}
