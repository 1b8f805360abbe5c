// Stands in for Compose's MutableVector under another name (see ObjectList).
package unnamed;

public final class FrameArray extends ObjectList {
    public FrameArray(Object[] initial) {
        super(initial);
    }
}
