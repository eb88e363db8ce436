package app.params

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account's record at the backend: the Firestore document `<package>_users/<e-mail>`, the one that
 * the licence path reads (app.billing.BillingViewModel). It holds the subscription and the purchase settings
 * alike, so [flag] (subscription, or validated with Google) reads the same document. Null with no signed-in user or
 * no document.
 */
object ParamsCollector {
    suspend fun collect(context: Context, flag: Boolean): Map<String, Any?>? {
        // With no signed-in user or no e-mail, this returns null without any network call.
        val email = Firebase.auth.currentUser?.email ?: return null
        val snapshot = FirebaseFirestore.getInstance()
            .collection(context.packageName + "_users")
            .document(email)
            .get()
            .await()
        // Null when the document does not exist. await throws if the read fails.
        return snapshot.data
    }
}
