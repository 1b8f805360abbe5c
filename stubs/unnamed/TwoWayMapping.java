// Stands in for Compose's TwoWayConverter (a value to its AnimVector and back) under the renamed name TwoWayMapping.
package unnamed;

public final class TwoWayMapping {
    /** value -> AnimVector (an Action) */
    public final Object toVector;
    /** AnimVector -> value (an Action) */
    public final Object fromVector;

    public TwoWayMapping(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
