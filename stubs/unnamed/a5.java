// Stands in for Compose's Alignment constants and BoxScope under the name a5: each alignment is a BiasAlignment; the scope hands on to BoxScopeInstance.
package unnamed;

public final class a5 extends StandInBoxScope {
    private a5() {
    }

    public static final BiasAlignment k = BiasAlignment.TopStart;
    public static final BiasAlignment n = BiasAlignment.CenterStart;
    public static final BiasAlignment o = BiasAlignment.Center;
    public static final BiasAlignment q = BiasAlignment.BottomStart;
    public static final BiasAlignment t = BiasAlignment.Top;
    public static final BiasAlignment u = BiasAlignment.CenterVertically;
    public static final BiasAlignment v = BiasAlignment.Bottom;
    public static final BiasAlignment w = BiasAlignment.Start;
    public static final BiasAlignment x = BiasAlignment.CenterHorizontally;
    public static final a5 D = new a5();

    /** androidx.window's bounds helpers for API 29 (C), 28 (B) and older (A); tm.j is the one for 30 and above. */
    public static final tm C = new tm(29);
    public static final tm B = new tm(28);
    public static final tm A = new tm(27);

    /** FlowRow's default overflow (clip), typed a5 where the flow layout takes it. */
    public static final a5 U = new a5();
}
