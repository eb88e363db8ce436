/*
 * Holds the module and four providers, each a kind-0 DatabaseProvider passed through T8.a_2.a,
 * whose indexes pick the billing DAO, color DAO, app DAO and app database; later providers read
 * earlier ones through this object.
 */
package app.energy.settings;

public final class AppComponent implements Q8.c_2, Q8.g_2, S8.a_2, ApplicationInjector {

    public final T8.c_2 appDaoProvider;
    public final T8.c_2 appDbProvider;
    public final T8.c_2 billingDbProvider;
    public final AppComponent self = this;

    public final T8.c_2 repositoryProvider;
    public final y5.i_2 module;

    public AppComponent(y5.i_2 module) {
        this.module = module;
        // Index 0 reads the application's billingDb and returns its billing DAO; the index order
        // below does not match field order.
        this.billingDbProvider = T8.a_2.a(new DatabaseProvider(this, 0, 0));
        this.appDbProvider = T8.a_2.a(new DatabaseProvider(this, 3, 0));
        this.appDaoProvider = T8.a_2.a(new DatabaseProvider(this, 2, 0));
        this.repositoryProvider = T8.a_2.a(new DatabaseProvider(this, 1, 0));
    }
}
