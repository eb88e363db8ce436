/*
 * Base accessibility service that lazily creates one ComponentHolder. On the first onCreate it
 * fills the Engine's colorDao and settingsRepository from the app component, before the platform
 * onCreate runs.
 */
package energy.tasks;

import android.accessibilityservice.AccessibilityService;

import app.db.impl.ColorDao;

import app.energy.settings.AppComponent;
import app.energy.settings.ComponentBinding;

import hilt.components.ComponentManager;
import hilt.managers.ComponentHolder;

import repository.SettingsRepository;

import you.in.spark.energy.service.Engine;

public abstract class EngineServiceBase extends AccessibilityService implements ComponentManager {
    /**
     * volatile so that the unsynchronized first check in generatedComponent sees a fully built
     * holder. The second check inside the lock stops two threads from each creating a holder.
     */
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject the engine's dependencies once, before the service starts
        if (!this.injected) {
            this.injected = true;
            EngineEntryPoint entryPoint = (EngineEntryPoint) generatedComponent();
            // The cast requires the running instance to be an Engine; any other subclass fails
            // here with ClassCastException.
            Engine engine = (Engine) this;
            AppComponent singletons = ((ComponentBinding) entryPoint).appComponent;
            engine.colorDao = (ColorDao) singletons.repositoryProvider.get();
            engine.settingsRepository = (SettingsRepository) singletons.repositoryProvider.get();
        }
        super.onCreate();
    }
}
