package t0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: a modifier chain. Elements are kept as they come (a click handler as a
 * Function0, the rest as their names); only clicks act.
 */
public final class Mods implements q_2 {
    private final List<Object> elements;

    private Mods(List<Object> elements) {
        this.elements = elements;
    }

    private static List<Object> elementsOf(q_2 modifier) {
        // A modifier not made here counts as empty and is dropped; Compose keeps every element.
        return modifier instanceof Mods ? ((Mods) modifier).elements : new ArrayList<>();
    }

    static q_2 then(q_2 first, q_2 second) {
        List<Object> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        return new Mods(all);
    }

    /** The modifier with one more element. */
    public static q_2 with(q_2 modifier, Object element) {
        List<Object> all = new ArrayList<>(elementsOf(modifier == null ? n_2.a : modifier));
        all.add(element);
        return new Mods(all);
    }

    /** The click handler of a chain, or null. */
    public static Function0 clickOf(q_2 modifier) {
        for (Object element : elementsOf(modifier)) if (element instanceof Function0) return (Function0) element;
        return null;
    }
}
