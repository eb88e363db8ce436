package app.billing;

import java.util.List;

/** A purchase option's tag: its name and the colours of its gradient (the product tags of app.billing2). */
public abstract class ModelTag {
    public final String name;
    public final List colors;

    public ModelTag(String name, List colors) {
        // The given list itself is kept, not a copy.
        this.name = name;
        this.colors = colors;
    }
}
