/*
 * Zero-argument action that runs one PurchaseManager command chosen by index. Cases 0, 3 and 5
 * pass LaunchRestore, PurchaseLaunchCoroutine or StoreRestoreCoroutine to Oa.F_2.y with a new
 * scope from Oa.F_2.c. Case 2 passes Check through the manager's own scope. Case 1 sets the
 * visibility flow to false. Case 4 and every other index call refresh when the manager is not
 * null.
 */
package app.support;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.billing2.Check;
import app.billing2.PurchaseManager;
import app.tasks.PurchaseLaunchCoroutine;
import app.billing3.StoreRestoreCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCommandAction implements v9.a_2 {
    public final int index;
    public final PurchaseManager purchaseManager;

    public ViewModelCommandAction(PurchaseManager purchaseManager, int i) {
        this.index = i;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                PurchaseManager purchaseManager = this.purchaseManager;
                Oa.F_2.y(Oa.F_2.c(Oa.N_2.b), null, 0, new LaunchRestore(purchaseManager, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Resets the visibility flag to false with a compare-and-set retry loop.
                MutableStateFlow visible;
                Object value;
                do {
                    // getVisible() is called again on each retry, so a retry works on the flow
                    // object the manager returns at that moment.
                    visible = this.purchaseManager.getVisible();
                    value = visible.getValue();
                } while (!visible.compareAndSet(value, Boolean.FALSE));
                return Unit.INSTANCE;
            case 2:
                PurchaseManager purchaseManager2 = this.purchaseManager;
                // Unlike cases 0, 3 and 5, this case uses the manager's getScope() and passes
                // Oa.N_2.b as the second argument, with 2 rather than 3 as the last.
                Oa.F_2.y(purchaseManager2.getScope(), Oa.N_2.b, 0, new Check(purchaseManager2, null), 2);
                return Unit.INSTANCE;
            case 3:
                PurchaseManager purchaseManager3 = this.purchaseManager;
                Oa.F_2.y(Oa.F_2.c(Oa.N_2.b), null, 0, new PurchaseLaunchCoroutine(purchaseManager3, null), 3);
                return Unit.INSTANCE;
            case 4:
                PurchaseManager purchaseManager4 = this.purchaseManager;
                if (purchaseManager4 != null) {
                    purchaseManager4.refresh();
                }
                return Unit.INSTANCE;
            case 5:
                PurchaseManager purchaseManager5 = this.purchaseManager;
                Oa.F_2.y(Oa.F_2.c(Oa.N_2.b), null, 0, new StoreRestoreCoroutine(purchaseManager5, null), 3);
                return Unit.INSTANCE;
            // Any index above 5 behaves exactly like case 4.
            default:
                PurchaseManager purchaseManager6 = this.purchaseManager;
                if (purchaseManager6 != null) {
                    purchaseManager6.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
