package com.google.firebase.functions;

/** Stand-in: Firebase Cloud Functions (not served): every callable function refuses (see HttpsCallableReference). */
public class FirebaseFunctions {
    private static final FirebaseFunctions instance = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
