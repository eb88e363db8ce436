/*
 * Callback that takes a possibly null title and falls back to field b of the i9.i_2 entry at
 * itemIndex in items. It appends a suffix chosen by the two flags and writes the result into
 * valueState.
 */
package app.billing3;

import java.util.List;

public final class DeviceLabelUpdater implements v9.k {
    public final boolean thisDeviceFlag;
    public final boolean appFlag;
    public final String thisDeviceLabel;
    public final String appLabel;
    public final List items;
    public final int itemIndex;
    public final h0.W_2 valueState;

    public DeviceLabelUpdater(boolean thisDeviceFlag, boolean appFlag, String thisDeviceLabel, String appLabel, List items, int itemIndex, h0.W_2 valueState) {
        this.thisDeviceFlag = thisDeviceFlag;
        this.appFlag = appFlag;
        this.thisDeviceLabel = thisDeviceLabel;
        this.appLabel = appLabel;
        this.items = items;
        this.itemIndex = itemIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        String result = (String) value;
        String suffix;
        // Both flags true gives " (thisDeviceLabel)"; only thisDeviceFlag true gives "
        // (appLabel)". thisDeviceFlag false gives no suffix whatever appFlag is. For example,
        // flags true and false with appLabel "X" and title "Pro" store "Pro (X)".
        if (this.thisDeviceFlag && this.appFlag) {
            suffix = " (" + this.thisDeviceLabel + ")";
        } else {
            suffix = this.thisDeviceFlag ? " (" + this.appLabel + ")" : "";
        }
        String title;
        if (result == null) {
            // The fallback reads items only when result is null, so an out-of-range itemIndex
            // fails only in that case.
            i9.i_2 entry = (i9.i_2) this.items.get(this.itemIndex);
            title = (String) entry.b;
        } else {
            title = result;
        }
        this.valueState.setValue(title + suffix);
        return i9.q_2.a;
    }
}
