// Stands in for Compose's Density under the files' names (density and font scale values, sp to dp and back); the real Density's members come with it.
package unnamed;

public interface DensityScope extends z90, Density {
    float getDensityValue();

    float getFontScaleValue();

    /** An sp TextUnit (packed long) in dp. */
    float toPx(long sp);

    /** A dp value as a packed sp TextUnit. */
    long toSp(float dp);

    @Override
    default float getDensity() {
        return getDensityValue();
    }

    @Override
    default float getFontScale() {
        return getFontScaleValue();
    }
}
