// Stands in for the shrunk class-merged holder ke1 under its other name: a holder of one target object (kind 27: the context), or a two-way value converter.
package unnamed;

public class IntMap extends ke1 {
    /** The held object (for example the application context, or the listener a session reports to). */
    public Object target;
    public final Object toVector;
    public final Object fromVector;

    public IntMap(int kind, Object target) {
        super(kind, target);
        this.target = target;
        this.toVector = null;
        this.fromVector = null;
    }

    public IntMap(int kind, Object toVector, Object fromVector) {
        super(kind, toVector, fromVector);
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Writes the saved state of the held provider (a SavedStateRegistry.SavedStateProvider) into the bundle. */
    public void writeTo(android.os.Bundle bundle) {
        if (target instanceof androidx.savedstate.SavedStateRegistry.SavedStateProvider) {
            bundle.putAll(((androidx.savedstate.SavedStateRegistry.SavedStateProvider) target).saveState());
        }
    }
}
