/*
 * Ties Google Play Billing purchases on this device to licence records kept per e-mail in
 * Firestore and in EBSettings. queryPurchases connects the BillingClient, retrying on disconnect,
 * and stores the owned in-app purchases in pendingPurchases. refreshAccount then runs
 * processPurchases on a copy in the given lifecycle scope. processPurchases reads the user
 * document and matches purchase tokens against stored licences, then either calls a Cloud Function
 * (acquirePromoPurchase, addDeviceForExtraSlots) or writes the licensed devices, licence e-mail,
 * activeSkuId and the big/small licence flows itself. Successful matches and server calls end in
 * notifyAccountChanged, and email must be set first or processing does nothing.
 */
package app.billing

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.callback.UpdateListener
import app.ijp.billing_library.model.License
import app.ijp.billing_library.model.UserPurchase
import app.message.MessageAction
import app.message.UiMessage
import app.model.AccountState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import you.`in`.spark.energy.EBSettings

/**
 * Holds two EBSettings references: appContext supplies the package name and the Activity for the
 * billing flow, while settings receives licence data and supplies strings and broadcasts. scope
 * runs refreshAccount, and viewModel's own scope runs account reloads.
 */
class BillingViewModel(
    val appContext: EBSettings,
    val viewModel: AccountViewModel,
    val scope: LifecycleCoroutineScope,
    val settings: EBSettings,
) {
    /**
     * E-mail whose Firestore document holds the licences. Null or empty makes processPurchases
     * return at once, and the value is sent as it stands to every Cloud Function call.
     */
    var email: String? = null
    var billingClient: BillingClient? = null
    /**
     * Counts reconnect attempts made by queryPurchases after a service disconnect; reconnecting
     * stops once it reaches retryLimit.
     */
    var retryCount = 0
    var listener: UpdateListener? = null
    /**
     * Set by processPurchases to whether a stored small-SKU licence carries a purchase token owned
     * on this device.
     */
    @JvmField val smallLicenseState = Ra.i0_2(false)
    /**
     * Set by processPurchases to whether a stored licence with either big SKU carries a purchase
     * token owned on this device.
     */
    @JvmField val bigLicenseState = Ra.i0_2(false)
    /**
     * Latest owned in-app purchases, replaced by the queryPurchasesAsync callback. refreshAccount
     * processes a copy of it.
     */
    var pendingPurchases: MutableCollection<Purchase> = ArrayList<Purchase>()
    private val retryLimit = 5
    private val initialDelayMs: Long = 1000
    private val maxDelayMs: Long = 30000
    /**
     * SKU of the licence covering this device, set when processPurchases finds one or when
     * addDeviceForExtraSlots succeeds.
     */
    @JvmField
    val activeSkuId = MutableStateFlow<String?>(null)

    // Compares the local purchases with the licenses stored for the current email and updates the license state.
    suspend fun processPurchases(purchases: MutableList<Purchase>) {
        // Tokens owned locally. Later matches against stored licences use this list, so a licence
        // counts only if its token appears here, except for the extra-slot SKUs.
        val purchaseTokens = ArrayList<String?>(purchases.size)
        for (purchase in purchases) {
            purchaseTokens.add(purchase.purchaseToken)
        }
        val currentEmail = this.email
        if (currentEmail == null || currentEmail.length <= 0) {
            return
        }
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance())
        // Licences live in a collection named after the package plus "_users", keyed by e-mail.
        val userDoc = firestore
            .collection(this.appContext.packageName + "_users")
            .document(currentEmail)
        // Suspends until the read finishes; a failed read throws out of this coroutine.
        val snapshot = userDoc.get().await()
        if (snapshot.exists()) {
            val userPurchase = snapshot.toObject(UserPurchase::class.java)
            if (userPurchase != null) {
                val pendingTokens = ArrayList<String?>(purchases.size)
                for (purchase in purchases) {
                    pendingTokens.add(purchase.purchaseToken)
                }
                val newTokens: ArrayList<String?> = ArrayList<String?>()
                // Collects tokens not found on any stored licence. Example: local tokens A and B
                // with stored licences holding only A give newTokens [B]. When licenses is null
                // every token is skipped, so newTokens stays empty and the licence checks below
                // run.
                for (token in pendingTokens) {
                    val licenses = userPurchase.licenses
                    if (licenses == null) {
                        continue
                    }
                    var exists = false
                    if (!licenses.isEmpty()) {
                        val iterator = licenses.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().purchaseToken == token) {
                                exists = true
                                break
                            }
                        }
                    }
                    if (!exists) {
                        newTokens.add(token)
                    }
                }
                // Unknown purchases go to the server for registration, and the remaining checks
                // are skipped for this pass.
                if (!newTokens.isEmpty()) {
                    val unknownPurchases = ArrayList<Purchase>()
                    for (purchase in purchases) {
                        if (newTokens.contains(purchase.purchaseToken)) {
                            unknownPurchases.add(purchase)
                        }
                    }
                    grantPromoPurchases(unknownPurchases.toList())
                    return
                }
                // Only big licences whose token is owned here count; the big extra-slot SKU does
                // not set this flag.
                val bigFlow = this.bigLicenseState
                var hasBig = false
                val licensesBig = userPurchase.licenses
                if (licensesBig != null && !licensesBig.isEmpty()) {
                    val iterator = licensesBig.iterator()
                    while (iterator.hasNext()) {
                        val license = iterator.next()
                        if (license.sku_id == "support_dev_big_2_device_models_license" || license.sku_id == "support_dev_big") {
                            if (purchaseTokens.contains(license.purchaseToken)) {
                                hasBig = true
                                break
                            }
                        }
                    }
                }
                bigFlow.value = hasBig
                // Same test as the big flag, for the small SKU only.
                val smallFlow = this.smallLicenseState
                var hasSmall = false
                val licensesSmall = userPurchase.licenses
                if (licensesSmall != null && !licensesSmall.isEmpty()) {
                    val iterator = licensesSmall.iterator()
                    while (iterator.hasNext()) {
                        val license = iterator.next()
                        if (license.sku_id == "support_dev_small_1_device_model_license") {
                            if (purchaseTokens.contains(license.purchaseToken)) {
                                hasSmall = true
                                break
                            }
                        }
                    }
                }
                smallFlow.value = hasSmall


                // Picks the first licence that already lists this device (Build.DEVICE) and is
                // either owned locally or an extra-slot SKU, which needs no local token. Such a
                // device is already licensed, so nothing is sent to the server.
                var activeLicense: License? = null
                val licenses = userPurchase.licenses
                if (licenses != null) {
                    for (candidate in licenses) {
                        val devices = candidate.devices
                        if (devices != null && devices.contains(Build.DEVICE)) {
                            if (purchaseTokens.contains(candidate.purchaseToken) || candidate.sku_id == "support_dev_big_2_device_models_license_extra" || candidate.sku_id == "support_dev_small_1_device_model_license_extra") {
                                activeLicense = candidate
                                break
                            }
                        }
                    }
                }
                if (activeLicense != null) {
                    this.activeSkuId.value = activeLicense.sku_id
                    this.notifyAccountChanged(this.email ?: "")
                    this.settings.setLicenseEmail(currentEmail)
                    return
                }

                // A locally owned licence whose SKU is in PurchaseIds.legacy is sent to
                // addDeviceForExtraSlots before any extra-slot search.
                var importThis: License? = null
                val iterImport = userPurchase.licenses
                if (iterImport != null) {
                    for (candidate in iterImport) {
                        if (app.billing2.PurchaseIds.legacy.contains(candidate.sku_id) && purchaseTokens.contains(candidate.purchaseToken)) {
                            importThis = candidate
                            break
                        }
                    }
                }

                // Licences that can take another device: big licences owned locally, plus every
                // big extra-slot licence. The list is computed before the legacy branch but read
                // only after it.
                val extraLicenses = userPurchase.licenses?.filter { license ->
                    (((license.sku_id == "support_dev_big_2_device_models_license" || license.sku_id == "support_dev_big") && purchaseTokens.contains(license.purchaseToken)) || license.sku_id == "support_dev_big_2_device_models_license_extra")
                }
                if (importThis != null) {
                    this.registerExtraDevice(importThis, currentEmail)
                    return
                }
                // Stays true when every candidate already holds two or more devices.
                var needsExtraSlot = true
                if (extraLicenses != null && !extraLicenses.isEmpty()) {
                    for (extra in extraLicenses) {
                        val devices = extra.devices
                        // Null devices count as zero. Example: a licence listing one device gives
                        // 1 < 2, so this device is registered on it, while one listing two devices
                        // is full and skipped.
                        if ((if (devices != null) devices.size else 0) < 2) {
                            this.registerExtraDevice(extra, currentEmail)
                            needsExtraSlot = false
                            break
                        }
                    }
                    // With no free slot, the local licence is rebuilt from the devices already on
                    // relevant licences, so this device is covered only if it is listed there.
                    // Example: a full big licence with devices a and b stores [a, b].
                    if (needsExtraSlot) {
                        this.settings.clearLicense()
                        val licenses2 = userPurchase.licenses!!
                        var relevant: MutableList<License> = ArrayList<License>()
                        for (license in licenses2) {
                            if (purchaseTokens.contains(license.purchaseToken) || license.sku_id == "support_dev_big_2_device_models_license_extra" || license.sku_id == "support_dev_small_1_device_model_license_extra") {
                                relevant.add(license)
                            }
                        }
                        var newDevices: MutableList<String> = ArrayList<String>()
                        for (l in relevant) {
                            val otherDevices = l.devices ?: emptyList()
                            newDevices.addAll(otherDevices)
                        }
                        this.settings.setLicensedDevices(newDevices)
                        this.settings.setLicenseEmail(currentEmail)
                        return
                    }
                    // Reached after a registration request was sent; the local licence is then
                    // updated in that call's success callback.
                    return
                }
                // With no licence able to take more devices, stored devices come only from
                // licences whose token is owned here. An empty list is stored when licenses is
                // null.
                this.settings.clearLicense()
                var newDevices2: List<String> = emptyList()
                val licensesUserPurchase = userPurchase.licenses
                if (licensesUserPurchase != null) {
                    var relevant: MutableList<License> = ArrayList<License>()
                    for (license in licensesUserPurchase) {
                        if (purchaseTokens.contains(license.purchaseToken)) {
                            relevant.add(license)
                        }
                    }
                    var accu: MutableList<String> = ArrayList<String>()
                    for (l in relevant) {
                        val devices = l.devices ?: emptyList()
                        accu.addAll(devices)
                    }
                    newDevices2 = accu
                }
                this.settings.setLicensedDevices(newDevices2)
                this.settings.setLicenseEmail(currentEmail)
                return
            }
            // The document exists but could not be mapped to UserPurchase, so the licence is
            // dropped and the user gets a CHANGE_EMAIL action with a message formatted with the
            // e-mail.
            this.settings.clearLicense()
            val message = this.settings.getString(2131886212, currentEmail)
            this.settings.uiMessage.value = UiMessage(message, MessageAction.CHANGE_EMAIL)
            return
        }
        // With no document for this e-mail, all local purchases go to acquirePromoPurchase.
        grantPromoPurchases(purchases)
    }

    /**
     * Asks acquirePromoPurchase to record the purchases for email and this device. The lists are
     * parallel, one entry per purchase, with the first product id as SKU and "inapp" as type. Only
     * a successful call triggers notifyAccountChanged; a failure is logged.
     */
    fun grantPromoPurchases(purchases: List<Purchase>) {
        val purchaseTypes = purchases.map { "inapp" }
        val params = hashMapOf(
            "email" to this.email,
            "skuIdList" to purchases.map { it.products[0] },
            "purchaseTokenList" to purchases.map { it.purchaseToken },
            "packageName" to this.appContext.packageName,
            "deviceID" to Build.DEVICE,
            "purchaseType" to purchaseTypes
        )
        val functions = FirebaseFunctions.getInstance()
        val callable = functions.getHttpsCallable("acquirePromoPurchase")
        callable.call(params).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                notifyAccountChanged(email ?: "")
            }
        }.addOnFailureListener { exception ->
            Log.w("BillingViewModel", "acquirePromoPurchase failed", exception)
        }
    }

    /**
     * Asks addDeviceForExtraSlots to add this device to the licence. On success it sets
     * activeSkuId, refreshes the account and stores the second argument as the licence e-mail;
     * processPurchases passes the current e-mail there.
     */
    fun registerExtraDevice(license: License, purchaseToken: String) {
        val params = hashMapOf(
            "email" to this.email,
            "skuId" to license.sku_id,
            "packageName" to this.appContext.packageName,
            "purchaseToken" to license.purchaseToken,
            "deviceID" to Build.DEVICE
        )
        val functions = FirebaseFunctions.getInstance()
        val callable = functions.getHttpsCallable("addDeviceForExtraSlots")
        callable.call(params).addOnSuccessListener {
            activeSkuId.value = license.sku_id
            notifyAccountChanged(email ?: "")
            settings.setLicenseEmail(purchaseToken)
        }
            .addOnFailureListener { exception ->
                Log.w("BillingViewModel", "addDeviceForExtraSlots failed", exception)
            }
    }

    /**
     * Sends every purchase to validatePurchaseV2 in parallel lists like grantPromoPurchases but
     * without a purchase type. Success refreshes the account and failure is logged.
     */
    fun validatePurchases(purchases: MutableList<Purchase>) {
        val params = hashMapOf(
            "email" to this.email,
            "skuIdList" to purchases.map { it.products[0] },
            "purchaseTokenList" to purchases.map { it.purchaseToken },
            "packageName" to this.appContext.packageName,
            "deviceID" to Build.DEVICE
        )
        val functions = FirebaseFunctions.getInstance()
        val callable = functions.getHttpsCallable("validatePurchaseV2")
        callable.call(params).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                notifyAccountChanged(email ?: "")
            }
        }.addOnFailureListener { exception ->
            Log.w("BillingViewModel", "validatePurchaseV2 failed", exception)
        }
    }

    /**
     * When connected, replaces pendingPurchases with the returned list. Otherwise it starts a
     * connection and calls itself again once setup returns OK. accountState is only passed
     * through.
     */
    fun queryPurchases(accountState: AccountState) {
        val client = this.billingClient
        // Connection state 2 means the client is connected.
        if (client != null && client.connectionState == 2) {
            val billing = this.billingClient
            if (billing != null) {
                billing.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                    .setProductType("inapp")
                    .build()) { _, purchases ->
                    pendingPurchases = ArrayList(purchases)
                }
            }
        } else {
            val billing = this.billingClient
            if (billing != null) {
                billing.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            queryPurchases(accountState)
                        }
                    }

                    // Each disconnect retries through queryPurchases while retryCount is below
                    // retryLimit (5), so this counter allows at most five reconnects.
                    override fun onBillingServiceDisconnected() {
                        if (retryCount < retryLimit) {
                            retryCount++
                            queryPurchases(accountState)
                        }
                    }
                })
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase?) {
        if (purchase != null) {
            // A purchase without a token is rejected with IllegalArgumentException; a null
            // purchase or a null client does nothing.
            val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
            val billing = this.billingClient
            if (billing != null) {
                billing.acknowledgePurchase(params) { }
            }
        }
    }

    /**
     * Runs processPurchases in scope on a copy of pendingPurchases taken when the coroutine
     * starts, so later changes to that collection do not reach the run.
     */
    fun refreshAccount() {
        val coroutineScope = this.scope
        coroutineScope.launch {
            processPurchases(ArrayList(pendingPurchases))
        }
    }

    /** Drops the licence's e-mail (as the CHANGE EMAIL snackbar of LicensePurchaseHandler clears it), so that another is chosen. */
    fun changeEmail() {
        email = null
        settings.clearLicense()
    }

    /**
     * Sends the "actrefresh" broadcast to receivers holding the app's INTERNAL permission, then
     * reloads the account for accountName on the IO dispatcher in the AccountViewModel's scope.
     */
    fun notifyAccountChanged(accountName: String) {
        val appContext = viewModel
        if (appContext.accountState?.name != null) {
            this.settings.sendBroadcast(Intent("actrefresh"), "you.in.spark.energy.INTERNAL")
        } else {
            this.settings.sendBroadcast(Intent("actrefresh"), "you.in.spark.energy.INTERNAL")
        }
        appContext.viewModelScope.launch(Dispatchers.IO) {
            appContext.updateAccount(accountName)
        }
    }

    /**
     * Fetches product details for the given in-app ids and passes the list to resultHandler.
     * Nothing is called back when billingClient is null.
     */
    fun querySkuDetails(skuIds: List<String>, resultHandler: Function1<MutableList<ProductDetails>?, Unit?>) {
        val products = skuIds.map { QueryProductDetailsParams.Product.newBuilder()
            .setProductId(it)
            .setProductType("inapp")
            .build() }
        val billing = this.billingClient
        if (billing != null) {
            billing.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, productDetailsList ->
                resultHandler(productDetailsList)
            }
        }
    }

    /**
     * Looks up details for one in-app id and opens the Play purchase flow with them on appContext.
     * If no details come back, no flow starts, and billingClient is read again inside the
     * callback.
     */
    fun launchPurchase(skuID: String) {
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId(skuID)
            .setProductType("inapp")
            .build())
        val billing = this.billingClient
        if (billing != null) {
            billing.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, productDetailsList ->
                val productDetails = productDetailsList.firstOrNull() ?: return@queryProductDetailsAsync
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                    .build()
                billingClient?.launchBillingFlow(appContext, flowParams)
            }
        }
    }
}
