package com.lordavio.tv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J1: the launcher activity starts the app on its first-run choice; choosing live TV with no source asks for one; Back leaves sign-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun firstRunOffersTheChoiceAndLiveTvAsksForASource() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
