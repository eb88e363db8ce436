package you.in.spark.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the launcher activity that the manifest names. */
    private ActivityController<WelcomeScreen> launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // This fails if the manifest's launcher activity changes; get(0) throws when no activity
        // matches.
        assertEquals(WelcomeScreen.class.getName(), app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
        ActivityController<WelcomeScreen> controller = Robolectric.buildActivity(WelcomeScreen.class, launch).setup();
        // Posted work runs here, so the redirect or the first slide exists before the test reads
        // it.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private Class<?> current(WelcomeScreen intro) {
        return intro.getSlides().get(intro.getPager().getCurrentItem()).getClass();
    }

    @Test
    public void aFreshStartShowsTheThreeSlidesAndDoneStoresTheFlagAndOpensTheSettings() {
        WelcomeScreen intro = launch().get();
        assertEquals(List.of(WelcomePageFragment.class, AccessibilityPageFragment.class, DemoSegments.class),
                intro.getSlides().stream().map(Fragment::getClass).collect(Collectors.toList()));
        assertEquals(WelcomePageFragment.class, current(intro));

        // The next and done buttons come from the AppIntro library's layout, hence its R class.
        intro.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
        assertEquals(AccessibilityPageFragment.class, current(intro));
        intro.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
        assertEquals(DemoSegments.class, current(intro));
        DemoSegments demo = (DemoSegments) intro.getSlides().get(2);
        // The demo slide animates while shown; done must stop it, as checked below.
        assertTrue(demo.animator.isRunning());

        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        assertFalse(demo.animator.isStarted());
        // With a default of true, only a stored false passes; the second-start test depends on
        // that value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(EBSettings.n, true));
        assertEquals(EBSettings.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aSecondStartGoesStraightToTheSettings() {
        // apply() updates the in-memory preferences at once, so the launch below already sees the
        // flag.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(EBSettings.n, false).apply();
        WelcomeScreen intro = launch().get();
        assertEquals(EBSettings.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void theSwitchLeadsToTheAccessibilitySettingsUntilTheServiceIsOnAndTurnsTheBarOff() {
        ActivityController<WelcomeScreen> controller = launch();
        AccessibilityPageFragment page = (AccessibilityPageFragment) controller.get().getSlides().get(1);
        SwitchCompat activation = page.activationSwitch;

        activation.setChecked(true);
        // The service is not enabled yet, so checking the switch must send the user to the
        // system's accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(NotificationBarServiceNew.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("0jcxckloj", false));

        // Unchecking before the service is on changes nothing; the user then enables the service in the settings
        // (stored in short form, after another one) and comes back: the page checks the switch, no settings again.
        activation.setChecked(false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Reader:you.in.spark.energy/.service.Engine");
        // Pausing and resuming makes the page check the enabled services again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(activation.isChecked());
        // Because the service is now on, checking the switch opens no settings page.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the service on, unchecking now turns the bar off: the flag is stored as false, the
        // service is stopped and the broadcast is sent.
        activation.setChecked(false);
        ShadowLooper.idleMainLooper();
        // A default of true means only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("0jcxckloj", true));
        assertEquals(NotificationBarServiceNew.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "rxxxvaglag".equals(i.getAction())));
    }
}
