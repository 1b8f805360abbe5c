/*
 * Runnable with two behaviours chosen by its constructor. Mode 0 takes the result of a future and
 * either reports a failure to the FutureHandler or swaps the handler's placeholder view for the
 * resulting view. Mode 1 is a worker for a LimitedTaskQueue: it runs its current task, pulls the
 * next from the queue, and may repost itself to the dispatcher during a long run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunner2 implements Runnable {
  public final int mode;
  public final Object owner;
  /**
   * Replaced by each task pulled from the queue; after a repost, the next run starts from the task
   * kept here.
   */
  public Object task;

  public TaskRunner2(LimitedTaskQueue queue, Runnable runnable) {
    this.mode = 1;
    this.owner = queue;
    this.task = runnable;
  }

  public TaskRunner2(PendingFuture future, FutureHandler handler) {
    this.mode = 0;
    this.task = future;
    this.owner = handler;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int mode = this.mode;
    int count = 0;
    switch (mode) {
      case 0: {
        // Replaces the route button placeholder with the view produced by the future.
        FutureHandler handler = (FutureHandler) this.owner;
        Future future = (Future) this.task;
        if (future instanceof SettableFutureBase) {
          SettableFutureBase base = (SettableFutureBase) future;
          Throwable failure;
          Object value;
          // An InternalFuture holding a FailureValue is reported directly, without going through
          // getDone.
          if (base instanceof InternalFuture && (value = base.value) instanceof FailureValue) {
            failure = ((FailureValue) value).exception;
          } else {
            failure = null;
          }
          if (failure != null) {
            handler.onFailure(failure);
            return;
          }
        }
        Object result;
        try {
          result = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
          // The cause is unwrapped so the handler sees the future's own exception, not the
          // ExecutionException.
          handler.onFailure(e.getCause());
          return;
        } catch (Throwable e) {
          handler.onFailure(e);
          return;
        }
        View view = (View) result;
        ViewGroup container = (ViewGroup) handler.secondary;
        View placeholder = (View) handler.primary;
        ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
        // Without layout params the placeholder cannot be replaced in place, so only an error is
        // logged and nothing is attached.
        if (layoutParams != null) {
          view.setId(2131165266);
          view.setLayoutParams(layoutParams);
          // Read before removal so the new view takes the placeholder's exact position among its
          // siblings.
          int indexOfChild = container.indexOfChild(placeholder);
          container.removeView(placeholder);
          container.addView(view, indexOfChild);
          view.setVisibility(0);
          ((RouteButtonHost) handler.extra).controller.attachView(view, true);
        } else {
          LogUtils.error("The media route button placeholder missing layout params.");
        }
        return;
      }
      default:
        // Runs queued tasks, handing control back to the dispatcher after 16 in a row.
        try {
          while (true) {
            try {
              ((Runnable) this.task).run();
            } catch (Throwable e) {
              // A failing task is passed to the coroutine exception handler and the loop keeps
              // draining the queue.
              CoroutineExceptionHandlerKt.handleCoroutineException(EmptyContext.INSTANCE, e);
            }
            Runnable runnable = ((LimitedTaskQueue) this.owner).nextTask();
            if (runnable == null) {
              return;
            }
            this.task = runnable;
            if (++count >= 16) {
              LimitedTaskQueue queue = (LimitedTaskQueue) this.owner;
              // When no dispatch is needed the loop continues, and the count keeps rising, so
              // every later task checks again.
              if (DispatchHelper.isDispatchNeeded(queue.dispatcher, queue)) {
                LimitedTaskQueue queue2 = (LimitedTaskQueue) this.owner;
                DispatchHelper.dispatch(queue2.dispatcher, queue2, this);
                return;
              }
            }
          }
        } catch (Throwable e) {
          // Reached only when something escapes the loop; the running-worker count drops under the
          // queue's lock, then the error is rethrown.
          LimitedTaskQueue queue = (LimitedTaskQueue) this.owner;
          synchronized (queue.workerLock) {
            LimitedTaskQueue.runningWorkers.decrementAndGet(queue);
          }
          throw e;
        }
    }
  }

  @Override
  public final String toString() {
    if (this.mode != 0) {
      return super.toString();
    }
    // Mode 0 describes itself through a FutureHandler named after this class, with the owning
    // handler linked in as a ValueNode.
    FutureHandler helper = new FutureHandler(TaskRunner2.class.getSimpleName(), 16);
    FutureHandler handler = (FutureHandler) this.owner;
    ValueNode node = new ValueNode(1, false);
    ((ValueNode) helper.extra).next = node;
    helper.extra = node;
    node.value = handler;
    return helper.toString();
  }
}
