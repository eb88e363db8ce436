package com.bumptech.glide;

import android.content.Context;

/**
 * R8 merged the app's own composables and a few Compose UI helpers into this class under a library-looking
 * name. Here: {@code I} is stringResource.
 */
public final class d_2 {
    private d_2() {
    }

    /** stringResource(id) */
    public static String I(int id, h0.m_2 composer) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }
}
