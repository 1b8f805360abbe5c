// Stands in for Compose's Composer under another name the files use; the composer itself is StandInComposer.
package unnamed;

public class Composer2 extends Composer {
    Composer2(StandInComposition composition) {
        super(composition);
    }
}
