// Stands in for Compose layout and modifier factories under the name pa3 (clip); hands on to StandInModifiers and StandInLayouts; N hands on to IptvLineupRepository.homeRows.
package unnamed;

public final class pa3 {
    private pa3() {
    }

    public static ns1 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** clipToBounds */
    public static ns1 p(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.clipToBounds(modifier);
    }

    /** The continuation intercepted by its context's dispatcher. */
    public static kotlin.coroutines.Continuation K(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The Float converter to one-dimensional animation vectors. */
    public static final Object g = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /**
     * AnimatedVisibility over a transition (AnimatedEnterExitImpl), on the stand-in: enter and exit snap, so the content
     * is composed, in a Box node with the modifier, while visible says true for the current or the target state. The
     * scope handed to the content is the transition.
     */
    public static void a(l93 transition, pr0 visible, androidx.compose.ui.Modifier modifier, gi0 enter, vj0 exit, ds0 shouldDispose,
            ky content, ws0 composer, int changed) {
        composer.startReplaceGroup(1217911287);
        boolean shown = Boolean.TRUE.equals(visible.b(transition.getTargetState()))
                || Boolean.TRUE.equals(visible.b(transition.getCurrentState()));
        if (shown) {
            StandInLayouts.open(new StandInMeasurePolicy(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy()), modifier, composer);
            content.invoke(transition, composer, 0);
            composer.end(true);
        }
        composer.end();
    }

    /** media3's MediaCodecSelector.DEFAULT. */
    public static final androidx.media3.exoplayer.mediacodec.MediaCodecSelector c = androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT;

    /** The playlist rows of a front page: IptvLineupRepository.homeRows. */
    public static java.util.ArrayList N(String section) {
        return IptvLineupRepository.homeRows(section);
    }
    /** The app root's back-stack handler and mode switch, set again on every pass of the root (AppContent). */
    public static ds0 s;
    public static Action q;
}
