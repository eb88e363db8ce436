package colorstyle;

import java.util.Collections;
import java.util.List;

/** The bar's colour styles that need no premium: style 0, the colour of the range that holds the level. */
public final class ColorStyles {
    /**
     * A one-element list that cannot be changed. Every other style id counts as premium.
     */
    public static final List<Integer> freeStyles = Collections.singletonList(0);

    private ColorStyles() {
    }
}
