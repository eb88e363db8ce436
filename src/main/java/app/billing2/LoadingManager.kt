package app.billing2

/** The purchase screen's progress and status display (the settings activity shows it). */
interface LoadingManager {
    /**
     * stopLoading and reset are built on hide and setMessage, so implementations supply only these
     * six methods.
     */
    fun setMessage(message: String)

    fun show()

    fun hide()

    fun dismiss()

    fun showStatus(title: String, message: String)

    fun showError(message: String)

    /** Ends the loading display (ResetModelJob, ResetAndShowErrorJob). */
    fun stopLoading() = hide()

    /** Takes the display back to no message. */
    fun reset() = setMessage("")
}
