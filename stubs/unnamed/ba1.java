// Stands in for the shrunk holder ba1 of two material icon caches: a is Icons.Outlined.Palette, c is Icons.Outlined.Shield.
package unnamed;

public final class ba1 {
    private ba1() {
    }

    /** The cached Icons.Outlined.Palette vector, built once by its first caller. */
    public static v11 a;

    /** The cached Icons.Outlined.Shield vector, built once by its first caller. */
    public static v11 c;

    /** A dialog (title, onDismissRequest, content, composer, changed): the title as a button that dismisses, then the content. */
    public static void a(String title, nr0 onDismiss, es0 content, ws0 composer, int changed) {
        StandInButton.button(title, null, onDismiss, composer, 0, 0);
        content.invoke(null, composer, 0);
    }
}
