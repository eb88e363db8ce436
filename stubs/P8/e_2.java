package P8;

/** Stand-in: Hilt's view-model-factory entry point of the view-model component, as a marker (the component declares none of its members). */
public interface e_2 {
}
