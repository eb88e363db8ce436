/*
 * Each call to invoke returns a fresh result of N, built from the captured boolean and Q_2.f.
 */
package app.ads.ui;

import h0.Q_2;

public final class FlagSupplier implements v9.a_2 {
    public final boolean flag;

    public FlagSupplier(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return h0.d_2.N(Boolean.valueOf(this.flag), Q_2.f);
    }
}
