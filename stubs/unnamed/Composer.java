// Stands in for Compose's Composer under the name the files use without import; the composer itself is StandInComposer.
package unnamed;

public class Composer extends StandInComposer {
    Composer(StandInComposition composition) {
        super(composition);
    }
}
