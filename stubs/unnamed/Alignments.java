// Stands in for Compose's Alignment constants under the name Alignments: each is a BiasAlignment.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
}
