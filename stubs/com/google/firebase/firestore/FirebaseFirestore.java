package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

/** Stand-in: Cloud Firestore (not served): no server answers, so every read fails as offline (see DocumentReference). */
public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /**
     * app is ignored: one instance for all, unlike Firestore's one per app.
     */
    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    /** runTransaction under its obfuscated name: with no server, the transaction fails as offline. */
    public com.google.android.gms.tasks.Task d(Object transactionFunction) {
        return com.google.android.gms.tasks.Tasks.forException(new com.google.firebase.FirebaseNetworkException("Firestore cannot be reached"));
    }
}
