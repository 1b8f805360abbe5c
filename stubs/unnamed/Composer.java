// Stands in for Compose's Composer under the name the files use without import; the composer itself is StandInComposer.
package unnamed;

public class Composer extends StandInComposer {
    /** Composer.Empty. */
    public static final ComposeEmpty Empty = ComposeEmpty.EMPTY;

    Composer(StandInComposition composition) {
        super(composition);
    }
}
