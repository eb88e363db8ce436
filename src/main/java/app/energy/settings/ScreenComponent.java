/*
 * Screen-level component tied to the app-wide AppComponent; its only provider wraps a
 * HandlerFactory, and self refers to this instance.
 */
package app.energy.settings;

public final class ScreenComponent implements Q8.a_2, Q8.e_2, S8.a_2 {

    public final AppComponent appComponent;
    public final T8.c_2 handlerProvider;
    public final ScreenComponent self = this;

    public ScreenComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.handlerProvider = T8.a_2.a(new HandlerFactory());
    }
}
