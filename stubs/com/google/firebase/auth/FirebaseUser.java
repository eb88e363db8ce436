package com.google.firebase.auth;

/** Stand-in: Firebase Authentication's signed-in user (not served). */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();
}
