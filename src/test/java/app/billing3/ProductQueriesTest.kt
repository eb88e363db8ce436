package app.billing3

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.purchaseManager
import testing.settle

/** The billing section's product queries write what Play answers into their states: here, with no Play Store, no products. */
@RunWith(RobolectricTestRunner::class)
class ProductQueriesTest {
    @Test
    fun eachQueryWritesItsProductsAsAnEmptyMap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = purchaseManager(activity)
        // All six states start at null, so a non-null value means that query has written its
        // answer.
        val states = List(6) { h0.d_2.N(null, null) }
        val scope = Ta.e_2(activity.lifecycleScope.coroutineContext)
        ThisDeviceAndAppsEffect(scope, manager, true, states[0], states[1], null).invoke(scope, null)
        SupportDevLaunchEffect(scope, manager, false, states[2], true, states[3], states[4], null).invoke(scope, null)
        LaunchResetEffect(scope, manager, states[5], null).invoke(scope, null)
        // The test waits for every query, not just the first; the empty map is what each one
        // writes when Play returns nothing.
        settle { states.all { it.value != null } }
        states.forEach { assertEquals(emptyMap<String, Any>(), it.value) }
    }
}
