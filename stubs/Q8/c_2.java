package Q8;

/** Stand-in: Hilt's ActivityRetainedComponentManager entry point, as a marker (the component declares none of its members). */
public interface c_2 {
}
