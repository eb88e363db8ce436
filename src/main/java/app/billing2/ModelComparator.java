package app.billing2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Variant 0 orders products by the price of the first pricing phase of their first subscription
 * offer; any other variant by one-time offer price.
 */
public final class ModelComparator implements Comparator {
    public final int variant;

    public ModelComparator(int i10) {
        this.variant = i10;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List subscriptionOffers = ((W3.k) obj).i;
                Long otherPrice = null;
                W3.j_2 offer;
                I.R0_2 pricingPhases;
                ArrayList pricingPhaseList;
                W3.i_2 pricingPhase;
                Long price;
                // Only index 0 is read at each level. A null list or null element gives a null
                // price, but an empty list throws instead.
                if (subscriptionOffers != null && (offer = (W3.j_2) subscriptionOffers.get(0)) != null
                        && (pricingPhases = offer.b) != null && (pricingPhaseList = pricingPhases.a) != null
                        && (pricingPhase = (W3.i_2) pricingPhaseList.get(0)) != null) {
                    price = pricingPhase.b;
                } else {
                    price = null;
                }
                // The second product follows the same path, leaving otherPrice null if any step is
                // null.
                List otherOffers = ((W3.k) obj2).i;
                if (otherOffers != null) {
                    W3.j_2 otherOffer = (W3.j_2) otherOffers.get(0);
                    if (otherOffer != null) {
                        I.R0_2 otherPricingPhases = otherOffer.b;
                        if (otherPricingPhases != null) {
                            ArrayList otherPricingPhaseList = otherPricingPhases.a;
                            if (otherPricingPhaseList != null) {
                                W3.i_2 otherPricingPhase = (W3.i_2) otherPricingPhaseList.get(0);
                                if (otherPricingPhase != null) {
                                    otherPrice = otherPricingPhase.b;
                                }
                            }
                        }
                    }
                }
                // Either price may be null here.
                return y9.a_2.m(price, otherPrice);
            }
            default: {
                W3.h_2 oneTimePurchaseOfferDetails = ((W3.k) obj).a();
                // A product without one-time offer details is compared with a null price.
                Long price = oneTimePurchaseOfferDetails != null ? Long.valueOf(oneTimePurchaseOfferDetails.b) : null;
                W3.h_2 oneTimePurchaseOfferDetails2 = ((W3.k) obj2).a();
                return y9.a_2.m(price,
                        oneTimePurchaseOfferDetails2 != null ? Long.valueOf(oneTimePurchaseOfferDetails2.b) : null);
            }
        }
    }
}
