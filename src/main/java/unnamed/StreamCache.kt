package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf

/** What the add-ons answered while the streams of a title were being loaded, for the "no streams" screen. */
class StreamCache {
    companion object {
        /** Add-on id to why it gave no streams ("no answer in 40 seconds", "error: ..."). */
        @JvmField
        val addon_answers = mutableStateMapOf<String, String>()

        /** Ids of the add-ons still being asked. */
        @JvmField
        val pending_addons = mutableStateListOf<String>()
    }
}
