package items;

/** The style picker's item: a colour style (the same thing as colorstyle.ColorStyle). */
public final class ColorItem extends colorstyle.ColorStyle {
    public ColorItem(int id, String name, boolean premium) {
        // All its state lives in ColorStyle; this adds no fields.
        super(id, name, premium);
    }
}
