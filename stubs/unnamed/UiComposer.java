// Stands in for Compose's Composer under another name the files use; the composer itself is StandInComposer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(StandInComposition composition) {
        super(composition);
    }
}
