// Stands in for Compose's Alignment constants and BoxScope under the name ArrangementSpec: each alignment is a BiasAlignment; the scope hands on to BoxScopeInstance.
package unnamed;

public final class ArrangementSpec extends StandInBoxScope {
    private ArrangementSpec() {
    }

    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment ALIGN_TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment ALIGN_BOTTOM_START = BiasAlignment.BottomStart;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    public static final BiasAlignment CONTENT_ALIGN = BiasAlignment.Center;
    public static final BiasAlignment ALIGN_TOP = BiasAlignment.Top;
    public static final BiasAlignment ALIGN_CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment ALIGN_CENTER_START = BiasAlignment.CenterStart;
    public static final ArrangementSpec INSTANCE = new ArrangementSpec();

    /** remember { MutableInteractionSource() }: the new source is stored in the slot just read. */
    public static InteractionTracker newInteractionSource(Composer composer) {
        return StandInInteractionSource.remember(composer);
    }
}
