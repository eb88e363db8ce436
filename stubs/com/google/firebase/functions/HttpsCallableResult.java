package com.google.firebase.functions;

/** Stand-in: a Cloud Function's answer (not served); no call succeeds here, so none is made. */
public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
