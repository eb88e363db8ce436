/*
 * Holds one static Q0_2, built at class load from the shared NullSupplier instance.
 */
package app.fallback;

import h0.Q0_2;

public abstract class NullResultHolder {
    public static final Q0_2 nullResult;

    static {
        NullSupplier supplier = NullSupplier.instance;
        nullResult = new Q0_2(supplier);
    }
}
