package energy.tasks;

/** The service component as the Engine sees it: where its DAOs come from. */
public interface EngineEntryPoint {
}
