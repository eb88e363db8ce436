package P8;

/** Stand-in: Hilt's RetainedLifecycleImpl (the activity-retained lifecycle) under its obfuscated name; HandlerFactory makes one, nothing calls it. */
public final class h_2 {
}
