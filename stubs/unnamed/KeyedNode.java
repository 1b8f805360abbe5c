// Stands in for Compose's TraversableNode under the name KeyedNode: a modifier node found by its traverse key (key); PropertyWithNullableDefaults is the one node kind.
package unnamed;

public interface KeyedNode {
    Object key();
}
