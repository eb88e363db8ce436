package app.billing2

/**
 * Suspend-style API: callers pass a continuation and get back either the result or the suspension
 * marker.
 */
interface EmailSource {
   /**
    * This always yields an e-mail, unlike getEmail, which may answer null.
    */
   suspend fun updateEmail(canRemove: Boolean): String

   suspend fun getEmail(): String?
}
