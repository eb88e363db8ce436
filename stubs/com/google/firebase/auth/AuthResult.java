package com.google.firebase.auth;

/** Stand-in: Firebase Authentication's sign-in result (not served). */
public interface AuthResult {
    FirebaseUser getUser();
}
