package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing2.PurchaseManager;
import app.energy.settings.NavHostContent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.EBSettings;
import you.in.spark.energy.R;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    /**
     * Only built, never set up; the composition is disposed after each test.
     */
    private final EBSettings settings = Robolectric.buildActivity(EBSettings.class).get();
    private final h0.Composition composition = new h0.Composition(settings);

    @After
    public void close() {
        composition.dispose();
    }

    /**
     * Idles the main looper so the route's content is composed before the root is returned.
     */
    private S0.Node shareTab() {
        u2.z_2 navHost = new u2.z_2(settings);
        composition.setContent((composer, flags) -> {
            I7.v0_2.b(navHost, "share", null, null, null, null, null, null, null, null,
                    new NavHostContent(settings, null, navHost, 0, true), (h0.m_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return composition.root;
    }

    /** The Share tab shows the share screen: Share App sends the app's text, and purchases from here are tagged with it. */
    @Test
    public void shareTabSendsTheAppsTextAndTagsPurchases() {
        // The activity is not set up, so a purchase manager is given by hand for the screen to
        // tag.
        settings.purchaseManager = new PurchaseManager(settings, ((EBApplication) settings.getApplication()).billingManager,
                LifecycleOwnerKt.getLifecycleScope(settings), settings, settings);
        S0.Node root = shareTab();
        assertNotNull(root.find(settings.getString(R.string.about_title)));
        assertNotNull(root.find("EB_8.3"));
        root.find("Share App").click();
        Intent sent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(settings.getString(R.string.share_text), sent.getStringExtra(Intent.EXTRA_TEXT));
        // Share App tags later purchases with the feature "Share Screen".
        assertEquals("Share Screen", settings.purchaseManager.feature);
    }

    /** The header's back finishes the share screen (recomposed by its restart lambda): onDone runs. */
    @Test
    public void backRunsOnDone() {
        List<Object> done = new ArrayList<>();
        // Composed directly, without the graph; the lambda stands for onDone.
        composition.setContent(new ParameterizedComposable(null, settings.dialogManager, null, null, () -> done.add("done"), 0));
        composition.root.find("Back").click();
        assertEquals(List.of("done"), done);
    }

    /** The restart lambdas re-call their composables: the licence rows with their action, an about row with its click. */
    @Test
    public void restartLambdasRecallTheirComposables() {
        List<Object> clicks = new ArrayList<>();
        composition.setContent((composer, flags) -> {
            // With true then false, the small licence shows as held and the big one does not, as
            // asserted below.
            new ParameterizedComposable(null, true, false, null, () -> clicks.add("licences"), 0).invoke(composer, 0);
            // The cast fixes the lambda's target as Kotlin's Function0; the Boolean from add is
            // ignored.
            new ParameterizedComposableList(new items.ActionItem(PromoComposables.rateButtonKey, 1), 0, 4, (kotlin.jvm.functions.Function0) () -> clicks.add("rate")).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        S0.Node root = composition.root;
        assertNotNull(root.find(settings.getString(R.string.support_dev_small_held)));
        assertEquals(null, root.find(settings.getString(R.string.support_dev_big_held)));
        root.find(settings.getString(R.string.support_dev_pack_action)).click();
        root.find("Rate App").click();
        assertEquals(List.of("licences", "rate"), clicks);
    }

    /** The about rows open their addresses: the store page for Rate App, the group for Join Telegram group. */
    @Test
    public void aboutRowsOpenTheirAddresses() {
        S0.Node root = shareTab();
        root.find("Rate App").click();
        // Each read takes the next started activity off the queue, so the second check sees only
        // the group link.
        assertEquals("market://details?id=you.in.spark.energy", shadowOf(settings).getNextStartedActivity().getDataString());
        root.find("Join Telegram group").click();
        assertEquals("https://chat.example/app-group", shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
