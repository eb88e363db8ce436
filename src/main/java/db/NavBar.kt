package db

/** The settings' routes that the bottom bar offers, each with its label. */
private val ITEMS = listOf("home" to "Home", "share" to "Share", "support" to "Support")

/**
 * The settings screen's bottom navigation bar: an item for each route of its NavHost (NavHostContent); choosing one
 * navigates there, the one shown is selected.
 */
fun NavBar(navController: u2.z_2, composer: h0.m_2, changed: Int) {
    val c = composer as h0.q_2
    // With no current route yet, the home item shows as selected.
    val shown = navController.route.value ?: "home"
    c.startNode("NavigationBar")
    for ((route, label) in ITEMS) {
        c.Q(route.hashCode())
        val item = c.startNode("NavigationBarItem")
        item.text = label
        item.value = route == shown
        // Each lambda captures its own route, so a click navigates to that item's route.
        item.onClick = { i7.b_2.T(navController, route) }
        c.p(true)
        c.p(false)
    }
    c.p(true)
}
