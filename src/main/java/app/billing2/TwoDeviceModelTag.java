/*
 * Single shared ModelTag with the label "Two Device Models" and a two-element list of A0.w_2
 * values built from fixed numbers. Every instance of the type equals every other and returns the
 * same constant hash.
 */
package app.billing2;

import app.billing.ModelTag;

import java.util.List;

public final class TwoDeviceModelTag extends ModelTag {

    public static final TwoDeviceModelTag INSTANCE = new TwoDeviceModelTag(
            "Two Device Models",
            j9.o_2.x0(new A0.w_2[]{
                    new A0.w_2(A0.M_2.d(4282843321L)),
                    new A0.w_2(A0.M_2.d(4294787071L))
            })
    );

    public TwoDeviceModelTag(String str, List list) {
        super(str, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so a TwoDeviceModelTag built with another label still equals
        // INSTANCE.
        return obj instanceof TwoDeviceModelTag;
    }

    public int hashCode() {
        return -758487297;
    }

    /**
     * The returned text differs from the label given at construction.
     */
    public String toString() {
        return "TwoDeviceIAPOnlyModelTag";
    }
}
