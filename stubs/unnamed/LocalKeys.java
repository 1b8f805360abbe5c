// Stands in for a foundation CompositionLocal key under a holder name: the overscroll factory (none by default), as a real static CompositionLocal.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final CompositionLocalKey COMPOSITION = new CompositionLocalKey<>(() -> null);
}
