package Q8;

/** Stand-in: Hilt's ServiceComponentManager entry point, as a marker (the component declares none of its members). */
public interface g_2 {
}
