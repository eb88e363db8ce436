/*
 * Routes Google Play Billing, activity-result and Firebase callable callbacks into a shared
 * BillingViewModel, whose purchase lists, license flags and email these callbacks read and update.
 * After account selection and on each purchase update, purchases are split by their first product
 * id into donation products and subscriptions. Donations are consumed on the activity-result path
 * and acknowledged on the update path; subscriptions go to validatePurchases when any is
 * unacknowledged, otherwise to processPurchases. The kind value picks how task completion and
 * failure are handled, so each listener registration needs a matching kind.
 */
package app.billing

import android.app.Activity
import android.widget.Toast
import app.billing2.PurchaseIds
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BillingCallbacks
 * <p>
 * Handles the billing client, activity result and license check callbacks of a [BillingViewModel].
 * [kind] selects which variant of the task and failure callbacks runs.
 */

class BillingCallbacks(private val viewModel: BillingViewModel,private val kind:Int): ProductDetailsResponseListener,
    ConsumeResponseListener, ActivityResultCallback<Any?> , OnCompleteListener<Any?>,
    OnFailureListener,PurchasesUpdatedListener {
    /**
     * Instances built with kind 5 are passed to consumeAsync below, so consumption results end
     * here and are not checked.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        // Nothing to do once a purchase has been consumed.
    }

     override fun onActivityResult(result: Any?) {
        // The cast assumes the launcher returns ActivityResult; any other result type throws here,
        // and results other than RESULT_OK do nothing.
        val result = result as ActivityResult

        if (result.resultCode == Activity.RESULT_OK) {
            val viewModel= viewModel
            viewModel.scope.launch {
                // authAccount is the account-name extra of Android's account picker; a missing
                // extra leaves email null.
                viewModel.email = result.data?.getStringExtra("authAccount")
                // PurchaseSyncTask runs in its own main-thread scope and is not awaited, so it
                // proceeds alongside the purchase handling below rather than before it.
                CoroutineScope(Dispatchers.Main).launch{
                    PurchaseSyncTask(viewModel)
                }

                val inappPurchases = mutableListOf<Purchase>()
                val subsPurchases = mutableListOf<Purchase>()
                // Only the first product id of each pending purchase decides its group: a donation
                // id sends it to consumption, anything else is handled as a subscription.
                for (p in viewModel.pendingPurchases) {
                    if (p.products[0] in PurchaseIds.donationProducts) {
                        inappPurchases.add(p)
                    } else {
                        subsPurchases.add(p)
                    }
                }

                if (inappPurchases.isNotEmpty()) {
                    // send inapp purchases to consume them
                    for (active_sub in inappPurchases) {
                        active_sub.purchaseToken?.let {
                            ConsumeParams
                                .newBuilder().setPurchaseToken(it)
                                .build()
                                .let {
                                    viewModel.billingClient?.consumeAsync(it, BillingCallbacks(viewModel,5))
                                }
                        };
                    }
                    // One toast is shown per result, however many donations were consumed.
                    Toast.makeText(
                        viewModel.appContext,
                        "Thanks for your contribution :)",
                        Toast.LENGTH_SHORT
                    ).show();
                }
                if (subsPurchases.isNotEmpty()) {
                    // A single unacknowledged subscription sends the whole group to validation;
                    // only a fully acknowledged group goes straight to processPurchases.
                    if (subsPurchases.any { !it.isAcknowledged }) {
                        viewModel.validatePurchases(subsPurchases.toMutableList())
                    } else {
                        viewModel.processPurchases(subsPurchases.toMutableList())
                    }
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        // kind 2 is the license-check failure: the raw message is shown and the settings fall back
        // to running without a license, while every other kind only reports a network error.
        when(kind){
            2-> {
                Toast.makeText(
                    viewModel.appContext, e.message.toString(), Toast.LENGTH_SHORT
                ).show()
                viewModel.settings.continueWithoutLicense()
            }
            else-> {
                Toast.makeText(
                    viewModel.appContext, "Network Error! " + e.message, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Missing keys or values of the wrong type read as false, and activeSkuId is overwritten only
     * when the result carries an activeSKU string. Both license state flags are written whether or
     * not isPro is set.
     */
    private fun applyLicenseResult(params: HttpsCallableResult?,viewModel: BillingViewModel) {
        val validationResult = params?.data as HashMap<*, *>
        val isPro: Boolean = validationResult.get("isPro") as? Boolean ?:false
        viewModel.smallLicenseState.value = validationResult.get("hasOneDevice") as? Boolean?:false
        viewModel.bigLicenseState.value = validationResult.get("hasTwoDevice") as? Boolean ?:false
        val isDeviceAdded: Boolean = validationResult.get("deviceAdded") as? Boolean ?:false
        val activeSKU = validationResult.get("activeSKU") as? String
        if(activeSKU!=null) {viewModel.activeSkuId.value=activeSKU}

        if (isPro) {

            // A null email is passed on as an empty string, and the new-device toast shows only
            // for pro results.
            val email=viewModel.email ?: ""
            viewModel.notifyAccountChanged(email)
            if (isDeviceAdded) Toast.makeText(viewModel.appContext, "Acquiring license for new device", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when(kind){

            // kind 1 treats a failed call as losing the license and falls back; other kinds ignore
            // failures and apply only successful results.
            1-> {
                if (task.isSuccessful()) {
                    applyLicenseResult(task.result as HttpsCallableResult?,viewModel)
                } else {
                    Toast.makeText(
                        viewModel.appContext, "ERROR:" + task.exception, Toast.LENGTH_SHORT
                    ).show()

                    viewModel.settings.continueWithoutLicense()
                }
            }
            else-> {
                if (task.isSuccessful) {
                    val params = task.result as HttpsCallableResult?

                    applyLicenseResult(params,viewModel)
                }
            }
        }
    }
    override fun onProductDetailsResponse(billingResult: BillingResult, list: MutableList<ProductDetails>) {
        // Billing or service unavailable triggers an account refresh on the main thread; the OK
        // branch below cannot also run, since the codes differ.
        if(billingResult.responseCode==BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
            ||billingResult.responseCode==BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE){
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.refreshAccount()
            }
        }
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first product in the response is put into the billing flow; any further
            // entries are ignored.
            val productDetails = list[0]
            val viewModel = viewModel
            val context = viewModel.appContext

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
            );
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList).build()
            viewModel.billingClient?.launchBillingFlow(
                context, billingFlowParams
            ) // This will launch the billing flow UI.
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A null list or any non-OK code, such as a user cancel, is dropped without feedback.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            val inappPurchases: MutableList<Purchase> = mutableListOf()
            val subsPurchases: MutableList<Purchase> = mutableListOf()
            for (p in purchases) {
                if (p.products[0] in PurchaseIds.donationProducts) {
                    inappPurchases.add(p)
                } else {
                    subsPurchases.add(p)
                }
            }
            // Products listed in PurchaseIds.donationProducts are acknowledged here, while the activity
            // result path consumes them.
            for (p in inappPurchases) {
                viewModel.acknowledgePurchase(p)
            }
            if (!subsPurchases.isEmpty()) {
                val sub_list = subsPurchases.toMutableList()
                // Pending purchases are appended, so validation or processing sees both the new
                // subscriptions and any still outstanding ones.
                sub_list.addAll(viewModel.pendingPurchases)
                // Only a non-null blank account name triggers a refresh, and the new purchases are
                // not forwarded in that case. A null accountState falls to the else branch and
                // sets email to null.
                if (viewModel.viewModel.accountState?.name?.isBlank() == true) {
                    viewModel.refreshAccount()
                } else {
                    viewModel.email = viewModel.viewModel.accountState?.name
                    if (!sub_list.isEmpty()) {
                        if (sub_list.any { !it.isAcknowledged }) {
                            viewModel.validatePurchases(sub_list.toMutableList())
                        } else {

                            // Processing runs on the Default dispatcher here, unlike the
                            // activity-result path, which uses the scope's own dispatcher.
                            viewModel.scope.launch(Dispatchers.Default) {
                                viewModel.processPurchases(sub_list.toMutableList())
                            }
                        }
                    }
                }
            }
        }
    }
}
