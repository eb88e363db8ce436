package app.billing2

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBSettings

/** The purchase path's e-mail source: Android's account chooser, its answer stored in the user row. */
@RunWith(RobolectricTestRunner::class)
class EmailPickerTest {
    /**
     * Only built here; setup() in the test creates it, and destroy() in close() ends it.
     */
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        activity.destroy()
        // Closed after the activity that used them is gone, so the next test opens its own.
        closeDatabases()
    }

    @Test
    fun aPickedEmailIsStoredAndAnUnansweredChooserPicksNone() {
        val settings = activity.setup().get()
        val picker: EmailSource = settings.emailPicker

        // Nothing stored: the chooser opens (Google accounts only), and the chosen account is stored.
        val first = settings.lifecycleScope.async { picker.getEmail() }
        val chooser = awaitChooser(settings)
        // The chooser offers only accounts of type com.google.
        assertEquals(listOf("com.google"), chooser.getStringArrayExtra("allowableAccountTypes")?.toList())
        answer(settings, chooser, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"))
        settle { first.isCompleted }
        assertEquals("user@example.com", first.getCompleted())
        // Answered from the stored row: a second chooser would stay unanswered and this would
        // never complete.
        val stored = settings.lifecycleScope.async { picker.getEmail() }
        settle { stored.isCompleted }
        assertEquals("user@example.com", stored.getCompleted())

        // A chooser closed with no account: no e-mail.
        val update = settings.lifecycleScope.async { picker.updateEmail(false) }
        answer(settings, awaitChooser(settings), null)
        settle { update.isCompleted }
        // A chooser closed with no account ends the update by cancellation, not with a null
        // e-mail.
        assertTrue(update.getCompletionExceptionOrNull() is CancellationException)
    }

    private fun awaitChooser(settings: EBSettings): Intent {
        var intent: Intent? = null
        // nextStartedActivityForResult takes the intent off the queue, so each call waits for a
        // new chooser.
        settle { intent = shadowOf(settings).nextStartedActivityForResult?.intent; intent != null }
        return intent!!
    }

    private fun answer(settings: EBSettings, chooser: Intent, data: Intent?) {
        shadowOf(settings).receiveResult(chooser, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }
}
