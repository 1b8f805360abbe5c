// Stands in for Compose's semantics Role: the kind of control a node is (button, checkbox, image, ...).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
