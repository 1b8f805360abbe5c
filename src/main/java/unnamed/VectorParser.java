package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Wraps an {@link XmlPullParser} and accumulates the changing-configurations
 * bitmask of the typed arrays read through it.
 */
public final class VectorParser {

    /** The XML parser of the vector resource. */
    public final XmlPullParser xmlParser;

    /**
     * Bitmask of {@code TypedArray} changing-configurations flags
     * accumulated during the parse.
     */
    public int config;

    public final ke1 scratch;

    public VectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        this.scratch = new ke1(8);
    }

    /**
     * Reads a complex color attribute from the given array.
     *
     * <p>If the attribute is present in the XML, resolves it either as a
     * plain color value or by inflating the referenced resource.  Falls back
     * to an empty color otherwise.</p>
     */
    public final cx readComplexColor(TypedArray array, Resources.Theme theme, String attrName, int attrIndex) {
        cx colorDef;
        cx cachedColor;
        int defValue;
        if (da1.w(this.xmlParser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(attrIndex, value);
            // Plain color integer types
            if (value.type >= 28 && value.type <= 31) {
                // For these types value.data already holds the color, so no resource lookup is
                // made.
                defValue = value.data;
                colorDef = new cx(defValue, 0, null);
                addConfig(array.getChangingConfigurations());
                return colorDef;
            }
            Resources resources = array.getResources();
            // The default of 0 is what cx.c receives when the attribute holds no resource
            // reference.
            int resourceId = array.getResourceId(attrIndex, 0);
            try {
                // A failed inflation is logged and treated as no result, so the method returns the
                // empty color instead of throwing.
                colorDef = cx.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                colorDef = null;
            }
            if (colorDef != null) {
                addConfig(array.getChangingConfigurations());
                return colorDef;
            }
        }
        // Reached when da1.w rejects attrName or inflation yields nothing; the result is cx(0, 0,
        // null).
        cachedColor = new cx(0, 0, null);
        // Every return path merges the array's changing configurations, so config covers every
        // array read, including reads that fell back.
        addConfig(array.getChangingConfigurations());
        return cachedColor;
    }

    /**
     * Reads a float attribute from the given array.
     *
     * <p>If the attribute is present in the XML, returns the parsed value.
     * Falls back to the default otherwise.</p>
     */
    public final float readFloat(TypedArray array, String attrName, int attrIndex, float fallback) {
        float v;
        if (da1.w(this.xmlParser, attrName)) {
            v = array.getFloat(attrIndex, fallback);
        } else {
            v = fallback;
        }
        // Merged whether or not the fallback was used, as in readComplexColor.
        addConfig(array.getChangingConfigurations());
        return v;
    }

    /**
     * Merges a changing-configurations bitmask into the accumulated value.
     *
     * @param configMask the bitmask from a {@code TypedArray}
     */
    public final void addConfig(int configMask) {
        // Bits are only ever added here, so config never loses a flag once one is recorded.
        this.config |= configMask;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorParser)) {
            return false;
        }
        VectorParser that = (VectorParser) other;
        if (!tr.m(this.xmlParser, that.xmlParser)) {
            return false;
        }
        if (this.config != that.config) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, as 31 * parserHash + config; a parser hash
        // of 2 and config 5 give 67.
        int result = this.xmlParser.hashCode() * 31;
        return Integer.hashCode(this.config) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return am0.n(sb, this.config, ')');
    }
}
