// Stands in for material-icons-extended's Icons.Rounded.Remove (not on the class path) under the obfuscated holder name Composer2Helpers (R): a rounded bar, built once.
package unnamed;

public final class Composer2Helpers {
    private Composer2Helpers() {
    }

    private static v11 remove;

    /** Rounded.Remove in its 24 by 24 viewport: a bar from x 5 to 19, y 11 to 13, with round ends (the volume-down button). */
    public static v11 R() {
        if (remove != null) {
            return remove;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        mx2 fill = new mx2(ColorValues.b);
        d52 path = new d52();
        path.i(18.0F, 13.0F);
        path.e(6.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.f(12.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        remove = builder.b();
        return remove;
    }
}
