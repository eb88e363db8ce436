package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * R8 merged the app's own composables and a few Compose UI helpers into this class under a library-looking
 * name. Here: {@code I} is stringResource, {@code s} Hilt's Contexts.getApplication.
 */
public final class d_2 {
    private d_2() {
    }

    /** stringResource(id) */
    public static String I(int id, h0.m_2 composer) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }

    /** Contexts.getApplication: the Application behind a context, or null when there is none. */
    public static Application s(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Application ? (Application) current : null;
    }
}
