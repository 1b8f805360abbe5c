// Stands in for Compose's Composition and Recomposer: runs the decompiled composables, keeps their state and nodes, recomposes after state writes.
package unnamed;

/*
 * The stand-in composition (design note).
 *
 * Entry API (call from an Activity's onCreate, or from a test):
 *   StandInComposition ui = StandInComposition.setContent(activity, content);  // content: (composer, changed) -> Unit
 *   ui.dump();            // the screen as text: one line per node that shows text or takes a click, indented by depth
 *   ui.click("Create");   // runs the click handler of the node that shows that text (longClick likewise)
 *   ui.focus("Email");    // focuses the node that shows that text; ui.key(KeyEvent.KEYCODE_DPAD_LEFT) presses a key there
 *   ui.type("Email", "a@b.c");  // gives the form field with that hint a value through its onValueChange
 *   ui.dispose();         // leaves the composition: effects cancelled, disposables disposed (done on ON_DESTROY for an activity)
 * Recomposition runs on the main looper (under Robolectric, idle it: shadowOf(getMainLooper()).idle()).
 *
 * Composer: one object, StandInComposer, under its names Composer, UiComposer, Composer2, ws0 (a class chain, so the
 * object passes every cast; the readable methods and the obfuscated letters are both on StandInComposer). It keeps a
 * tree of groups: each group has its key, its remembered values (slots) and its child groups; restart groups carry a
 * StandInScope (bh2, RecomposeScope, RestartScope, ScopeUpdate), whose restart block the files set. A group is matched
 * by key among the parent's remaining children, so state survives a recomposition; groups not met again are discarded.
 *
 * State: the state names (iw1, MutableState, r42, s42, SnapshotList, ...) hold real Compose snapshot states. Each pass
 * runs under Snapshot.observe, so reads are recorded against the restart scope that made them; a write anywhere sends
 * apply notifications on the main looper, and the scopes that read a changed state are recomposed (their blocks re-run
 * at their own place in the group tree). Effects keep RememberObserver objects in slots: remembered after the pass,
 * forgotten when replaced or when their group is discarded. Coroutines run in a SupervisorJob scope on Dispatchers.Main.
 *
 * Nodes: createNode/useNode and the node setters (zy, NodeConstants, ComposerSlots; Updater.set as xn1.h0, ...) fill a
 * StandInNode on the node group. The node tree is read off the group tree. Setting a modifier on a node walks the chain
 * (a real androidx.compose.ui.Modifier, foldIn) and reads every element:
 *   - an element implementing NodeElement records itself: applyTo(node) -> node.record(name, value);
 *   - other real elements are read through their inspector properties (onClick, onLongClick, onKeyEvent, ...).
 * So a modifier factory adds a handler by returning modifier.then(new HandlerElement("onClick", onClick)) (or its own
 * NodeElement); a text composable sets the node's text with the setter StandInNodeSetter.TEXT (Updater.set).
 *
 * Real-compiled composables (the .kt files built by the Compose plugin, taking androidx.compose.runtime.Composer) run
 * on composer.real(), a RealComposerBridge over the same groups, slots and nodes; see that class.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StandInComposition {
    final Context context;
    final ws0 composer;
    final RealComposerBridge bridge;
    final StandInLocals rootLocals;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final StandInComposer.Group root = new StandInComposer.Group(0, null, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IdentityHashMap<Object, Set<ScopeUpdate>> readers = new IdentityHashMap<>();
    private final IdentityHashMap<ScopeUpdate, Set<Object>> reads = new IdentityHashMap<>();
    private final LinkedHashSet<ScopeUpdate> invalid = new LinkedHashSet<>();
    private final IdentityHashMap<RememberObserver, Integer> holders = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private StandInNode focused;
    private Map<StandInNode, StandInFocusState> focusStates = new IdentityHashMap<>();
    private boolean recomposeScheduled;
    private boolean applyScheduled;
    ScopeUpdate reading;

    private StandInComposition(Context context) {
        this.context = context;
        this.rootLocals = StandInLocals.root(context);
        this.composer = new ws0(this);
        this.bridge = new RealComposerBridge(composer);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                Set<ScopeUpdate> scopes = readers.get(state);
                if (scopes != null) {
                    for (ScopeUpdate s : new ArrayList<>(scopes)) {
                        invalidate(s);
                    }
                }
            }
            return Unit.INSTANCE;
        });
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                handler.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes content, (composer, changed) -> Unit, with the context (the activity) as LocalContext; an activity's composition is disposed with it. */
    public static StandInComposition setContent(Context context, Function2 content) {
        StandInComposition composition = new StandInComposition(context);
        composition.compose(content);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                }
            });
        }
        return composition;
    }

    private void compose(Function2 content) {
        pass(() -> {
            composer.current = root;
            root.childCursor = 0;
            runRoot(content, 0);
        });
    }

    /** The root restart group: re-runs the whole content when something read outside any inner scope changes. */
    private void runRoot(Function2 content, int changed) {
        composer.startRestartGroup(0);
        content.invoke(composer, changed);
        composer.endRestartGroup().block = (c, again) -> {
            runRoot(content, (Integer) again);
            return Unit.INSTANCE;
        };
    }

    /** Runs one composition pass with reads observed, then dispatches remembered/forgotten observers and side effects. */
    private void pass(Runnable body) {
        Snapshot.Companion.observe(state -> {
            if (reading != null) {
                readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(reading);
                reads.computeIfAbsent(reading, k -> new LinkedHashSet<>()).add(state);
            }
            return Unit.INSTANCE;
        }, null, () -> {
            body.run();
            return Unit.INSTANCE;
        });
        composer.current = null;
        reading = null;
        // States made in this pass count as made: later writes to them are reported to the apply observer.
        Snapshot.Companion.notifyObjectsInitialized();
        List<RememberObserver> forgotten = new ArrayList<>(toForget);
        List<RememberObserver> remembered = new ArrayList<>(toRemember);
        List<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Called as a restart group starts: its reads are recorded afresh; an invalid scope stays invalid, so its body may not skip. */
    void beginScope(ScopeUpdate scope) {
        scope.skipped = false;
        Set<Object> old = reads.put(scope, new LinkedHashSet<>());
        scope.previousReads = old;
        reading = scope;
    }

    /** Called as a restart group ends: it is valid again; a skipped body keeps its earlier reads, a run body only the new ones. */
    void endScope(ScopeUpdate scope) {
        scope.invalid = false;
        invalid.remove(scope);
        Set<Object> now = reads.get(scope);
        if (scope.previousReads != null && now != null) {
            for (Object state : scope.previousReads) {
                if (scope.skipped) {
                    now.add(state);
                } else if (!now.contains(state) && readers.get(state) != null) {
                    readers.get(state).remove(scope);
                }
            }
        }
        scope.previousReads = null;
    }

    private void clearReads(ScopeUpdate scope) {
        Set<Object> old = reads.remove(scope);
        if (old != null) {
            for (Object state : old) {
                Set<ScopeUpdate> scopes = readers.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                }
            }
        }
    }

    void invalidate(ScopeUpdate scope) {
        if (scope.discarded) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (!recomposeScheduled) {
            recomposeScheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Recomposes the invalid scopes, outermost first, each at its own place in the group tree. */
    public void recompose() {
        recomposeScheduled = false;
        while (!invalid.isEmpty()) {
            ArrayList<ScopeUpdate> batch = new ArrayList<>(invalid);
            batch.sort(Comparator.comparingInt(s -> s.group.depth()));
            pass(() -> {
                for (ScopeUpdate scope : batch) {
                    if (!scope.invalid || scope.discarded || scope.restartBlock() == null) {
                        invalid.remove(scope);
                        continue;
                    }
                    StandInComposer.Group parent = scope.group.parent;
                    composer.current = parent;
                    parent.childCursor = parent.children.indexOf(scope.group);
                    scope.restartBlock().invoke(composer, 1);
                }
            });
        }
    }

    void remembered(RememberObserver observer) {
        if (holders.merge(observer, 1, Integer::sum) == 1) {
            toRemember.add(observer);
        }
    }

    /** A slot let go of value: an observer is forgotten once no slot holds it (a scope compared by changed() stays its group's). */
    void forget(Object value) {
        if (value instanceof RememberObserver) {
            Integer held = holders.remove(value);
            if (held != null && held > 1) {
                holders.put((RememberObserver) value, held - 1);
            } else if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    void afterPass(Function0 effect) {
        sideEffects.add(effect);
    }

    /** A group that was not met again: its slots are forgotten and its scopes leave. */
    void discard(StandInComposer.Group group) {
        for (StandInComposer.Group child : group.children) {
            discard(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.discarded = true;
            invalid.remove(group.scope);
            clearReads(group.scope);
        }
    }

    /** Leaves the composition: every remembered observer is forgotten and the coroutine scope is cancelled. */
    public void dispose() {
        for (StandInComposer.Group child : new ArrayList<>(root.children)) {
            discard(child);
        }
        root.children.clear();
        for (RememberObserver observer : new ArrayList<>(toForget)) {
            observer.onForgotten();
        }
        toForget.clear();
        applyHandle.dispose();
        writeHandle.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- the node tree ----

    /** The top-level nodes, each with its children, read off the group tree. */
    public List<StandInNode> nodes() {
        ArrayList<StandInNode> top = new ArrayList<>();
        collect(root, top);
        return top;
    }

    private static void collect(StandInComposer.Group group, List<StandInNode> into) {
        for (StandInComposer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
                child.node.children.clear();
                collect(child, child.node.children);
            } else {
                collect(child, into);
            }
        }
    }

    /** One line per node that shows text or takes a click, indented by node depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (StandInNode node : nodes()) {
            dump(node, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(StandInNode node, int depth, StringBuilder sb) {
        boolean clickable = node.onClick != null || node.onLongClick != null;
        if (clickable || node.ownText() != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(clickable ? "[click] " + node.allText() : node.ownText()).append('\n');
        }
        for (StandInNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** Runs the click handler of the clickable node that shows text (see find). */
    public void click(String text) {
        StandInNode node = find(text, n -> n.onClick != null);
        if (node == null) {
            throw new IllegalArgumentException("No clickable node shows \"" + text + "\":\n" + dump());
        }
        node.onClick.invoke();
    }

    /** Runs the long-click handler of the node with one that shows text. */
    public void longClick(String text) {
        StandInNode node = find(text, n -> n.onLongClick != null);
        if (node == null) {
            throw new IllegalArgumentException("No long-clickable node shows \"" + text + "\":\n" + dump());
        }
        node.onLongClick.invoke();
    }

    /** The first node that passes test and whose whole text is text, else the deepest one with text among its own texts; line breaks count as spaces. */
    private StandInNode find(String text, Predicate<StandInNode> test) {
        String wanted = words(text);
        List<StandInNode> top = nodes();
        StandInNode node = first(top, n -> test.test(n) && wanted.equals(words(n.allText())));
        return node != null ? node : deepest(top, n -> test.test(n) && shows(n, wanted));
    }

    private static StandInNode first(List<StandInNode> nodes, Predicate<StandInNode> test) {
        for (StandInNode node : nodes) {
            StandInNode found = test.test(node) ? node : first(node.children, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static StandInNode deepest(List<StandInNode> nodes, Predicate<StandInNode> test) {
        for (StandInNode node : nodes) {
            StandInNode found = deepest(node.children, test);
            if (found != null) {
                return found;
            }
            if (test.test(node)) {
                return node;
            }
        }
        return null;
    }

    /** Whether the node or one under it shows text itself. */
    private static boolean shows(StandInNode node, String text) {
        if (text.equals(words(node.ownText()))) {
            return true;
        }
        for (StandInNode child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static String words(Object text) {
        return text == null ? null : text.toString().trim().replaceAll("\\s+", " ");
    }

    // ---- the remote, as Compose's focus owner does it (nothing is laid out, so focus moves only where it is asked to) ----

    /** Focuses the focusable node (clickable or focusable) that shows text, else the node that shows it. */
    public void focus(String text) {
        StandInNode node = find(text, n -> n.onClick != null || n.onLongClick != null || n.valueOf("focusable") != null);
        if (node == null && (node = find(text, n -> true)) == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\":\n" + dump());
        }
        focus(node);
    }

    /**
     * Makes node the focused node: the onFocusChanged handlers on it (focused) and on its parents (having focus) run,
     * and those on the nodes that lose focus (unfocused), each only when its state changes. False when node is not on screen.
     */
    boolean focus(StandInNode node) {
        List<StandInNode> path = pathTo(nodes(), node);
        if (path == null) {
            return false;
        }
        Map<StandInNode, StandInFocusState> now = new IdentityHashMap<>();
        for (StandInNode n : path) {
            now.put(n, n == node ? StandInFocusState.ACTIVE : StandInFocusState.ACTIVE_PARENT);
        }
        Map<StandInNode, StandInFocusState> before = focusStates;
        focused = node;
        focusStates = now;
        for (StandInNode n : before.keySet()) {
            if (!now.containsKey(n)) {
                focusChanged(n, StandInFocusState.INACTIVE);
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (before.get(path.get(i)) != now.get(path.get(i))) {
                focusChanged(path.get(i), now.get(path.get(i)));
            }
        }
        return true;
    }

    private static void focusChanged(StandInNode node, StandInFocusState state) {
        for (Object[] r : new ArrayList<>(node.recorded)) {
            if ("onFocusChanged".equals(r[0])) {
                ((Function1) r[1]).invoke(state);
            }
        }
    }

    /** The nodes from the top down to node, or null when it is not on screen. */
    private static List<StandInNode> pathTo(List<StandInNode> nodes, StandInNode node) {
        for (StandInNode n : nodes) {
            List<StandInNode> path = n == node ? new ArrayList<>() : pathTo(n.children, node);
            if (path != null) {
                path.add(0, n);
                return path;
            }
        }
        return null;
    }

    /**
     * A press of keyCode (down, then up) to the focused node: onPreviewKeyEvent from the top down to it, then onKeyEvent
     * from it back up (within a node, the last one set first; a clickable node takes OK), until a handler returns true.
     * With nothing focused, it goes nowhere.
     */
    public void key(int keyCode) {
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            List<StandInNode> path = focused == null ? null : pathTo(nodes(), focused);
            if (path == null) {
                focused = null;
                focusStates = new IdentityHashMap<>();
                return;
            }
            StandInFocusManager.keyTarget = this;
            boolean used;
            try {
                used = dispatch(path, new KeyEvent(action, keyCode));
            } finally {
                StandInFocusManager.keyTarget = null;
            }
            if (!used && action == KeyEvent.ACTION_DOWN) {
                moveFocus(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1
                        : keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0);
            }
        }
    }

    /**
     * Moves the focus step nodes on (an arrow no handler used, or the focus manager's moveFocus, as Compose's focus owner
     * does); with nothing measured, to the next (right, down) or the previous (left, up) focusable node in the screen's
     * order. False when there is none that way.
     */
    boolean moveFocus(int step) {
        List<StandInNode> order = new ArrayList<>();
        first(nodes(), n -> {
            if (n.onClick != null || n.onLongClick != null || n.valueOf("focusable") != null) {
                order.add(n);
            }
            return false;
        });
        int next = order.indexOf(focused) + step;
        return step != 0 && next >= 0 && next < order.size() && order.contains(focused) && focus(order.get(next));
    }

    private static boolean dispatch(List<StandInNode> path, KeyEvent nativeEvent) {
        Object event = StandInFocusManager.keyEvent(nativeEvent);
        for (StandInNode node : path) {
            for (Object[] r : new ArrayList<>(node.recorded)) {
                if ("onPreviewKeyEvent".equals(r[0]) && Boolean.TRUE.equals(((Function1) r[1]).invoke(event))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object[]> recorded = new ArrayList<>(path.get(i).recorded);
            for (int j = recorded.size() - 1; j >= 0; j--) {
                Object[] r = recorded.get(j);
                if ("onKeyEvent".equals(r[0]) && Boolean.TRUE.equals(((Function1) r[1]).invoke(event))
                        || "onClick".equals(r[0]) && clicks((Function0) r[1], nativeEvent)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A clickable node takes OK (D-pad center, Enter) as Compose's clickable does: the press is used up, the release clicks. */
    private static boolean clicks(Function0 onClick, KeyEvent event) {
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onClick.invoke();
        }
        return true;
    }

    /** Gives value to the form field whose hint is hint (shown while empty, kept once filled, or a sibling's text) through its onValueChange. */
    public void type(String hint, String value) {
        String wanted = words(hint);
        List<StandInNode> top = nodes();
        StandInNode field = first(top, n -> n.valueOf("onValueChange") != null
                && (wanted.equals(words(n.ownText())) || wanted.equals(words(n.valueOf("hint")))));
        if (field == null && (field = besideText(top, wanted)) == null) {
            throw new IllegalArgumentException("No form field has the hint \"" + hint + "\":\n" + dump());
        }
        ((Function1) field.valueOf("onValueChange")).invoke(value);
    }

    /** The first field among siblings of which one shows text. */
    private static StandInNode besideText(List<StandInNode> siblings, String text) {
        StandInNode field = null;
        boolean shown = false;
        for (StandInNode node : siblings) {
            if (field == null && node.valueOf("onValueChange") != null) {
                field = node;
            }
            shown |= text.equals(words(node.allText()));
        }
        if (field != null && shown) {
            return field;
        }
        for (StandInNode node : siblings) {
            StandInNode found = besideText(node.children, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
