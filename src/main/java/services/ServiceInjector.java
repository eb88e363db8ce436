package services;

import energy.tasks.EngineEntryPoint;

/** What the service component injects the Engine through; the Engine reaches it as its entry point. */
public interface ServiceInjector extends EngineEntryPoint {
}
