package app.billing2

import android.accounts.AccountManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The account chooser's answer: the chosen account's name completes the picker's request (null: none chosen). */
class EmailResultCallback(private val picker: EmailPicker) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled chooser, or a result without data, completes with null. With no pending job,
        // the answer is dropped.
        picker.job?.complete(result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME))
    }
}
