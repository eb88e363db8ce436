/*
 * Provides one shared tag, donation, named "Donations" and built from two A0.w_2 entries. equals
 * treats every DonationTag as equal and hashCode returns one fixed value to match, so a set or map
 * holds at most one.
 */
package app.billing2;

import app.billing.ModelTag;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DonationTag extends ModelTag {
    public static final DonationTag donation = new DonationTag("Donations",
            CollectionsKt.listOf(new A0.w_2[]{
                    new A0.w_2(A0.M_2.d(4294914867L)),
                    new A0.w_2(A0.M_2.d(4294927957L))
    }));


    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DonationTag)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return 1418215932;
    }

    public String toString() {
        return "DonationTag";
    }

    public DonationTag(String name, List items) {
        super(name, items);
    }
}
