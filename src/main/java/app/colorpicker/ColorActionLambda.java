/*
 * Two callbacks share this class, and the constructor picks one through kind. Kind 0 passes a
 * chosen SelectedColor to the callback, then clears a Boolean state and resets a StateHolder. Kind
 * 1 opens a ColorPickerDialog and gives it the number of history colors to show, capped at ten.
 */
package app.colorpicker;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.overlay.CallbackAdapter;

import pickers.ColorPickerDialog;

import selection.SelectedColor;

import runtime.MutableStateValue;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.StateHolder;

public final class ColorActionLambda implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback runs first, so it still sees the flag set and the holder not yet
                // reset.
                this.callback.invoke((SelectedColor) this.value);
                ((MutableStateValue) this.third).setValue(Boolean.FALSE);
                StateHolder.reset((StateHolder) this.second);
                return Unit.INSTANCE;

            default:
                List historyColors = (List) this.value;
                // This caps the count at ten: a history of 14 colors gives 10, a history of 3
                // gives 3, and an empty list gives 0.
                int i = historyColors.size() < 10 ? historyColors.size() : 10;
                CallbackAdapter callbackAdapter = new CallbackAdapter(13, this.callback);
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog(callbackAdapter);
                Bundle bundle = new Bundle();
                bundle.putInt("..n@kln", i);
                colorPickerDialog.setArguments(bundle);
                // The dialog is shown under a tag read from a string resource of the stored
                // Context.
                colorPickerDialog.show((FragmentManager) this.second, ((Context) this.third).getString(2131886478));
                return Unit.INSTANCE;
        }
    }

    /**
     * What value, second and third hold depends on kind. invoke casts them to the types that the
     * matching constructor stored, so the two constructors and the two branches must stay in step.
     */
    public final int kind;
    public final Object value;
    public final Object second;
    public final Object third;
    public final Function1 callback;

    /**
     * This constructor always sets kind 1, which is the dialog branch.
     */
    public ColorActionLambda(List list, FragmentManager fragmentManager, Context context, Function1 function1) {
        this.kind = 1;
        this.value = list;
        this.second = fragmentManager;
        this.third = context;
        this.callback = function1;
    }

    /**
     * This constructor always sets kind 0, which is the selection branch.
     */
    public ColorActionLambda(Function1 function1, SelectedColor selectedColor, StateHolder stateHolder, MutableStateValue mutableStateValue) {
        this.kind = 0;
        this.callback = function1;
        this.value = selectedColor;
        this.second = stateHolder;
        this.third = mutableStateValue;
    }
}
