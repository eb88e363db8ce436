package colorstyle;

/** One of the bar's colour styles, by its id (-1 none, 3 the gradient, any other the colour table's segments). */
public class ColorStyle {
    public final int id;

    public ColorStyle(int id) {
        this.id = id;
    }
}
