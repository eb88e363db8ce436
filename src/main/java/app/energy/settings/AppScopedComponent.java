/*
 * Pairs the app-wide AppComponent with a ScreenComponent, storing both references; beyond the
 * interfaces it declares, it has no behavior.
 */
package app.energy.settings;

import injection.ActivityInjector;

public final class AppScopedComponent implements P8.a_2, P8.g_2, S8.a_2, ScopeMarker, ActivityInjector {

    public final AppComponent appComponent;
    public final ScreenComponent screenComponent;

    public AppScopedComponent(AppComponent appComponent, ScreenComponent screenComponent) {
        this.appComponent = appComponent;
        this.screenComponent = screenComponent;
    }
}
