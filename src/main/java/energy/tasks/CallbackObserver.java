/*
 * Adapts a RoutingFunction into a lifecycle Observer. Each onChanged value is passed straight to
 * the function, and identity follows the function rather than the adapter.
 */
package energy.tasks;

import androidx.lifecycle.Observer;

import framework.core.RoutingFunction;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final RoutingFunction callback;

    public CallbackObserver(RoutingFunction routingFunction) {
        this.callback = routingFunction;
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
     * this callback, so two adapters around the same function match; hashCode agrees because it
     * hashes the callback alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
