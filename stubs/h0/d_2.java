package h0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: Compose runtime helpers that R8 merged under this obfuscated name: Updater.set ({@code U}),
 * mutableStateOf ({@code N}, {@code M}), derivedStateOf ({@code G}), collectAsState ({@code x}, {@code w}),
 * LaunchedEffect ({@code f}, {@code h}, {@code g}), CompositionLocalProvider ({@code a}) and updateChangedFlags
 * ({@code Y}).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes a value into the node being composed. */
    public static void U(m_2 composer, Object value, S0.h_2 setter) {
        setter.invoke(((q_2) composer).currentNode(), value);
    }

    public static int Y(int flags) {
        // Flags pass through unchanged here; Compose's updateChangedFlags may rewrite bits.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static W_2 N(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    /** mutableIntStateOf */
    public static W_2 M(int value) {
        return new SnapshotState(value, Q_2.f);
    }

    /** derivedStateOf: computed at each read (the stand-in recomposes everything anyway). */
    public static P0 G(Function0 calculation) {
        return calculation::invoke;
    }

    /** collectAsState() of a StateFlow */
    public static P0 x(StateFlow flow, q_2 composer) {
        return w(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** collectAsState(initial, context) */
    public static P0 w(Flow flow, Object initial, Object context, m_2 composer, int changed, int defaults) {
        q_2 c = (q_2) composer;
        Object slot = c.G();
        W_2 state;
        if (slot == l_2.a) {
            state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial, Q_2.f);
            c.a0(state);
        } else {
            state = (W_2) slot;
        }
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The context argument is ignored here; collection always runs in the composition's
        // main-dispatcher scope.
        effect(c, new Object[]{flow}, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        return state;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(k0_2 provided, Function2 content, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.provide(c.m().plus(java.util.Collections.singletonMap(provided.local, provided.value)), () -> content.invoke(c, 0));
    }

    /** LaunchedEffect(key, block) */
    public static void f(q_2 composer, Object key, Function2 block) {
        effect(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, q_2 composer) {
        effect(composer, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        effect(composer, new Object[]{key1, key2, key3}, block);
    }

    private static void effect(q_2 composer, Object[] keys, Function2 block) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        if (composer.G() == l_2.a || changed) composer.a0(new LaunchedEffect(composer, block));
    }

    /** A LaunchedEffect: its block runs while it stays in the composition. */
    private static final class LaunchedEffect implements RememberObserver {
        private final q_2 composer;
        private final Function2 block;
        private Job job;

        LaunchedEffect(q_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
