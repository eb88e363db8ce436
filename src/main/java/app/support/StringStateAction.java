/*
 * Zero-argument action whose behaviour is picked by index. It reuses the three generic fields
 * name, SearchManagerTag and compute for different types in each case. Cases 0, 3 and 4 return a
 * String; case 1 starts ApplyNonBlankText and resets a flag; case 2 advances a pager index with
 * wrap-around and starts ScrollToPageCoroutine. The four-argument constructor takes any index, and
 * the three-argument one always sets 4.
 */
package app.support;

import Ra.i0_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.T_2;

import app.billing.config.RemoteConfigManager2;
import app.billing2.ApplyNonBlankText;
import app.billing2.EmailSource;
import app.billing2.PromoMessages;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.state.FlagState;
import app.billing3.ScrollToPageCoroutine;

import app.slot.P0;
import app.slot.W_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringStateAction implements Function0 {
    public final Object SearchManagerTag;
    public final int index;
    public final Object compute;
    public final Object name;

    public StringStateAction(Object first, Object second, Object third, int i) {
        this.index = i;
        this.name = first;
        this.SearchManagerTag = second;
        this.compute = third;
    }

    /**
     * The fields are swapped relative to the parameter order: toggleState goes into compute and
     * detailState into SearchManagerTag, which is how case 4 reads them.
     */
    public StringStateAction(String str, W_2 toggleState, W_2 detailState) {
        this.index = 4;
        this.name = str;
        this.compute = toggleState;
        this.SearchManagerTag = detailState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object holder = this.compute;
        Object secondary = this.SearchManagerTag;
        Object primary = this.name;
        switch (this.index) {
            case 0:
                // Example from ColorItemContent: with the toggle true it returns the label, with
                // false the status text.
                return ((Boolean) ((W_2) holder).getValue()).booleanValue() ? (String) primary : (String) secondary;
            case 1:
                Ta.e_2 scope = Oa.F_2.c(Oa.N_2.b);
                W_2 textState = (W_2) holder;
                EmailSource emailSource = (EmailSource) secondary;
                FlagState flagState = (FlagState) primary;
                // ApplyNonBlankText is handed to Oa.F_2.y with a new scope from Oa.F_2.c. The flag
                // reset below does not depend on its result.
                Oa.F_2.y(scope, null, 0, new ApplyNonBlankText(emailSource, flagState, textState, null), 3);
                i0_2 flag = (i0_2) flagState.flag;
                // Resets the flag to false with a compare-and-set retry loop.
                Object value;
                do {
                    value = flag.getValue();
                } while (!flag.i(value, Boolean.FALSE));
                return unit;
            case 2:
                S.e_2 pagerState = (S.e_2) primary;
                int j = pagerState.j();
                // Example: with 3 pages, 0 becomes 1, 1 becomes 2, and 2 wraps to 0. An empty list
                // gives a bound of -1, so any current index wraps to 0.
                if (j < ((ArrayList) secondary).size() - 1) {
                    j++;
                } else {
                    j = 0;
                }
                ScrollToPageCoroutine scrollToPageCoroutine = new ScrollToPageCoroutine(pagerState, j, null);
                Oa.F_2.y((Ta.e_2) holder, null, 0, scrollToPageCoroutine, 3);
                return unit;
            case 3:
                BundleDataRemoteConfig bundleDataRemoteConfig = (BundleDataRemoteConfig) primary;
                // A null config skips the lookup. A null text, from either path, falls back to an
                // element of PromoMessages.messages chosen by j9.n_2.i1 with z9.d_2.a.
                String str = bundleDataRemoteConfig != null ? RemoteConfigManager2.getAppBundleSupportingText(bundleDataRemoteConfig, (Context) secondary, (BundleRC) ((P0) holder).getValue()) : null;
                return str == null ? (String) j9.n_2.i1(PromoMessages.messages, z9.d_2.a) : str;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append((String) primary);
                // The suffix built by T_2.h from " (", the detail text and ')' is added only when
                // the toggle is true and the detail text is not null. In every other case the
                // primary text is returned alone.
                return sb.append(((Boolean) ((W_2) holder).getValue()).booleanValue() && ((String) ((W_2) secondary).getValue()) != null ? T_2.h(new StringBuilder(" ("), (String) ((W_2) secondary).getValue(), ')') : "").toString();
        }
    }
}
