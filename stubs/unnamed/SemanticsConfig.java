// Stands in for Compose's SemanticsConfiguration: a node's semantics entries in a scatter map, with its merging and clearing flags.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SemanticsConfig {
    public final MutableScatterMap<SemanticsKey, Object> entries = new MutableScatterMap<>(6);
    public boolean mergingDescendants;
    public boolean clearing;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergingDescendants = mergingDescendants;
        copy.clearing = clearing;
        copy.entries.putAll(entries);
        return copy;
    }

    /** Takes in a child's entries: each key's value is merged by the key. */
    public void merge(SemanticsConfig child) {
        child.entries.forEach((key, childValue) -> {
            Object merged = key.merge(entries.get(key), childValue);
            if (merged != null) {
                entries.set(key, merged);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
