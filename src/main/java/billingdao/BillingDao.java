package billingdao;

import app.ijp.billing_library.model.User;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The DAO of the billing database (BillingLibraryModuleDB, table user). */
public interface BillingDao {
    /** The old billing's user row, and each change of it; null while none is stored. */
    Flow<User> alternativepurchase();

    /** Every user row, and each change of them. */
    Flow<List<User>> observeAll();
}
