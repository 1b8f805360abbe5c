/*
 * Runnable that delivers an initialization outcome to a fixed set of InitCallback entries, either
 * marking each one loaded or giving each holder the shared failure state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
   public final ArrayList callbacks;
   public final int mode;

   public CallbackDispatcher(List callbacks, int mode, Throwable error) {
      UiHelpers.requireNotNull(callbacks, "initCallbacks cannot be null");
      // The copy taken here means run sees only the callbacks present at construction, whatever
      // later happens to the caller's list.
      this.callbacks = new ArrayList(callbacks);
      this.mode = mode;
   }

   @Override
   public final void run() {
      int size = this.callbacks.size();
      int i;
      // Mode 1 reports success to every callback; other modes apply the shared fallback state
      if (this.mode != 1) {
         for (i = 0; i < size; ++i) {
            ((InitCallback) this.callbacks.get(i)).holder.state = StateFactory2.FAILURE;
         }

      } else {
         for (i = 0; i < size; ++i) {
            InitCallback callback = (InitCallback) this.callbacks.get(i);
            // In mode 1 each callback's loaded flag is set to true before its holder receives a
            // fixed true state.
            callback.loadedState.setValue(true);
            callback.holder.state = new FixedState(true);
         }

      }
   }
}
