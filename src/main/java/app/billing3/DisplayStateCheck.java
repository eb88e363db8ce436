/*
 * Coroutine body that derives one boolean from the device's display setup and stores it in
 * resultState. It fetches the display and window system services and searches
 * DisplayManager.getDisplays() for the display with id 0. It yields false only when that display's
 * state is 2 and the window manager's default display also has id 0. A missing service, no display
 * with id 0, or any exception all leave the result true.
 */
package app.billing3;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

import app.billing2.DeviceInfo;

public final class DisplayStateCheck extends o9.i_2 implements v9.n_2 {
    public final Context appContext;
    public final h0.W_2 resultState;

    public DisplayStateCheck(Context appContext, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new DisplayStateCheck(this.appContext, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisplayStateCheck) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.common.SharedUtils.throwIfFailed(value);

        Object dayPeriodKey = DeviceInfo.dayPeriodKey;
        Context context = this.appContext;
        w9.k.f(context, "<this>");

        // Starts as true so that every skipped branch and the empty catch report true.
        boolean result = true;
        try {
            Object service = context.getSystemService("display");
            DisplayManager displayManager = null;
            if (service instanceof DisplayManager) {
                displayManager = (DisplayManager) service;
            }

            service = context.getSystemService("window");
            WindowManager windowManager = null;
            if (service instanceof WindowManager) {
                windowManager = (WindowManager) service;
            }

            // Both services are needed. If either lookup returned null or an object of another
            // type, the check is skipped and true stands.
            if (displayManager != null && windowManager != null) {
                Display defaultDisplay = null;
                Display[] displays = displayManager.getDisplays();
                w9.k.c(displays);
                int length = displays.length;
                // Linear search for display id 0, the platform's default display id; the first
                // match ends the loop.
                for (int j = 0; j < length; j++) {
                    Display display = displays[j];
                    if (display.getDisplayId() == 0) {
                        defaultDisplay = display;
                        break;
                    }
                }

                if (defaultDisplay != null) {
                    // state 2 is Display.STATE_ON
                    boolean isOn = defaultDisplay.getState() == 2;
                    int windowDisplayId = windowManager.getDefaultDisplay().getDisplayId();
                    // Worked cases: state 2 with window display id 0 gives false, state 2 with
                    // window display id 1 gives true, and any other state gives true.
                    result = !isOn || windowDisplayId != 0;
                }
            }
        } catch (Exception e) {
        }

        // The value is set after the try block, so the success path and the exception path both
        // store a result.
        this.resultState.setValue(result);
        return i9.q_2.a;
    }
}
