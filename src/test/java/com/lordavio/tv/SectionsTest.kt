/*
 * Drives MainActivity under Robolectric to check three things: each section opens from a
 * startDestination extra, from the pop-over menu that Left opens, and again through Back; and an
 * add-on installed in its section then feeds Home, a title's page and Search. start builds each
 * activity with skipLanding set and records its controller, and waitFor polls the composition's
 * text dump until the expected text appears. close runs after each test in a fixed order: destroy
 * the activities, uninstall the add-ons, stop the preloads those removals schedule, then restore
 * the shared HTTP client and clear the catalog key.
 */
package com.lordavio.tv

import android.content.Intent
import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.AddonManager
import unnamed.HttpClient
import unnamed.LocalServer
import unnamed.MetaCache
import unnamed.PreloadManager
import unnamed.SidebarKeyHandler
import unnamed.StandInNode
import unnamed.TmdbCatalog
import unnamed.stopPreloads

/** Every section opens: a startDestination, the pop-over menu's choice and Back show the chosen section's screen. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Holds every controller that start creates, so close can destroy them all; an activity left
     * alive would keep recomposing in the next test.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    /**
     * The shared client as this instance found it; close writes it back after each test.
     */
    private val client = HttpClient.client

    @After
    fun close() {
        started.forEach { it.destroy() }
        // uninstallAddon suspends, so each call blocks here until it ends; later tests then start
        // with no add-ons installed.
        AddonManager.addons.forEach { runBlocking { AddonManager.uninstallAddon(it) } }
        // An add-on change schedules a preload, which would run in a later test.
        stopPreloads()
        HttpClient.client = client
        // The add-on test sets a key for the catalog; an empty one is put back for the other
        // tests.
        TmdbCatalog.apiKey = ""
    }

    /**
     * With a null destination the extra is null, and the menu test then expects the Home screen's
     * add-on prompt.
     */
    private fun start(destination: String?): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("skipLanding", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent.putExtra("startDestination", destination)).setup()
        started += controller
        // One idle pass lets the first composition and its effects run before the caller reads the
        // screen.
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /**
     * Polls at most 100 times, sleeping 50 ms between tries, so it gives up after about 5 s plus
     * idle time. Sleeping lets work on real threads move on, and idling delivers its results to
     * the UI; the final assert uses the last dump as its message, so a failure shows the screen.
     */
    private fun MainActivity.waitFor(text: String): String {
        var screen = ""
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            screen = content.dump()
            if (text in screen) break
            Thread.sleep(50)
        }
        assertTrue(screen, text in screen)
        return screen
    }

    /**
     * Depth-first and pre-order: a node is tested before its children, and the first match is
     * returned, or null if none matches.
     */
    private fun find(nodes: List<StandInNode>, test: (StandInNode) -> Boolean): StandInNode? =
        nodes.firstNotNullOfOrNull { if (test(it)) it else find(it.children, test) }

    /** Left at the page's edge (the content's key handler), which opens the pop-over menu. */
    private fun MainActivity.pressLeft() {
        // The !! fails the test at once if no node carries a SidebarKeyHandler.
        val handler = find(content.nodes()) { it.onKeyEvent is SidebarKeyHandler }!!.onKeyEvent
        // Wraps a platform key-down in Compose's KeyEvent and calls the handler directly, so no
        // focus is needed.
        handler.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startDestinationsOpenTheirSections() {
        // Home and Movies & Series are told apart by their empty states; Settings is composed with the rest of the content.
        start("Board").waitFor("Add an add-on to see movies and series.")
        start("MoviesSeries").waitFor("Add an IPTV source to watch live TV")
        start("Settings").waitFor("[click] General")
    }

    @Test
    fun menuChoicesOpenTheirSectionsAndBackReturns() {
        val app = start(null)
        app.waitFor("[click] Go to add-ons")
        app.pressLeft()
        app.content.click("IPTV")
        val live = app.waitFor("Add an IPTV source to watch live TV")
        // On the IPTV screen every listed entry must be clickable, not just present as text.
        assertTrue(live, listOf("Movies & Series", "Search", "Live TV", "Guide", "All channels", "Multi View", "Recordings", "Sources").all { "[click] $it" in live })
        app.content.click("Settings")
        app.waitFor("[click] Appearance")
        // Back unwinds in order: Settings returns to IPTV, and a second Back returns to Home.
        app.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Add an IPTV source to watch live TV")
        app.onBackPressedDispatcher.onBackPressed()
        app.waitFor("[click] Go to add-ons")
    }

    @Test
    fun anAddonAddedInItsSectionOpensHomeATitleAndSearch() {
        // Manifest requests under /addon/ get an add-on that streams movies; every other path gets
        // one page of eight titles, which the catalog's requests receive.
        LocalServer { _, path, _ ->
            if (path.startsWith("/addon/")) {
                200 to """{"id":"a","name":"Streams","resources":[{"name":"stream","types":["movie"]}]}"""
            } else {
                // Builds eight entries numbered 1 to 8, each with genre_ids [18].
                val titles = (1..8).joinToString(",") { """{"id":$it,"title":"Title $it","poster_path":"/p$it.jpg","genre_ids":[18]}""" }
                200 to """{"page":1,"total_pages":1,"results":[$titles]}"""
            }
        }.use { server ->
            server.takeEveryHost()
            // Any non-empty key serves here; close sets it back to empty.
            TmdbCatalog.apiKey = "key"
            // Stored pages and the in-memory home rows outlive a test in this JVM.
            MetaCache.evictPrefix("")
            PreloadManager.cache = null

            val addons = start("Addons")
            addons.content.click("Add an add-on")
            ShadowLooper.idleMainLooper()
            // The link field is found by its placeholder text; !! fails the test if it is missing.
            val field = find(addons.content.nodes()) { it.ownText() == "https://example.com/manifest.json" }!!
            @Suppress("UNCHECKED_CAST")
            (field.recorded.first { it[0] == "onValueChange" }[1] as (Any?) -> Any?).invoke(server.url + "/addon/manifest.json")
            addons.content.click("Add")
            addons.waitFor("Add-on installed.")

            // Started only after the install message, so Home builds its rows with the add-on
            // present.
            val home = start("Board")
            home.waitFor("Top 10 Movies")
            home.content.click("1 Drama")
            home.waitFor("[click] Play")
            start("Search").waitFor("[click] Drama")

            // The Add-ons activity is still alive, so its Remove button uninstalls the same
            // add-on, and close then finds none left.
            addons.content.click("Remove")
            addons.waitFor("Add-on removed.")
        }
    }
}
