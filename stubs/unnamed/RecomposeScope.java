// Stands in for Compose's restart scope under its readable name; the scope itself is StandInScope.
package unnamed;

public class RecomposeScope extends bh2 {
    RecomposeScope(StandInComposition composition, StandInComposer.Group group) {
        super(composition, group);
    }
}
