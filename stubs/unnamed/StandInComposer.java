// Stands in for Compose's ComposerImpl: the one composer behind ws0, Composer, Composer2 and UiComposer (see StandInComposition).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class StandInComposer {
    /** One group of the slot table: its key, remembered values, child groups, node and restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int lastRead = -1;
        boolean fresh;
        StandInNode node;
        ScopeUpdate scope;
        StandInLocals locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            long parentHash = parent == null ? 0 : parent.hash;
            this.hash = Long.rotateLeft(parentHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }
    }

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    final StandInComposition composition;
    Group current;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    private int defaultsDepth;

    // Fields the files read directly; kept in step by sync().
    public long T, compoundKeyHash, compositeKeyHash, compositeKey, keyHash, key;
    public boolean S, inserting;

    StandInComposer(StandInComposition composition) {
        this.composition = composition;
    }

    private void sync() {
        long h = current == null ? 0 : current.hash;
        T = compoundKeyHash = compositeKeyHash = compositeKey = keyHash = key = h;
        S = inserting = current != null && current.fresh;
    }

    // ---- groups ----

    final Group start(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
            group.fresh = true;
        }
        parent.children.add(parent.childCursor++, group);
        group.slotCursor = 0;
        group.childCursor = 0;
        current = group;
        sync();
        return group;
    }

    final void end() {
        Group group = current;
        while (group.children.size() > group.childCursor) {
            composition.discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            composition.forget(group.slots.remove(group.slots.size() - 1));
        }
        group.fresh = false;
        current = group.parent;
        sync();
    }

    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void endReplaceGroup() { end(); }
    public void endReplaceableGroup() { end(); }
    public void endMovableGroup() { end(); }
    /** Ends the current group, a node group when isNode (the node needs no extra step here). */
    public void end(boolean isNode) { end(); }
    public void endGroup(boolean isNode) { end(); }
    public void endReplaceableGroup(boolean isNode) { end(); }
    public void endReplaceGroup(boolean isNode) { end(); }

    public ws0 startRestartGroup(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new ScopeUpdate(composition, group);
        }
        composition.beginScope(group.scope);
        scopes.add(group.scope);
        return (ws0) this;
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = scopes.remove(scopes.size() - 1);
        composition.endScope(scope);
        end();
        composition.reading = currentScope();
        return scope;
    }

    ScopeUpdate currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** True when the current restart group may be skipped: not new and not invalidated. */
    public boolean getSkipping() {
        ScopeUpdate scope = currentScope();
        return !inserting && defaultsDepth == 0 && scope != null && !scope.invalid;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || forced != 0 || !getSkipping();
    }
    public boolean shouldCompose(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldRun(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean shouldUpdate(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public boolean skipping(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    /** Keeps the rest of the current group (slots, child groups, nodes) as the last pass left them. */
    public void skipToGroupEnd() {
        if (currentScope() != null && currentScope().group == current) {
            currentScope().skipped = true;
        }
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        if (current.childCursor < current.children.size()) {
            current.childCursor++;
        }
    }
    public void skipGroup() { skipCurrentGroup(); }

    public void startDefaults() { start(-127, null); defaultsDepth++; }
    public void endDefaults() { defaultsDepth--; end(); }
    /**
     * In this stub only a newly inserted group reports invalid defaults, whereas Compose's
     * composer also reports them invalid whenever the composer is not skipping.
     */
    public boolean getDefaultsInvalid() { return inserting; }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            group.lastRead = group.slotCursor;
            return group.slots.get(group.slotCursor++);
        }
        group.lastRead = -1;
        return ComposeEmpty.EMPTY;
    }

    /** Replaces the value rememberedValue() just read, or adds a slot where there was none; the old value is forgotten. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        Object old = null;
        if (group.lastRead >= 0 && group.lastRead == group.slotCursor - 1) {
            old = group.slots.set(group.lastRead, value);
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        group.lastRead = -1;
        if (old != value) {
            composition.forget(old);
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public Object remembered() { return rememberedValue(); }
    public void remember(Object value) { updateRememberedValue(value); }

    // ---- nodes ----

    public void startNode() { start(NODE_KEY, null); }
    public void startReusableNode() { start(NODE_KEY, null); }
    public void beginNode() { startReusableNode(); }

    /** Makes the current node group's node: the factory's own StandInNode, or one that carries what it made. */
    public void createNode(Function0 factory) {
        // In this stub the factory runs at once and its result becomes the node straight away,
        // whereas Compose's composer only records the creation and calls the factory when it
        // applies changes after composition.
        Object made = factory.invoke();
        current.node = made instanceof StandInNode ? (StandInNode) made : new StandInNode(made);
        current.node.composition = composition;
    }

    public void useNode() {
        if (current.node == null) {
            current.node = new StandInNode(null);
            current.node.composition = composition;
        }
    }
    public void reuseNode() { useNode(); }

    public void endNode() { end(); }
    public void endNode(boolean isNode) { end(); }

    /** Applies a node setter to the node of the current node group. */
    public void apply(Object value, Function2 block) {
        // The setter runs at once on the current group's node, whereas Compose's composer records
        // it and runs it later, when changes are applied to the node tree.
        block.invoke(current.node, value);
    }

    // ---- composition locals ----

    public StandInLocals currentCompositionLocalMap() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return composition.rootLocals;
    }
    public StandInLocals currentLocalMap() { return currentCompositionLocalMap(); }
    public StandInLocals currentLocals() { return currentCompositionLocalMap(); }
    public StandInLocals localMap() { return currentCompositionLocalMap(); }
    public StandInLocals locals() { return currentCompositionLocalMap(); }
    public StandInLocals compositionLocalMap() { return currentCompositionLocalMap(); }
    public StandInLocals currentCompositionLocals() { return currentCompositionLocalMap(); }
    public StandInLocals currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public StandInLocals compositionContext() { return currentCompositionLocalMap(); }
    public StandInLocals getComposition() { return currentCompositionLocalMap(); }
    public StandInLocals getCompositionHolder() { return currentCompositionLocalMap(); }

    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().get(local);
    }

    /** Opens a group whose children see the given values (CompositionLocalProvider). */
    public void startProviders(ProvidedValue[] values) {
        StandInLocals parent = currentCompositionLocalMap();
        start(PROVIDER_KEY, null).locals = parent.plus(values);
        sync();
    }
    public void endProviders() { end(); }
    public void startProvider(ProvidedValue value) { startProviders(new ProvidedValue[]{value}); }
    public void endProvider() { end(); }

    // ---- the obfuscated letters of ws0 ----

    public Object Q() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean c(char value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public void c0(int key) { startReplaceGroup(key); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void q(boolean isNode) { end(); }
    public void t() { end(); }
    public void s() { end(); }
    public ws0 d0(int key) { return startRestartGroup(key); }
    public ScopeUpdate u() { return endRestartGroup(); }
    public boolean T(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }
    public void W() { skipToGroupEnd(); }
    public void f0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void o0() { useNode(); }
    public boolean E() { return inserting; }
    public boolean isInserting() { return inserting; }
    public StandInLocals m() { return currentCompositionLocalMap(); }
    public StandInLocals A() { return currentCompositionLocalMap(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public void Y() { startDefaults(); }
    public boolean C() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }

    /** This composer seen as a real androidx Composer, for the composables compiled by the real Compose plugin. */
    public RealComposerBridge real() {
        return composition.bridge;
    }

    /** Composer.materialize: composed modifier elements are expanded by running their factories here. */
    public androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(real(), modifier);
    }
}
