package app.billing2

/** Where a purchase stands; nothing is known before the first answer from the store. */
enum class PurchaseState {
    /**
     * This is the only constant, so any switch over this enum has just this case.
     */
    UNKNOWN
}
