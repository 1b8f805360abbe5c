// Stands in for Compose layout and modifier factories under the name PaddingModifier (fillMaxHeight, fillMaxSize, fillMaxWidth, height, heightIn, size, width, widthIn); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static ns1 size(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifiers.size(modifier, size);
    }
    public static ns1 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }
    public static ns1 height(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 width(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
    public static ns1 k(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
    public static ns1 sized(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 e(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    /**
     * This stub takes only a maximum and passes 0 as the minimum, with mask 1, whereas Compose's
     * widthIn takes the minimum as its own parameter, which defaults to Dp.Unspecified.
     */
    public static ns1 widthIn(androidx.compose.ui.Modifier modifier, float max) {
        return StandInModifiers.widthIn(modifier, 0f, max, 1);
    }
    public static ns1 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return StandInModifiers.heightIn(modifier, min, max, mask);
    }
    public static ns1 sizeOf(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }
    public static ns1 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxHeight(modifier, fraction);
    }
    public static ns1 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 i(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifiers.size(modifier, size);
    }
    public static ns1 j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }
    public static ns1 f(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.fillMaxWidth(modifier, 1f);
    }
    public static ns1 fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 fillSizeFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 fillWidthFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 sized(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }

    /** Modifier.wrapContentHeight(Alignment.CenterVertically). */
    public static final WrapContentModifier WRAP_CENTER_VERTICALLY =
            new WrapContentModifier(Direction.Vertical, new AlignmentLambda(13, ComposeKeys.ALIGN_CENTER_VERTICALLY), ComposeKeys.ALIGN_CENTER_VERTICALLY);

    /** Modifier.wrapContentHeight(Alignment.Top). */
    public static final WrapContentModifier WRAP_TOP =
            new WrapContentModifier(Direction.Vertical, new AlignmentLambda(13, ComposeKeys.ALIGN_TOP), ComposeKeys.ALIGN_TOP);
}
