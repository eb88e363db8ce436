package d6;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Stand-in: the bottom sheet dialog's sheet callback under its obfuscated name: a sheet dragged away cancels the dialog. */
public final class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final h_2 dialog;

    public f_2(h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.cancel();
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
