package you.in.spark.energy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The settings activity, which the intro opens once it is done (its screens come with Step 8). */
public class EBSettings extends Activity {

  /** Preference key: the intro is still to be shown. A fresh install has no value (true); the intro's end stores false. */
  public static final String n = "showIntro";

  /** The settings store: the app's default shared preferences, which WelcomeScreen reads too. */
  public static Store getInstance(Context context) {
    return new Store(PreferenceManager.getDefaultSharedPreferences(context));
  }

  public static class Store {
    private final SharedPreferences preferences;

    Store(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    public void setBoolean(String key, boolean value) {
      preferences.edit().putBoolean(key, value).apply();
    }
  }
}
