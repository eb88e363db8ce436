package Y7;

import java.util.Iterator;
import java.util.List;

/** Stand-in: Firestore's QuerySnapshot under its obfuscated name: its documents ({@code b.b.a}, as R8 reaches them), iterable. */
public class z_2 implements Iterable<x_2> {
    public final View b;

    public z_2(List<x_2> documents) {
        b = new View(documents);
    }

    @Override
    public Iterator<x_2> iterator() {
        return b.b.a.iterator();
    }

    /** The query's view snapshot. */
    public static final class View {
        public final Documents b;

        View(List<x_2> documents) {
            b = new Documents(documents);
        }
    }

    /** The view's document set. */
    public static final class Documents {
        public final List<x_2> a;

        Documents(List<x_2> documents) {
            a = documents;
        }
    }
}
