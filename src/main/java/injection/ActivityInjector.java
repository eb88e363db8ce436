package injection;

/** Hilt's generated injector of the app's activities, which the activity component (AppScopedComponent) implements; no activity needs fields injected. */
public interface ActivityInjector {
}
