// Stands in for a holder of Compose helpers (ColorKt.Color, handed on to ColorValues; modifier-node chain walks: addChildren, pop; Composer.materialize: H, materialize; closeIcon, Icons.Filled.Close).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb): an ARGB int or long packed as a Color long. */
    public static long colorOf(long argb) { return ColorValues.of(argb); }
    public static long colorLong(long argb) { return ColorValues.of(argb); }
    public static long color(long argb) { return ColorValues.of(argb); }
    public static long d(long argb) { return ColorValues.of(argb); }
    public static long c(long argb) { return ColorValues.of(argb); }
    public static long colorOfLong(long argb) { return ColorValues.of(argb); }
    public static long colorFromInt(long argb) { return ColorValues.of(argb); }
    public static long colorInt(long argb) { return ColorValues.of(argb); }
    public static long colorFromLong(long argb) { return ColorValues.of(argb); }
    public static long fromLong(long argb) { return ColorValues.of(argb); }
    public static long fromArgb(long argb) { return ColorValues.of(argb); }
    public static long ofLong(long argb) { return ColorValues.of(argb); }
    public static long fromInt(long argb) { return ColorValues.of(argb); }
    public static long ofInt(long argb) { return ColorValues.of(argb); }
    public static long toColorLong(long argb) { return ColorValues.of(argb); }
    public static long toColorValue(long argb) { return ColorValues.of(argb); }

    public static long lerpColor(long start, long stop, float fraction) { return ColorValues.lerp(start, stop, fraction); }

    /** Pushes the nodes below node (its child chain) for a later visit. */
    public static void addChildren(FrameArray stack, AbstractSubscriber node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** The last pushed node, or null when there is none. */
    public static AbstractSubscriber pop(FrameArray stack) {
        return stack == null || stack.size == 0 ? null : (AbstractSubscriber) stack.removeAt(stack.size - 1);
    }

    /** The marker a distinct-until-changed flow holds before its first value (so a first null still passes). */
    public static final Object UNSET = new Joiner("UNSET");

    /** Composer.materialize(modifier) under its spellings. */
    public static ns1 H(StandInComposer composer, Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    public static ns1 materialize(StandInComposer composer, Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    public static ns1 materializeModifier(StandInComposer composer, Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    /** Icons.Filled.Add, the material plus icon. */
    public static v11 addIcon() {
        return new v11(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.graphicsLayer(block) under the name the sidebar panel calls. */
    public static ns1 applyLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return StandInModifiers.graphicsLayer(modifier, block);
    }

    /** The live player's volume-up button icon: the core Rounded.Add. */
    public static v11 z() {
        return new v11(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.onKeyEvent(onKeyEvent): the node keeps the handler, which takes the key event and answers whether it used it. */
    public static ns1 w(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return Interactions.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.focusProperties(block): the block sets the node's focus properties (canFocus, ...). */
    public static ns1 withHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return StandInModifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(StandInModifier.unwrap(modifier), block));
    }

    /** Icons.Filled.Close (the details page's overview sheet). */
    public static v11 closeIcon() {
        return new v11(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
