// Stands in for Compose's Composer under its obfuscated name; the composer itself is StandInComposer.
package unnamed;

public class ws0 extends StandInComposer {
    ws0(StandInComposition composition) {
        super(composition);
    }
}
