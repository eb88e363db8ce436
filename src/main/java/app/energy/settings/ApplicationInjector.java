package app.energy.settings;

/** Hilt's generated injector of EBApplication (EBApplication_GeneratedInjector); the application needs no fields injected. */
public interface ApplicationInjector {
}
