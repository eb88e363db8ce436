package app.billing2;

/** The weekly plan's tag (ModelTagLists, product "app_wk"). */
public final class WeeklyIapModelTag implements IapModelTag {
    public static final WeeklyIapModelTag INSTANCE = new WeeklyIapModelTag();

    /**
     * With the constructor private, INSTANCE is the only weekly tag, and == comparison holds.
     */
    private WeeklyIapModelTag() {
    }
}
