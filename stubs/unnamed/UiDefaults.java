// Stands in for a holder of Compose helpers; its weight members hand on to FontWeight.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static rq0 boldWeight() {
        return FontWeight.Bold;
    }

    public static rq0 semiBoldWeight() {
        return FontWeight.SemiBold;
    }

    /** Modifier.clip(shape). */
    public static ns1 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** The theme's text colour (the current preset's name colour). */
    public static long textColor() {
        return ThemePresets.getCurrentTheme().nameColor;
    }

    /** The theme's screen background. */
    public static long backgroundColor() {
        return ThemePresets.getCurrentTheme().background;
    }

    /** The Float converter to one-dimensional animation vectors (Float.VectorConverter), as the two-way converter IntMap (kind 13). */
    public static final IntMap floatConverter = new IntMap(13,
            (Action) value -> ((androidx.compose.animation.core.TwoWayConverter) pa3.g).getConvertToVector().invoke(value),
            (Action) vector -> ((androidx.compose.animation.core.TwoWayConverter) pa3.g).getConvertFromVector().invoke(vector));

    /** The codec selector the live player's renderers use: media3's default. */
    public static final androidx.media3.exoplayer.mediacodec.MediaCodecSelector codecSelector =
            androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT;

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) on the stand-in: enter and exit snap, so the
     * content is composed in a Box node with the modifier while visible is true.
     */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, StandInComposer composer, int changed) {
        composer.startReplaceGroup(2088733774);
        if (visible) {
            StandInLayouts.open(StandInLayouts.box(androidx.compose.ui.Alignment.Companion.getTopStart()), modifier == null ? StandInModifier.EMPTY : modifier, composer);
            content.invoke(new EffectScopeImpl(), composer, (changed >> 12) & 0x70);
            composer.end(true);
        }
        composer.end();
    }
}
