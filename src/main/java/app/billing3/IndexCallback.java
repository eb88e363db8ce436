/*
 * Zero-argument callback that calls the wrapped one-argument callback with the index fixed at
 * construction. It does nothing when that callback is null.
 */
package app.billing3;

public final class IndexCallback implements v9.a_2 {
    public final v9.k callback;
    public final int index;

    public IndexCallback(int index, v9.k callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        v9.k callback = this.callback;
        if (callback != null) {
            callback.invoke(index);
        }
        return i9.q_2.a;
    }
}
