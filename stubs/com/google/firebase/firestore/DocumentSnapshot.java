package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in: a read Firestore document (not served); no read succeeds here, so none is made. */
public abstract class DocumentSnapshot {
    public abstract boolean exists();

    public abstract Map<String, Object> getData();

    public abstract <T> T toObject(Class<T> valueType);
}
