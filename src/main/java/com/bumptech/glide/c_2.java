package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.promo.PromoActions;
import app.promo.PromoComposables;
import app.support.ShareScreenTitleSetter;

import components.ActionRows;

import items.ActionItem;

import java.util.List;

import you.in.spark.energy.EBSettings;

/**
 * R8 merged the app's own helpers and a few Compose UI helpers into this class under a library-looking name.
 * Here: {@code c0} is painterResource, {@code i0} opens an address; {@code o} the app's share screen, {@code j}, {@code r}
 * and {@code e} its about cards (intro, version, the rows), {@code l} a list of action rows.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static F0.a_2 c0(int id, runtime.Composer composer, int changed) {
        // A resource id the context does not know makes getResourceEntryName throw.
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new F0.a_2(context.getResources().getResourceEntryName(id));
    }

    /** Opens the address in the app that views it; throws ActivityNotFoundException when there is none. */
    public static void i0(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The share screen: a header whose back runs onDone, then the about cards. While it shows, purchases are
     * tagged with its feature name (ShareScreenTitleSetter). The share manager's content (its dialog that is up) shows
     * over them.
     */
    public static void o(E2.b_2 shareData, z5.a_2 shareManager, n3.g_2 sharedState, t0.q_2 modifier, kotlin.jvm.functions.Function0 onDone, h0.m_2 composerArg, int changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Outside EBSettings there is no purchase manager, and null is passed on to the title
        // setter.
        app.billing2.PurchaseManager purchases = context instanceof EBSettings ? ((EBSettings) context).purchaseManager : null;
        h0.d_2.f(composer, purchases, new ShareScreenTitleSetter(purchases, null));
        // A column with spacing 12 that fills the width when no modifier is given. The p(true) at
        // the end closes it.
        layout(O.t_2.a(O.l_2.g(12), t0.b_2.B, composer, 6), modifier == null ? androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f) : modifier, composer);
        screens.Scope.navigationHeader(onDone, d_2.I(you.in.spark.energy.R.string.share_title, composer), composer, 0);
        j(null, composer, 0);
        r(null, composer, 0);
        e(null, composer, 0);
        // The manager's content is drawn last, so its dialog sits over the cards.
        if (shareManager != null) {
            shareManager.content(null, composer, 0);
        }
        // Closes the column opened by layout(). Every opened node needs exactly one such close.
        composer.p(true);
    }

    /** The intro card. */
    public static void j(t0.q_2 modifier, h0.m_2 composer, int changed) {
        card(modifier, PromoComposables.introCardKey, composer);
    }

    /** The version card. */
    public static void r(t0.q_2 modifier, h0.m_2 composer, int changed) {
        card(modifier, PromoComposables.versionCardKey, composer);
    }

    /** The card of about rows: share the app, rate it, join the group. */
    public static void e(t0.q_2 modifier, h0.m_2 composer, int changed) {
        List<ActionItem> rows = List.of(new ActionItem(PromoComposables.shareButtonKey, 0),
                new ActionItem(PromoComposables.rateButtonKey, 1), new ActionItem(PromoComposables.joinButtonKey, 2));
        card(modifier, (v9.o_2) (scope, c, flags) -> {
            l(null, rows, (h0.m_2) c, 0);
            return i9.q_2.a;
        }, composer);
    }

    /** A column of action rows; each row's click runs its PromoActions kind. */
    public static void l(t0.q_2 modifier, List<ActionItem> items, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = layout(O.t_2.a(O.l_2.c, t0.b_2.B, composer, 0), modifier == null ? androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f) : modifier, composer);
        // The context is read once and shared by all rows.
        Context context = (Context) composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        for (ActionItem item : items) {
            // Each row gets its own PromoActions, made with that row's action kind.
            ActionRows.actionRow(item, new PromoActions(context, item.action), composer, 0);
        }
        composerImpl.p(true);
    }

    private static void card(t0.q_2 modifier, v9.o_2 content, h0.m_2 composer) {
        // The card fills the width unless a modifier is given.
        e0.G0_2.c(modifier == null ? androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f) : modifier, null, null, null, null, content, composer, 0, 0);
    }

    /** Starts a layout node (a row or a column by its policy) as the inlined layouts do; the caller ends it with {@code p(true)}. */
    public static h0.q_2 layout(Object policy, t0.q_2 modifier, h0.m_2 composer) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        int keyHash = composerImpl.P;
        h0.g0_2 locals = composerImpl.m();
        t0.q_2 materialized = t0.a_2.d(composer, modifier);
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(S0.i_2.b);
        } else {
            composerImpl.d0();
        }
        h0.d_2.U(composer, policy, S0.i_2.e);
        h0.d_2.U(composer, locals, S0.i_2.d);
        if (composerImpl.O || !w9.k.a(composerImpl.G(), keyHash)) {
            x2.a_2.o(keyHash, composerImpl, keyHash, S0.i_2.f);
        }
        h0.d_2.U(composer, materialized, S0.i_2.c);
        return composerImpl;
    }

    /**
     * The solid colour and its history: the colour, then one entry a colour of the history; a click on an entry picks
     * it as the solid colour.
     */
    public static void n(androidx.fragment.app.FragmentManager fragmentManager, ui.Modifier modifier, int selectedId, java.util.List segments,
                         java.util.List gradient, int solidColor, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 historyProvider,
                         boolean isDynamic, runtime.Composer composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node panel = c.startNode("Column");
        panel.modifier = (t0.q_2) modifier;
        // Eight hex digits with alpha first, so 0xFF4CAF50 shows as #FF4CAF50.
        c.startNode("SolidColor").text = String.format("#%08X", solidColor);
        c.p(true);
        // The history is fetched on every composition. Each entry must be an Integer or the format
        // cast throws.
        for (Object color : (java.util.List) historyProvider.invoke()) {
            S0.Node entry = c.startNode("HistoryColor");
            entry.text = String.format("#%08X", (Integer) color);
            // The click hands onPick the entry exactly as the history gave it.
            entry.onClick = () -> onPick.invoke(color);
            c.p(true);
        }
        // Closes the column. Each inner node was already closed after its own content.
        c.p(true);
    }
}
