/*
 * Creates every statement object and insert adapter that the task classes in this package run,
 * each from the same AppDb_Impl plus an int passed to its constructor, and keeps them in public
 * final fields. The task classes take a holder and pick one field by their kind, so all tasks
 * built on one holder share the same statement objects and the same db. The constructor does not
 * assign fields in declaration order, so match a field to its constructor argument by name, not by
 * position. ColorDao and QueryListTask use the holder's db field to run their queries.
 */
package app.db.impl;

import adapter.InsertAdapter;
import adapter.StatementAdapter;

import you.in.spark.energy.db.app_db.AppDb_Impl;

// Holds the database and the insert adapters and statements used by the tasks
public final class AppDaoHolder {
    public final InsertAdapter insertColorTable;
    public final InsertAdapter insertColorHistory;
    public final InsertAdapter insertGridData;
    public final InsertAdapter insertSettings;
    public final StatementAdapter deleteColorTable;
    public final StatementAdapter deleteGridData;
    /**
     * Typed as AppSettingsSqlStatement, not StatementAdapter; it is built with kind 0, so its b()
     * returns "DELETE FROM grid_data", and UpdateDeleteTask kind 1 runs it.
     */
    public final AppSettingsSqlStatement clearGridDataStatement;
    public final StatementAdapter setColorStyleStatement;
    public final StatementAdapter setThicknessStatement;
    public final StatementAdapter setBarDirectionStatement;
    public final StatementAdapter setSolidColorStatement;
    public final StatementAdapter setDynamicColorStatement;
    public final StatementAdapter setShowAccessibilityDialogStatement;
    public final StatementAdapter setExpiryPromptStatement;
    public final StatementAdapter setPluggedOutTimeStatement;
    public final StatementAdapter setTrialExpiryStatement;
    public final StatementAdapter setReviewRequestTimeStatement;
    public final StatementAdapter setBarPositionStatement;
    public final StatementAdapter setLastLogTimeStatement;
    public final StatementAdapter setHideOnFullScreenStatement;
    public final StatementAdapter setTransparentBackgroundStatement;
    public final StatementAdapter setChargingAnimationStatement;
    /**
     * Declared as AppDb_Impl, but the tasks assign it to A_2 variables, so every statement above
     * and every task built on this holder works against this one object.
     */
    public final AppDb_Impl db;

    public AppDaoHolder(AppDb_Impl appDb_Impl) {
        this.db = appDb_Impl;
        this.insertColorTable = new InsertAdapter(appDb_Impl, 8);
        // Constructed without keeping a reference; only construction happens for kinds 9 and 12.
        new InsertAdapter(appDb_Impl, 9);
        this.insertGridData = new InsertAdapter(appDb_Impl, 10);
        this.insertColorHistory = new InsertAdapter(appDb_Impl, 11);
        this.insertSettings = new InsertAdapter(appDb_Impl, 12);
        this.deleteColorTable = new StatementAdapter(appDb_Impl, 27);
        this.deleteGridData = new StatementAdapter(appDb_Impl, 28);
        this.setChargingAnimationStatement = new StatementAdapter(appDb_Impl, 29);
        // Only kind 0 of AppSettingsSqlStatement is built here; its other kinds return buser
        // updates.
        this.clearGridDataStatement = new AppSettingsSqlStatement(appDb_Impl, 0);
        new StatementAdapter(appDb_Impl, 12);
        this.setColorStyleStatement = new StatementAdapter(appDb_Impl, 13);
        this.setThicknessStatement = new StatementAdapter(appDb_Impl, 14);
        this.setBarDirectionStatement = new StatementAdapter(appDb_Impl, 15);
        this.setSolidColorStatement = new StatementAdapter(appDb_Impl, 16);
        this.setDynamicColorStatement = new StatementAdapter(appDb_Impl, 17);
        this.setExpiryPromptStatement = new StatementAdapter(appDb_Impl, 18);
        // Bound with 0 at parameter 1 when the user is sent to the accessibility settings.
        this.setShowAccessibilityDialogStatement = new StatementAdapter(appDb_Impl, 19);
        this.setPluggedOutTimeStatement = new StatementAdapter(appDb_Impl, 20);
        this.setTrialExpiryStatement = new StatementAdapter(appDb_Impl, 21);
        this.setReviewRequestTimeStatement = new StatementAdapter(appDb_Impl, 22);
        this.setBarPositionStatement = new StatementAdapter(appDb_Impl, 23);
        this.setLastLogTimeStatement = new StatementAdapter(appDb_Impl, 24);
        this.setHideOnFullScreenStatement = new StatementAdapter(appDb_Impl, 25);
        this.setTransparentBackgroundStatement = new StatementAdapter(appDb_Impl, 26);
    }
}
