/*
 * A delayed task sits in a ThreadSafeHeap ordered by delayNanos and can be disposed. _heap holds
 * either the heap the task belongs to or the DISPOSED marker. Once disposed, the task can neither
 * take a heap nor be added again. Both dispose and addToHeap lock the task before the heap.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   public long delayNanos;
   private volatile Object _heap;
   public int heapIndex;

   public DelayedTask(long delayNanos) {
      this.delayNanos = delayNanos;
      // heapIndex is -1 until the heap places the task; dispose uses it to remove the task from
      // that slot.
      this.heapIndex = -1;
   }

   public final void setHeap(ThreadSafeHeap heap) {
      if (this._heap != Checks.DISPOSED) {
         this._heap = heap;
         return;
      }

      Requirements.fail("Failed requirement.");
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object current = this._heap;
         Joiner disposed = Checks.DISPOSED;
         if (current != disposed) {
            HeapNode heap;
            if (current instanceof ThreadSafeHeap) {
               heap = (ThreadSafeHeap) current;
            } else {
               heap = null;
            }

            if (heap != null) {
               synchronized (heap) {
                  Object latest = this._heap;
                  if ((latest instanceof HeapNode ? (HeapNode) latest : null) != null) {
                     heap.remove(this.heapIndex);
                  }
               }
            }

            this._heap = disposed;
         }
      }
   }

   /**
    * Returns 0 after adding, 1 when the event loop's completed flag is 1, and 2 when the task is
    * already disposed. With an empty heap, minNanos becomes now. Otherwise now is lowered to the
    * first task's time if that is earlier, and minNanos is raised to it if that is later. The
    * task's time is then lifted to at least minNanos: with minNanos 500 and delayNanos 400 it
    * becomes 500.
    */
   public final int addToHeap(long now, ThreadSafeHeap delayed, EventLoopImpl eventLoop) {
      synchronized (this) {
         if (this._heap != Checks.DISPOSED) {
            synchronized (delayed) {
               DelayedTask[] items = delayed.items;
               DelayedTask firstTask = items != null ? items[0] : null;
               if (EventLoopImpl.completedUpdater.get(eventLoop) != 1) {
                  if (firstTask == null) {
                     delayed.minNanos = now;
                  } else {
                     long minTime = firstTask.delayNanos;
                     // Times are compared through their difference, so values that wrap around
                     // still order correctly.
                     if (minTime - now < 0L) {
                        now = minTime;
                     }

                     if (now - delayed.minNanos > 0L) {
                        delayed.minNanos = now;
                     }
                  }

                  this.delayNanos = this.delayNanos - delayed.minNanos < 0L ? delayed.minNanos : this.delayNanos;
                  delayed.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.delayNanos + ']';
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      long diff = this.delayNanos - task.delayNanos;
      if (diff > 0L) {
         return 1;
      }

      if (diff < 0L) {
         return -1;
      }

      return 0;
   }
}
