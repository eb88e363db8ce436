package hilt.managers;

import android.app.Service;
import app.energy.settings.AppComponent;
import app.energy.settings.ComponentBinding;
import hilt.components.ComponentManager;

/** Builds a service's component from the application's (Hilt's ServiceComponentManager). */
public final class ComponentHolder implements ComponentManager {
    private final Service service;
    private Object component;

    public ComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        // Built on first use and then reused. The application must implement ComponentManager, and
        // its component must be an AppComponent, or the casts throw.
        if (component == null) {
            component = new ComponentBinding((AppComponent) ((ComponentManager) service.getApplication()).generatedComponent());
        }
        return component;
    }
}
