/*
 * Builds the support page. Each time its view is created, it records page 2 in
 * EBSettings.currentPage and then picks a layout by whether EBSettings.k is null. When it is null,
 * it inflates buy_layout, gives its texts the robotoRegular typeface and attaches a Y listener,
 * built with this fragment, to buyText. Otherwise it inflates segment_init and styles only the
 * thanks text.
 */
package you.in.spark.energy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import d.a.a.a.Y;

public class SupporDevFragment extends Fragment {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    public BuyInterface buyInterface;

    public SupporDevFragment() {

    }

    public SupporDevFragment(BuyInterface buyInterface) {
        this.buyInterface = buyInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs on every view creation, so currentPage follows this page whenever its view is
        // rebuilt.
        EBSettings.currentPage = 2;
        View rootView;
        if (EBSettings.k == null) {
            rootView = inflater.inflate(R.layout.buy_layout, container, false);
            ((TextView) rootView.findViewById(R.id.support1)).setTypeface(EBSettings.robotoRegular);
            ((TextView) rootView.findViewById(R.id.support2)).setTypeface(EBSettings.robotoRegular);
            ((TextView) rootView.findViewById(R.id.support4)).setTypeface(EBSettings.robotoRegular);
            ((TextView) rootView.findViewById(R.id.support5)).setTypeface(EBSettings.robotoRegular);
            ((TextView) rootView.findViewById(R.id.support6)).setTypeface(EBSettings.robotoRegular);

            TextView buyText = (TextView) rootView.findViewById(R.id.buyText);
            buyText.setTypeface(EBSettings.robotoRegular);

            buyText.setOnClickListener(new Y(this));
        } else {
            rootView = inflater.inflate(R.layout.segment_init, container, false);
            ((TextView) rootView.findViewById(R.id.thanks)).setTypeface(EBSettings.robotoRegular);

        }

        return rootView;

    }


}
