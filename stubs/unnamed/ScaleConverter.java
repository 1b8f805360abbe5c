// Stands in for Compose's FontScaleConverter as LinearFontScaleConverter implements it: scale (sp to dp) and unscale (dp to sp).
package unnamed;

public interface ScaleConverter extends FontConverter {
    float scale(float value);

    float unscale(float value);

    @Override
    default float spToDp(float sp) {
        return scale(sp);
    }

    @Override
    default float dpToSp(float dp) {
        return unscale(dp);
    }
}
