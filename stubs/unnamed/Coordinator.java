// Stands in for Compose's NodeCoordinator as the autofill reads it: whether its layer is hidden.
package unnamed;

public class Coordinator {
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }
}
