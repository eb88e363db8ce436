package app.callback

/** Told of a change of the licence state. */
fun interface UpdateListener {
    /**
     * As a fun interface, it can be given as a Kotlin lambda.
     */
    fun onUpdate()
}
