package d6;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in: Material's BottomSheetDialog under its obfuscated name, over the real served one. Its callers set, after
 * the constructor, the fields that the real constructor sets under its own names (cancelable, cancel on touch
 * outside, the sheet's callback, edge to edge): here they are plain fields, and the real dialog's own do the work.
 */
public class h_2 extends BottomSheetDialog {
    public boolean y;
    public boolean z;
    public f_2 D;
    public boolean C_3;

    public h_2(Context context, int theme) {
        super(context, theme);
    }

    /** The dialog's AppCompat delegate (getDelegate), with its obfuscated requestWindowFeature. */
    public Delegate d() {
        return new Delegate(getDelegate());
    }

    public static final class Delegate {
        private final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean h(int feature) {
            return delegate.requestWindowFeature(feature);
        }
    }
}
