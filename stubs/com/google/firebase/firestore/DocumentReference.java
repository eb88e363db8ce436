package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

/** Stand-in: a Firestore document (not served). With no server and nothing cached, a read fails as offline. */
public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        // Firestore itself fails this with FirebaseFirestoreException (UNAVAILABLE), not
        // FirebaseNetworkException.
        return Tasks.forException(new FirebaseNetworkException("Firestore cannot be reached: " + path));
    }
}
