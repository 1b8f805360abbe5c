// Stands in for Compose's SlotWriter as a change-list edit writes to it: update replaces the current slot's value and returns the old one.
package unnamed;

public abstract class SlotWriter {
    public abstract Object update(Object value);
}
