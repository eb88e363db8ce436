/*
 * Connects the app to Google Play Billing and keeps license settings in step with Firebase
 * callable functions. Product queries fill productDetails, which launchDismissFlow reads to start
 * the purchase UI. Finished purchases come back through onPurchasesUpdated: subscriptions are
 * acknowledged, and one-time products go with device data to "acquirePromoLicense". Owned
 * purchases build up in the purchases cache, written under purchaseLock, and each query or restore
 * ends by pulling fresh settings into the view model. billingClient must be assigned from outside
 * first, because every billing call goes through it with a safe call and does nothing while it is
 * null.
 */
package app.billing2

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.functions.functions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.resume
import app.billing.callbacks.ConnectionCallback
import app.billing.config.RemoteConfigManager2
import app.common.showToast
import app.referrer.ReferrerProvider
import app.params.ParamsCollector
import mapper.SubscriptionMapper
import app.time.TimeStamp
import subscription.AppSettings
import subscription.BillingViewModel
import you.`in`.spark.energy.R

/**
 * Handles Google Play purchases and keeps the license state in sync with the backend.
 */
class PurchaseManager(
    val context: Context,
    private val viewModel: BillingViewModel,
    val scope: LifecycleCoroutineScope,
    val emailProvider: EmailSource,
    val loadingManager: LoadingManager
) : PurchasesUpdatedListener {
    /**
     * Equals 300000 ms (5 × 60 × 1000); isRestoreCooldownActive compares the time since
     * lastPurchaseCheckMs against it.
     */
    private val restoreCooldownMs: Long = 5 * 60 * 1000L
    /**
     * Fixed texts explaining why a purchase needs an email; public so callers can pick one to
     * show.
     */
    val purchaseEmailMessages = listOf(
        "We’ll need your email to complete this purchase and keep it linked to you.",
        "Please choose an email so we can secure your purchase and help restore it if needed.",
        "Your email helps us connect this purchase to you. Just a quick step to continue!",
        "Oops — can’t continue without an email. It helps us save your purchase.",
        "Email is how we make sure your purchase stays safe and tied to your account.",
        "Just one step! Pick an email so we can finish setting up your purchase.",
        "To keep your purchase secure, we need to link it to your email."
    )
    /**
     * Fixed texts explaining why a restore needs an email.
     */
    val restoreEmailMessages = listOf(
        "To restore your purchase, please choose your email.",
        "We’ll need your email to look up and restore your license.",
        "Almost there! Select your email so we can find your purchase.",
        "Your email helps us check for any previous purchases. Please pick one.",
        "Please select an email — it’s how we reconnect your past purchases.",
        "To verify and restore your license, we need your email.",
        "Restoring your purchase? Just pick your email so we can continue.",
        "We use your email to find your purchase history. Please select one to proceed.",
        "No email selected — we need it to check for any previous licenses."
    )

    private val timeoutMs: Long = 30_000L
    /**
     * Starts at 0, so the cooldown is inactive until onPurchasesUpdated or checkOwnedPurchases
     * stamps it under purchaseLock.
     */
    private var lastPurchaseCheckMs: Long = 0L

    /**
     * While null, queries and flows are skipped silently, and awaitBillingSetup resumes with an
     * empty list.
     */
    var billingClient: BillingClient? = null
    @JvmField var retryCount: Int = 0
    private var purchaseStarted: Boolean = false
    /**
     * Sent as the "feature" entry of the metadata map in grantPromoLicense.
     */
    @JvmField
    var feature: String = "application"
    /**
     * Replaced by each product query, even with an empty result; launchDismissFlow only proceeds
     * when it holds at least one entry.
     */
    var productDetails: List<ProductDetails> = emptyList()

    /**
     * Set to true on the main thread by checkEmailRequired and restorePurchase, and set back to
     * false by every EmailDialog button.
     */
    private val dialogVisible = MutableStateFlow(false)
    val dialogVisibleFlow: StateFlow<Boolean> = dialogVisible.asStateFlow()
    /**
     * Only ever appended to, never cleared here, so repeated queries can add the same purchase
     * more than once; writes happen inside purchaseLock.
     */
    var purchases = ArrayList<Purchase>()
    @JvmField val purchaseLock = Any()
    private val mutex = Mutex()
    private val purchaseState = MutableStateFlow(PurchaseState.UNKNOWN)
    private val maxRetries: Int = 5
    private val retryDelayMs: Long = 1_000L
    val connectionAttempts = MutableStateFlow(0)
    val isReconnecting = MutableStateFlow(false)

    @Composable
    fun EmailDialog(modifier: Modifier = Modifier) {
        // Dismissing, OK and Cancel all do the same thing and only hide the dialog; none of them
        // supplies an email.
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            confirmButton = {
                TextButton(onClick = { dialogVisible.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { dialogVisible.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            text = { Text(stringResource(R.string.email_required)) }
        )
    }

    /**
     * Returns true when the purchase may go on without the dialog, and false after it has shown
     * the dialog. It suspends until emailConfirmed emits a new value.
     */
    private suspend fun checkEmailRequired(sku: String, details: AppSettings): Boolean {
        val subscriptionSkus =
            listOf("support_dev_two_device_models_extra", "support_dev_single_device_model_extra")
        val owned = details.ownedSkus

        if (sku in details.extraSkus + owned) {
            sku in subscriptionSkus
        }
        // Both the settings flag and matchesAnyPackage must hold for the extra email check to
        // apply.
        val needsEmailCheck = details.checkEmail && matchesAnyPackage(context, details)
        val required = details.emailRequired
        // The list concatenation is evaluated before the membership test, so the SKU is tested
        // against the device-limited and support products together, then against the donation
        // products.
        val knownSku = sku in PurchaseIds.deviceLimitedProducts + PurchaseIds.supportProducts || sku in PurchaseIds.donationProducts

        // Waits for the next value after the current one.
        val confirmed = viewModel.emailConfirmed.drop(1).first()
        // Because && binds tighter than ||, this reads !confirmed || (!needsEmailCheck &&
        // (!required || !knownSku)). Example: confirmed = true, needsEmailCheck = false, required
        // = true, knownSku = true gives false || (true && false), so the dialog is shown and false
        // is returned.
        if (!confirmed || !needsEmailCheck && (!required || !knownSku)) return true

        // The flow backs Compose state, so it is switched on the main thread.
        withContext(Dispatchers.Main) {
            dialogVisible.value = true
        }
        return false
    }

    /**
     * Sends the purchases to "acquirePromoLicense" with the email and device metadata, then
     * reloads settings into the view model. Every failure ends in a toast rather than being
     * thrown.
     */
    private suspend fun grantPromoLicense(email: String, purchases: List<Purchase>) {
        val inAppSkus = RemoteConfigManager2.getInAppSkus()
        // Only each purchase's first product id is classified. It is "inapp" if that id is a
        // remote in-app SKU, device-limited product or support product, and "subs" otherwise.
        val bundleTypes = purchases.map { purchase ->
            if (purchase.products[0] in inAppSkus + (PurchaseIds.deviceLimitedProducts + PurchaseIds.supportProducts)) "inapp" else "subs"
        }
        val androidId = SubscriptionMapper.androidId(context)
        // With no signed-in user, the nullable toString yields the text "null".
        val fid = Firebase.auth.currentUser?.uid.toString()
        val deviceModel = Build.DEVICE
        // Sent nested under "metadata" in the payload below.
        val data = hashMapOf<String, Any?>(
            "email" to email,
            "androidId" to androidId,
            "fid" to fid,
            "deviceModel" to deviceModel,
            "versionCode" to "65",
            "feature" to feature,
            "referrer" to ReferrerProvider.getReferrer(context),
            "createdAt" to TimeStamp(Date()).value().toString(),
            "timebucket" to getTimeOfDayKey()
        )
        // Together with skuIdList, purchaseTokenList and bundleTypes, this list is index-aligned:
        // entry i of each describes purchases[i].
        val skuBundles = purchases.map {
            RemoteConfigManager2.getBundleNameForSku(it.products[0])
        }
        val skuIdList = purchases.map { it.products[0] }
        val purchaseTokenList = purchases.map { it.purchaseToken }
        val packageName = context.packageName

        val payload = hashMapOf<String, Any?>(
            "email" to email,
            "androidId" to androidId,
            "deviceModel" to deviceModel,
            "skuIdList" to skuIdList,
            "purchaseTokenList" to purchaseTokenList,
            "packageName" to packageName,
            "purchaseType" to bundleTypes,
            "metadata" to data,
            "bundleTypes" to skuBundles
        )

        // The loader is dismissed on both success and failure, so a failed call never leaves it on
        // screen.
        try {
            loadingManager.setMessage(context.getString(R.string.retrieving_bundle))
            val result = Firebase.functions.getHttpsCallable("acquirePromoLicense").call(payload).await()
            result.data is HashMap<*, *>
            // Settings are collected again after the call so the view model reflects the license
            // the backend just granted.
            val settings = SettingsMapper.toAppSettings(fetchExtraParams(true))
            viewModel.updateSettings(settings)
            loadingManager.dismiss()
        } catch (e: Exception) {
            loadingManager.dismiss()
            showToast(context, e.message.toString())
        }
    }

    /**
     * True if any product id of the purchase is a donation product or appears in the remote bundle
     * set.
     */
    suspend fun isEligibleSku(purchase: Purchase): Boolean {
        val promoSkus = PurchaseIds.donationProducts
        val remote = RemoteConfigManager2.getBundlesSerializable()
        return purchase.products.any { it in promoSkus || it in remote }
    }

    /**
     * Keeps only the newest eligible purchase, followed by all ineligible ones. Example: eligible
     * times 100, 200 and 300 plus one ineligible purchase give [purchase@300, ineligible]. With
     * zero or one eligible purchase, the input list is returned unchanged.
     */
    private suspend fun pickLatestPurchase(purchases: ArrayList<Purchase>): List<Purchase> {
        val eligible = ArrayList<Purchase>()
        val ineligible = ArrayList<Purchase>()
        purchases.forEach {
            if (isEligibleSku(it)) eligible.add(it) else ineligible.add(it)
        }

        return if (eligible.size > 1) {
            val latest = eligible.maxByOrNull { it.purchaseTime }
            listOfNotNull(latest) + ineligible
        } else purchases
    }

    /**
     * Turns queryPurchasesAsync into a suspend call. The billing result code is ignored and the
     * list is returned exactly as delivered.
     */
    internal suspend fun awaitBillingSetup(
        billingClient: BillingClient?,
        productType: String
    ): List<Purchase> = suspendCancellableCoroutine { continuation ->
        if (billingClient != null) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            billingClient.queryPurchasesAsync(params) { _, purchaseList ->
                continuation.resume(purchaseList)
            }
        } else {
            // No client, no purchases: resumes at once rather than never.
            continuation.resume(emptyList())
        }
    }

    /**
     * Reports the start of a purchase to "purchaseInitiated" and returns the backend's dataAdded
     * flag. Settings are reloaded only for an initial email.
     */
    private suspend fun purchaseInitiated(
        email: String,
        initialEmail: Boolean,
        metadata: HashMap<String, Any>
    ): Boolean {
        val androidId = SubscriptionMapper.androidId(context)

        val payload = hashMapOf<String, Any?>(
            "email" to email,
            "androidId" to androidId,
            "metadata" to metadata,
            "initialEmail" to initialEmail,
            "packageName" to context.packageName,
            "deviceModel" to Build.DEVICE,
            "hasOldSkus" to purchases.any { purchase -> purchase.products.any { it in PurchaseIds.legacy } }
        )

        return try {
            loadingManager.show()
            val result = Firebase.functions
                .getHttpsCallable("purchaseInitiated")
                .call(payload)
                .await()
            // {"dataAdded": true} gives true; a missing key, a non-Boolean value or a non-map
            // result gives false.
            val dataAdded = ((result.data as? HashMap<*, *>)?.get("dataAdded") as? Boolean) ?: false
            if (initialEmail) {
                viewModel.updateSettings(SettingsMapper.toAppSettings(fetchExtraParams(true)))
            }
            loadingManager.hide()
            dataAdded
        } catch (e: Exception) {
            loadingManager.hide()
            withContext(Dispatchers.Main) {
                showToast(context, e.message.toString())
            }
            false
        }
    }

    /**
     * Play's callback after a billing flow. A non-OK code, a null list or an empty list means
     * nothing is cached or processed.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) {
            return
        }

        // Caching the batch and stamping the time also starts the five-minute cooldown read by
        // purchaseInApp and purchaseSubscription.
        synchronized(purchaseLock) {
            this.purchases.addAll(purchases)
            lastPurchaseCheckMs = System.currentTimeMillis()
        }

        val subscriptions = ArrayList<Purchase>()
        val oneTimeProducts = ArrayList<Purchase>()

        // Routing uses only the first product id: ids in ReservedKeys.keys are treated as
        // subscriptions, and everything else as one-time products.
        purchases.forEach { purchase ->
            if (purchase.products[0] in ReservedKeys.keys) subscriptions.add(purchase)
            else oneTimeProducts.add(purchase)
        }

        // Subscriptions are acknowledged here directly; they do not go through the backend license
        // call.
        subscriptions.forEach { acknowledgePurchase(it) }

        if (oneTimeProducts.isNotEmpty()) {
            val code = billingResult.responseCode // 0 means OK
            if (code == BillingClient.BillingResponseCode.OK) {
                // Runs off the main thread. It first asks the email source for an email, then
                // passes the whole cache, not just this batch, through pickLatestPurchase.
                scope.launch(Dispatchers.IO) {
                    val email = emailProvider.updateEmail(true)
                    grantPromoLicense(email, pickLatestPurchase(this@PurchaseManager.purchases))
                }
            }
        }
    }

    /**
     * The callback runs only after a fresh setup succeeds. If the client is already connected,
     * only the owned-purchase refresh is started.
     */
    fun whenConnected(callback: ConnectionCallback) {
        if (billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) {
            reconnectBilling()
            return
        }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    reconnectBilling()
                    callback.onConnected()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * A null purchase is ignored, and the acknowledgement result is discarded.
     */
    fun acknowledgePurchase(purchase: Purchase?) {
        if (purchase != null) {
            val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(ackPurchaseParams) { }
        }
    }

    /**
     * Products in ReservedKeys.keys open the Play sheet at once. All others first await
     * purchaseInitiated, then launch whatever it returned.
     */
    fun launchBillingFlow(email: String, productDetails: ProductDetails, activity: Activity) {
        purchaseStarted = false

        if (productDetails.productId in ReservedKeys.keys) {
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
            billingClient?.launchBillingFlow(activity, params)
        } else {
            scope.launch {
                purchaseInitiated(email, false, hashMapOf())
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams))
                    .build()
                billingClient?.launchBillingFlow(activity, params)
            }
        }
    }

    /**
     * Queries in-app and subscription purchases one after the other and appends both to the cache.
     * Unlike checkOwnedPurchases, it does not touch lastPurchaseCheckMs.
     */
    fun reconnectBilling() {
        scope.launch {
            val owned = awaitBillingSetup(billingClient, "inapp") + awaitBillingSetup(billingClient, "subs")
            synchronized(purchaseLock) {
                purchases.addAll(owned)
            }
        }
    }

    /**
     * Drops null values so the map can be typed non-null. It stays null when the collector returns
     * null, and isSubs is passed through unchanged.
     */
    suspend fun fetchExtraParams(isSubs: Boolean): Map<String, Any>? = ParamsCollector
        .collect(context, isSubs)
        ?.filterValues { it != null }
        ?.mapValues { it.value!! }
        ?.toMutableMap()

    /**
     * Example: a check 120000 ms ago gives 120000 < 300000, so the cooldown is active. With the
     * initial stamp of 0, the difference is the whole epoch time, so it is inactive.
     */
    fun isRestoreCooldownActive(): Boolean {
        val timeSinceLast = System.currentTimeMillis() - lastPurchaseCheckMs
        return timeSinceLast < restoreCooldownMs
    }

    /**
     * When already connected it returns without querying. Otherwise it connects and refreshes
     * owned purchases only on an OK setup.
     */
    fun queryPurchasesWhenReady() {
        if (billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) {
            return
        }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    reconnectBilling()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Every id is queried with the same product type. The response code is ignored, and the list,
     * possibly empty, both replaces productDetails and goes to callback.
     */
    fun queryProductDetails(
        skuIds: List<String>,
        subs: Boolean,
        callback: (List<ProductDetails>) -> Unit
    ) {
        val products = skuIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(if (subs) "subs" else "inapp")
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        billingClient?.queryProductDetailsAsync(params) { _, productDetailsList ->
            productDetails = productDetailsList
            callback(productDetailsList)
        }
    }

    /**
     * The callback runs only if at least one product comes back, and productDetails is left
     * untouched.
     */
    fun queryProductDetail(
        skuId: String,
        subs: Boolean,
        callback: (ProductDetails) -> Unit
    ) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuId)
                        .setProductType(if (subs) "subs" else "inapp")
                        .build()
                )
            )

        billingClient?.queryProductDetailsAsync(
            params.build()
        ) { _, productDetailsList ->
            productDetailsList.firstOrNull()?.let(callback)
        }
    }

    /**
     * Steps in order: anonymous sign-in if needed, email resolution, a local settings check, the
     * "restore" call, then a settings reload. An early return at any step leaves the later ones
     * unrun.
     */
    suspend fun restorePurchase(
        email: String,
        requestEmail: Boolean
    ) {
        var selectedEmail = email
        // The callable functions are invoked with a Firebase user present. If anonymous sign-in
        // fails, a toast is shown and the restore stops.
        if (Firebase.auth.currentUser == null) {
            try {
                Firebase.auth.signInAnonymously().await()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showToast(context, e.message.toString())
                }
                return
            }
        }

        // An empty argument means the email source is asked, with requestEmail forwarded to it.
        if (selectedEmail.isEmpty()) {
            selectedEmail = emailProvider.updateEmail(requestEmail)
        }

        // isBlank also catches whitespace-only results and opens the email dialog instead of
        // calling the backend.
        if (selectedEmail.isBlank()) {
            withContext(Dispatchers.Main) {
                dialogVisible.value = true
            }
            return
        }

        val androidId = SubscriptionMapper.androidId(context)
        val settings = SettingsMapper.toAppSettings(fetchExtraParams(true))
        viewModel.updateSettings(settings)

        // If the email already holds an active license, the dialog is closed and nothing is sent.
        if (selectedEmail in settings.licensedEmails && settings.isLicenseActive) {
            viewModel.closeEmailDialog()
            withContext(Dispatchers.Main) {
                loadingManager.hide()
            }
            return
        }

        // Blocked emails also stop here without any backend call.
        if (selectedEmail in settings.blockedEmails) {
            viewModel.closeEmailDialog()
            withContext(Dispatchers.Main) {
                loadingManager.hide()
            }
            return
        }

        val payload = hashMapOf<String, Any?>(
            "email" to selectedEmail,
            "androidId" to androidId,
            "deviceModel" to Build.DEVICE,
            "packageName" to context.packageName,
            "hasOldSkus" to purchases.any { purchase -> purchase.products.any { it in PurchaseIds.legacy } }
        )

        try {
            loadingManager.setMessage(context.getString(R.string.restoring_purchase))
            loadingManager.show()

            Firebase.functions
                .getHttpsCallable("restore")
                .call(payload)
                .await()

            // The loader is hidden before the settings reload. The status from the reloaded
            // settings is then shown, followed by an error if the view model still finds no active
            // license.
            withContext(Dispatchers.Main) {
                loadingManager.hide()
            }

            val restored = SettingsMapper.toAppSettings(fetchExtraParams(true))
            loadingManager.showStatus(restored.statusTitle, restored.statusMessage)
            viewModel.updateSettings(restored)
            if (!viewModel.hasActiveLicense()) {
                loadingManager.showError(context.getString(R.string.no_purchase_found))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                loadingManager.hide()
                showToast(context, e.message.toString())
            }
        }
    }

    /**
     * When the cooldown has elapsed, owned purchases are refreshed in a separate coroutine that is
     * not awaited, alongside the product query.
     */
    fun purchaseInApp(
        skuID: String
    ) {
        if (!isRestoreCooldownActive()) {
            scope.launch(Dispatchers.IO) { checkOwnedPurchases() }
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuID)
                        .setProductType("inapp")
                        .build()
                )
            )

        // An OK answer with the product goes on to the billing flow (the dismiss flow first asks for the e-mail
        // and unlocks the keyguard).
        billingClient?.queryProductDetailsAsync(params.build()) { result, productDetailsList ->
            productDetails = productDetailsList.filter { it.productId == skuID }
            launchDismissFlow(result)
        }
    }

    /**
     * Same path as purchaseInApp but for "subs", and the returned list is stored without filtering
     * by id.
     */
    fun purchaseSubscription(skuID: String) {
        if (!isRestoreCooldownActive()) {
            scope.launch(Dispatchers.IO) { checkOwnedPurchases() }
        }

        val productParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuID)
                        .setProductType("subs")
                        .build()
                )
            )

        billingClient?.queryProductDetailsAsync(
            productParams.build()
        ) { result, productDetailsList ->
            productDetails = productDetailsList
            launchDismissFlow(result)
        }
    }

    private fun launchDismissFlow(result: BillingResult) {
        // Billing unavailable (the Play service or billing itself): the warning toast.
        if (result.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE || result.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            scope.launch(Dispatchers.Main, block = ShowWarningToastJob(this, null) as suspend CoroutineScope.() -> Unit)
        }
        // The dismiss flow gets a copy of productDetails, so a later query that replaces the field
        // does not change the list it received.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && productDetails.isNotEmpty()) {
            scope.launch { ShowDismissFlow(context.packageName, this@PurchaseManager, ArrayList(productDetails))() }
        }
    }

    /** The billing section's product query: each product found as its id to (price, title), handed to [callback]. */
    fun requestProducts(skuIds: List<String>, subs: Boolean, callback: (Map<String, Pair<String, String>>) -> Unit) =
        queryProductDetails(skuIds, subs) { details ->
            callback(details.associate { it.productId to Pair(it.oneTimePurchaseOfferDetails?.formattedPrice ?: "0", it.title) })
        }

    /** The owned purchases (in-app and subscriptions) added to the cache, the check time noted. */
    suspend fun checkOwnedPurchases() {
        // The in-app query finishes before the subscription query starts. The stamp written here
        // is what isRestoreCooldownActive measures against.
        val owned = awaitBillingSetup(billingClient, "inapp") + awaitBillingSetup(billingClient, "subs")
        synchronized(purchaseLock) {
            purchases.addAll(owned)
            lastPurchaseCheckMs = System.currentTimeMillis()
        }
    }

    /** The e-mail dialog's visibility, as ViewModelCommandAction closes it. */
    val visible: MutableStateFlow<Boolean> get() = dialogVisible

    /** Restores the purchases, the e-mail asked of the e-mail source. */
    fun refresh() {
        // The empty email makes restorePurchase ask the email source, with requestEmail set to
        // false.
        scope.launch { restorePurchase("", false) }
    }
}
