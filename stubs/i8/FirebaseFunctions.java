package i8;

import com.google.firebase.functions.HttpsCallableReference;

/**
 * Stand-in: Firebase Cloud Functions under its obfuscated package (not served), for a region; it hands on to
 * the real-named stand-in, whose every callable function refuses.
 */
public class FirebaseFunctions {
    public static FirebaseFunctions getInstance(String region) {
        // The region is ignored; Firebase returns an instance for that region.
        return new FirebaseFunctions();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return com.google.firebase.functions.FirebaseFunctions.getInstance().getHttpsCallable(name);
    }
}
