package app.ijp.billing_library.model

/** The old billing's user (table user, row 0): its e-mail (column news) and its socket flag. */
data class User(val id: Int, val email: String, val socket: Boolean)
