package app.billing2;

import app.billing.BillingTag;
import graphics.ArgbColor;
import graphics.ArgbColors;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Billing tag with the name Donations and two colours built from long values.
 */
public final class DonationTag extends BillingTag {
    public static final DonationTag donation = new DonationTag("Donations",
            CollectionsKt.listOf(new ArgbColor[]{
                    new ArgbColor(ArgbColors.fromLong(4294914867L)),
                    new ArgbColor(ArgbColors.fromLong(4294927957L))
    }));


    /**
     * Every DonationTag instance equals every other, whatever its name or colour list. The
     * constant hashCode matches this.
     */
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
        // Ignores the name and colours passed to the constructor.
        return "DonationTag";
    }

    public DonationTag(String name, List items) {
        super(name, items);
    }
}
