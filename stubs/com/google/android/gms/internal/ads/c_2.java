package com.google.android.gms.internal.ads;

import android.view.Display;
import android.view.RoundedCorner;

/** Stand-in: an R8 API outline that landed under this obfuscated name ({@code f}: the display's top rounded corner, or null). */
public final class c_2 {
    private c_2() {
    }

    public static RoundedCorner f(Display display) {
        return display.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
