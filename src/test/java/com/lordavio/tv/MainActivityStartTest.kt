/*
 * Launches MainActivity under Robolectric and drives its composed content through content's focus,
 * key, click, longClick and type calls. The screen is read back from dump, where clickable entries
 * show with a "[click] " prefix. Two tests start from the landing choice; two pass
 * EXTRA_SKIP_LANDING, one of them also EXTRA_START_DESTINATION "LiveTv", to open straight on empty
 * content.
 */
package com.lordavio.tv

import android.content.Intent
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The launcher activity starts the app on its first-run choice; choosing live TV with no source asks for one; sign-in takes typing, Back leaves it; the remote's Left opens the menu, where a long press reorders it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** An activity left running would keep recomposing in the tests after this one. */
    @After
    fun close() = started.forEach { it.destroy() }

    /**
     * setup takes the activity through create, start and resume, and the controller is recorded
     * for close.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    @Test
    fun firstRunOffersTheChoiceAndLiveTvAsksForASource() {
        val activity = start()
        // Runs queued main-looper work so the dump shows the composed screen; each action below is
        // followed by the same call.
        ShadowLooper.idleMainLooper()
        val landing = activity.content.dump()
        // The dump is passed as the failure message, so a failing check shows the whole screen.
        assertTrue(landing, landing.contains("[click] Movies and shows (add-ons)") && landing.contains("[click] Sign in"))
        // No IPTV source is stored, so choosing live TV leads to the prompt for one.
        activity.content.click("Live TV (IPTV source)")
        ShadowLooper.idleMainLooper()
        val live = activity.content.dump()
        assertTrue(live, live.contains("Add an IPTV source to watch live TV") && live.contains("[click] Add a source"))
    }

    @Test
    fun signInTakesTypingAndBackReturnsToTheChoice() {
        val activity = start()
        ShadowLooper.idleMainLooper()
        activity.content.click("Sign in")
        ShadowLooper.idleMainLooper()
        val signIn = activity.content.dump()
        assertTrue(signIn, signIn.contains("Email") && signIn.contains("[click] Create an account"))
        activity.content.type("Email", "ann@example.com")
        ShadowLooper.idleMainLooper()
        assertTrue(activity.content.dump().contains("ann@example.com"))
        // Back goes through the activity's dispatcher, so the screen's own back handling decides
        // where it lands.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.content.dump().contains("[click] Movies and shows (add-ons)"))
    }

    @Test
    fun leftFromTheContentOpensThePopOverMenu() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_SKIP_LANDING, true)
        val content = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().content
        ShadowLooper.idleMainLooper()
        // Focus is placed on the empty-page text first, so Left starts from the content.
        content.focus("Nothing here yet. Add an add-on to see movies and series.")
        content.key(KeyEvent.KEYCODE_DPAD_LEFT)
        ShadowLooper.idleMainLooper()
        val menu = content.dump()
        assertTrue(menu, listOf("Home", "Search", "Discover", "Library", "Add-ons", "IPTV", "Settings").all { menu.contains("[click] $it") })
    }

    @Test
    fun searchMovedInTheLiveMenuMovesAmongTheLiveEntries() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.EXTRA_SKIP_LANDING, true)
            .putExtra(MainActivity.EXTRA_START_DESTINATION, "LiveTv")
        val content = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().content
        ShadowLooper.idleMainLooper()
        content.focus("Nothing here yet. Add an IPTV source to watch live TV, movies and series.")
        content.key(KeyEvent.KEYCODE_DPAD_LEFT)
        ShadowLooper.idleMainLooper()
        // Search is in both menus; a long press reorders the menu it was pressed in.
        content.longClick("Search")
        ShadowLooper.idleMainLooper()
        // Moves Search one place down in the live menu; Done ends the reordering.
        content.click("Move down")
        ShadowLooper.idleMainLooper()
        content.click("Done")
        ShadowLooper.idleMainLooper()
        // Keeps the clickable lines in screen order, with the prefix removed.
        val menu = content.dump().lines().map { it.trim() }.filter { it.startsWith("[click] ") }.map { it.removePrefix("[click] ") }
        // Only the four entries from Movies & Series onward are compared, so entries listed before
        // Movies & Series do not count.
        assertEquals(menu.toString(), listOf("Movies & Series", "Live TV", "Search", "Guide"), menu.dropWhile { it != "Movies & Series" }.take(4))
    }
}
