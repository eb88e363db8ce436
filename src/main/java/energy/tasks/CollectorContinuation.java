/*
 * Continuation that resumes a flow collector. On resumption it stores the result, sets the sign
 * bit of label, and calls emit again with itself as the continuation and null as the value.
 */
package energy.tasks;

import coroutine.context.Continuation2;
import coroutine.impl.BaseContinuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public CollectorContinuation(FlowCollector flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
