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
    public static F0.a_2 c0(int id, h0.m_2 composer, int changed) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new F0.a_2(context.getResources().getResourceEntryName(id));
    }

    /** The share screen (later work): composes nothing yet; onDone is what it runs once shared. */
    public static void o(E2.b_2 shareData, z5.a_2 shareManager, n3.g_2 sharedState, t0.q_2 modifier, v9.a_2 onDone, h0.q_2 composer, int changed) {
    }
}
