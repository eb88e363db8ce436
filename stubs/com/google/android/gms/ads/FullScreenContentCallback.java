package com.google.android.gms.ads;

/** Stand-in: AdMob's full-screen content callback under its real name (not served), the same type as {@code R4.l_2}. */
public abstract class FullScreenContentCallback extends R4.l_2 {
}
