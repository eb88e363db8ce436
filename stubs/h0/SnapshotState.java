package h0;

import java.util.Objects;

/**
 * Part of the Compose stand-in: the one state object behind every MutableState name. A write of a new value
 * recomposes the compositions (on the main looper). A policy of {@code null} treats every write as new.
 */
public final class SnapshotState implements W_2, a0_2 {
    private volatile Object value;
    private final Object policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Any non-null policy compares with equals, so even a referential policy acts structurally
        // here.
        if (policy != null && Objects.equals(value, newValue)) return;
        value = newValue;
        Composition.stateChanged();
    }

    @Override
    public int d() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
