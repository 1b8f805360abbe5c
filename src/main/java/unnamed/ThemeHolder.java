/*
 * Stores the last NodeState received and calls callback only when a different value arrives, so
 * repeats of the same value are ignored.
 */
package unnamed;

public final class ThemeHolder extends AbstractSubscriber implements EventListener {

   public NodeState value;

   public Action callback;

   @Override
   public final void onEvent(NodeState other) {
      if(!Checks.equal(this.value, other)) {
         this.value = other;
         this.callback.invoke(other);
      }

   }

}
