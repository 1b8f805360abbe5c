// Stands in for Compose's ComposerImpl toward the composables compiled by the real Compose plugin: the androidx Composer interface over the stand-in composer.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import android.util.DisplayMetrics;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The same groups, slots, scopes and nodes as StandInComposer, seen through androidx.compose.runtime.Composer: empty
 * slots read as the real Composer.Empty, restart blocks get this bridge back, and the real ComposeUiNode setters
 * (modifier, measure policy, locals, key hash) land on the stand-in node, so real Box/Text/clickable show in dump().
 * A SubcomposeLayout's slots are composed in place under its node (StandInSubcompose). Movable content and tooling data
 * are not stood in.
 */
public final class RealComposerBridge implements androidx.compose.runtime.Composer {
    private final StandInComposer core;

    RealComposerBridge(StandInComposer core) {
        this.core = core;
    }

    private static androidx.compose.runtime.Composer bridgeOf(Object composer) {
        return composer instanceof StandInComposer ? ((StandInComposer) composer).real() : (androidx.compose.runtime.Composer) composer;
    }

    @Override public Applier<?> getApplier() { return StandInApplier.INSTANCE; }
    @Override public boolean getInserting() { return core.inserting; }
    @Override public boolean getSkipping() { return core.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return core.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return core.currentScope(); }
    @Override public Object getRecomposeScopeIdentity() { return core.currentScope(); }
    @Override public int getCompoundKeyHash() { return Long.hashCode(core.T); }

    @Override public void startReplaceableGroup(int key) { core.startReplaceGroup(key); }
    @Override public void endReplaceableGroup() { core.end(); }
    @Override public void startReplaceGroup(int key) { core.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { core.end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { core.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { core.end(); }
    @Override public void startDefaults() { core.startDefaults(); }
    @Override public void endDefaults() { core.endDefaults(); }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        core.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdate scope = core.endRestartGroup();
        return block -> scope.block = (composer, changed) -> ((Function2) block).invoke(bridgeOf(composer), changed);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { throw new UnsupportedOperationException("movable content"); }
    @Override public void insertMovableContentReferences(List<Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { throw new UnsupportedOperationException("movable content"); }
    // Source information only feeds tooling.
    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    @Override public void skipToGroupEnd() { core.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { throw new UnsupportedOperationException("reusable content hosts"); }
    @Override public void skipCurrentGroup() { core.skipCurrentGroup(); }

    @Override public void startNode() { core.startNode(); }
    @Override public void startReusableNode() { core.startReusableNode(); }
    /** The real factory (a LayoutNode) is not called: the node is a stand-in node. */
    @Override public <T> void createNode(Function0<? extends T> factory) { core.createNode(() -> new StandInNode(null)); }
    @Override public void useNode() { core.useNode(); }
    /** Ends a node; a SubcomposeLayout's node first composes the slots its measure policy asks for (StandInSubcompose). */
    @Override
    public void endNode() {
        if (core.current.node.measurePolicy instanceof StandInSubcompose) {
            ((StandInSubcompose) core.current.node.measurePolicy).measure();
        }
        core.end();
    }
    @Override public void startReusableGroup(int key, Object dataKey) { core.startMovableGroup(key, dataKey); }
    @Override public void endReusableGroup() { core.end(); }
    // Nodes are never reused across keys here, so there is nothing to switch.
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public int getCurrentMarker() { return core.current.depth(); }

    @Override
    public void endToMarker(int marker) {
        while (core.current.depth() > marker) {
            if (core.current.scope != null && core.current.scope == core.currentScope()) {
                core.endRestartGroup();
            } else {
                core.end();
            }
        }
    }

    /** Applies a node setter; the real ComposeUiNode setters are mapped to the stand-in node's. */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ComposeUiNode.Companion ui = ComposeUiNode.Companion;
        Function2 setter = block;
        if (block == ui.getSetModifier()) {
            setter = StandInNodeSetter.MODIFIER;
        } else if (block == ui.getSetMeasurePolicy()) {
            setter = StandInNodeSetter.MEASURE_POLICY;
        } else if (block == ui.getSetResolvedCompositionLocals()) {
            setter = StandInNodeSetter.LOCALS;
        } else if (block == ui.getSetCompositeKeyHash()) {
            setter = StandInNodeSetter.KEY_HASH;
        } else if (value instanceof SubcomposeLayoutState) {
            // A SubcomposeLayout: its state's root is a real LayoutNode that nothing measures; its slots are composed at endNode.
            block.invoke((T) LayoutNode.Companion.getConstructor$ui_release().invoke(), value);
            DisplayMetrics screen = core.composition.context.getResources().getDisplayMetrics();
            core.current.node.measurePolicy = new StandInSubcompose((SubcomposeLayoutState) value, this, (Density) consume(CompositionLocalsKt.getLocalDensity()),
                    consume(CompositionLocalsKt.getLocalLayoutDirection()), screen.widthPixels, screen.heightPixels);
            return;
        } else if (core.current.node.measurePolicy instanceof StandInSubcompose
                && block == ((StandInSubcompose) core.current.node.measurePolicy).state.getSetMeasurePolicy$ui_release()) {
            ((StandInSubcompose) core.current.node.measurePolicy).block = value;
            return;
        } else {
            core.current.node.recorded.add(new Object[]{block, value});
            return;
        }
        core.apply(value, setter);
    }

    @Override public Object joinKey(Object left, Object right) { return new Pair<>(left, right); }

    @Override
    public Object rememberedValue() {
        Object value = core.rememberedValue();
        return value == ComposeEmpty.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    @Override public void updateRememberedValue(Object value) { core.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return core.changed(value); }
    @Override public boolean changedInstance(Object value) { return core.changedInstance(value); }
    // Reads are recorded through the snapshot system, so a scope needs no separate mark.
    @Override public void recordUsed(RecomposeScope scope) { }
    @Override public void recordSideEffect(Function0<Unit> effect) { core.composition.afterPass(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return core.currentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return (T) core.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { core.startProviders(values); }
    @Override public void endProviders() { core.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { core.startProvider(value); }
    @Override public void endProvider() { core.endProvider(); }
    @Override public CompositionData getCompositionData() { throw new UnsupportedOperationException("tooling data"); }
    @Override public void collectParameterInformation() { }
    // A SubcomposeLayout's slots are composed in place (StandInSubcompose), so no parent context is handed out for them.
    @Override public CompositionContext buildContext() { return null; }
    @Override public CoroutineContext getApplyCoroutineContext() { return core.composition.scope.getCoroutineContext(); }
    @Override public ControlledComposition getComposition() { throw new UnsupportedOperationException("the real composition"); }
    @Override public void disableSourceInformation() { }

    /** Only there for the real node functions' applier check: the stand-in builds its node tree from the groups. */
    static final class StandInApplier implements Applier<Object> {
        static final StandInApplier INSTANCE = new StandInApplier();

        @Override public Object getCurrent() { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void down(Object node) { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void up() { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void insertTopDown(int index, Object instance) { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void insertBottomUp(int index, Object instance) { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void remove(int index, int count) { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void move(int from, int to, int count) { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
        @Override public void clear() { throw new UnsupportedOperationException("the stand-in tree has no applier"); }
    }

    /** The stand-in composer behind this bridge, for a real-compiled composable that calls a decompiled one (which takes ws0 and its names). */
    public static ws0 standIn(androidx.compose.runtime.Composer composer) {
        return (ws0) ((RealComposerBridge) composer).core;
    }

    // The real Composer's primitive overloads call themselves by default (ComposerImpl overrides each one), so each is
    // handed on here, boxed, to changed(Object).
    @Override public boolean changed(boolean value) { return core.changed((Object) value); }
    @Override public boolean changed(char value) { return core.changed((Object) value); }
    @Override public boolean changed(byte value) { return core.changed((Object) value); }
    @Override public boolean changed(short value) { return core.changed((Object) value); }
    @Override public boolean changed(int value) { return core.changed((Object) value); }
    @Override public boolean changed(float value) { return core.changed((Object) value); }
    @Override public boolean changed(long value) { return core.changed((Object) value); }
    @Override public boolean changed(double value) { return core.changed((Object) value); }
}
