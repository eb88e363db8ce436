package energy.tasks;

import android.accessibilityservice.AccessibilityService;

import app.db.impl.ColorDao;

import di.SettingsComponentImpl;
import di.SettingsSingletons;

import hilt.components.ComponentManager;
import hilt.managers.ComponentHolder;

import repository.SettingsRepository;

import you.in.spark.energy.service.Engine;

/**
 * Lazily builds the dependency component and injects the Engine subclass's fields once.
 */
public abstract class EngineServiceBase extends AccessibilityService implements ComponentManager {
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the holder visible to other threads
        // once built.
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
            // This cast only works when the concrete service is Engine.
            Engine engine = (Engine) this;
            SettingsSingletons singletons = ((SettingsComponentImpl) entryPoint).singletons;
            engine.colorDao = (ColorDao) singletons.colorDaoProvider.get();
            engine.settingsRepository = (SettingsRepository) singletons.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }
}
