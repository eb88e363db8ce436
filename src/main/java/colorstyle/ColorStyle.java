package colorstyle;

/**
 * One of the bar's colour styles, by its id (-1 none, 3 the gradient, any other the colour table's segments), as the style
 * picker lists it (D3.b_2: its name, and the trailing premium icon while it is a premium style).
 */
public class ColorStyle extends D3.b_2 {
    public final int id;

    /**
     * The name and the premium flag go to the picker item, and id picks how the bar is drawn.
     */
    public ColorStyle(int id, String name, boolean premium) {
        super(name, premium);
        this.id = id;
    }
}
