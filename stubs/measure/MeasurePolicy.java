package measure;

/** Stand-in: Compose's MeasurePolicy under an invented name: a node with it lays out as its name says. */
public final class MeasurePolicy implements Q0.H_2 {
    private final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
