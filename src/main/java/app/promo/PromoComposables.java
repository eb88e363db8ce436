package app.promo;

import keys.PreferenceKey;

/**
 * Holds one preference key per PromoContent slot, built once when the class loads.
 */
public abstract class PromoComposables {
    public static final PreferenceKey introCardKey;
    public static final PreferenceKey versionCardKey;
    public static final PreferenceKey shareButtonKey;
    public static final PreferenceKey rateButtonKey;
    public static final PreferenceKey joinButtonKey;

    static {
        PromoContent introContent = PromoContent.introCard;
        // Every key pairs a fixed integer identity with a PromoContent instance and passes false;
        // changing the integer makes it a different key.
        introCardKey = new PreferenceKey(-121635564, introContent, false);
        PromoContent versionContent = PromoContent.versionCard;
        versionCardKey = new PreferenceKey(1010466649, versionContent, false);
        PromoContent shareContent = PromoContent.shareButton;
        shareButtonKey = new PreferenceKey(-434862666, shareContent, false);
        PromoContent rateContent = PromoContent.rateButton;
        rateButtonKey = new PreferenceKey(-955864083, rateContent, false);
        PromoContent joinContent = PromoContent.joinButton;
        joinButtonKey = new PreferenceKey(1333612334, joinContent, false);
    }
}
