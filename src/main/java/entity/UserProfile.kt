package entity

/** The app-bundle billing user (table buser, row 0): the e-mail that the purchases are tied to (column bnews). */
data class UserProfile(val email: String)
