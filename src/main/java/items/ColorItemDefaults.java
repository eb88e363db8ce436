package items;

/** The style picker's item when the stored style is none of its items. */
public final class ColorItemDefaults {
    /**
     * The picker marks items by id, so only an id of -1 would show as selected.
     */
    public static final ColorItem DEFAULT = new ColorItem(-1, "", false);

    private ColorItemDefaults() {
    }
}
