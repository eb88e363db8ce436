package ads;

import android.util.Log;

/**
 * Stand-in: the ads library's tracker of the screen being shown, which its ads are placed by. AdMob is not served:
 * it logs each screen entered and left (tag "Ads").
 */
public final class AdScreenTracker {
    public void enterScreen(String screen) {
        Log.i("Ads", "Entered screen " + screen);
    }

    public void exitScreen(String screen) {
        Log.i("Ads", "Left screen " + screen);
    }
}
