package Q8;

/** Stand-in: Hilt's ActivityComponentManager entry point, as a marker (the component declares none of its members). */
public interface a_2 {
}
