package pickers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The colour picker: a field for colours (as "#RRGGBB" or "#AARRGGBB", separated by spaces); OK hands the valid ones
 * on as an int[], at most as many as the "..n@kln" argument says (one at least).
 */
public final class ColorPickerDialog extends DialogFragment {
    public final Function1 callback;
    public EditText field;

    public ColorPickerDialog(Function1 callback) {
        this.callback = callback;
    }

    /** The system recreates the picker with this (after a rotation, or when the process is restored); its caller's callback is gone, so it closes. */
    public ColorPickerDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int most = Math.max(1, requireArguments().getInt("..n@kln"));
        field = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext()).setView(field).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int[] colors = new int[most];
                    int count = 0;
                    for (String text : field.getText().toString().trim().split("\\s+")) {
                        if (count == most) break;
                        try {
                            colors[count] = Color.parseColor(text);
                            count++;
                        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                            // not a colour: left out
                        }
                    }
                    if (count > 0) callback.invoke(Arrays.copyOf(colors, count));
                }).create();
    }
}
