/*
 * Returns a new P8.h_2 on every get call; ScreenComponent wraps it as its handler provider.
 */
package app.energy.settings;

public final class HandlerFactory implements T8.c_2 {
    @Override
    public final Object get() {
        return new P8.h_2();
    }
}
