package items;

/** One row of an action list: what the row shows (a composable slot) and the PromoActions kind its click runs. */
public final class ActionItem {
    /**
     * What the row shows; the click runs action instead.
     */
    public final p0.a_2 content;
    public final int action;

    /**
     * Stores both as given; nothing here checks the kind.
     */
    public ActionItem(p0.a_2 content, int action) {
        this.content = content;
        this.action = action;
    }
}
