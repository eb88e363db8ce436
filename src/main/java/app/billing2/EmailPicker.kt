/*
 * Supplies the user's email, first from the stored profile and otherwise from a Google account
 * chooser. The chooser launcher is registered at ON_CREATE through settings, so settings must be
 * set before the owner is created, and userDao before getEmail. getEmail and updateEmail each
 * create a fresh job, run a picker block on the main thread, and then suspend until job is
 * completed; a null result becomes a CancellationException.
 */
package app.billing2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.H_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dao.UserDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import you.`in`.spark.energy.EBSettings

class EmailPicker : EmailSource, LifecycleEventObserver {

    /**
     * Replaced by each getEmail or updateEmail call before the picker block runs.
     */
    internal var job: CompletableDeferred<String?>? = null
   var settings: EBSettings? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    var userDao: UserDao? = null

    fun launchAccountPicker() {
        val accountTypes = arrayListOf("com.google")
        val options = AccountPickerOptions()
        options.allowedAccountTypes = ArrayList(accountTypes)
        val intent = AccountIntents.newChooseAccountIntent(options)
        // Does nothing while launcher is null, which is the case when settings was missing at
        // ON_CREATE.
        launcher?.launch(intent)

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                launcher = settings?.registerForActivityResult(
                    H_2(2),
                    EmailResultCallback(this)
                )
            }

            Lifecycle.Event.ON_RESUME -> {

            }

            Lifecycle.Event.ON_PAUSE -> {

            }

            Lifecycle.Event.ON_STOP -> {

            }

            Lifecycle.Event.ON_DESTROY -> {

            }

            else -> {

            }
        }
    }

    /** 1. DB → 2. show picker → 3. store & return */
    override suspend fun getEmail(): String? {
        val dao = userDao ?: throw IllegalArgumentException("UserDao not provided...")
        val stored = QueryBlock(dao.observeUserProfile(), 1).first()
        // A non-blank stored email is returned without showing the picker.
        if (!stored.isNullOrBlank()) return stored

        job = CompletableDeferred()
        withContext(Dispatchers.Main, EmailSelectCoroutine(this@EmailPicker, null) as suspend CoroutineScope.() -> Unit)
        val email = job?.await() ?: throw CancellationException("No email selected")

        userDao?.setEmail(email)
        return email
    }

    override suspend fun updateEmail(canRemove: Boolean): String {
        job = CompletableDeferred()
        withContext(Dispatchers.Main, PickEmailCoroutine(this@EmailPicker, null) as suspend CoroutineScope.() -> Unit)
        val email = job?.await() ?: throw CancellationException("No email selected")
        // An empty choice is returned unsaved when canRemove is false; when canRemove is true, the
        // empty string is written instead.
        if (email.isEmpty() && !canRemove) return email

        val dao = userDao

        val rows = dao?.setEmail(email)
        // A null userDao gives null rows, so it also ends here with the exception.
        if (rows != 1) {
            throw IllegalArgumentException("Email update failed in DB")
        }

        return email
    }

}
