// Stands in for Compose's Alignment constants and BoxScope under the name BoxAlignments: each alignment is a BiasAlignment; the scope hands on to BoxScopeInstance.
package unnamed;

public final class BoxAlignments extends StandInBoxScope {
    private BoxAlignments() {
    }

    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment bottomStart = BiasAlignment.BottomStart;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BoxAlignments scope = new BoxAlignments();
}
