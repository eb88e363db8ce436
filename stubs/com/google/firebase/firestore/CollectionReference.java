package com.google.firebase.firestore;

/** Stand-in: a Firestore collection (not served). */
public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String id) {
        // id is not checked; Firestore rejects a null or empty id.
        return new DocumentReference(path + "/" + id);
    }
}
