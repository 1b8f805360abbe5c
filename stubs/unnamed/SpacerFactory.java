// Stands in for Compose's Spacer under the renamed name SpacerFactory; hands on to StandInLayouts.spacer.
package unnamed;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        StandInLayouts.spacer(modifier, composer, 0);
    }
}
