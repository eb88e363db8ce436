package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;
import app.energy.settings.AppComponent;
import app.energy.settings.DatabaseProvider;
import app.energy.settings.IndexedSyncLambda;
import app.energy.settings.SettingsViewModel;
import framework.core.BaseAndroidApplication;
import framework.core.FrameworkActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import you.in.spark.energy.EBApplication;
import you.in.spark.energy.R;
import you.in.spark.energy.utils.PRActivity;

/**
 * The program's start on Robolectric, the host here: it does the host's part and no more. It creates the
 * Application named in the manifest, opens the launcher activity, starts the accessibility service as Android
 * does once the user enables it, and prints what the screen shows (page by page where it holds a pager; at the
 * intro's end it presses Done and prints the activity that opens, a Compose view as its node tree); then it
 * broadcasts a battery level and saves each overlay window of the service as drawn to a PNG. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Runs this class through JUnit without an outside runner. It prints each failure's trace, and
     * the exit code is 0 only when every test passed.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // Only the first resolved launcher is used. With none in the manifest, get(0) throws
        // before anything is printed.
        String launcher = launchers.get(0).activityInfo.name;
        // A class missing from the build gives null, and the whole screen walk below is skipped.
        Class<? extends Activity> activityClass = load(launcher, Activity.class);
        if (activityClass != null) {
            Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
            // Work the activity posted during setup runs here, so the printed tree is the one a
            // user would see.
            ShadowLooper.idleMainLooper();
            System.out.println("screen: " + activity.getClass().getName());
            View screen = activity.getWindow().getDecorView();
            print(screen, "  ");
            // A pager shows one page at a time: turn its pages as a user swipes and print each.
            ViewPager pager = find(screen, ViewPager.class);
            // Page 0 was printed above, so turning starts at 1. With 4 pages, pages 2, 3 and 4 are
            // printed.
            for (int page = 1; pager != null && page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page, false);
                ShadowLooper.idleMainLooper();
                System.out.println("screen, page " + (page + 1) + ":");
                print(screen, "  ");
            }
            // The intro's last page has Done: the user presses it, and Android opens the activity it asks for.
            View done = pager == null ? null : activity.findViewById(com.github.paolorotolo.appintro.R.id.done);
            // performClick returns false when the view has no click listener; then nothing counts
            // as opened.
            Intent next = done == null || !done.performClick() ? null : Shadows.shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> nextClass = next == null ? null : load(next.getComponent().getClassName(), Activity.class);
            if (nextClass != null) {
                // This is set before the activity starts so that the client's messages are kept
                // for the print at the end of this block.
                ShadowLog.setLoggable("BillingClient", Log.VERBOSE);
                Activity opened = Robolectric.buildActivity(nextClass, next).setup().get();
                View content = opened.getWindow().getDecorView();
                // The tree is printed only after it has settled; printing earlier can show an
                // empty Compose view.
                settle(content, (BaseAndroidApplication) app);
                System.out.println("screen: " + opened.getClass().getName());
                print(content, "  ");
                // The framework's splash stays while Remote Config is not ready (the refused key exchange keeps
                // it inactive): what lies behind it is shown by a try that begins behind the gate.
                if (opened instanceof FrameworkActivity && !((FrameworkActivity) opened).isSplashScreenDismissed) {
                    System.out.println("the splash stays: Remote Config is not ready ("
                            + (((BaseAndroidApplication) app).isSecurityFailed() ? "the secure initialisation failed" : "not yet activated") + ")");
                    ((FrameworkActivity) opened).onRemoteConfigReady();
                    settle(content, (BaseAndroidApplication) app);
                    System.out.println("screen (a try that begins behind the gate: the main content as onRemoteConfigReady creates it): "
                            + opened.getClass().getName());
                    print(content, "  ");
                }
                // The user taps the bottom bar's other tabs, one after the other, and sees each destination.
                ComposeView compose = find(content, ComposeView.class);
                for (String tab : new String[]{"Share", "Support"}) {
                    // Tabs are found by their text, and a tab that is not in the tree is skipped.
                    S0.Node item = compose == null ? null : compose.composition.root.find(tab);
                    if (item == null) continue;
                    item.click();
                    ShadowLooper.idleMainLooper();
                    System.out.println("screen, " + tab + " tab:");
                    print(content, "  ");
                }
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) System.out.println("billing client: " + item.msg);
            }
        }

        Intent bind = new Intent("android.accessibilityservice.AccessibilityService").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(bind, 0);
        // Without a service the battery broadcast, the overlays and the prompt are all skipped.
        if (services.isEmpty()) {
            System.out.println("accessibility service: none in the manifest yet");
            return;
        }
        Class<? extends Service> serviceClass = load(services.get(0).serviceInfo.name, Service.class);
        if (serviceClass != null) {
            Service service = Robolectric.buildService(serviceClass, bind).create().get();
            // Android connects an accessibility service once the user enables it.
            ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
            ShadowLooper.idleMainLooper();
            System.out.println("service: " + service.getClass().getName());
            // A level of 65 on a scale of 100 reads as 65%.
            app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 65).putExtra("scale", 100));
            ShadowLooper.idleMainLooper();
            System.out.println("battery level broadcast: 65%");
            ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int index = 0;
            for (View overlay : windows.getViews()) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
                // MATCH_PARENT and WRAP_CONTENT are negative and give no pixel height, and 0 would
                // make createBitmap throw, so such windows are not drawn.
                if (params.height <= 0) continue;
                // The window is laid out at full display width and its own fixed height before
                // drawing, since a view that was never measured draws nothing.
                overlay.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY));
                overlay.layout(0, 0, width, params.height);
                Bitmap bitmap = Bitmap.createBitmap(width, params.height, Bitmap.Config.ARGB_8888);
                overlay.draw(new Canvas(bitmap));
                // The first file is overlay.png and the next are overlay-2.png, overlay-3.png;
                // index is already incremented when the suffix is built.
                File png = new File("overlay" + (index++ == 0 ? "" : "-" + index) + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                System.out.println("overlay " + width + "x" + params.height + " at the "
                        + (params.gravity == Gravity.TOP ? "top" : "bottom") + ", drawn to " + png.getAbsolutePath());
            }
            prompt(app, service);
        }
    }

    /**
     * The user picks a premium style (the gradient, style 2, stored as the style card stores it) and unlocks the
     * screen: the running Engine opens its upgrade prompt. It prints the prompt's sheet, presses its ad button (no ad
     * loads) and dismisses it; then the native-ad requests of the settings' home screen (the ads stand-in logs each),
     * made once the Engine's restore found the user not premium.
     */
    private static void prompt(Application app, Service service) {
        SettingsViewModel viewModel = (SettingsViewModel) new DatabaseProvider((AppComponent) ((EBApplication) app).generatedComponent(), 1, 1).get();
        try {
            // Blocks until the style is stored, so the polling below never runs ahead of the
            // write.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new IndexedSyncLambda(viewModel, 2).invoke(scope, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Intent opened = null;
        // At most 300 rounds of idling plus 10 ms sleeps. If PRActivity never opens, opened stays
        // null and the print after the loop throws a NullPointerException.
        for (int i = 0; i < 300 && opened == null; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
            // The unlock is broadcast only once the service's restricted field reads true.
            if (!(Boolean) ReflectionHelpers.getField(service, "restricted")) continue;
            app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            ShadowLooper.idleMainLooper();
            // Every queued start is drained so an older one cannot hide PRActivity; the last match
            // wins.
            for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(PRActivity.class.getName())) opened = next;
            }
        }
        System.out.println("style 2 stored, screen unlocked: the Engine opens " + opened.getComponent().getClassName());
        // The current latest dialog is remembered so the wait below can tell when a new sheet
        // appears.
        Dialog before = ShadowDialog.getLatestDialog();
        Activity prompt = Robolectric.buildActivity(PRActivity.class, opened).setup().get();
        // At most 300 rounds; if no new dialog comes, sheet is the old one or null.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        System.out.println("screen: " + prompt.getClass().getName() + ", its sheet:");
        print(sheet.getWindow().getDecorView(), "  ");
        sheet.findViewById(R.id.materialButton8).performClick();
        System.out.println("pressed the ad button: toast \"" + ShadowToast.getTextOfLatestToast() + "\", opens "
                + Shadows.shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        sheet.dismiss();
        ShadowLooper.idleMainLooper();
        // The last broadcast is taken as the one the dismissal sent.
        List<Intent> broadcasts = Shadows.shadowOf(app).getBroadcastIntents();
        System.out.println("sheet dismissed: broadcast " + broadcasts.get(broadcasts.size() - 1).getAction() + ", the prompt "
                + (prompt.isFinishing() ? "ends" : "stays"));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) System.out.println("home screen's native ad: " + item.msg);
    }

    /**
     * Compose content comes once the activity's start-up coroutines have set it and its data, and the framework's
     * splash once the secure initialisation has an outcome: wait until then and until the screen stays the same
     * for a moment.
     */
    private static void settle(View content, BaseAndroidApplication app) {
        String shown = null;
        // At most 1000 rounds. The loop stops once 30 rounds in a row see the same non-empty tree
        // after security has an outcome, about 300 ms of sleep without change.
        for (int i = 0, same = 0; i < 1000 && same < 30; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
            ComposeView compose = find(content, ComposeView.class);
            String now = compose == null ? "" : compose.composition.root.print();
            boolean known = app.isSecurityFailed() || app.isRemoteConfigActivated();
            // An empty tree or an unknown security outcome resets the count to 0.
            same = now.equals(shown) && !now.isEmpty() && known ? same + 1 : 0;
            shown = now;
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than thrown, and the caller's loop goes on.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Only a missing class returns null. A class of the wrong type makes asSubclass throw
     * ClassCastException.
     */
    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            System.out.println(name + ": not yet in the build");
            return null;
        }
    }

    /**
     * Depth-first, parent before children; the first match wins, and the view itself counts.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Prints the views that show: visible and not fully transparent (a pager fades out the pages it does not show). */
    static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped with all their children. Only an alpha of exactly 0
        // hides a view; a partly transparent one is printed.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) return;
        String line = view.getClass().getSimpleName();
        // An empty text adds no quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ComposeView) {
            // A Compose view draws the tree of its composition.
            for (String node : ((ComposeView) view).composition.root.print().split("\n")) System.out.println(indent + "  " + node);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
