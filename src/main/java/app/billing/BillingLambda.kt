/*
 * Packs four separate callbacks into one callable whose kind chooses the job. The meaning of the
 * three constructor values depends on kind, and each is cast where it is used, so pairing a kind
 * with the wrong values throws ClassCastException. Every kind returns Unit except kind 1, which
 * returns the view it builds.
 */
package app.billing

import A0.M_2
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.home.HomeEntryItem
import app.ijp.billing_library.model.License
import app.model.HomeActions
import com.google.firebase.functions.HttpsCallableResult
import e0.O_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillingLambda(private val owner: Any?, private val license: Any?,private val extra:Any?,private val kind:Int) : v9.k
{

    override operator fun invoke(q: Any?): Any? {
        when(kind){
            0-> {
                val newToken = q as HttpsCallableResult
                val validationResult = newToken.data as HashMap<*, *>
                // Kind 0 reads newDeviceAdded. When it is absent or not a Boolean, it is treated
                // as false, and the settings continue without a license. The account name is saved
                // in either case.
                val isDeviceAdded: Boolean = validationResult.get("newDeviceAdded") as? Boolean ?: false

                val viewModel = owner as BillingViewModel
                val email = extra as String
                if (isDeviceAdded) {

                    viewModel.activeSkuId.value = (license as License).sku_id

                    Toast.makeText(viewModel.appContext, "Granting license on new device", Toast.LENGTH_SHORT)
                        .show()
                    viewModel.notifyAccountChanged(email)
                } else {
                    Toast.makeText(
                        viewModel.appContext,
                        "Device can't be added",
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.settings.continueWithoutLicense()
                }
                viewModel.settings.saveAccountName(email)
            }
            1-> {
                return qb.q_2(q as Context, null, 0).let {

                    it.a("medium_template")
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    it.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                    val margen = M_2.F((owner as O_2).q)
                    val colorFondo = M_2.F((license as e0.q_2).a)
                    val secondaryColor = M_2.F((license as e0.q_2).b)
                    val native = (extra as qb.f_2).a
                    it.setStyles(qb.p_2(margen, margen, colorFondo, secondaryColor))
                    it.setTemplate("medium_template")

                    it
                }
            }
            2->{
                val i= q as Int
                // Any index at or past the list size wraps to page 0. For example, with 3 entries,
                // 3 scrolls to page 0 and 1 to page 1. The scroll animates in the given scope, not
                // in this call.
                val k= if(i>=(owner as ArrayList<*>).size){
                    0
                }else{i}
                (license as CoroutineScope).launch{
                    (extra as PagerState).animateScrollToPage(k)
                }
            }
            else-> {
                val entries = owner as SnapshotStateList<*>
                val actions = license as HomeActions
                val context = extra as Context
                (q as LazyListScope).items(entries) { entry ->
                    HomeEntryItem(entry, actions, context)
                }
            }
        }
        return Unit
    }
}
