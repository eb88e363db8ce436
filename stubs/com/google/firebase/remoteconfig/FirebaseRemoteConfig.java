package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: Firebase Remote Config (not served): serves the app's defaults; a fetch fails, as with no network. */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** With no fetch to pace, the minimum fetch interval changes nothing here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** The app's in-code defaults; they replace the ones set before. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this.defaults) {
            this.defaults.clear();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Resolves to false: the fetch failed, so no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        // Succeeds with false, where Firebase's offline fetchAndActivate fails, so failure
        // listeners never run.
        return Tasks.forResult(false);
    }

    /** Ends without values, whatever the interval: the fetch got nothing, as with no network. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // Succeeds; Firebase's fetch fails when offline.
        return Tasks.forResult(null);
    }

    /** Resolves to false: no fetched values to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }
}
