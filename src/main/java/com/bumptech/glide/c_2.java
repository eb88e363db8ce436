package com.bumptech.glide;

import android.content.Context;

/**
 * R8 merged the app's own helpers and a few Compose UI helpers into this class under a library-looking name.
 * Here: {@code c0} is painterResource; {@code o} the app's share screen.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static F0.a_2 c0(int id, runtime.Composer composer, int changed) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new F0.a_2(context.getResources().getResourceEntryName(id));
    }

    /** The share screen (later work): composes nothing yet; onDone is what it runs once shared. */
    public static void o(E2.b_2 shareData, z5.a_2 shareManager, n3.g_2 sharedState, t0.q_2 modifier, v9.a_2 onDone, h0.q_2 composer, int changed) {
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
        c.startNode("SolidColor").text = String.format("#%08X", solidColor);
        c.p(true);
        for (Object color : (java.util.List) historyProvider.invoke()) {
            S0.Node entry = c.startNode("HistoryColor");
            entry.text = String.format("#%08X", (Integer) color);
            entry.onClick = () -> onPick.invoke(color);
            c.p(true);
        }
        c.p(true);
    }
}
