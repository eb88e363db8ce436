/*
 * A two-argument suspend lambda whose invokeSuspend state machine calls c on the captured state,
 * passing u0_2.Default and itself as the continuation; it returns the suspension marker if that
 * call suspends and i9.q_2.a once it finishes.
 */
package app.coroutines

import J.u0_2
import e0.x3

class DispatcherCallLambda(@JvmField val state: x3, completion: m9.d_2?) : o9.i_2(2, completion), v9.n_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: m9.d_2): m9.d_2 {
        return DispatcherCallLambda(state, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as m9.d_2) as DispatcherCallLambda).invokeSuspend(i9.q_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        // Label 0 means the first run and 1 means a resume after suspending; any other label
        // throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.W(result)
        } else {
            a.a_2.W(result)
            // The label is advanced before calling c, so a later resume takes the label-1 branch
            // instead of calling c again.
            label = 1
            if (state.c(u0_2.Default, this) === suspended) {
                return suspended
            }
        }
        return i9.q_2.a
    }
}
