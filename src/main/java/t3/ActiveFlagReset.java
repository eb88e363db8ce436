/*
 * Resets the shared PurchaseManager.isActive flag to false, retrying flag.i with the value just
 * read until it returns true; a non-Boolean value fails the cast.
 */
package t3;

public final class ActiveFlagReset implements h0.F_2 {
    @Override
    public final void a() {
        app.billing2.PurchaseManager manager = app.billing2.PurchaseManager.INSTANCE;
        Ra.i0_2 flag;
        Object current;
        // Atomically set the flag back to false
        do {
            flag = app.billing2.PurchaseManager.isActive;
            Object value;
            current = value = flag.getValue();
            ((Boolean) value).getClass();
        } while (!flag.i(current, Boolean.FALSE));
    }
}
