/*
 * Works out premium access from a subscription snapshot and the stored user profile, and refreshes
 * that snapshot on request. The snapshot in userState, the profile flow and the remote config
 * state feed accessState, which reruns checkAccess whenever any of them emits. restorePurchases
 * maps freshly collected params into a snapshot, may call the remote "restore" function, and then
 * writes the result back to userState and local storage. A collector started at construction
 * caches the latest profile in currentUser, so isPremium sees no user until the first profile
 * arrives.
 */
package subscription

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.billing.config.RemoteConfigManager2
import dao.UserDao
import entity.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.SubscriptionMapper
import app.params.ParamsCollector
import storage.LocalStore
import you.`in`.spark.energy.EBApplication

class BillingViewModel(
    private val application: EBApplication,
    private val repository: UserDao
): AndroidViewModel(application) {

    private var currentUser: UserProfile? = null
    private var restoring: Boolean = false
    /**
     * Stays null until restorePurchases first publishes a snapshot, and checkAccess answers null
     * while it is.
     */
    private val userState = MutableStateFlow<RemoteKeysContinuation?>(null)
    private val userProfileFlow = repository.observeUserProfile()
    val publicState = userState.asStateFlow()

    /**
     * The config value is not read in the lambda; it only forces a recheck when config changes.
     * The value is null when the profile or snapshot is missing, and false when the e-mail is not
     * allowed.
     */
    @JvmField
    val accessState = combine(
        userState,
        repository.observeUserProfile(),
        RemoteConfigManager2.configState
    ) { state, user, config ->
        checkAccess(state,user)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val combinedState = accessState

    /** The purchase settings last fetched (PurchaseManager); null until the first fetch. */
    private val settingsState = MutableStateFlow<AppSettings?>(null)

    /** The user's answer to the purchase e-mail dialog: true once confirmed. */
    val emailConfirmed = MutableStateFlow(false)

    fun updateSettings(settings: AppSettings) {
        settingsState.value = settings
    }

    /** Ends the e-mail dialog's confirmation: a next purchase waits for a new one. */
    fun closeEmailDialog() {
        emailConfirmed.value = false
    }

    /** Whether the purchase settings last fetched hold an active licence. */
    fun hasActiveLicense(): Boolean = settingsState.value?.isLicenseActive == true

    init {
        // Keep the latest stored user profile
        viewModelScope.launch(Dispatchers.Main) {
            userProfileFlow.collectLatest { currentUser = it }
        }
    }

    /**
     * For example, with a bundle ready and bundleAccess false, the result is false even if
     * purchaseActive is true, because legacyAccess and purchaseActive are only consulted when no
     * bundle is ready.
     */
    private suspend fun checkAccess(
        state: RemoteKeysContinuation?,
        user: UserProfile?
    ): Boolean? {
        val currentAdmin = user ?: return null

        // First check if the user's email is in the allowed list
        if (currentAdmin.email !in (state ?: return null).allowedEmails) return false

        // Then check bundle eligibility
        val hasBundleReady = RemoteConfigManager2.hasEligibleBundle(application)

        return when {
            hasBundleReady && state.bundleAccess -> true
            !hasBundleReady && (state.legacyAccess || state.purchaseActive) -> true
            else -> false
        }
    }

    /**
     * Maps the undecided null result to false.
     */
    suspend fun isPremium(): Boolean {
        return checkAccess(userState.value, currentUser) == true
    }

    fun restorePurchases() {
            viewModelScope.launch(Dispatchers.IO) {
                val exp = ParamsCollector.collect(application, true)
                val currentSub = SubscriptionMapper.toRemoteKeys(exp)
                updateUserState(currentSub)
                // The snapshot is published before this check, so one mapped from a null collect
                // result still reaches userState.
                exp ?: return@launch
                val validatedAt = currentSub.validatedAt
                // With no validation time and nothing active, there is nothing to restore, so only
                // the snapshot is kept.
                if (validatedAt == null &&
                    !currentSub.subscriptionActive &&
                    !currentSub.purchaseActive
                ) {
                    userState.update { currentSub }
                    return@launch
                }

                // Skip when validated within the last two minutes or a restore is already running
                if (validatedAt != null &&
                    (validatedAt.toDate().time + 120000 >= System.currentTimeMillis() || restoring)
                ) return@launch
                // Suspends until the repository emits a non-null profile.
                val userProfile: UserProfile = repository.observeUserProfile().filterNotNull().first()
                if (userProfile.email.isBlank()) return@launch
                val params = hashMapOf(
                    "email" to userProfile.email,
                    "androidId" to SubscriptionMapper.androidId(application),
                    "deviceModel" to android.os.Build.DEVICE,
                    "packageName" to application.packageName,
                    "hasOldSkus" to false
                )
                try {
                    // The flag is reset on both the success path and the failure path.
                    restoring = true
                    SubscriptionMapper.awaitTask(
                        SubscriptionMapper.functions().getHttpsCallable("restore").call(params)
                    )

                    // Reload the subscription after the restore call
                    val activeSub = ParamsCollector.collect(application, true)
                    val sub = SubscriptionMapper.toRemoteKeys(activeSub)
                    LocalStore.save(sub.localKey, sub.localValue)
                    userState.update { sub }
                    restoring = false
                } catch (e: Exception) {
                    // Any failure of the call or the reload wipes all repository data.
                    clearLocalData("Subscription Expiry Function Failed")
                    restoring = false
                }
            }
    }

    fun clearLocalData(oldEmail: String) {
        // Runs in a scope of its own, so the clear is not cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            repository.clearAllData()
        }
    }

    /* Update the current subscription state and save its expiry date */
    private fun updateUserState(key: RemoteKeysContinuation) {
        // update the state
        userState.update { key }

        // update the database
        val expiryDate = key.expiryDate.toDate().time
        // The expiry is stored as epoch milliseconds.
        viewModelScope.launch(Dispatchers.IO) { repository.updateExpiry(expiryDate) }
    }
}
