/*
 * Coroutine block over a captured remote bundle config. It walks the config's bundles while
 * counting their positions, then completes with Unit. invoke builds a fresh instance through
 * create, bound to the given continuation, and runs invokeSuspend on it at once. The captured
 * config therefore carries over to every run.
 */
package t3;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;

import java.util.Iterator;

public final class BundleConfigEffect extends o9.i_2 implements v9.n_2 {
    public final BundleDataRemoteConfig config;

    /**
     * The arity 2 passed to the superclass matches invoke, which takes a scope and a continuation.
     */
    public BundleConfigEffect(BundleDataRemoteConfig config, m9.d_2 continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new BundleConfigEffect(config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BundleConfigEffect effect = (BundleConfigEffect) create((Oa.E_2) scope, (m9.d_2) continuation);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        BundleDataRemoteConfig config = this.config;
        // A null config skips the walk, and the block still completes with Unit.
        if (config != null) {
            Iterator<BundleRC> iterator = config.getBundles().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // The index only goes negative after int overflow past Integer.MAX_VALUE bundles;
                // then j9.o_2.B0 is called and the throw ends the block.
                if (i < 0) {
                    j9.o_2.B0();
                    throw null;
                }
                BundleRC bundle = (BundleRC) next;
                i = nextIndex;
            }
        }
        return i9.q_2.a;
    }
}
