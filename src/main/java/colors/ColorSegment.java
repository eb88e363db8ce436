package colors;

/** A drawn part of the bar: a colour between two levels (the colour editor moves its bounds and recolours it). */
public class ColorSegment {
    /**
     * The fields are mutable because the editor changes bounds and colour in place.
     */
    public int start;
    public int end;
    public int color;

    public ColorSegment(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
