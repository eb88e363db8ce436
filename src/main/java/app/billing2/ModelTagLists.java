/*
 * Two fixed two-element lists in matching order: the weekly and yearly tag instances, and the
 * strings app_wk and app_yr.
 */
package app.billing2;

import java.util.List;

public abstract class ModelTagLists {
    public static final List modelTags = j9.o_2.x0(
            new IapModelTag[]{WeeklyIapModelTag.INSTANCE, YearlyIapModelTag.INSTANCE}
    );
    public static final List modelTagNames = j9.o_2.x0(new String[]{"app_wk", "app_yr"});
}
