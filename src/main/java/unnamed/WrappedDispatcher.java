/*
 * Forwards each dispatch call to its target, together with the fixed payload from construction and
 * the unchanged context and task.
 */
package unnamed;

public final class WrappedDispatcher implements Dispatcher {
   public final DispatchTarget target;
   public final Object payload;

   public WrappedDispatcher(DispatchTarget target, Object payload) {
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void dispatch(DispatchContext context, DispatchTask block) {
      this.target.handle(this.payload, context, block);
   }
}
