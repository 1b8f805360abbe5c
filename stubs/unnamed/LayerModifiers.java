// Stands in for a holder of Compose helpers; its ImageFromSource is Coil's AsyncImage, handing on to StandInImage.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static void ImageFromSource(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }
}
