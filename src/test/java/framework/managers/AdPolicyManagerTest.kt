package framework.managers

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.closeDatabases
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings

@RunWith(RobolectricTestRunner::class)
class AdPolicyManagerTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val controller = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        controller.destroy()
        closeDatabases()
    }

    /** A user who has not paid is eligible for the app-open ad, but none was loaded: none shows. */
    @Test
    fun nonPremiumUserIsEligibleAndGetsNoAd() {
        val activity = controller.setup().get()
        val policy = app.frameworkManager.adPolicyManager
        val result = runBlocking { policy.shouldShowAppOpenAd(activity) }
        // Checks are found by their display names: a renamed check gives null here and fails
        // assertEquals(true, ...).
        val checks = result.checks.associate { it.name to it.passed }
        assertEquals(true, checks["User Eligibility"])
        assertEquals(true, checks["FrameworkActivity Only"])
        assertEquals(true, checks["No Billing Activity"])
        // All eligibility checks pass, yet no ad was loaded in this test, so showing returns
        // false.
        assertFalse(runBlocking { policy.showAppOpenAd(activity) })
        assertFalse(policy.isRewardedAdAvailable())
    }
}
