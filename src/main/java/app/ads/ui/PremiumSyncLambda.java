/*
 * One-argument callback with three behaviours chosen by kind. Kinds 0 and 1 use the fields set by
 * the six-argument constructor. Each decides whether the callback must be invoked with 1000L,
 * always starts a sync through F_2.y, and passes an updated Settings copy to onUpdate only when
 * that callback ran and settings exist. The five-argument constructor always sets kind 2, which
 * handles a snapshot for a user document through a Firestore instance, with results reported
 * through success and failure listeners.
 */
package app.ads.ui;

import Oa.F_2;
import Oa.N_2;

import Y7.x_2;
import Y7.z_2;

import account.AccountSync;

import android.os.Build;

import androidx.lifecycle.T_2;

import billing.BillingCallback;
import billing.FailureListener;
import billing.SuccessListener;
import billing.UserDataCallback;

import colorstyle.ColorStyle;
import colorstyle.ColorStyles;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import you.in.spark.energy.db.model.Settings;

import h0.W_2;

import i9.q_2;

import j9.B_2;

import java.util.ArrayList;
import java.util.List;

import license.License;

import licensing.LicenseHolder;

import app.energy.settings.IndexedSyncLambda;
import app.energy.settings.SettingsViewModel;
import app.energy.settings.ToggleSyncLambda;

import w9.C_2;

import you.in.spark.energy.EBSettings;

public final class PremiumSyncLambda implements v9.k {
    public final int kind;
    /**
     * The same five Object fields hold different types per constructor. For kind 2, subject is the
     * FirebaseFirestore, callback the AccountSync, onUpdate the name, viewModel the android id and
     * adState the document. The field names describe only the other constructor.
     */
    public final Object subject;
    public final Object callback;
    public final Object onUpdate;
    public final Object viewModel;
    public final Object adState;

    public PremiumSyncLambda(FirebaseFirestore firebaseFirestore, AccountSync accountSync, String name, String androidId, Y7.g_2 document) {
        // Fixing kind to 2 sends invoke to the default branch, which casts these fields back to
        // the types assigned here.
        this.kind = 2;
        this.subject = firebaseFirestore;
        this.callback = accountSync;
        this.onUpdate = name;
        this.viewModel = androidId;
        this.adState = document;
    }

    /**
     * kind must be 0 or 1 here. Any other value reaches the default branch, which reads these
     * fields as the Firestore-side types.
     */
    public PremiumSyncLambda(Settings settingsEntity, v9.k callback, SettingsViewModel settingsViewModel, W_2 premiumState, v9.k onUpdate, int kind) {
        this.kind = kind;
        this.subject = settingsEntity;
        this.callback = callback;
        this.viewModel = settingsViewModel;
        this.adState = premiumState;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument throws on unboxing, and any value other than 1 takes the second
                // condition below.
                int intValue = (Integer) obj;
                Long delay = 1000L;
                Settings settingsEntity = (Settings) this.subject;
                v9.k function1 = (v9.k) this.callback;
                W_2 premiumState = (W_2) this.adState;
                boolean adShown;
                if (intValue == 1) {
                    // Value 1 means switching on. No ad is needed when premium or while
                    // the trial period has not ended (its end in the future); a null entity counts as time 0, so it is
                    // never ad-free by time.
                    if (com.bumptech.glide.d_2.e(premiumState) || (settingsEntity != null ? settingsEntity.trialPeriodExpiryTime : 0L) > System.currentTimeMillis()) {
                        adShown = false;
                    } else {
                        function1.invoke(delay);
                        adShown = true;
                    }
                } else if (com.bumptech.glide.d_2.e(premiumState)
                        || j9.n_2.L0(ColorStyles.freeStyles, settingsEntity != null ? Integer.valueOf(settingsEntity.colorStyle) : null)
                        || (settingsEntity != null ? settingsEntity.trialPeriodExpiryTime : 0L) > System.currentTimeMillis()) {
                    adShown = false;
                } else {
                    function1.invoke(delay);
                    adShown = true;
                }
                // The toggle sync starts on every call, whether or not the callback ran, with z
                // true only for the value 1.
                boolean z = intValue == 1;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                F_2.y(T_2.k(settingsViewModel), N_2.b, 0, new ToggleSyncLambda(settingsViewModel, z), 2);
                // With the d_2.e check true, an active trial, a free style when switching off, or
                // a null entity, the sync above is the only effect.
                if (adShown && settingsEntity != null) {
                    // copy receives 0, the on flag and the mask 63999 as given; the flag is true
                    // only when the value is 1.
                    Settings updated = Settings.copy(settingsEntity, 0, intValue == 1, 63999);
                    ((v9.k) this.onUpdate).invoke(updated);
                }
                return q_2.a;
            }
            case 1: {
                ColorStyle colorStyle = (ColorStyle) obj;
                w9.k.f(colorStyle, "colorStyle");
                boolean premium = com.bumptech.glide.d_2.e((W_2) this.adState);
                int styleId = colorStyle.id;
                Settings settingsEntity2 = (Settings) this.subject;
                boolean adShown2 = false;
                // When d_2.e reports true, the check is skipped entirely and adShown2 stays false.
                if (!premium) {
                    // The callback runs only when dynamic colors are on or the style is outside
                    // freeStyles, and no trial end lies in the future. For example, a free style
                    // with dynamic colors off never triggers it. With a null entity, dynamic
                    // colors count as off and the trial end as 0.
                    if (((settingsEntity2 != null && settingsEntity2.dynamicColorState) || !ColorStyles.freeStyles.contains(styleId))
                            && (settingsEntity2 != null ? settingsEntity2.trialPeriodExpiryTime : 0L) <= System.currentTimeMillis()) {
                        ((v9.k) this.callback).invoke(1000L);
                        adShown2 = true;
                    }
                }
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.viewModel;
                // IndexedSyncLambda receives the style id on every call, regardless of whether the
                // callback ran.
                F_2.y(T_2.k(settingsViewModel2), N_2.b, 0, new IndexedSyncLambda(settingsViewModel2, styleId), 2);
                // The copy carries styleId, false and the mask 64509, and is sent only when the
                // callback ran and the entity is non-null.
                if (adShown2 && settingsEntity2 != null) {
                    ((v9.k) this.onUpdate).invoke(Settings.copy(settingsEntity2, styleId, false, 64509));
                }
                return q_2.a;
            }
            default: {
                z_2 snapshot = (z_2) obj;
                boolean empty = snapshot.b.b.a.isEmpty();
                Y7.g_2 document = (Y7.g_2) this.adState;
                AccountSync accountSync = (AccountSync) this.callback;
                String name = (String) this.onUpdate;
                String androidId = (String) this.viewModel;
                // An existing user document is merged in a transaction, otherwise a new one is written
                if (!empty) {
                    // One document is taken from the snapshot through Q0. Missing fields or fields
                    // of the wrong type fall back to new empty lists and an empty initial id, so
                    // UserDataCallback never receives nulls for them.
                    x_2 userSnapshot = (x_2) j9.n_2.Q0(snapshot);
                    Object idsValue = userSnapshot.a("androidIDs");
                    List list = C_2.g(idsValue) ? (List) idsValue : null;
                    if (list == null) {
                        list = new ArrayList();
                    }
                    Object devicesValue = userSnapshot.a("devices");
                    List list2 = C_2.g(devicesValue) ? (List) devicesValue : null;
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    Object initialValue = userSnapshot.a("initialAndroidID");
                    String initialAndroidId = initialValue instanceof String ? (String) initialValue : null;
                    if (initialAndroidId == null) {
                        initialAndroidId = "";
                    }
                    // The callback receives the current ids, devices, the document snapshot, name,
                    // account sync, initial id and the document reference.
                    Task task = ((FirebaseFirestore) this.subject).d(new UserDataCallback(list, androidId, list2, userSnapshot, name, accountSync, initialAndroidId, document));
                    BillingCallback billingCallback = new BillingCallback(accountSync, name, 0);
                    // Success is routed to BillingCallback with mode 0 and failure to
                    // FailureListener with 2, while the new-document branch below uses 1, 2 and 3.
                    task.addOnSuccessListener(new SuccessListener(billingCallback, 1)).addOnFailureListener(new FailureListener(accountSync, 2));
                } else {
                    // Build.DEVICE is the platform's device name, checked for null before it fills
                    // the devices field.
                    String device = Build.DEVICE;
                    w9.k.e(device, "DEVICE");
                    // pro stays null unless the holder, license and key are all non-null. In that
                    // case it is the negation of z0 applied to the key.
                    Boolean pro = null;
                    LicenseHolder licenseHolder = (LicenseHolder) accountSync.licenseHolder;
                    if (licenseHolder != null) {
                        License license = licenseHolder.license;
                        if (license != null) {
                            String key = license.key;
                            if (key != null) {
                                pro = !Ma.g_2.z0(key);
                            }
                        }
                    }
                    // The one serverTime value fills both dateOfSubscription and lastSeen.
                    Y7.m_2 serverTime = Y7.n_2.a;
                    // A new document always sets subscriptionActive to TRUE and stores the package
                    // name taken from accountSync.activity, which is cast to EBSettings.
                    Task task = document.b(B_2.j0(new i9.i_2[]{
                            new i9.i_2("email", (String) accountSync.email),
                            new i9.i_2("name", name),
                            new i9.i_2("devices", C.a_2.S(device)),
                            new i9.i_2("androidIDs", C.a_2.S(androidId)),
                            new i9.i_2("pro", pro),
                            new i9.i_2("sourceApp", ((EBSettings) accountSync.activity).getPackageName()),
                            new i9.i_2("subscriptionActive", Boolean.TRUE),
                            new i9.i_2("dateOfSubscription", serverTime),
                            new i9.i_2("lastSeen", serverTime)}));
                    BillingCallback billingCallback = new BillingCallback(accountSync, name, 1);
                    // Both listeners are chained onto the single task returned by b.
                    task.addOnSuccessListener(new SuccessListener(billingCallback, 2)).addOnFailureListener(new FailureListener(accountSync, 3));
                }
                return q_2.a;
            }
        }
    }
}
