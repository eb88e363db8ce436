/*
 * Captures the arguments of a composable call that takes a fragment manager, a color UI state, a
 * list and nine callbacks, and replays that call on invoke with the given composer. The twelve
 * values and two bit masks are stored as given. invoke casts the first argument to the composer
 * and unboxes and drops the second. It then recomputes both masks through Y and forwards
 * everything to d_2.b, returning the unit value.
 */
package app.ads.ui;

import androidx.fragment.app.FragmentManager;

import app.colorpicker.ColorPreferenceUIState;

import i9.q_2;

import java.util.List;

public final class AdListComposable implements v9.n_2 {
    public final FragmentManager activity;
    public final ColorPreferenceUIState uiState;
    public final List items;
    public final v9.k onFirst;
    public final v9.k onSecond;
    public final v9.n_2 onThird;
    public final v9.k onFourth;
    public final v9.k onFifth;
    public final v9.n_2 onSixth;
    /**
     * Most callbacks share the type v9.k and two share v9.n_2, so the compiler cannot catch a
     * mix-up between them; constructor, fields and forwarding must keep the same order.
     */
    public final v9.k onSeventh;
    public final v9.a_2 onSelect;
    public final v9.k onEighth;
    public final int changedBits;
    public final int defaultBits;

    public AdListComposable(FragmentManager activity, ColorPreferenceUIState uiState, List items, v9.k onFirst, v9.k onSecond, v9.n_2 onThird, v9.k onFourth, v9.k onFifth, v9.n_2 onSixth, v9.k onSeventh, v9.a_2 onSelect, v9.k onEighth, int changedBits, int defaultBits) {
        this.activity = activity;
        this.uiState = uiState;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onSelect = onSelect;
        this.onEighth = onEighth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit whatever changedBits held, while defaultBits goes
        // through Y unchanged.
        int changed = h0.d_2.Y(this.changedBits | 1);
        int defaults = h0.d_2.Y(this.defaultBits);
        // A non-Number second argument fails in the cast above before this call is reached.
        com.bumptech.glide.d_2.b(
                this.activity,
                this.uiState,
                this.items,
                this.onFirst,
                this.onSecond,
                this.onThird,
                this.onFourth,
                this.onFifth,
                this.onSixth,
                this.onSeventh,
                this.onSelect,
                this.onEighth,
                composer,
                changed,
                defaults
        );
        return q_2.a;
    }
}
