package framework.managers

import app.billing2.EmailSource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Actions beside the dialog manager (R8 merged them; kind is which). Kind 6, the e-mail button of ContentLambda
 * kind 2, has the e-mail source pick another e-mail (a chooser closed with none changes nothing). Written from its
 * one call site.
 */
class ManagerLambda(private val kind: Int, private val manager: z5.a_2, private val source: EmailSource) : v9.a_2 {
    override fun invoke(): Any {
        // Each call launches on a new main-thread scope, so the update runs after invoke has
        // returned.
        MainScope().launch { source.updateEmail(true) }
        return i9.q_2.a
    }
}
