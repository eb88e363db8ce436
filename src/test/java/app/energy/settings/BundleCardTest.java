package app.energy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleCardTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private S0.Node card(AppInfoRC app, boolean flag, h0.W_2 shown, h0.Composition composition) {
        // The list is mutable, and the pager reads its page count from the list's size through the
        // lambda.
        ArrayList<AppInfoRC> apps = new ArrayList<>(List.of(app));
        // The pager starts on page 0, the only app here.
        S.e_2 pagerState = new S.e_2(0, apps::size);
        composition.setContent((composer, flags) -> {
            e0.G0_2.c(null, null, null, null, null, new HomeScreenContent(pagerState, app, apps, context, flag, shown), (h0.m_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return composition.root;
    }

    /** The bundle card shows the app, its description and screenshots; Install opens its store page, Not now lowers the card's state. */
    @Test
    public void bundleCardShowsTheAppAndItsButtonsAct() {
        // The app has one screenshot URL, which the card shows as text.
        AppInfoRC app = new AppInfoRC("Other", "https://x/icon.png", "com.other", Map.of("en", "An app"), 21, null, null, List.of("https://x/1.png"));
        // A store activity is registered for the market URI, so Install's intent resolves and is
        // recorded as started.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.other"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(store, info);
        h0.SnapshotState shown = new h0.SnapshotState(Boolean.TRUE, null);
        h0.Composition composition = new h0.Composition(context);
        S0.Node root = card(app, false, shown, composition);
        assertNotNull(root.find("An app"));
        assertNotNull(root.find("https://x/1.png"));
        root.find("Install").click();
        // Only the data is compared; the started intent may carry other fields.
        assertEquals(store.getData(), shadowOf(context).getNextStartedActivity().getData());
        root.find("Not now").click();
        // Not now sets the shown state to false.
        assertFalse((Boolean) shown.getValue());
        composition.dispose();
    }

    /** With the flag set the card offers to open another app, but offers nothing for this app itself. */
    @Test
    public void openIsOfferedOnlyForAnotherApp() {
        h0.Composition composition = new h0.Composition(context);
        AppInfoRC other = new AppInfoRC("Other", "", "com.other", Map.of(), 21, null, null, null);
        assertNotNull(card(other, true, new h0.SnapshotState(Boolean.TRUE, null), composition).find("Open"));
        // This app's own package: the card offers neither Open nor Install.
        AppInfoRC self = new AppInfoRC("Self", "", context.getPackageName(), Map.of(), 21, null, null, null);
        S0.Node root = card(self, true, new h0.SnapshotState(Boolean.TRUE, null), composition);
        assertNull(root.find("Open"));
        assertNull(root.find("Install"));
        composition.dispose();
    }
}
