// Stands in for Compose's Alignment constants and BoxScope under the name ComposeKeys: each alignment is a BiasAlignment; the scope hands on to BoxScopeInstance.
package unnamed;

/**
 * Gives many field names to a few BiasAlignment constants, with several names sharing one value
 * (Start alone has seven), and holds one instance of this StandInBoxScope subclass, created once
 * and exposed as D, BOX_SCOPE and INSTANCE.
 */
public final class ComposeKeys extends StandInBoxScope {
    private ComposeKeys() {
    }

    public static final BiasAlignment w = BiasAlignment.Start;
    public static final BiasAlignment u = BiasAlignment.CenterVertically;
    public static final BiasAlignment t = BiasAlignment.Top;
    public static final BiasAlignment x = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment r = BiasAlignment.BottomCenter;
    public static final BiasAlignment ALIGN_CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment ALIGN_CENTER = BiasAlignment.Center;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment pad = BiasAlignment.TopStart;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerAlignment = BiasAlignment.Center;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.Start;
    public static final BiasAlignment ALIGN_TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment ALIGN_TOP = BiasAlignment.Top;
    public static final BiasAlignment ALIGN_START = BiasAlignment.Start;
    public static final BiasAlignment vertical = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment keyRowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment inputRowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment END = BiasAlignment.End;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment ALIGN_TOP_CENTER = BiasAlignment.TopCenter;
    public static final BiasAlignment ALIGN_BOTTOM_CENTER = BiasAlignment.BottomCenter;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment LOGO_ALIGNMENT = BiasAlignment.CenterStart;
    public static final ComposeKeys D = new ComposeKeys();
    public static final ComposeKeys BOX_SCOPE = D;
    public static final ComposeKeys INSTANCE = D;
}
