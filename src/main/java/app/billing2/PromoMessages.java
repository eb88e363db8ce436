/*
 * Holds three fixed lists of user-facing text built with listOf: ten thank-you lines, fourteen
 * pitches for a premium upgrade and eleven pitches for an app bundle. The class is abstract and
 * has only static members, so it serves as a holder for these lists and is never created itself.
 * All text is written as string literals rather than Android string resources, so it does not
 * change with the device locale. Each entry is a complete message on its own, so code that picks
 * one entry gets a full sentence with no joining needed.
 */
package app.billing2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PromoMessages {
    /**
     * Several entries end in characters outside the Basic Multilingual Plane, written as UTF-16
     * surrogate pairs, so each such character counts as two chars in String.length() and must not
     * be split when text is cut or measured.
     */
    public static final List thankYouMessages =
        CollectionsKt.listOf(
            "Thanks a ton! Really appreciate your support \ud83d\ude4c",
            "You're awesome \u2013 thanks for the support!",
            "Big thanks! You've just made a dev smile \ud83d\ude42",
            "Thank you! Your support keeps things moving \ud83d\ude80",
            "Cheers for the love! Means a lot \ud83d\ude4f",
            "Thanks! Every bit helps keep these apps alive \ud83d\udcaa",
            "Grateful for your support!",
            "Thanks for backing indie dev!",
            "You rock \u2013 thanks! \ud83e\udd18",
            "Thanks for joining the journey!"
            );

    /**
     * Plain literals with no escapes; the entries vary in length, so any layout showing them has
     * to fit the longest one.
     */
    public static final List premiumUpgradePitches =
        CollectionsKt.listOf(
            "Unlock the full power of this app! Get premium features crafted through extensive solo R&D. Support innovative Z Flip development!",
            "Transform your cover screen experience! This app represents months of specialized R&D. Upgrade now and support continued innovation!",
            "Why settle for basic when you can have premium? Unlock advanced features and help fund future updates from a dedicated solo developer!",
            "Get the professional version! Your purchase directly supports intensive R&D for cutting-edge Z Flip cover screen innovations. Upgrade today!",
            "Take this app to the next level! Premium features unlock the real potential. Your support drives ongoing development and new features!",
            "Don't miss out on premium functionality! Extensive solo development deserves your support. Unlock everything this app can do!",
            "Ready for the complete experience? Years of R&D went into these premium features. Support solo development and unlock them all!",
            "Maximize your investment in premium hardware! This app's advanced features represent serious R&D. Get the upgrade and support innovation!",
            "Unleash what your Z Flip can really do! Premium features await. Support a solo dev's passion project and unlock the complete experience!",
            "Join the innovation journey! Your purchase funds continuous R&D for better Z Flip apps. Unlock premium features and shape the future!",
            "Go premium and go deeper! This isn't just an app upgrade - it's supporting years of solo research. Unlock advanced features now!",
            "Your Z Flip deserves specialized apps! Help fund the R&D that makes cover screen magic possible. Upgrade to premium today!",
            "Get the complete toolkit! Premium features born from intensive development work. Support indie innovation and unlock everything!",
            "Why use basic when premium exists? Support extensive solo R&D and unlock features that push your cover screen to its limits!"
            );

    // Z Flip bundle messages
    public static final List zFlipBundlePitches =
        CollectionsKt.listOf(
            "Unlock the full potential of your Z Flip cover screen! Get instant access to all premium CoverScreen apps designed exclusively for your premium device.",
            "Get the CoverScreen Apps Bundle and unlock everything - current apps PLUS future releases! Ongoing R&D means new features are always coming. Your support fuels innovation!",
            "Why buy individual apps when you can get them all? The CoverScreen Apps Bundle gives you instant access to every premium cover screen app at a fraction of the cost.",
            "Your Z Flip deserves more than Samsung's basic cover screen features. Get the CoverScreen Apps Bundle and discover what your premium phone was meant to do!",
            "Invest in the future of Z Flip cover screen innovation! Extensive solo R&D brings you cutting-edge apps + more coming soon. Your support drives development!",
            "Ready to max out your Z Flip's cover screen? Get exclusive access to apps you can't find anywhere else. The CoverScreen Apps Bundle - your phone will thank you!",
            "Get maximum value from your investment! The CoverScreen Apps Bundle includes all current apps PLUS upcoming releases. Years of intensive R&D - your support means everything to a solo dev!",
            "Support a solo developer's passion project! Every purchase funds months of R&D for new cover screen innovations. Get the bundle and be part of the journey!",
            "More apps in development! The CoverScreen Apps Bundle grows with every update. Extensive research goes into each release - your support keeps the innovation flowing.",
            "Get ahead of the curve! Bundle access includes all future CoverScreen app releases. Solo development takes dedication - your support makes it sustainable!",
            "Join the evolution! The CoverScreen Apps Bundle includes current masterpieces + exciting apps in the pipeline. Years of R&D investment - help keep the magic happening!"
            );
}
