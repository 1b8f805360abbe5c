/*
 * Holds a decoded gain field, built from a packed int by decode and compared, hashed and printed
 * by value.
 */
package unnamed;

public final class GainField {
    public final int fieldId;
    public final int originator;
    public final float gain;

    public GainField(float gain, int fieldId, int originator) {
        this.fieldId = fieldId;
        this.originator = originator;
        this.gain = gain;
    }

    /**
     * Unpacks a gain field: name in bits 13-15 (0 means no field), originator in bits 10-12,
     * sign in bit 9 and the gain in tenths in bits 0-8.
     */
    public static GainField decode(int atom) {
        // Shifting and then masking with 0x7 keeps exactly three bits, so name lies in 0-7 even
        // when atom is negative.
        int name = atom >> 13 & 0x7;
        if (name == 0) {
            return null;
        }
        // The constructor takes gain first. Example: atom 0x2219 has name 1, originator 0, bit 9
        // set and magnitude 25, so gain is -25 / 10.0F = -2.5.
        return new GainField(((atom & 0x200) != 0 ? -1 : 1) * (atom & 0x1ff) / 10.0F, name, atom >> 10 & 0x7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }

        GainField other = (GainField) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        return fieldId == other.fieldId && originator == other.originator && Float.compare(gain, other.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(gain) + 31 * (31 * fieldId + originator);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(fieldId);
        sb.append(", originator=");
        sb.append(originator);
        sb.append(", gain=");
        return StateHolder.appendFloatAndChar(sb, gain, '}');
    }
}
