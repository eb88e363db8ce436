/*
 * Gives the service injector side a reference to the shared AppComponent, which it only stores.
 */
package app.energy.settings;

import services.ServiceInjector;

public final class ComponentBinding implements S8.a_2, ServiceInjector {

    public final AppComponent appComponent;

    public ComponentBinding(AppComponent appComponent2) {
        super();
        this.appComponent = appComponent2;
    }
}
