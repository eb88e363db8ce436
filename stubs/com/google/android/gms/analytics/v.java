package com.google.android.gms.analytics;

/**
 * Stand-in: Google Analytics' Tracker under its obfuscated name (see {@link l}); nothing is sent.
 */
public final class v {
    v() {
    }
}
