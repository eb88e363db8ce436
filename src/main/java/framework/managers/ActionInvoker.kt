/*
 * Packs one of three deferred actions into a no-argument function object. The integer kind picks
 * the branch, target is cast to the type that branch needs, and flag is passed to it. A kind
 * paired with the wrong target type fails with a cast exception only when invoked.
 */
package framework.managers

import A0.M_2
import A0.w_2
import E2.b_2
import P1.B_2
import P1.C0_2
import P1.D0_2
import android.app.Activity
import android.os.Build
import android.view.View

// Shared function body; kind selects which action runs
class ActionInvoker(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean
) : () -> Any? {

    /**
     * Fixes kind at 2, which lands in the else branch, as would any kind other than 0 or 1.
     */
    constructor(view: View, flag: Boolean) : this(2, view, flag)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Finish app if required
                val activity = target as Activity
                return UpdateFlowCoordinator.finishAppIfRequired(
                    finishOnCancel = flag,
                    activity = activity
                )
            }
            1 -> {
                // Call H() when the flag is set, otherwise E()
                val toggleable = target as b_2
                if (flag) {
                    toggleable.H()
                } else {
                    toggleable.E()
                }
                return Unit
            }
            else -> {
                // Set light/dark system bars: kind == 2
                val view = target as View
                // The view's context must itself be an Activity, so a wrapped context fails this
                // cast.
                val context = view.context as Activity
                context.window.statusBarColor = M_2.F(w_2.g)
                if (Build.VERSION.SDK_INT >= 30) {
                    B_2(view).b = view
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    D0_2(context.window)
                } else {
                    C0_2(context.window)
                }.M(flag)
                return Unit
            }
        }
    }
}
