package h0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Part of the Compose stand-in: one composition. It composes its content into {@link #root} and composes it
 * again on the main looper after any state write, until disposed. Effects run in its coroutine scope.
 */
public final class Composition {
    private static final Set<Composition> ACTIVE = ConcurrentHashMap.newKeySet();

    public final S0.Node root = new S0.Node();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final q_2.Group rootGroup = new q_2.Group(0, true);
    private final q_2 composer = new q_2(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final g0_2 locals;
    private Function2 content;
    private boolean disposed;

    public Composition(Context context) {
        rootGroup.node = root;
        locals = new g0_2(Collections.singletonMap(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context));
        ACTIVE.add(this);
    }

    /** Composes {@code content} (a composable: invoked with the composer and its flags). */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    private void compose() {
        pending.set(false);
        if (!disposed && content != null) composer.compose(rootGroup, locals, content);
    }

    static void stateChanged() {
        for (Composition composition : ACTIVE) {
            // Every live composition recomposes in full after any write, not just the readers of
            // that state.
            if (composition.pending.compareAndSet(false, true)) composition.main.post(composition::compose);
        }
    }

    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        content = (composer, flags) -> kotlin.Unit.INSTANCE;
        composer.compose(rootGroup, locals, content);
        CoroutineScopeKt.cancel(scope, null);
    }
}
