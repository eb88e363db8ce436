package d.a.a.a;

import android.view.View;

import you.in.spark.energy.SupporDevFragment;

/**
 * The support page's buy click: hands it to the fragment's BuyInterface.
 */
public final class Y implements View.OnClickListener {
    private final SupporDevFragment fragment;

    public Y(SupporDevFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // buyInterface must be set before a click, or this throws.
        fragment.buyInterface.buy();
    }
}
