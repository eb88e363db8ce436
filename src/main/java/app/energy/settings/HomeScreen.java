/*
 * Builds the home screen as a two-argument composable lambda. It first creates a navigation
 * controller remembered against the current Android Context. It then registers three keyed side
 * effects (enabled, app list, email change) and finally hands the controller, settings, session
 * and overlay to the scaffold S1_2.a through top bar, bottom bar, snackbar host and body slots.
 * Each effect object and state initializer is cached in the composer's slots by reading G(),
 * comparing with the empty sentinel h0.l_2.a and storing with a0(), so the order of these remember
 * steps must stay the same on every composition.
 */
package app.energy.settings;

import android.content.Context;

import app.energy.licensing.LicenseResult;
import app.energy.overlay.OverlayView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.C2_2;
import e0.S1_2;

import h0.Q0_2;

import java.util.Arrays;
import java.util.List;

import you.in.spark.energy.EBSettings;

/**
 * Holds only the inputs captured at construction; every field is final, so changing an input means
 * building a new instance that invoke then reads on each composition.
 */
public final class HomeScreen implements v9.n_2 {
    public final boolean enabled;

    public final Integer count;
    public final C2_2 session;
    public final EBSettings settings;
    public final OverlayView config;
    /**
     * Serves both as a tracked input of EmailChangeHandler and as the key passed to h0.d_2.f for
     * that handler.
     */
    public final LicenseResult actions;
    public final boolean visible;

    public HomeScreen(boolean enabled, EBSettings settings, boolean visible, LicenseResult actions, C2_2 session, Integer count, OverlayView config) {
        this.enabled = enabled;
        this.settings = settings;
        this.visible = visible;
        this.actions = actions;
        this.session = session;
        this.count = count;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.q_2 composer = (h0.q_2) obj;
        // The body is skipped through L() only when the low two bits of the flag argument equal 2
        // and composer.x() is true; for example flags 2 skip, while flags 0 or 1 always run the
        // full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // An empty navigator array is copied and passed as the keys of the remembered
            // controller, so nothing but the saver and the cached factory feeds its creation.
            u2.F_2[] navigators = new u2.F_2[0];
            Q0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] copiedValues = Arrays.copyOf(navigators, 0);
            v2.p_2 saveLambda = v2.p_2.a;
            W.b_2 restoreLambda = new W.b_2(context, 24);
            c5.u_2 defaultSaver = q0.n_2.a;
            c5.u_2 saver = new c5.u_2(25, saveLambda, restoreLambda);
            // The Y.A_2 factory is rebuilt when the Context changes, or on first composition when
            // G() still returns the empty sentinel.
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            h0.Q_2 empty = h0.l_2.a;
            if (contextChanged || remembered == empty) {
                remembered = new Y.A_2(context, 21);
                composer.a0(remembered);
            }
            // The controller returned here is shared by the enabled effect, the email handler, the
            // bottom bar and the body content.
            u2.z_2 navController = (u2.z_2) I7.v0_2.E(copiedValues, saver, (v9.a_2) remembered, composer, 0, 4);
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            composer.Q(-725006016);
            // Plain | instead of || makes every composer.g/h call run, so each input is recorded
            // even when an earlier one already reported a change; EnabledEffect is rebuilt if
            // enabled, the controller or settings changed.
            boolean g = composer.g(enabled) | composer.h(navController);
            EBSettings settings = this.settings;
            boolean other = g | composer.h(settings);
            Object pullValue = composer.G();
            if (other || pullValue == empty) {
                pullValue = new EnabledEffect(enabled, navController, settings, null);
                composer.a0(pullValue);
            }
            v9.n_2 callbackArg = (v9.n_2) pullValue;
            composer.p(false);
            // Passing enabledKey with the cached callback to h0.d_2.f ties that effect to the
            // current enabled value.
            h0.d_2.f(composer, enabledKey, callbackArg);
            Object[] keys = new Object[0];
            composer.Q(-724994222);
            Object initValue = composer.G();
            // None of the three StateInitializer slots track inputs, so each is created once and
            // value, value2 and value3 keep their state across recompositions; the numbers 0, 1
            // and 2 select which initializer each one gets.
            if (initValue == empty) {
                initValue = new StateInitializer(0);
                composer.a0(initValue);
            }
            v9.a_2 accumulated = (v9.a_2) initValue;
            composer.p(false);
            h0.W_2 value = (h0.W_2) I7.v0_2.E(keys, null, accumulated, composer, 3072, 6);
            Object[] keys2 = new Object[0];
            composer.Q(-724988491);
            Object initValue2 = composer.G();
            if (initValue2 == empty) {
                initValue2 = new StateInitializer(1);
                composer.a0(initValue2);
            }
            v9.a_2 accumulated2 = (v9.a_2) initValue2;
            composer.p(false);
            h0.W_2 value2 = (h0.W_2) I7.v0_2.E(keys2, null, accumulated2, composer, 3072, 6);
            Object[] keys3 = new Object[0];
            composer.Q(-724982923);
            Object initValue3 = composer.G();
            if (initValue3 == empty) {
                initValue3 = new StateInitializer(2);
                composer.a0(initValue3);
            }
            v9.a_2 accumulated3 = (v9.a_2) initValue3;
            composer.p(false);
            h0.W_2 value3 = (h0.W_2) I7.v0_2.E(keys3, null, accumulated3, composer, 3072, 6);
            int i = EBSettings.DEFAULT_STATE;
            AppListModel listModel = settings.appListModel();
            j9.v_2 initialValue = j9.v_2.a;
            // The app list flow is read through h0.d_2.w, with j9.v_2.a as its initial value until
            // the flow provides one, and the current list is taken with getValue().
            List apps = (List) h0.d_2.w(listModel.apps, initialValue, null, composer, 48, 2).getValue();
            boolean c = this.visible;
            Boolean visibleKey = c;
            composer.Q(-724968537);
            boolean appsChanged = composer.h(apps);
            // AppListEffect is rebuilt when visibility, the app list, settings or any of the three
            // states change; it reads this.settings and this.visible again at build time rather
            // than the locals.
            boolean f = composer.g(c) | appsChanged | composer.h(settings) | composer.f(value3) | composer.f(value) | composer.f(value2);
            Object pullValue2 = composer.G();
            if (f || pullValue2 == empty) {
                EBSettings currentSettings = this.settings;
                boolean currentVisible = this.visible;
                pullValue2 = new AppListEffect(apps, currentVisible, currentSettings, value3, value, value2, null);
                composer.a0(pullValue2);
            }
            v9.n_2 callbackArg2 = (v9.n_2) pullValue2;
            composer.p(false);
            // This effect is keyed on both visibleKey and apps, so a change to either one hands
            // h0.d_2.h the rebuilt callback.
            h0.d_2.h(visibleKey, apps, callbackArg2, composer);
            composer.Q(-724897961);
            LicenseResult actions = this.actions;
            // The email handler is rebuilt when the license result, settings or controller
            // changes; the session is captured but not tracked, so a new session alone does not
            // rebuild it.
            boolean other3 = composer.f(actions) | composer.h(settings) | composer.h(navController);
            Object pullValue3 = composer.G();
            if (other3 || pullValue3 == empty) {
                EmailChangeHandler effect = new EmailChangeHandler(this.actions, this.session, this.settings, navController);
                composer.a0(effect);
                pullValue3 = effect;
            }
            kotlin.jvm.functions.Function2 callbackArg3 = (kotlin.jvm.functions.Function2) pullValue3;
            composer.p(false);
            h0.d_2.f(composer, actions, callbackArg3);
            t0.q_2 modifier = t0.a_2.b(t0.n_2.a, new O.h0_2(3, 1));
            // The top bar receives settings and the same three states given to AppListEffect; the
            // bottom bar gets the controller and the snackbar host gets the session through
            // ComposeLambda kinds 0 and 1.
            p0.a_2 topBar = p0.f_2.b(-370215719, new TopBarContent(settings, value3, value, value2), composer);
            p0.a_2 bottomBar = p0.f_2.b(-220074376, new ComposeLambda(navController, 0), composer);
            C2_2 session = this.session;
            p0.a_2 snackbarHost = p0.f_2.b(-69933033, new ComposeLambda(session, 1), composer);
            OverlayView config = this.config;
            C2_2 currentSession = this.session;
            EBSettings currentSettings = this.settings;
            Integer count = this.count;
            boolean visible = this.visible;
            // The body slot is HomeScreenContent in its kind 0 form, carrying controller,
            // settings, count, visibility, overlay and session into the scaffold's padding lambda.
            S1_2.a(modifier, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, p0.f_2.b(752476654, new HomeScreenContent(navController, currentSettings, count, visible, config, currentSession), composer),
                    composer, 805309872, 496);
        }
        // Both the skipped and the full path return the same i9.q_2.a result.
        return i9.q_2.a;
    }
}
