package Q8;

/** Stand-in: Hilt's ActivityRetainedComponentManager lifecycle entry point, as a marker (the component declares none of its members). */
public interface e_2 {
}
