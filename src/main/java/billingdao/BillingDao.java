package billingdao;

/** The DAO of the billing database (BillingLibraryModuleDB, table user). */
public interface BillingDao {
}
