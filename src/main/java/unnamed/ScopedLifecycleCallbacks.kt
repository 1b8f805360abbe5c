package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/** Follows the app's activities: the work launched in the app [scope] is cancelled once the last activity is gone. */
class ScopedLifecycleCallbacks(private val scope: CoroutineScope) : Application.ActivityLifecycleCallbacks {
    private var created = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        created++
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        created--
        // A configuration change destroys the activity but makes the next one at once.
        if (created <= 0 && !activity.isChangingConfigurations) scope.coroutineContext.cancelChildren()
    }
}
