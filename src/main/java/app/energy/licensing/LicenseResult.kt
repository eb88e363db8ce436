package app.energy.licensing

/** What the licence check found, for the home screen to act on (EmailChangeHandler): its status and the message to show. */
class LicenseResult(val status: LicenseStatus, val message: String)
