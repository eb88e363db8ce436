package Ra;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name; it hands on
 * to a real MutableStateFlow. {@code i} is compareAndSet, {@code k(expect, value)} sets the value.
 */
public final class i0_2 implements MutableStateFlow, g0_2 {
    private final MutableStateFlow state;

    public i0_2(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public void k(Object expect, Object update) {
        state.setValue(update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
