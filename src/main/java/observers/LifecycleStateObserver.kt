package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import runtime.MutableStateValue

/** Kind 1 (what DispatchLambda adds to a lifecycle): keeps the lifecycle's state in [state] after each event. */
class LifecycleStateObserver(val state: MutableStateValue, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // This is the state after the event; for example ON_STOP gives CREATED.
        state.setValue(event.targetState)
    }
}
