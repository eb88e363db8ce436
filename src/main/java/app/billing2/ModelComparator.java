/*
 * Compares two ProductDetails by a price in micros, chosen by variant: 0 uses the subscription
 * price and any other value uses the one-time purchase price. Each side's price is read as a Long
 * that is null when the needed details are missing. Both values, null or not, are handed to
 * y9.a_2.m, and its result is returned as the ordering.
 */
package app.billing2;

import com.android.billingclient.api.ProductDetails;

import java.util.Comparator;
import java.util.List;

public final class ModelComparator implements Comparator {
    public final int variant;

    public ModelComparator(int i10) {
        this.variant = i10;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            // The subscription price is the priceAmountMicros of the first pricing phase of the
            // first subscription offer.
            case 0: {
                List subscriptionOffers = ((ProductDetails) obj).getSubscriptionOfferDetails();
                Long otherPrice = null;
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases pricingPhases;
                List pricingPhaseList;
                ProductDetails.PricingPhase pricingPhase;
                Long price;
                // A null at any link of the chain leaves price null instead of throwing. An empty
                // offer list or an empty phase list still throws IndexOutOfBoundsException from
                // get(0).
                if (subscriptionOffers != null && (offer = (ProductDetails.SubscriptionOfferDetails) subscriptionOffers.get(0)) != null
                        && (pricingPhases = offer.getPricingPhases()) != null && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                        && (pricingPhase = (ProductDetails.PricingPhase) pricingPhaseList.get(0)) != null) {
                    price = pricingPhase.getPriceAmountMicros();
                } else {
                    price = null;
                }
                // The second product is walked with nested checks instead, but by the same rule:
                // otherPrice stays null unless every step yields a value.
                List otherOffers = ((ProductDetails) obj2).getSubscriptionOfferDetails();
                if (otherOffers != null) {
                    ProductDetails.SubscriptionOfferDetails otherOffer = (ProductDetails.SubscriptionOfferDetails) otherOffers.get(0);
                    if (otherOffer != null) {
                        ProductDetails.PricingPhases otherPricingPhases = otherOffer.getPricingPhases();
                        if (otherPricingPhases != null) {
                            List otherPricingPhaseList = otherPricingPhases.getPricingPhaseList();
                            if (otherPricingPhaseList != null) {
                                ProductDetails.PricingPhase otherPricingPhase = (ProductDetails.PricingPhase) otherPricingPhaseList.get(0);
                                if (otherPricingPhase != null) {
                                    otherPrice = otherPricingPhase.getPriceAmountMicros();
                                }
                            }
                        }
                    }
                }
                // Example: a first phase of 4990000 micros on obj and no offers on obj2 passes
                // (4990000L, null) here.
                return y9.a_2.m(price, otherPrice);
            }
            // A product without one-time offer details contributes null, not zero, so it stays
            // distinguishable from a free item.
            default: {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = ((ProductDetails) obj).getOneTimePurchaseOfferDetails();
                Long price = oneTimePurchaseOfferDetails != null ? Long.valueOf(oneTimePurchaseOfferDetails.getPriceAmountMicros()) : null;
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = ((ProductDetails) obj2).getOneTimePurchaseOfferDetails();
                return y9.a_2.m(price,
                        oneTimePurchaseOfferDetails2 != null ? Long.valueOf(oneTimePurchaseOfferDetails2.getPriceAmountMicros()) : null);
            }
        }
    }
}
