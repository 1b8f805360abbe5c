// Stands in for the listener a frame result reaches (media3 frame events; onResult for the Choreographer frame callback).
package unnamed;

public interface FrameListener {
    /** Receives a frame's result (a value, or a Result.Failure). */
    void onResult(Object result);
}
