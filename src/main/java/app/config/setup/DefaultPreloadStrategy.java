/*
 * Packs many small one-argument functions into one class. The integer given to the constructor
 * fixes which branch of invoke runs, so each instance acts as a single callback. Some kinds fill
 * in framework configuration builders for remote config, ads, security, database versioning, app
 * updates, module loading and fetch settings, and then return Unit. Other kinds build animated
 * content transitions, map integers or strings, or test sheet visibility. The transition kinds
 * create further instances of this class with kinds 21 to 24 and 28 as their slide offset
 * functions, and kind 4 installs a kind 2 instance, so these kind numbers must stay in step with
 * each other.
 */
package app.config.setup;

import graphics.LayerScope;
import graphics.LayerShape;

import compose.transition.ContentTransitionScope;
import compose.transition.Transitions;

import animspec.AnimationSpecs;
import animspec.Easings;

import animation.ContentTransforms;

import app.ijp.billing_library.db.BillingLibraryModuleDB;
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import sheet.SheetVisibility;

import framework.config.AdManagementBuilder;
import framework.config.AdPolicySettings;
import framework.config.AppUpdateBuilder;
import framework.config.DatabaseVersioningBuilder;
import framework.config.ModuleLoadingBuilder;
import framework.config.RemoteConfigBuilder;
import framework.config.SecurityBuilder;
import framework.core.FrameworkActivity;
import framework.managers.RemoteConfigManager;

import app.slot.DisposableScope;

import kotlin.Unit;

import collections.ArraysExt;

import app.billing3.ResetFlagCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.db.app_db.AppDb;

// One function class whose behaviour is selected by kind.
public final class DefaultPreloadStrategy implements Function1 {
    /**
     * Set once in the constructor and never changed; invoke switches on it. Any value outside 0 to
     * 28, including a negative one, runs the default transition branch.
     */
    public final int kind;

    public DefaultPreloadStrategy(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj to the type its kind expects, so an argument of another type throws
     * ClassCastException. Branches that call checkNotNullParameter throw on a null argument before
     * they use it.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        boolean z;
        int codename;
        // Shared result for the branches that only configure their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return AdManagementBuilder.defaultPreloadStrategy((Boolean) obj);
            case 1:
                return AdPolicySettings.defaultPreloadStrategy((Boolean) obj);
            case 2:
                // Inverts the Boolean, so true gives false and false gives true. This is the
                // preload strategy that kind 4 installs.
                z = !((Boolean) obj).booleanValue();
                codename = EBApplication.CODENAME;
                return Boolean.valueOf(z);
            case 3:
                RemoteConfigBuilder remoteConfigBuilder = (RemoteConfigBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(remoteConfigBuilder, "$this$withRemoteConfig");
                // After the four fixed strings, sets a one-hour cache expiration, a forced refresh
                // on upgrade and a 120000 ms (two-minute) timeout.
                remoteConfigBuilder.setInitializationFunction("sreq");
                remoteConfigBuilder.setFunctionRegion("us-central1");
                remoteConfigBuilder.setMinVersionConfigKey("zqerci");
                remoteConfigBuilder.setConfigKey("system_eb");
                remoteConfigBuilder.setCacheExpirationHours(1);
                remoteConfigBuilder.setForceRefreshOnUpgrade(true);
                remoteConfigBuilder.setTimeoutMs(120000L);
                return unit;
            case 4:
                AdManagementBuilder adManagementBuilder = (AdManagementBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(adManagementBuilder, "$this$withAdManagement");
                adManagementBuilder.setEnableAppOpenAds(true);
                adManagementBuilder.setEnableRewardedAds(true);
                adManagementBuilder.setAdExpirationHours(4);
                // The preload strategy is a kind 2 instance, so a true input yields false and a
                // false input yields true.
                adManagementBuilder.setPreloadStrategy(new DefaultPreloadStrategy(2));
                return unit;
            case 5:
                SecurityBuilder securityBuilder = (SecurityBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(securityBuilder, "$this$withSecurity");
                securityBuilder.setEcdhKeyAlias("framework_ecdh_key");
                securityBuilder.setEncryptionEnabled(true);
                securityBuilder.setHkdfSalt("pairing-salt");
                securityBuilder.setHkdfInfo("aes key");
                securityBuilder.setRequireSecureInitialization(true);
                return unit;
            case 6:
                DatabaseVersioningBuilder databaseVersioningBuilder = (DatabaseVersioningBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(databaseVersioningBuilder, "$this$withDatabaseVersioning");
                databaseVersioningBuilder.setAutoDetection(true);
                databaseVersioningBuilder.setForceConfigFetchOnUpgrade(true);
                databaseVersioningBuilder.setAllowInstanceQueries(true);
                // Adds the app database and both billing module database classes to the collection
                // returned by getDatabases.
                databaseVersioningBuilder.getDatabases()
                        .addAll(ArraysExt.toList(new Class[]{AppDb.class, BillingLibraryModuleDB.class, AppBundleBillingLibraryModuleDB.class}));
                return unit;
            case 7:
                AppUpdateBuilder appUpdateBuilder = (AppUpdateBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(appUpdateBuilder, "$this$withAppUpdate");
                appUpdateBuilder.setEnableInAppUpdates(true);
                appUpdateBuilder.setForceUpdateBelowMinVersion(true);
                appUpdateBuilder.setSuggestUpdateForLatestVersion(true);
                appUpdateBuilder.setUpdateCheckIntervalHours(24);
                return unit;
            case 8:
                ModuleLoadingBuilder moduleLoadingBuilder = (ModuleLoadingBuilder) obj;
                codename = EBApplication.CODENAME;
                Intrinsics.checkNotNullParameter(moduleLoadingBuilder, "$this$withModuleLoading");
                moduleLoadingBuilder.setDynamicModuleSupport(true);
                moduleLoadingBuilder.setNativeLibraryLoading(true);
                moduleLoadingBuilder.setRequireModuleLoading(true);
                return unit;
            case 9:
                // Kinds 9 and 10 hand their argument to framework methods and return whatever
                // those methods produce.
                return FrameworkActivity.contentTransition((ContentTransitionScope) obj);
            case 10:
                return RemoteConfigManager.configureFetchSettings((FirebaseRemoteConfigSettings.Builder) obj);
            case 11:
                // Kinds 11, 18, 26 and 27 only reject a null string and return Unit; they never
                // use the string itself.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 12:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Clips the layer to a new LayerShape. Kind 13 does exactly the same.
                layerScope.setClip(true);
                layerScope.setShape(new LayerShape());
                return unit;
            case 13:
                LayerScope clippedLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(clippedLayer, "$this$graphicsLayer");
                clippedLayer.setClip(true);
                clippedLayer.setShape(new LayerShape());
                return unit;
            case 14:
                // Kinds 14 and 15 both set a minimum fetch interval of 3600 seconds, which is one
                // hour.
                Intrinsics.checkNotNullParameter((FirebaseRemoteConfigSettings.Builder) obj, "$this$remoteConfigSettings");
                ((FirebaseRemoteConfigSettings.Builder) obj).setMinimumFetchIntervalInSeconds(3600L);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((FirebaseRemoteConfigSettings.Builder) obj, "$this$remoteConfigSettings");
                ((FirebaseRemoteConfigSettings.Builder) obj).setMinimumFetchIntervalInSeconds(3600L);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                // Returns a new ResetFlagCallback on every call instead of Unit.
                return new ResetFlagCallback();
            case 17:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                // The entering content fades in and slides in through kind 21, which returns its
                // offset unchanged. The leaving content fades out and slides out through kind 22,
                // which negates its offset. For an offset of 120, the enter slide gets 120 and the
                // exit slide gets -120, so the two slides use offsets of opposite sign.
                return ContentTransforms.combine(Transitions.fadeIn(AnimationSpecs.tween(800, 0, Easings.DEFAULT, 2), 2).plus(Transitions.slideIn(new DefaultPreloadStrategy(21))), Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new DefaultPreloadStrategy(22))));
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "skuID");
                return unit;
            case 19:
                SheetVisibility visibility = (SheetVisibility) obj;
                Intrinsics.checkNotNullParameter(visibility, "it");
                // True for every visibility except Hidden.
                return Boolean.valueOf(visibility != SheetVisibility.Hidden);
            case 20:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                // Same transition as kind 17, except that the slide out uses kind 24, which also
                // negates.
                return ContentTransforms.combine(Transitions.fadeIn(AnimationSpecs.tween(800, 0, Easings.DEFAULT, 2), 2).plus(Transitions.slideIn(new DefaultPreloadStrategy(21))), Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new DefaultPreloadStrategy(24))));
            case 21:
                Integer offset = (Integer) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the offset
                // comes back unchanged.
                offset.intValue();
                return offset;
            case 22:
                // Maps 120 to -120. Integer.MIN_VALUE has no positive counterpart, so negating it
                // wraps back to Integer.MIN_VALUE. Kinds 23, 24 and 28 compute the same value.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                // Same transition as kind 17, except that the slide out uses kind 23.
                return ContentTransforms.combine(Transitions.fadeIn(AnimationSpecs.tween(800, 0, Easings.DEFAULT, 2), 2).plus(Transitions.slideIn(new DefaultPreloadStrategy(21))), Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new DefaultPreloadStrategy(23))));
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "skuID");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "skuID");
                return unit;
            case 28:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                // Same transition as kind 17, except that the slide out uses kind 28. This branch
                // also catches every unmatched kind.
                Intrinsics.checkNotNullParameter((ContentTransitionScope) obj, "$this$AnimatedContent");
                return ContentTransforms.combine(Transitions.fadeIn(AnimationSpecs.tween(800, 0, Easings.DEFAULT, 2), 2).plus(Transitions.slideIn(new DefaultPreloadStrategy(21))), Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new DefaultPreloadStrategy(28))));
        }
    }
}
