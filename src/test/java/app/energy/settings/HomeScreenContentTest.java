package app.energy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.billing2.PurchaseManager;
import app.energy.overlay.OverlayView;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.EBSettings;
import you.in.spark.energy.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenContentTest {
    /**
     * The activity is built but not set up; the content is composed directly into the composition
     * below.
     */
    private final EBSettings settings = Robolectric.buildActivity(EBSettings.class).get();
    private final OverlayView overlay = new OverlayView(settings);
    private final h0.Composition composition = new h0.Composition(settings);

    @After
    public void close() {
        composition.dispose();
    }

    /** Kind 0, the scaffold's body: the nav host at its start route, then at most one overlay. */
    private S0.Node compose() {
        // The start route is set before the nav host is built.
        settings.startRoute = "support";
        u2.z_2 navHost = new u2.z_2(settings);
        HomeScreenContent body = new HomeScreenContent(navHost, settings, 0, true, overlay, null);
        composition.setContent((composer, flags) -> body.e(new O.P_2(), composer, 0));
        // Lets the main looper run, so navigation and the flows reach the composition.
        ShadowLooper.idleMainLooper();
        return composition.root;
    }

    private PurchaseManager purchaseManager() {
        return new PurchaseManager(settings, ((EBApplication) settings.getApplication()).billingManager,
                LifecycleOwnerKt.getLifecycleScope(settings), settings, settings);
    }

    private static void raise(Ra.P_2 flag) {
        ((MutableStateFlow) flag.a).setValue(Boolean.TRUE);
        // Without idling, the composition would not yet see the raised flag.
        ShadowLooper.idleMainLooper();
    }

    /** A dialog of the dialog manager covers the home screen while its flag is up; a click on it closes it. */
    @Test
    public void aRaisedDialogShowsOverTheHomeScreenUntilDismissed() {
        S0.Node root = compose();
        assertEquals(0, root.all("Dialog").size());
        raise(settings.dialogManager.f);
        // The click goes to the one dialog shown, and it closes.
        root.all("Dialog").get(0).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, root.all("Dialog").size());
    }

    /**
     * The payments overlay's content, when up, takes the place of the dialogs: the support-dev pack card until its LATER,
     * and the action that opens the accessibility settings.
     */
    @Test
    public void theOverlayTakesPrecedenceAndItsActionOpensTheAccessibilitySettings() {
        S0.Node root = compose();
        // A dialog flag is raised as well, to show that the overlay hides it.
        raise(settings.dialogManager.d);
        ((MutableStateFlow) overlay.d).setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(0, root.all("Dialog").size());
        // The pack title's grandparent is the card.
        assertEquals("Card", root.find("SUPPORT DEV PACK").parent.parent.kind);
        assertNull(root.find(settings.getString(R.string.support_dev_small_held)));
        // The licence manager's pack states follow: it found the one-device pack held.
        settings.licenseManager = new app.billing.BillingViewModel(settings, new app.account.AccountViewModel(),
                LifecycleOwnerKt.getLifecycleScope(settings), settings);
        ((MutableStateFlow) overlay.d).setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        // Only the small pack is held, so only its text shows.
        settings.licenseManager.smallLicenseState.setValue(Boolean.TRUE);
        ((MutableStateFlow) overlay.d).setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true, false), List.of(root.find(settings.getString(R.string.support_dev_small_held)) != null,
                root.find(settings.getString(R.string.support_dev_big_held)) != null));
        root.find("LATER").click();
        ShadowLooper.idleMainLooper();
        // LATER removes the pack card.
        assertNull(root.find("SUPPORT DEV PACK"));
        root.find(settings.getString(R.string.activation_text)).click();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());
    }

    /** The purchase manager's e-mail dialog comes before the dialog manager's dialogs. */
    @Test
    public void thePurchaseEmailDialogComesFirst() {
        settings.purchaseManager = purchaseManager();
        S0.Node root = compose();
        raise(settings.dialogManager.f);
        // The flag is private, so it is set by reflection.
        ReflectionHelpers.<MutableStateFlow>getField(settings.purchaseManager, "dialogVisible").setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(0, root.all("Dialog").size());
        // The e-mail text sits in an AlertDialog, and no Dialog shows although flag f is up.
        assertEquals("AlertDialog", root.find(settings.getString(R.string.email_required)).parent.kind);
    }

    /** Kind 1, the licence screen: showPro picks the licence-sync content over the purchase content; the footer follows either. */
    @Test
    public void theLicenceScreenShowsTheContentShowProPicks() {
        // showPro starts false, so the purchase content comes first.
        h0.W_2 showPro = h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
        app.billing.BillingViewModel licenceManager = new app.billing.BillingViewModel(settings, new app.account.AccountViewModel(),
                LifecycleOwnerKt.getLifecycleScope(settings), settings);
        HomeScreenContent body = new HomeScreenContent(new AppListModel(), false, licenceManager, purchaseManager(), null, showPro);
        composition.setContent((composer, flags) -> body.e(new O.P_2(), composer, 0));
        S0.Node root = composition.root;
        // Each state shows exactly one footer.
        assertEquals(List.of(true, false, 1), List.of(root.find("Restore Purchase") != null, root.find("View Details") != null, root.all("LicenceFooter").size()));
        showPro.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, true, 1), List.of(root.find("Restore Purchase") != null, root.find("View Details") != null, root.all("LicenceFooter").size()));
    }
}
