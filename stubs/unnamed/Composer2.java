// Stands in for Compose's Composer under another name; the files pass a Composer2 on as Composer and as UiComposer.
package unnamed;

public class Composer2 extends UiComposer {
    Composer2(StandInComposition composition) {
        super(composition);
    }
}
