package app.billing2

/**
 * The subscription product ids: the weekly and yearly plans (ModelTagLists.modelTagNames) and the
 * older csa_ pair, which Play keeps reserved once used and the key validator reports as legacy.
 */
object ReservedKeys {
    /**
     * The live weekly and yearly ids come first, then the csa_ pair.
     */
    val keys = listOf("app_wk", "app_yr", "csa_wk", "csa_yr")
}
