// Stands in for a property key (Compose's SemanticsPropertyKey: a named key) under the renamed name EventKey.
package unnamed;

public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EventKey: " + name;
    }
}
