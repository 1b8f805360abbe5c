// Stands in for an obfuscated holder of the guide chooser's row (gt.k) and its secondary text colour (gt.c).
package unnamed;

public final class gt {
    private gt() {
    }

    /** The colour of the chooser's status and hint lines: white at 60% opacity (0x9AFFFFFF). */
    public static final long c = ColorValues.of(2583691263L);

    /** A guide channel row (name, guide channel id, onClick): a text button showing the name; pressing it runs onClick. */
    public static void k(String name, String id, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed) {
        StandInButton.button(name, null, onClick, composer, changed, 2);
    }
}
