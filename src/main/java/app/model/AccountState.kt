package app.model

/** The signed-in licence account: its name (the e-mail). */
data class AccountState(val name: String?)
