// Stands in for Compose's restart scope; the last alias, so the one scope passes as bh2, RecomposeScope, RestartScope and ScopeUpdate.
package unnamed;

public final class ScopeUpdate extends RestartScope {
    ScopeUpdate(StandInComposition composition, StandInComposer.Group group) {
        super(composition, group);
    }
}
