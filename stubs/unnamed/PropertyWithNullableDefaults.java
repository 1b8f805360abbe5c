// Stands in for Compose's TraversableNode under another name: a modifier node found by its traverse key (getDefaultValue).
package unnamed;

public interface PropertyWithNullableDefaults extends KeyedNode {
    Object getDefaultValue();

    /** The traverse key under its other name. */
    @Override
    default Object key() {
        return getDefaultValue();
    }
}
