package com.lordavio.tv

import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.StandInComposition
import java.util.concurrent.TimeUnit

/** Test helper: MainActivity started with the given intent extras, its screen driven by the stand-in composition's remote. */
class Remote(vararg extras: Pair<String, Any>) {
    val activity: MainActivity = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).let { intent ->
        extras.forEach { (name, value) -> if (value is Boolean) intent.putExtra(name, value) else intent.putExtra(name, value.toString()) }
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
    val ui: StandInComposition get() = activity.content

    /** The screen once it shows text, or done holds (the device's clock and the background work move on meanwhile; at most ~13 s). */
    fun until(text: String, done: () -> Boolean = { false }): String {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ui.dump().contains(text) || done()) return ui.dump()
            Thread.sleep(30)
        }
        return ui.dump()
    }
}
