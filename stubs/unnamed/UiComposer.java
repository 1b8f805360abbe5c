// Stands in for Compose's Composer; the last alias, so one object passes every cast the files make (ws0, Composer, Composer2, UiComposer).
package unnamed;

public final class UiComposer extends Composer2 {
    UiComposer(StandInComposition composition) {
        super(composition);
    }
}
