package app.billing.callbacks

/** Told once the billing client has connected (PurchaseManager.whenConnected). */
fun interface ConnectionCallback {
    /**
     * As a fun interface, it can be given as a Kotlin lambda.
     */
    fun onConnected()
}
