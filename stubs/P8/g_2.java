package P8;

/** Stand-in: a Hilt view-model-factory entry point of the activity component, as a marker (the component declares none of its members). */
public interface g_2 {
}
