// Stands in for Compose's FontWeight (a weight 1..1000) and its constants under the names the files use; real() is the androidx one.
package unnamed;

/** The one font weight; TextWeight, FontWeights, FontWeightValue, WeightSpec and rq0 are its other names (a class chain, so a constant passes every one). */
public class FontWeight implements Comparable<FontWeight> {
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final rq0 Light = new rq0(300);
    public static final rq0 Normal = new rq0(400);
    public static final rq0 Medium = new rq0(500);
    public static final rq0 SemiBold = new rq0(600);
    public static final rq0 Bold = new rq0(700);
    public static final rq0 ExtraBold = new rq0(800);
    public static final rq0 Black = new rq0(900);

    // The obfuscated companion fields, in Compose's declaration order.
    public static final rq0 m = Normal;
    public static final rq0 n = Medium;
    public static final rq0 o = SemiBold;
    public static final rq0 q = ExtraBold;

    // The names the files give the same constants.
    public static final rq0 NORMAL = Normal;
    public static final rq0 normal = Normal;
    public static final rq0 regular = Normal;
    public static final rq0 regularWeight = Normal;
    public static final rq0 standard = Normal;
    public static final rq0 DEFAULT = Normal;
    public static final rq0 MEDIUM = Medium;
    public static final rq0 medium = Medium;
    public static final rq0 SEMI_BOLD = SemiBold;
    public static final rq0 semiBold = SemiBold;
    public static final rq0 BOLD = Bold;
    public static final rq0 bold = Bold;
    public static final rq0 boldWeight = Bold;
    public static final rq0 EXTRA_BOLD = ExtraBold;
    public static final rq0 heavy = ExtraBold;

    // The app's text roles: titles semi-bold, meta lines and labels medium.
    public static final rq0 TITLE = SemiBold;
    public static final rq0 META = Medium;
    public static final rq0 LABEL = Medium;

    /** The companion object the restore lambdas read before building a weight. */
    public static final Object Companion = new Object();
}
