package colors;

/** A colour over a range of battery levels, as the bar and the colour editor use it. */
public final class ColorRange {
    public final int start;
    public final int end;
    public final int color;

    public ColorRange(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
