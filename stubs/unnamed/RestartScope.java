// Stands in for Compose's restart scope under its another name; the scope itself is StandInScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(StandInComposition composition, StandInComposer.Group group) {
        super(composition, group);
    }
}
