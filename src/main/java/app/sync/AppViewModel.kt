package app.sync

import androidx.lifecycle.ViewModel

/** Whether one of the user's licences lists this device (DispatchLambda kind 2 sets it from a loaded purchase). */
class AppViewModel : ViewModel() {
    /**
     * Starts false and lasts only as long as the view model.
     */
    var deviceLicensed = false
}
