package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

/** Stand-in: Firebase Authentication (not served): no user is signed in, and a sign-in fails, as with no network. */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** The signed-in user: none, since no sign-in succeeds. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseNetworkException("Firebase Authentication cannot be reached"));
    }
}
