// Stands in for Compose's TraversableNode under another name: a modifier node found by its traverse key (getDefaultValue).
package unnamed;

public interface PropertyWithNullableDefaults {
    Object getDefaultValue();
}
