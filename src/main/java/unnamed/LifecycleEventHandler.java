/*
 * Drives recomposition from a lifecycle. Creation launches a RecomposeRunner in the scope; start
 * opens the optional blocker latch and unpauses the coordinator; stop pauses it; destroy cancels
 * it. The coordinator's paused flag and continuation are touched only under holder.lock here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
   public final CoroutineScope scope;
   public final Analytics blocker;
   public final RecomposeCoordinator holder;
   public final DelayJob delayJob;

   public LifecycleEventHandler(CoroutineScope scope, Analytics blocker, RecomposeCoordinator holder, DelayJob delayJob) {
      this.scope = scope;
      this.blocker = blocker;
      this.holder = holder;
      this.delayJob = delayJob;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Event event) {
      Continuation continuation = null;
      switch (event) {
         case ON_CREATE:
            BuildersKt.launch(this.scope, null, new RecomposeRunner(this.delayJob, this.holder, owner, this, null, 13), 1);
            return;
         case ON_START: {
            Analytics blocker = this.blocker;
            if (blocker != null) {
               ChannelSet latch = (ChannelSet) blocker.latch;
               synchronized (latch.lock) {
                  boolean opened;
                  synchronized (latch.lock) {
                     opened = latch.opened;
                  }

                  // Once opened is set, later starts skip this block. The spare list becomes the
                  // new waiting list, and the old one is resumed with Unit and then cleared so it
                  // can serve as the spare next time.
                  if (!opened) {
                     // Swap the waiting list out before resuming its entries.
                     ArrayList waiting = (ArrayList) latch.waiters;
                     latch.waiters = (ArrayList) latch.spare;
                     latch.spare = waiting;
                     latch.opened = true;
                     int size = waiting.size();
                     for (int i = 0; i < size; i++) {
                        ((Continuation) waiting.get(i)).resumeWith(Unit.INSTANCE);
                     }

                     waiting.clear();
                  }
               }
            }

            RecomposeCoordinator holder = this.holder;
            synchronized (holder.lock) {
               if (holder.paused) {
                  holder.paused = false;
                  // Only a paused coordinator hands back its continuation. Resuming happens after
                  // the lock is released, so the resumed code does not run under holder.lock.
                  continuation = holder.takeContinuation();
               }
            }

            if (continuation != null) {
               Unit unit = Unit.INSTANCE;
               ((Continuation) continuation).resumeWith(unit);
            }
            break;
         }
         case ON_STOP: {
            RecomposeCoordinator holder = this.holder;
            synchronized (holder.lock) {
               // Stop only sets the flag; the continuation is taken and resumed at the next start.
               holder.paused = true;
            }
            return;
         }
         case ON_DESTROY:
            this.holder.cancel();
            return;
         case ON_PAUSE:
         case ON_RESUME:
         // Pause, resume and any-event need no action.
         case ON_ANY:
            break;
         default:
            Branches.noMatch();
            return;
      }
   }
}
