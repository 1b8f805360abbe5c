/*
 * EventSink extension whose attach and onStart hooks default to no-ops.
 */
package unnamed;

public interface Listener extends EventSink {
   default void attach(OutputTarget output) {}

   default void onStart() {
   }
}
