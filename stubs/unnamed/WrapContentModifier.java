// Stands in for Compose's WrapContentElement under the name WrapContentModifier: the real wrapContentHeight/Width/Size for its direction and alignment.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

/**
 * Builds the real wrapContent modifier from direction and alignment; alignmentCallback is only
 * stored, whereas WrapContentElement positions content with it.
 */
public final class WrapContentModifier extends StandInModifier {
    public final Direction direction;
    public final Object alignmentCallback;
    public final Object alignment;

    public WrapContentModifier(Direction direction, Object alignmentCallback, Object alignment) {
        super(wrap(direction, alignment));
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    private static androidx.compose.ui.Modifier wrap(Direction direction, Object alignment) {
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        switch (direction) {
            case Vertical:
                return SizeKt.wrapContentHeight(base, (Alignment.Vertical) alignment, false);
            case Horizontal:
                return SizeKt.wrapContentWidth(base, (Alignment.Horizontal) alignment, false);
            default:
                return SizeKt.wrapContentSize(base, (Alignment) alignment, false);
        }
    }
}
