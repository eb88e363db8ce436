package app.energy.settings;

/**
 * The apps that the licence screens list (HomeScreen collects them for AppListEffect); empty: no first-commit
 * code fills it.
 */
public final class AppListModel {
    /**
     * Each model holds one flow, which all of its collectors share.
     */
    public final Ra.i0_2 apps = new Ra.i0_2(j9.v_2.a);
}
