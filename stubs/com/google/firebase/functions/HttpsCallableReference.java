package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/** Stand-in: a callable Cloud Function (not served). With no server of the app's here, a call is refused: its Task fails. */
public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        // Plain FirebaseException; Firebase's call fails with FirebaseFunctionsException, which
        // carries a code.
        return Tasks.forException(new FirebaseException(name + ": refused, no server answers"));
    }
}
