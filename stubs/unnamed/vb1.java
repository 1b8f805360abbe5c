// Stands in for Compose layout and modifier factories under the name vb1 (Spacer); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class vb1 {
    private vb1() {
    }

    public static void i(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        StandInLayouts.spacer(modifier, composer, 0);
    }
}
