// Stands in for material-icons-extended's Icons.Rounded.Pause under the obfuscated holder name PauseIcons (o): two rounded bars, built once.
package unnamed;

public final class PauseIcons {
    private PauseIcons() {
    }

    private static v11 pause;

    /** Rounded.Pause in its 24 by 24 viewport: bars from x 6 to 10 and 14 to 18, y 5 to 19, with round ends. */
    public static v11 o() {
        if (pause != null) {
            return pause;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        mx2 fill = new mx2(ColorValues.b);
        d52 path = new d52();
        path.i(8.0F, 19.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(10.0F, 7.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l(-2.0F, 0.9F, -2.0F, 2.0F);
        path.n(10.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.b();
        path.i(14.0F, 7.0F);
        path.n(10.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(2.0F, -0.9F, 2.0F, -2.0F);
        path.g(18.0F, 7.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l(-2.0F, 0.9F, -2.0F, 2.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        pause = builder.b();
        return pause;
    }
}
