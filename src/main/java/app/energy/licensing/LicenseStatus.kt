package app.energy.licensing

/** The licence check's findings that the home screen acts on (EmailChangeHandler). */
enum class LicenseStatus { EMAIL_MISMATCH, NOT_PURCHASED }
