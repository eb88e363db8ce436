package com.google.android.gms.ads;

/** Stand-in: AdMob's full-screen content callback (not served); no ad is ever shown here, so it hears nothing. */
public abstract class FullScreenContentCallback {
}
