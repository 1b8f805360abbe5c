// Stands in for Compose's restart scope under its obfuscated name; the scope itself is StandInScope.
package unnamed;

public class bh2 extends StandInScope {
    bh2(StandInComposition composition, StandInComposer.Group group) {
        super(composition, group);
    }
}
