/*
 * Builds five static holders when the class loads. Each pairs a fixed int key with one of
 * PromoContent's shared instances and false, so every reader gets the same object for a given card
 * or button.
 */
package app.promo;

public abstract class PromoComposables {
    public static final p0.a_2 introCardKey;
    public static final p0.a_2 versionCardKey;
    public static final p0.a_2 shareButtonKey;
    public static final p0.a_2 rateButtonKey;
    public static final p0.a_2 joinButtonKey;

    static {
        // Reading PromoContent here runs its static initialization first, so its five instances
        // are non-null when they are wrapped.
        PromoContent introContent = PromoContent.introCard;
        introCardKey = new p0.a_2(-121635564, introContent, false);
        PromoContent versionContent = PromoContent.versionCard;
        versionCardKey = new p0.a_2(1010466649, versionContent, false);
        PromoContent shareContent = PromoContent.shareButton;
        shareButtonKey = new p0.a_2(-434862666, shareContent, false);
        PromoContent rateContent = PromoContent.rateButton;
        rateButtonKey = new p0.a_2(-955864083, rateContent, false);
        PromoContent joinContent = PromoContent.joinButton;
        joinButtonKey = new p0.a_2(1333612334, joinContent, false);
    }
}
