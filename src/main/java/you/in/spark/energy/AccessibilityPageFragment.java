/*
 * Intro slide that lets the user switch the app's background service on or off. Turning the switch
 * on opens the system accessibility settings when the accessibility service is not yet enabled,
 * stores a true flag in EBSettings and starts NotificationBarServiceNew. Turning it off while
 * enabled clears that flag, stops the service and broadcasts to AppExitReceiver. onResume
 * refreshes `activated` before the listener reads it, and may check the switch itself through an
 * ordered broadcast.
 */
package you.in.spark.energy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder;

/**
 * Intro slide with a switch that turns the service on or off. `activated` tells whether the
 * accessibility service is enabled; onResume sets it.
 */
public class AccessibilityPageFragment extends Fragment implements ISlideBackgroundColorHolder {
    public LinearLayout backgroundLayout;
    public SwitchCompat activationSwitch;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public boolean activated;

    /**
     * Takes no arguments; each instance learns its real status in onResume.
     */
    public static AccessibilityPageFragment newInstance() {
        AccessibilityPageFragment fragment = new AccessibilityPageFragment();
        return fragment;
    }

    /**
     * Color the AppIntro slider reads as this slide's default background, resolved from resources
     * on each call.
     */
    @Override
    public int getDefaultBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.primary_dark);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.accessibility_page_fragment, container, false);
        backgroundLayout = (LinearLayout) view.findViewById(R.id.background);

        activationSwitch = (SwitchCompat) view.findViewById(R.id.activationSwitch);
        // Checking runs the start path even when already activated; only the settings screen and
        // its toast are skipped. Unchecking does nothing unless activated, so turning the switch
        // off while the accessibility service is disabled leaves the flag and service as they are.
        checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (!activated) {
                        Intent intent3 = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent3);
                        Toast.makeText(getContext(), "Please go to the Settings Menu, \nUnder Accessibility, select Spark, and enable it. \nDon't disable it later as this might cause you to be locked accidentally. If in doubt reset by installing the app again", Toast.LENGTH_LONG).show();
                    }
                    EBSettings.getInstance(getContext()).setBoolean("0jcxckloj", true);
                    Intent intent = new Intent(getContext(), NotificationBarServiceNew.class);
                    // startForegroundService exists only from API 26; older releases use a plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        getContext().startForegroundService(intent);
                    else
                        getContext().startService(intent);
                    Toast.makeText(getContext(), "The Spark service has started.", Toast.LENGTH_SHORT).show();
                } else {
                    if (activated) {
                        Context context = getContext();
                        EBSettings.getInstance(getContext()).setBoolean("0jcxckloj", false);
                        Intent intent = new Intent(getContext(), NotificationBarServiceNew.class);
                        context.stopService(intent);
                        // Explicit intent aimed at the AppExitReceiver class, so that component is
                        // the one it targets.
                        Intent exitAppBroadcast = new Intent(context, AppExitReceiver.class);
                        context.sendBroadcast(exitAppBroadcast);
                    }
                }
            }
        };
        activationSwitch.setOnCheckedChangeListener(checkedChangeListener);

        return view;

    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        // Can be called before onCreateView has set backgroundLayout; the color is then dropped.
        if (backgroundLayout != null) {
            backgroundLayout.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so returning from the settings screen updates the value the
        // switch listener tests.
        activated = AccessibilityService.isEnabled(getContext());
        // The receiver passed here runs after every other receiver of the ordered broadcast. If
        // the accessibility service reports its settings open, it checks the switch; setChecked
        // calls the listener when the state changes, which with activated true starts the service
        // without reopening settings.
        if (activated)
            getContext().sendOrderedBroadcast(
                    new Intent("0jvcj"),
                    null,
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context2, Intent intent2) {
                            if (AccessibilityService.isSettingsOpen()) {
                                activationSwitch.setChecked(true);
                            }

                        }
                    },
                    null,
                    0, null, null);
    }
}
