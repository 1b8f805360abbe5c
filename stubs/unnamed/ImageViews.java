// Stands in for Coil's AsyncImage under another name; hands on to StandInImage.
package unnamed;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed, int defaults) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }

    /** View.getParent(). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
