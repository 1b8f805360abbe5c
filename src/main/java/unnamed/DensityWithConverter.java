/*
 * Carries a density and font scale as plain values, while toPx and toSp hand the number conversion
 * to the converter. Neither conversion reads density or fontScale, which are only reported through
 * their getters. Equality, hashing and toString cover all three fields.
 */
package unnamed;

/**
 * Provides density info whose font conversion is custom.
 */
public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long sp) {
        // 4294967296L is the packed Sp unit type
        if (TextUnitTypes.matches(TextUnits.typeOf(sp), 4294967296L)) {
            return converter.spToDp(TextUnits.rawValue(sp));
        }
        Preconditions.illegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensityValue() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter) other;
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. This matches Float.hashCode used in hashCode.
                if (Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0
                        && converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(density) * 31;
        int mixed = FloatHashing.mix(fontScale, result, 31);
        return converter.hashCode() + mixed;
    }

    @Override
    public final float getFontScaleValue() {
        return fontScale;
    }

    @Override
    public final long toSp(float value) {
        // The converter's dpToSp result is packed with the same Sp unit type that toPx accepts.
        return TextUnitPacking.pack(4294967296L, converter.dpToSp(value));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
