package colors;

/** A drawn part of the bar: a colour between two levels. */
public class ColorSegment {
    public final int start;
    public final int end;
    public final int color;

    public ColorSegment(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
