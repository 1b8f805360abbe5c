/*
 * Composes the content for one target state inside a box whose layer is driven by a float
 * animation bound to a shared transition. The transition's current state is read without recording
 * a snapshot dependency. The start value is 1 when that state equals this content's targetState
 * and 0 otherwise, and the end value is derived the same way from a derived state of the
 * transition. A remembered TransitionAnimation gets those values and animationSpec on each
 * recomposition and is passed to a disposable effect. The box modifier applies a layer block built
 * from the animation, and content is then invoked with targetState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimatedSwitchContent extends LambdaBase implements TwoArgFunction {
    /**
     * The transition whose states are compared with targetState to decide the start and end
     * values.
     */
    public final StateTransition visibleState;
    public final MotionSpec animationSpec;
    /**
     * The state this content stands for; the animation heads to 1 while the compared transition
     * state equals it and to 0 otherwise.
     */
    public final Object targetState;
    /**
     * Called inside the box with targetState, the composer and zero.
     */
    public final ComposeFunction3 content;

    public AnimatedSwitchContent(StateTransition visibleState, MotionSpec animationSpec, Object targetState, ComposeFunction3 content) {
        super(2);
        this.visibleState = visibleState;
        this.animationSpec = animationSpec;
        this.targetState = targetState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object flagsValue) {
        UiComposer composer = (UiComposer) value;
        int flags = ((Number) flagsValue).intValue();
        Integer zero = 0;
        // Bit 0 of flags, and whether the low two bits differ from 2, tell the composer whether
        // this group must run. When it may skip, only skipToGroupEnd is called.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            StateTransition visibleState = this.visibleState;
            // While the transition is seeking, the current state is read directly on every pass
            // instead of being remembered.
            boolean seeking = visibleState.isSeeking();
            Function1 readObserver = null;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object initialState;
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(visibleState);
                initialState = composer.rememberedValue();
                // When not seeking, the initial state is remembered per transition instance. Later
                // recompositions therefore keep the state seen when this content first composed,
                // until the transition object changes.
                if (changed || initialState == empty) {
                    // read the current state without recording it as a dependency
                    Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    // The read runs with observation turned off, and the previous observer is
                    // restored in finally, so the read does not trigger recomposition when the
                    // state changes.
                    Snapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                    try {
                        initialState = visibleState.getCurrentState();
                    } finally {
                        SnapshotHelpers.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(initialState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                initialState = visibleState.getCurrentState();
            }
            composer.startReplaceGroup(1378811975);
            Object targetState = this.targetState;
            boolean initialMatches = EqualityChecks.areEqual(initialState, targetState);
            float hidden = 0.0F;
            // For example, if the transition already sits on targetState when this content
            // appears, it starts fully shown at 1; otherwise it starts at 0.
            float initialValue = initialMatches ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initial = initialValue;
            boolean changedTarget = composer.changed(visibleState);
            Object targetHolder = composer.rememberedValue();
            if (changedTarget || targetHolder == empty) {
                // A derived-state holder built from the transition and remembered per transition
                // instance; its value is compared with targetState to choose the end value.
                targetHolder = StateFactory.derivedStateOf(new TransitionStateReader(visibleState, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object currentTarget = ((ReadableState) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            // The end value is 1 when that value equals targetState and 0 otherwise, so when the
            // transition moves away from this content the animation heads to 0.
            float targetValue = EqualityChecks.areEqual(currentTarget, targetState) ? 1.0F : hidden;
            composer.endGroup(false);
            Float target = targetValue;
            boolean changedSegment = composer.changed(visibleState);
            Object segmentHolder = composer.rememberedValue();
            if (changedSegment || segmentHolder == empty) {
                segmentHolder = StateFactory.derivedStateOf(new TransitionStateReader(visibleState, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((ReadableState) segmentHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.endGroup(false);
            boolean changedAnimation = composer.changed(visibleState);
            Object animationHolder = composer.rememberedValue();
            // The animation object is created outside snapshot observation. It starts at initial,
            // with a vector shaped from the end value and then reset, and it is remembered per
            // transition instance.
            if (changedAnimation || animationHolder == empty) {
                Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                Snapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                TransitionAnimation created;
                try {
                    AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(target);
                    vector.reset$animation_core_release();
                    created = new TransitionAnimation(visibleState, initial, vector, converter);
                } finally {
                    SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(created);
                animationHolder = created;
            }
            TransitionAnimation animation = (TransitionAnimation) animationHolder;
            // Pushes this pass's start value, end value and spec into the animation on every
            // recomposition.
            TransitionUpdates.update(visibleState, animation, initial, target, this.animationSpec, composer, 0);
            // The effect is rebuilt whenever the transition or the animation instance changes, so
            // the disposable effect always refers to the current pair.
            boolean changedEffect = composer.changed(visibleState) | composer.changed(animation);
            Object effect = composer.rememberedValue();
            if (changedEffect || effect == empty) {
                effect = new EffectLambda(4, visibleState, animation);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(animation, (SingleArgFunction) effect, composer);
            boolean changedLayer = composer.changed(animation);
            Object layer = composer.rememberedValue();
            if (changedLayer || layer == empty) {
                layer = new LayerLambda(11, animation);
                composer.updateRememberedValue(layer);
            }
            SingleArgFunction layerBlock = (SingleArgFunction) layer;
            UiModifier modifier = UiUtils.withLayer(ModifierRoot.INSTANCE, layerBlock);
            LayoutPolicy policy = BoxLayouts.boxPolicy(SharedConstants.DEFAULT_ALIGNMENT);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits the box node inline: it is created on first insertion and reused afterwards.
            // The measure policy, locals, key hash and modifier are set before content composes
            // inside it, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            PlayerUiKt.setNodeProperty(NodeSetters.SET_LOCALS, composer, locals);
            PlayerUiKt.setNodeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            PlayerUiKt.applyNodeUpdate(composer, NodeSetters.APPLY_UPDATE);
            PlayerUiKt.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(targetState, composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
