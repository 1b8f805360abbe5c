// Stands in for the player screen's effects under the name PlayerEffects: while composed, the activity's window keeps the screen on, and the free plan's limit runs (PlusScreens.SyncPlayerState, the same player, active flag and changed bits).
package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer

object PlayerEffects {
    /** DisposableEffect(player): sets FLAG_KEEP_SCREEN_ON on the window when on, and clears it when the player leaves. */
    @JvmStatic
    fun keepScreenOn(player: Any?, on: Boolean, composer: StandInComposer, changed: Int) {
        val window = (composer.consume(LocalContext) as Context as? Activity)?.window
        StandInEffects.disposableEffect(player, { _: Any? ->
            if (on) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            object : DisposableEffectResult {
                override fun dispose() {
                    if (on) window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }, composer)
        PlusScreens.SyncPlayerState(player as ExoPlayer, on, composer as Composer2, changed)
    }
}
