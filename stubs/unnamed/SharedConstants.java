// Stands in for Compose's Alignment.TopStart (a Box's default alignment) under the name SharedConstants.
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
}
