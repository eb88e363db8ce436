package dao;

/** The DAO of the app-bundle billing database (AppBundleBillingLibraryModuleDB, table buser). */
public interface UserDao {
}
