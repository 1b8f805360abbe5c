/*
 * Checks Subscription against a LocalServer that answers every request with a plan. A Plus flag
 * set locally is dropped once the account server says free. The theme picker, ActionLambda, only
 * changes the UserPrefs theme and bumps its version counter after loadPlan or syncPlan has fetched
 * a plus answer.
 */
package unnamed

import com.lordavio.tv.Remote
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A theme other than the default waits for Plus, and only the account server's plan answer gives Plus. */
@RunWith(RobolectricTestRunner::class)
class PlanGateTest {
    @Test
    fun theStartFollowsTheAccountsPlan() {
        LocalServer { _, _, _ -> 200 to """{"plan":"free"}""" }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t1"
            // Plus is set locally first, so the test can watch the server's free answer take it
            // away.
            Subscription.setPlan(true)
            val remote = Remote()
            // Waits up to about a second, idling the main looper, while Plus is still on.
            repeat(50) { if (Subscription.isPremium()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
            assertFalse(Subscription.isPremium())
            // The plan answer is also written to the analytics store.
            assertEquals("free", Subscription.analytics!!.getString("plan", ""))
            assertTrue(server.requests.any { it.first == "GET" && it.second == "/v1/plan" })
            remote.ui.dispose()
            AppState.token = ""
        }
    }

    @Test
    fun themesStayLockedUntilTheAccountHasPlus() {
        val area = StandInState("VOD")
        val version = r42(0)
        val pick = ActionLambda(MainScope(), area, version, 17)
        // Without Plus the pick is refused: the theme stays at its default, version stays 0, and
        // Themes becomes the pending notice.
        pick.invoke("midnight")
        assertEquals("appletv", UserPrefs.get("theme"))
        assertEquals(0, version.intValue)
        assertEquals(FeatureGate.Themes, Subscription.pendingUpdate.value)

        var plan = "free"
        LocalServer { _, _, _ -> 200 to """{"plan":"$plan"}""" }.use { server ->
            AppState.baseUrl = server.url
            AppState.token = "t1"
            // A free answer makes loadPlan return false.
            assertFalse(runBlocking { Subscription.loadPlan() })
            pick.invoke("midnight")
            assertEquals("appletv", UserPrefs.get("theme"))

            // The server lambda reads plan on each request, so the next sync sees plus.
            plan = "plus"
            runBlocking { Subscription.syncPlan() }
            pick.invoke("midnight")
            assertEquals("midnight", UserPrefs.get("theme"))
            assertEquals(1, version.intValue)
            // Sets the plan back to free so that Plus does not carry into the next test.
            plan = "free"
            runBlocking { Subscription.syncPlan() }
        }
        // The notice would stay up for the next test's screens.
        Subscription.pendingUpdate.value = null
    }
}
