// Stands in for Compose's OwnerSnapshotObserver (an owner view's snapshot read observer): a is the real SnapshotStateObserver, observing reads with b.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class OwnerSnapshotObserver {
    /** The observer: b(scope, onChanged, block) runs block and calls onChanged(scope) on the main thread after a state it read changes. */
    class ReadObserver {
        @JvmField val observer = SnapshotStateObserver { command -> Handler(Looper.getMainLooper()).post { command() } }.apply { start() }

        fun b(scope: Any, onChanged: Function1<Any?, Any?>, block: Function0<*>) {
            observer.observeReads(scope, { onChanged.invoke(it) }, { block.invoke() })
        }
    }

    @JvmField val a = ReadObserver()
}
