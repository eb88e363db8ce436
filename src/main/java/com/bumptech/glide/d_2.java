package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.ui.AdStateGetter;
import app.energy.settings.SettingsViewModel;
import app.overlay.OptionCardContent;

import com.google.firebase.analytics.FirebaseAnalytics;

import you.in.spark.energy.db.model.Settings;

/**
 * R8 merged the app's own composables and a few Compose UI helpers into this class under a library-looking
 * name. Here: {@code I} is stringResource, {@code s} Hilt's Contexts.getApplication, {@code d} the settings'
 * home screen.
 */
public final class d_2 {
    /** For each option card (OptionCardContent's index) the AdStateGetter kind that reads its value. */
    private static final int[] CARD_VALUES = {0, 3, 1, 2, 4, 5};

    private d_2() {
    }

    /**
     * The home screen: a column of the option cards over the stored settings (by default, from the activity's
     * SettingsViewModel), then the colour card over the view model's colour editor state. A card's change goes to
     * {@code onSettingsChange} as the settings with that value; the colour editor stores its edits through the view model.
     * The other arguments (analytics, snackbar host, navigation, corner radius, task, native ad) are HomeRoute's; none of
     * the pieces this composable calls reads them.
     */
    public static void d(FirebaseAnalytics analytics, FragmentManager fragmentManager, t0.q_2 modifier, SettingsViewModel viewModel,
                         e0.C2_2 snackbarHost, u2.z_2 navController, Integer cornerRadius, v9.k showAd, v9.k onSettingsChange,
                         v9.a_2 onTask, boolean premium, Object nativeAd, h0.m_2 composerArg, int changed, int defaults) {
        h0.q_2 composer = (h0.q_2) composerArg;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (viewModel == null) {
            // Without a view model the context must be a ViewModelStoreOwner or the cast throws.
            // The owner's existing instance is returned, not a new one.
            viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(SettingsViewModel.class);
        }
        // Collected as state, so the screen recomposes on each settings change. It may be null,
        // and a card's change is then dropped.
        Settings settings = (Settings) h0.d_2.x(viewModel.getSettings(), composer).getValue();
        O.v_2 policy = O.t_2.a(O.l_2.g(12), t0.b_2.B, composer, 6);
        c_2.layout(policy, modifier == null ? t0.n_2.a : modifier, composer);
        // One card per CARD_VALUES entry. The loop index is both the card's index in
        // OptionCardContent and the card number for withCard.
        for (int index = 0; index < CARD_VALUES.length; index++) {
            int card = index;
            composer.Q(card);
            // Captures this composition's settings, so a change is applied to the values on
            // screen.
            v9.k onChange = value -> {
                if (settings != null) onSettingsChange.invoke(withCard(settings, card, value));
                return i9.q_2.a;
            };
            // The value is read through CARD_VALUES: card 1 reads kind 3, card 2 reads kind 1, and
            // card 3 reads kind 2.
            OptionCardContent content = new OptionCardContent(new AdStateGetter(settings, CARD_VALUES[card]), onChange, card);
            e0.G0_2.c(androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), null, null, null, null,
                    p0.f_2.b(-1017309458, content, composer), composer, 196614, 30);
            composer.p(false);
        }
        SettingsViewModel model = viewModel;
        // The colour editor's state is collected, so the colour card redraws on each edit.
        app.colorpicker.ColorPreferenceUIState uiState = (app.colorpicker.ColorPreferenceUIState) h0.d_2.x(model.uiStateFlow, composer).getValue();
        // The style and the dynamic-colours toggle are written behind the ad prompt (PremiumSyncLambda kinds 1 and 0).
        Settings current = settings;
        h0.W_2 premiumState = h0.d_2.N(premium, h0.Q_2.f);
        v9.k onStyle = new app.ads.ui.PremiumSyncLambda(current, showAd, model, premiumState, onSettingsChange, 1);
        v9.k onToggle = new app.ads.ui.PremiumSyncLambda(current, showAd, model, premiumState, onSettingsChange, 0);
        // CardContent takes these callbacks by position, so their order here must match b's
        // parameters.
        b(fragmentManager, uiState, styles(context), onStyle, onToggle, new app.ads.ui.GradientCallbackLambda(model, 0),
                new app.ads.ui.GradientUpdateLambda(model, 0), new app.ads.ui.GradientUpdateLambda(model, 1), new app.ads.ui.GradientCallbackLambda(model, 1),
                new app.ads.ui.GradientUpdateLambda(model, 2), () -> model.colorRanges, new app.ads.ui.GradientUpdateLambda(model, 3), composer, 0, 0);
        composer.p(true);
    }

    /**
     * The style picker's items, the styles the Engine draws (3 the gradient) under the names its prompt gives them; a premium
     * one shows the premium icon that the Dynamic Colors tab shows.
     */
    private static java.util.List styles(Context context) {
        // Indexed by style id, so the names must stay in the order of ids 0 to 3. Id 3 is the
        // gradient.
        int[] names = {2131886573, 2131886410, 2131886279, 2131886277};
        java.util.List styles = new java.util.ArrayList();
        for (int id = 0; id < names.length; id++) {
            // Any id not in freeStyles is marked premium. With freeStyles = [0], ids 1 to 3 are
            // premium.
            styles.add(new items.ColorItem(id, context.getString(names[id]), !colorstyle.ColorStyles.freeStyles.contains(id)));
        }
        return styles;
    }

    /** The settings with one option card's value in place. */
    private static Settings withCard(Settings s, int card, Object value) {
        // Only the given card's field changes: 0 animation, 1 transparency, 2 position, 3
        // full-screen hiding, 4 thickness, 5 direction. For example, card 4 with 8 sets thickness
        // 8. The value must have that field's type or the cast throws.
        return new Settings(s.id, s.colorStyle, card == 4 ? (Integer) value : s.thickness, card == 3 ? (Boolean) value : s.hideOnFullScreen,
                card == 1 ? (Boolean) value : s.transparentBackground, card == 5 ? (String) value : s.barDirection,
                card == 0 ? (Integer) value : s.chargingAnimation, s.showAccessibilityDialog, s.solidColor, s.dynamicColorState,
                s.expiryPrompt, s.pluggedOutTime, s.trialPeriodExpiryTime, s.lastInAppReviewRequestTime,
                card == 2 ? (String) value : s.barPosition, s.lastLogTime);
    }

    /** stringResource(id) */
    public static String I(int id, h0.m_2 composer) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }

    /** Contexts.getApplication: the Application behind a context, or null when there is none. */
    public static Application s(Context context) {
        Context current = context;
        // Unwraps ContextWrappers until an Application is reached. A context that is neither ends
        // the loop, and null is returned.
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Application ? (Application) current : null;
    }

    /** The home screen's colour card: a Card over the colour editor's card body (CardContent). */
    public static void b(FragmentManager fragmentManager, app.colorpicker.ColorPreferenceUIState uiState, java.util.List items, v9.k onFirst,
                         v9.k onSecond, v9.n_2 onThird, v9.k onFourth, v9.k onFifth, v9.n_2 onSixth, v9.k onSeventh, v9.a_2 onSelect,
                         v9.k onEighth, h0.m_2 composer, int changed, int defaults) {
        e0.G0_2.c(androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), null, null, null, null,
                new app.ads.ui.CardContent(fragmentManager, uiState, items, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh,
                        onSelect, onEighth), composer, 196614, 30);
    }

    /**
     * The segment editor: the segments' rows (a lazy column over ColorListContent) and the "Add Color" button, which
     * ends the last segment half-way to its end, so that the typed-boundary rule adds a segment for the rest. With no
     * segment it opens the colour picker that a row opens, and the colour picked becomes the segment 0..100, stored
     * through the segments callback that recolouring hands on to.
     */
    public static void g(ui.Modifier modifier, java.util.List segments, FragmentManager fragmentManager, kotlin.jvm.functions.Function0 historyProvider,
                         kotlin.jvm.functions.Function2 onRecolor, kotlin.jvm.functions.Function3 onTypedBound, kotlin.jvm.functions.Function3 onDrag,
                         kotlin.jvm.functions.Function2 onEditBound, boolean isDynamic, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("Column");
        lazy.LazyListScope scope = new lazy.LazyListScope();
        // ColorListContent fills the scope's keys and contents in step, so index i in one belongs
        // to index i in the other.
        new app.colorpicker.ColorListContent(segments, fragmentManager, historyProvider, onRecolor, onTypedBound, onDrag, onEditBound, isDynamic)
                .invoke(scope);
        c.startNode("LazyColumn");
        for (int index = 0; index < scope.contents.size(); index++) {
            // Objects.hashCode gives 0 for a null key, so all null-keyed rows get the same key.
            c.Q(java.util.Objects.hashCode(scope.keys.get(index)));
            scope.contents.get(index).invoke(null, index, c, 0);
            c.p(false);
        }
        c.p(true);
        S0.Node add = c.startNode("Button");
        // With no segment there is nothing to halve, so the button picks a colour instead.
        if (segments.isEmpty()) {
            Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            add.onClick = () -> new app.colorpicker.ColorActionLambda((java.util.List) historyProvider.invoke(), fragmentManager, context,
                    picked -> ((app.colorpicker.SegmentUpdateLambda) onRecolor).onUpdate.invoke(
                            java.util.List.of(new colors.ColorRange(0, 100, ((int[]) picked)[0])), ((int[]) picked)[0])).invoke();
        } else {
            colors.ColorSegment last = (colors.ColorSegment) segments.get(segments.size() - 1);
            // Integer midpoint, truncated before the float cast: for the segment 0..25 the split
            // falls at 12.0.
            add.onClick = () -> onTypedBound.invoke(segments.size() - 1, 1, (float) ((last.start + last.end) / 2));
        }
        app.colorpicker.ColorTabComposables.ADD_LAMBDA.e(layout.RowScope.INSTANCE, c, 0);
        // The first close ends the button and the second ends the outer column.
        c.p(true);
        c.p(true);
    }

    /** One segment's row: its ColorPickerView (built by ContextContentLambda, updated with the range and edit flag). */
    public static void f(FragmentManager fragmentManager, colors.ColorRange range, kotlin.jvm.functions.Function0 historyProvider,
                         kotlin.jvm.functions.Function1 onColor, kotlin.jvm.functions.Function3 onTypedBound, int index,
                         kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function2 onEditBound, boolean allowEdit,
                         runtime.InteractionState composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The view is built once per slot. Later compositions reuse it, so the builder's arguments
        // are read only the first time.
        Object view = c.G();
        if (view == h0.l_2.a) {
            view = new app.colorpicker.ContextContentLambda(fragmentManager, range, historyProvider, index, onColor, onTypedBound, onDrag,
                    onEditBound, allowEdit).invoke(context);
            c.a0(view);
        }
        // Because the view is kept, the range and the edit flag are pushed into it on every
        // composition.
        new app.energy.settings.SettingsAction(1, range, allowEdit).invoke(view);
        S0.Node node = c.startNode("ColorPickerView");
        node.value = view;
        c.p(true);
    }

    /** The premium state's value. */
    public static boolean e(h0.W_2 premiumState) {
        // Null or any value that is not Boolean.TRUE counts as false.
        return Boolean.TRUE.equals(premiumState.getValue());
    }
}
