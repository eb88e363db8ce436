package mapper

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await
import subscription.RemoteKeysContinuation

/** Maps the backend's subscription record and reaches its functions. */
object SubscriptionMapper {
    /** The record's fields by name; an absent record or field reads as nothing granted (expiry at the epoch). */
    fun toRemoteKeys(record: Map<String, Any?>?): RemoteKeysContinuation = RemoteKeysContinuation(
        allowedEmails = (record?.get("allowedEmails") as? List<*>)?.filterIsInstance<String>() ?: emptyList(),
        bundleAccess = record?.get("bundleAccess") == true,
        legacyAccess = record?.get("legacyAccess") == true,
        purchaseActive = record?.get("purchaseActive") == true,
        subscriptionActive = record?.get("subscriptionActive") == true,
        validatedAt = record?.get("validatedAt") as? Timestamp,
        expiryDate = record?.get("expiryDate") as? Timestamp ?: Timestamp(0, 0),
        localKey = record?.get("localKey") as? String ?: "",
        localValue = record?.get("localValue")
    )

    /**
     * Suspends until the task ends; a failed task throws its exception, and a cancelled one throws
     * a cancellation.
     */
    suspend fun <T> awaitTask(task: Task<T>): T = task.await()

    /**
     * Uses the default Firebase app and its default region.
     */
    fun functions(): FirebaseFunctions = FirebaseFunctions.getInstance()

    /** The device's ANDROID_ID, which the backend keys devices by. */
    @SuppressLint("HardwareIds")
    fun androidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
