// Stands in for Compose's AndroidVectorParser under the name AttributeReader: reads a vector drawable's attributes through androidx.core's TypedArrayUtils and keeps the configuration changes they depend on.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {
    public final XmlPullParser parser;
    public final PathDataParser pathParser = new PathDataParser();
    public int configs;

    public AttributeReader(XmlPullParser parser) {
        this.parser = parser;
    }

    public void addConfigs(int changingConfigurations) {
        configs |= changingConfigurations;
    }

    /** The float at index when the attribute is written in the XML, else the default. */
    public float getFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, parser, name, index, defaultValue);
        addConfigs(array.getChangingConfigurations());
        return value;
    }

    /** The colour or gradient at index when the attribute is written in the XML, else transparent. */
    public ComplexColorCompat getComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        addConfigs(array.getChangingConfigurations());
        return color;
    }
}
