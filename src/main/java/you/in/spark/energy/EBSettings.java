package you.in.spark.energy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.message.UiMessage;

import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings activity, which the intro opens once it is done (its screens come with Step 8). */
public class EBSettings extends Activity {

  /** Preference key: the intro is still to be shown. A fresh install has no value (true); the intro's end stores false. */
  public static final String n = "showIntro";

  /** The message the screen shows next (the licence path sets it); null for none. */
  public final MutableStateFlow<UiMessage> uiMessage = StateFlowKt.MutableStateFlow(null);

  /** The e-mail that this device's licence is held by. */
  public void setLicenseEmail(String email) {
    getInstance(this).preferences.edit().putString("licenseEmail", email).apply();
  }

  /** The devices that the licence covers. */
  public void setLicensedDevices(List<String> devices) {
    getInstance(this).preferences.edit().putStringSet("licensedDevices", new HashSet<>(devices)).apply();
  }

  /** Drops this device's licence: its e-mail and devices. */
  public void clearLicense() {
    getInstance(this).preferences.edit().remove("licenseEmail").remove("licensedDevices").apply();
  }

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
