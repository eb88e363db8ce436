/*
 * Single shared ModelTag with the label "This Device Only" and a two-element list of A0.w_2 values
 * built from fixed numbers. Equality depends only on the type, and the hash is a constant, so
 * equals and hashCode always agree.
 */
package app.billing2;

import app.billing.ModelTag;

import java.util.List;

public final class SingleDeviceModelTag extends ModelTag {

    public static final SingleDeviceModelTag INSTANCE = new SingleDeviceModelTag(
            "This Device Only",
            j9.o_2.x0(new A0.w_2[]{
                    new A0.w_2(A0.M_2.d(4278286335L)),
                    new A0.w_2(A0.M_2.d(4278249215L))
            })
    );

    public SingleDeviceModelTag(String str, List list) {
        super(str, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SingleDeviceModelTag objects are equal even when they were built with different
        // labels or lists.
        return obj instanceof SingleDeviceModelTag;
    }

    public int hashCode() {
        return 1729155243;
    }

    /**
     * The returned text differs from the label passed to the constructor.
     */
    public String toString() {
        return "SingleDeviceIAPOnlyModelTag";
    }
}
