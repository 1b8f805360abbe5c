package com.lordavio.tv

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** J1: the launcher activity starts the app on its first-run choice; choosing live TV with no source asks for one; Back leaves sign-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** An activity left running would keep recomposing in the tests after this one. */
    @After
    fun close() = started.forEach { it.destroy() }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    @Test
    fun firstRunOffersTheChoiceAndLiveTvAsksForASource() {
        val activity = start()
        ShadowLooper.idleMainLooper()
        val landing = activity.content.dump()
        assertTrue(landing, landing.contains("[click] Movies and shows (add-ons)") && landing.contains("[click] Sign in"))
        activity.content.click("Live TV (IPTV source)")
        ShadowLooper.idleMainLooper()
        val live = activity.content.dump()
        assertTrue(live, live.contains("Add an IPTV source to watch live TV") && live.contains("[click] Add a source"))
    }

    @Test
    fun backFromSignInReturnsToTheChoice() {
        val activity = start()
        ShadowLooper.idleMainLooper()
        activity.content.click("Sign in")
        ShadowLooper.idleMainLooper()
        val signIn = activity.content.dump()
        assertTrue(signIn, signIn.contains("Email") && signIn.contains("[click] Create an account"))
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.content.dump().contains("[click] Movies and shows (add-ons)"))
    }
}
