// Stands in for Compose's Composer under its obfuscated name; the last alias (a ws0 is passed on as Composer2), so the one composer object passes every cast.
package unnamed;

public final class ws0 extends Composer2 {
    ws0(StandInComposition composition) {
        super(composition);
    }
}
