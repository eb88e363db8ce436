package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style API: callers pass a continuation and get back either the result or the suspension
 * marker.
 */
public interface EmailSource {
   Object refreshState(boolean refresh, ContinuationImpl continuation);

   Object loadState(Continuation continuation);
}
