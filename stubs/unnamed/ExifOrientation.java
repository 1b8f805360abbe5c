// Stands in for Coil's EXIF orientation data of a decoded image: rotation in degrees and whether it is mirrored.
package unnamed;

public final class ExifOrientation {
    /** Upright and not mirrored. */
    public static final ExifOrientation DEFAULT = new ExifOrientation(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
