package app.energy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import you.in.spark.energy.EBSettings;

@RunWith(RobolectricTestRunner.class)
public class NavHostContentTest {
    /**
     * Composes the graph from the "support" route on a fresh composition; the caller disposes it.
     */
    private static h0.Composition supportRoute(EBSettings settings) {
        u2.z_2 navHost = new u2.z_2(settings);
        h0.Composition composition = new h0.Composition(settings);
        composition.setContent((composer, flags) -> {
            I7.v0_2.b(navHost, "support", null, null, null, null, null, null, null, null,
                    new NavHostContent(settings, null, navHost, 0, true), (h0.m_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return composition;
    }

    /** The "support" route shows the activity's support items; a click on one hands it to its support handler. */
    @Test
    public void supportRouteListsTheItemsAndHandsAClickToTheHandler() {
        // Only built, never set up: the route composes on its own composition, not in the
        // activity's content view.
        EBSettings settings = Robolectric.buildActivity(EBSettings.class).get();
        settings.supportItems.add("Buy me a coffee");
        List<Object> clicked = new ArrayList<>();
        // Records each item the handler receives, so the click can be checked by value.
        settings.supportHandler = item -> clicked.add(item);
        h0.Composition composition = supportRoute(settings);
        composition.root.find("Buy me a coffee").click();
        assertEquals(List.of("Buy me a coffee"), clicked);
        composition.dispose();
    }

    /** The graph holds the three destinations the bottom bar navigates to; "share" composes (its screen: app.promo.ShareScreenTest). */
    @Test
    public void graphHoldsHomeShareAndSupport() {
        EBSettings settings = Robolectric.buildActivity(EBSettings.class).get();
        u2.z_2 navHost = new u2.z_2(settings);
        NavHostContent content = new NavHostContent(settings, null, navHost, 0, true);
        // An empty graph; invoking the content on it registers the destinations.
        u2.x_2 graph = new u2.x_2();
        content.invoke(graph);
        // The keys are compared as a list, so the order home, share, support counts as well as the
        // names.
        assertEquals(List.of("home", "share", "support"), new ArrayList<>(graph.destinations.keySet()));
    }

    /** As a new user sees it: the support route lists the support products and the links; a click on a link opens it. */
    @Test
    public void supportRouteListsTheProductsAndLinksAndOpensALink() {
        EBSettings settings = Robolectric.buildActivity(EBSettings.class).get();
        String link = "https://chat.example/app-group";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Gives the VIEW intent for exactly this link an activity to resolve to, so the click can
        // start one.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        h0.Composition composition = supportRoute(settings);
        assertNotNull(composition.root.find("support_dev_single_device_model"));
        composition.root.find(link).click();
        // The started intent must carry the link unchanged as its data.
        assertEquals(link, shadowOf(settings).getNextStartedActivity().getDataString());
        composition.dispose();
    }
}
