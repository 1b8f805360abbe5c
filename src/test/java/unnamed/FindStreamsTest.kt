/*
 * Checks how streams are gathered from add-ons. An episode's Play on the details page must lead to
 * a source list fed by the add-on's stream request. LoadStreamsEffect is run directly against a
 * local server to see which add-ons are asked, how a failed answer is retried and what is recorded
 * in StreamCache. A dispatcher that runs out its timeouts at once checks that a slow add-on is
 * asked once, under a 40-second deadline. AddonManager's add-on list and StreamCache's answers are
 * shared objects, so each test clears them afterwards.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An episode's play lists the add-ons' streams; the stream search asks the add-ons that cover a title together, retrying a failed answer once. */
@RunWith(RobolectricTestRunner::class)
class FindStreamsTest {
    /**
     * Builds an add-on from a manifest holding only its id and resources, served under the
     * server's "/<name>/" path.
     */
    private fun addon(server: LocalServer, name: String, resources: String) =
        AddonSource(Json.parseToJsonElement("""{"id":"$name","resources":$resources}""").jsonObject, name, "${server.url}/$name/")

    /** Runs the effect the details page launches, as the page does, and gives its list and refresh count. */
    private fun load(type: String, id: String): Pair<Any?, Any?> {
        // The list starts as "old" so the test can see that the effect replaced it.
        val streams = StateFactory.mutableOf("old")
        val refresh = StateFactory.mutableOf(0)
        val effect = LoadStreamsEffect(type, id, streams, refresh, null, 0)
        // Hands runBlocking's continuation straight to the effect's invoke, so the effect runs to
        // its end inside runBlocking whether it returns at once or suspends.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) } }
        return streams.value to refresh.value
    }

    @After
    fun forgetAddons() {
        // Both objects are shared and would carry into the next test.
        AddonManager.addons = emptyList()
        StreamCache.addon_answers.clear()
    }

    @Test
    fun anEpisodesPlayListsTheAddonsStreams() {
        TitleFixture().use { titles ->
            titles.openSeries()
            titles.remote.ui.click("Play S1 E1")
            // Waits until the stream's name is on screen, then checks the heading, the count and
            // the rating on the same page.
            val page = titles.remote.until("Island 1080p")
            assertTrue(page, page.contains("CHOOSE A SOURCE") && page.contains("1 result") && page.contains("IMDb 9.1"))
            // The episode id "tt0000201:1:1" reaches the server with its colons encoded as %3A.
            assertTrue(titles.server.requests.any { it.second == "/addon/stream/series/tt0000201%3A1%3A1.json" })
        }
    }

    @Test
    fun coveringAddonsAreAskedAndAFailedAnswerIsTriedOnceMore() {
        // Counts calls to add-on b: the first gets a 500 with broken JSON, and later ones succeed.
        val flaky = AtomicInteger()
        LocalServer { _, path, _ ->
            when (path) {
                "/a/stream/movie/tt1.json" -> 200 to """{"streams":[{"name":"A 1080p","url":"http://a/1"},{"name":"A 720p","url":"http://a/2"}]}"""
                "/b/stream/movie/tt1.json" -> if (flaky.incrementAndGet() == 1) 500 to "{\"error\":" else 200 to """{"streams":[{"name":"B 4K","url":"http://b/1"}]}"""
                else -> 404 to ""
            }
        }.use { server ->
            AddonManager.addons = listOf(
                addon(server, "a", """[{"name":"stream","types":["movie"],"idPrefixes":["tt"]}]"""),
                addon(server, "b", """["stream"]"""),
                addon(server, "c", """[{"name":"stream","types":["series"]}]"""),
                addon(server, "d", """["subtitles"]"""),
            )
            // Add-on a covers movies with "tt" ids and b lists "stream" with no limits. c streams
            // only series, and d offers only subtitles.
            val (streams, refresh) = load("movie", "tt1")
            assertEquals(listOf("A 1080p", "A 720p", "B 4K"), (streams as List<*>).map { (it as StreamItem).name })
            // The refresh counter ends at 2, the same as the number of add-ons that answered.
            assertEquals(2, refresh)
            // Sorted because the add-ons are asked together; b appears twice, its failed call and
            // the retry.
            assertEquals(listOf("/a/stream/movie/tt1.json", "/b/stream/movie/tt1.json", "/b/stream/movie/tt1.json"),
                server.requests.map { it.second }.sorted())
            // Only c gets an answer noted, as not covering the title; d is neither asked nor
            // noted.
            assertEquals(mapOf("c" to "does not cover this title"), StreamCache.addon_answers.toMap())
            // No add-on is still waiting once the effect returns.
            assertEquals(emptyList<String>(), StreamCache.pending_addons.toList())

            // A series is only looked up by episode.
            assertEquals(emptyList<StreamItem>() to 0, load("series", "tt1"))
            // The series asks no add-on and leaves its reason under the key "Breeze".
            assertEquals("Could not find an episode ID. Open the series and choose an episode.", StreamCache.addon_answers["Breeze"])
        }
    }

    /** A dispatcher whose clock runs out at once: it notes each deadline asked for and lets it pass a moment later. */
    @OptIn(InternalCoroutinesApi::class)
    private class HurriedClock : CoroutineDispatcher(), Delay {
        /**
         * Every timeout length asked for, in order.
         */
        val deadlines = mutableListOf<Long>()
        /**
         * Work runs on Dispatchers.Default; only the timing is faked.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            throw UnsupportedOperationException()
        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            deadlines += timeMillis
            // Runs the timeout's action 100 ms later on its own thread, long before the request
            // ends.
            thread { Thread.sleep(100); block.run() }
            return DisposableHandle { }
        }
    }

    @Test
    fun anAddonPastTheDeadlineIsNotAskedAgain() {
        // The server waits 600 ms, so the 100 ms timeout fires first.
        LocalServer { _, _, _ -> Thread.sleep(600); 200 to """{"streams":[{"name":"Late","url":"http://late/1"}]}""" }.use { server ->
            val slow = addon(server, "slow", """["stream"]""")
            val clock = HurriedClock()
            // Running under the clock makes it the dispatcher that timeouts in the fetch use.
            val streams = runBlocking(clock) { StreamCoroutine.suspendFetchStreams("movie", "tt2", slow) }
            assertEquals(emptyList<StreamItem>(), streams)
            // Exactly one 40-second deadline, so there is no second try after the timeout.
            assertEquals(listOf(40_000L), clock.deadlines)
            assertEquals(1, server.requests.size)
            // The note gives the deadline in seconds.
            assertEquals("no answer in 40 seconds", StreamCache.addon_answers[slow.id])
        }
    }
}
