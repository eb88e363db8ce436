package colors;

/** A colour over a range of battery levels, as the bar and the colour editor use it. */
public final class ColorRange extends ColorSegment {
    /**
     * Adds nothing to ColorSegment, and the bounds are taken unchecked.
     */
    public ColorRange(int start, int end, int color) {
        super(start, end, color);
    }
}
