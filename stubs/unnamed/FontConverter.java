// Stands in for Compose's FontScaleConverter as DensityWithConverter calls it: sp to dp and back.
package unnamed;

public interface FontConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
