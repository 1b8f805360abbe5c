// Stands in for Compose's SemanticsPropertyKey: a named key into a semantics configuration.
package unnamed;

public final class as2 {
    public final String name;

    public as2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
