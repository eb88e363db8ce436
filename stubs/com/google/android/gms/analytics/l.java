package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in: Google Analytics (GoogleAnalytics under its obfuscated name: {@code a(context)} is getInstance,
 * {@code b()} newTracker), not served; with no Google services here, a tracker sends nothing.
 */
public final class l {
    private static l instance;

    private l() {
    }

    public static synchronized l a(Context context) {
        if (instance == null) instance = new l();
        return instance;
    }

    public v b() {
        return new v();
    }
}
