// Stands in for Compose's BoxWithConstraintsScope: the box scope that knows the constraints its content is measured in (maxWidth in dp).
package unnamed;

public interface BoxWithConstraintsScope {
    float maxWidth();
}
