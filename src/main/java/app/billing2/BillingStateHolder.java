/*
 * Keeps billing UI state in static flows and runs purchase or query work as one replaceable
 * background job. Each MutableStateFlow is paired with a read-only StateFlow made from the same
 * object by asStateFlow, so observers read the state and only the callback methods here write it.
 * The setters read the current value and loop on compareAndSet until the swap succeeds.
 * startPurchase, startQuery and cancelPending share pendingJob: each start cancels the job
 * launched before it and then launches a new one on the main dispatcher.
 */
package app.billing2;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class BillingStateHolder implements BillingCallbacks {
   /**
    * Job most recently launched by startPurchase or startQuery; null until the first launch and
    * again after cancelPending.
    */
   public static Job pendingJob;
   public static SnackbarHostState billingClient;
   /**
    * Shared instance; it carries no state of its own, since every field of the class is static.
    */
   public static final BillingStateHolder    instance = new BillingStateHolder();
   /**
    * Written only by setConnected and setDisconnected; starts false and is observed through
    * connectedState.
    */
   public static final MutableStateFlow     connectedFlag;
   public static final StateFlow            connectedState;
   /**
    * Holds -1 until updateStatus stores a status code.
    */
   public static final MutableStateFlow     statusCodeFlag;
   public static final StateFlow            statusCodeState;
   /**
    * Starts as the Kotlin empty list and is replaced as a whole by updateStatus.
    */
   public static final MutableStateFlow     productListFlag;
   public static final StateFlow            productListState;
   /**
    * Starts false; setSubscribed sets it to true, and nothing in this class sets it back.
    */
   public static final MutableStateFlow     subscribedFlag;
   public static final StateFlow            subscribedState;

   // each setter retries compareAndSet until the value is swapped atomically
   @Override
   public void setConnected() {
      Object expect;
      MutableStateFlow flag;
      do {
         flag   = connectedFlag;
         // The cast on the next line throws ClassCastException if the flow ever holds something
         // other than a Boolean.
         expect = flag.getValue();
         ((Boolean)expect).getClass();
      } while(!flag.compareAndSet(expect, true));
   }
   @Override
   public void startPurchase(String productId) {
      // Cancelling with a null cause makes kotlinx use its default CancellationException for the
      // old job.
      if(pendingJob != null) {
         pendingJob.cancel((CancellationException)null);
      }

      // A fresh CoroutineScope is made on each call, so the job is tracked only through pendingJob
      // and not through a scope owned here.
      pendingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StoreEmailCoroutine(productId).invoke(continuation));
   }
   @Override
   public void startQuery(String productId) {
      if(pendingJob != null) {
         pendingJob.cancel((CancellationException)null);
      }

      // Same steps as startPurchase, but the new job runs RemoveEmailCoroutine for the id.
      pendingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveEmailCoroutine(productId).invoke(continuation));
   }
   @Override
   public void setDisconnected() {
      Object expect;
      MutableStateFlow flag;
      do {
         flag   = connectedFlag;
         expect = flag.getValue();
         ((Boolean)expect).getClass();
      } while(!flag.compareAndSet(expect, false));
   }
   @Override
   public void updateStatus(int statusCode, List productList) {
      Object expect;
      MutableStateFlow flag;
      do {
         flag   = statusCodeFlag;
         expect = flag.getValue();
         ((Number) expect).intValue();
      } while (!flag.compareAndSet(expect, statusCode));
      // The status code is stored before the product list, so an observer can briefly see the new
      // code with the old list.
      do {
         flag = productListFlag;
         expect = flag.getValue();
         ((List) expect).getClass();
      } while (!flag.compareAndSet(expect, productList));
   }
   @Override
   public void cancelPending() {
      if(pendingJob != null) {
         pendingJob.cancel((CancellationException)null);
      }
      // Cleared even when nothing was pending, so the next start has no job to cancel.
      pendingJob = null;
   }
   @Override
   public void setSubscribed() {
      Object expect;
      MutableStateFlow flag;
      do {
         flag   = subscribedFlag;
         expect = flag.getValue();
         ((Boolean)expect).getClass();
      } while(!flag.compareAndSet(expect, true));
   }
   static {
      Boolean init = false;
      // Each flow and its read-only view are built from one object, so both always report the same
      // value.
      MutableStateFlow connectedFlag0 = StateFlowKt.MutableStateFlow(init);
      connectedFlag   = connectedFlag0;
      connectedState  = FlowKt.asStateFlow(connectedFlag0);
      StateFlowKt.MutableStateFlow((Object)init);
      MutableStateFlow statusCodeFlag0 = StateFlowKt.MutableStateFlow(-1);
      statusCodeFlag  = statusCodeFlag0;
      statusCodeState = FlowKt.asStateFlow(statusCodeFlag0);
      MutableStateFlow emptyList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      productListFlag   = emptyList;
      productListState  = FlowKt.asStateFlow(emptyList);
      MutableStateFlow subscribed = StateFlowKt.MutableStateFlow((Object)init);
      subscribedFlag   = subscribed;
      subscribedState  = FlowKt.asStateFlow(subscribed);
   }
}
