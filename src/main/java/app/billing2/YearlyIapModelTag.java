package app.billing2;

/** The yearly plan's tag (ModelTagLists, product "app_yr"). */
public final class YearlyIapModelTag implements IapModelTag {
    public static final YearlyIapModelTag INSTANCE = new YearlyIapModelTag();

    /**
     * With the constructor private, INSTANCE is the only yearly tag, and == comparison holds.
     */
    private YearlyIapModelTag() {
    }
}
