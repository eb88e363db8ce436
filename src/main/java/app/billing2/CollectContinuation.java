/*
 * Suspension state for a suspending emit: on resume it saves the result, sets the label's sign bit
 * (label 1 becomes 1 | Integer.MIN_VALUE) and calls emit again with null and itself.
 */
package app.billing2;

import flow.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueCollector flow;

   public CollectContinuation(ValueCollector flowCollector, Continuation continuation) {
      super(continuation);
      this.flow = flowCollector;
   }

   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | Integer.MIN_VALUE;
      return this.flow.emit((Object)null, (Continuation)this);
   }
}
