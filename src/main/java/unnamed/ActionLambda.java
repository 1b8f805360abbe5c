/*
 * Holds up to three captured values and a kind number, and when invoked with one argument runs the
 * branch chosen by kind. Kinds 0 to 18 each have their own branch, and any other kind draws a
 * layer. Each branch casts the captured values and the argument to the types it expects, so a
 * mismatch between kind and captured types fails with a ClassCastException only at invoke time.
 * Kinds 1, 8 and 16 return a value of their own: a DisposeAction, a longer list, or a registry
 * disposer or null. Every other branch returns the unit value, and the four-argument constructor
 * always sets kind 3.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.graphics.Typeface;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.CaptionStyleCompat;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableScatterMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class ActionLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the scroll action directly: node, task and session fill first, second and third in
     * the order kind 3 reads them back.
     */
    public ActionLambda(ScrollNode node, ScrollConfig config, Job task, ScrollSession session) {
        kind = 3;
        this.first = node;
        this.second = task;
        this.third = session;
    }

    /**
     * The general constructor: the caller must pair kind with captured values of the types that
     * kind's branch casts to.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Clamps an animation's current value into the animatable's bounds. If the clamp moves
            // the value, it writes the value to both states, cancels the running animation and
            // sets clamped.element to true.
            case 0: {
                AnimatableValue animatable = (AnimatableValue) first;
                AnimationStateHolder endState = (AnimationStateHolder) second;
                Ref.BooleanRef clamped = (Ref.BooleanRef) third;
                AnimationRunScope scope = (AnimationRunScope) arg;
                AnimationUtils.updateState(scope, animatable.internalState);
                SnapshotValueState valueState = scope.valueState;
                Object value = valueState.getValue();
                TwoWayMapping converter = animatable.converter;
                AnimVector upper = animatable.upperBoundVector;
                AnimVector lower = animatable.lowerBoundVector;
                // Clamping runs when either bound differs from its infinite default. With both at
                // the defaults, value stays the state's own value and the equality check below
                // finds no change.
                if (!ObjectChecks.areEqual(lower, animatable.negativeInfinityBounds)
                        || !ObjectChecks.areEqual(upper, animatable.positiveInfinityBounds)) {
                    AnimVector vector = (AnimVector) ((Action) converter.toVector).invoke(value);
                    int size = vector.size();
                    boolean changed = false;
                    for (int index = 0; index < size; index++) {
                        // Each component outside [lower, upper] is coerced in. For example, with
                        // bounds 0 to 1, a component of 1.4 becomes 1.0 and -0.3 becomes 0.0.
                        if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                            vector.set(RangeUtils.coerceIn(vector.get(index), lower.get(index), upper.get(index)), index);
                            changed = true;
                        }
                    }
                    // The vector is converted back only if some component moved, so an in-range
                    // value keeps the very object the state held.
                    if (changed) {
                        value = ((Action) converter.fromVector).invoke(vector);
                    }
                }
                // The state, the end state and the cancel are touched only when clamping produced
                // a different value. Because areEqual compares values, a round trip that yields an
                // equal value does nothing.
                if (!ObjectChecks.areEqual(value, valueState.getValue())) {
                    animatable.internalState.valueState.setValue(value);
                    endState.valueState.setValue(value);
                    scope.cancelAnimation();
                    clamped.element = true;
                }
                return unit;
            }
            case 1: {
                OnBackPressedDispatcher registrar = (OnBackPressedDispatcher) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                OnBackPressedCallback registered = (OnBackPressedCallback) third;
                // Registers the callback against the owner's lifecycle. It then returns a
                // DisposeAction of kind 1 built around that same callback instead of the unit
                // value.
                registrar.addCallback(owner, registered);
                return new DisposeAction(1, registered);
            }
            case 2: {
                List items = (List) first;
                Action onItem = (Action) second;
                MutableStateRef state = (MutableStateRef) third;
                ListScope scope = (ListScope) arg;
                // Adds one lazy-list entry for each element of items. Keys come from a
                // KeyAtIndexLambda over items with an ItemKeyLambda, and content types come from
                // ListContentTypeLambda. Each row's content is a ListItemContent that also gets
                // onItem and state.
                ItemKeyLambda itemKey = new ItemKeyLambda(4);
                int size = items.size();
                KeyAtIndexLambda keyAtIndex = new KeyAtIndexLambda(2, itemKey, items);
                ListContentTypeLambda contentType = new ListContentTypeLambda(2, items);
                ListItemContent content = new ListItemContent(items, onItem, state, 0);
                scope.items(size, keyAtIndex, contentType, new ComposableLambdaHolder(-1117249557, true, content));
                return unit;
            }
            case 3: {
                ScrollNode node = (ScrollNode) first;
                Job task = (Job) second;
                ScrollSession session = (ScrollSession) third;
                // Called with each step's delta as a Float. Using that delta, it dispatches a
                // scroll through the session and cancels the animation job when the scroll is not
                // fully consumed.
                float delta = (Float) arg;
                float sign;
                // sign is applied both to the delta going in and to the consumed amount coming
                // out. Because sign is 1 or -1, the comparison below sees both in the same
                // orientation as arg.
                if (node.positiveDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollLogic logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic sessionLogic = session.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * sign;
                // Only magnitudes are compared, so direction does not matter. For example, delta
                // 10 with 4 consumed cancels task with a message naming both numbers, while
                // consuming all 10 keeps the animation running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    task.cancel(cancellation);
                }
                return unit;
            }
            case 4: {
                List values = (List) first;
                MutableIntStateRef selected = (MutableIntStateRef) second;
                MutableStateRef openState = (MutableStateRef) third;
                // arg is an index into values, and the number found there becomes the selected
                // int. For example, values [10, 20] with arg 1 selects 20. An index out of range
                // throws from List.get before either state changes.
                selected.setIntValue(((Number) values.get((Integer) arg)).intValue());
                openState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                String current = (String) first;
                String original = (String) second;
                MutableStateRef changedState = (MutableStateRef) third;
                // This branch only ever sets true. Once current has differed from original, the
                // flag stays true here even when later calls pass equal strings.
                if (!current.equals(original)) {
                    changedState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 6: {
                Callback callback = (Callback) first;
                CoroutineScope scope = (CoroutineScope) second;
                FocusHandle requester = (FocusHandle) third;
                FocusState focus = (FocusState) arg;
                // Reacts to a focus change. Because && short-circuits, callback is invoked only
                // when focus is lost. A coroutine running a LaunchedBlock of kind 6 with the
                // callback and requester is launched only if that call returns false.
                if (!focus.isFocused() && !(Boolean) callback.invoke()) {
                    Coroutines.launch(scope, null, new LaunchedBlock(callback, requester, null, 6), 3);
                }
                return unit;
            }
            case 7: {
                Callback onAddon = (Callback) first;
                Callback onOther = (Callback) second;
                MutableStateRef textState = (MutableStateRef) third;
                String choice = (String) arg;
                // The text state is cleared before either path runs. The exact choice "addon" runs
                // onAddon, and any other string sets AppFlags to true before running onOther.
                textState.setValue("");
                if (choice.equals("addon")) {
                    onAddon.invoke();
                } else {
                    AppFlags.set(true);
                    onOther.invoke();
                }
                return unit;
            }
            case 8: {
                String server = (String) first;
                String username = (String) second;
                String password = (String) third;
                Collection lines = (List) arg;
                // Builds one JSON object with ten fields. server, username and password come from
                // the captured strings. The id, name and kind are fixed, url and epgUrl are empty,
                // epgShift is 0 and enabled is true.
                Pair[] entries = new Pair[10];
                entries[0] = new Pair("id", JsonValues.string("pdbgx"));
                entries[1] = new Pair("name", JsonValues.string("Test line"));
                entries[2] = new Pair("kind", JsonValues.string("xtream"));
                entries[3] = new Pair("url", JsonValues.string(""));
                entries[4] = new Pair("server", JsonValues.string(server));
                entries[5] = new Pair("username", JsonValues.string(username));
                entries[6] = new Pair("password", JsonValues.string(password));
                entries[7] = new Pair("epgUrl", JsonValues.string(""));
                entries[8] = new Pair("epgShift", JsonValues.number(0));
                entries[9] = new Pair("enabled", JsonValues.bool(Boolean.TRUE));
                Map map = SidebarComposables.mapOfPairs(entries);
                // The object goes through CollectionUtils.plusElement, and the result of that call
                // is what the caller gets back in place of the unit value.
                return CollectionUtils.plusElement(lines, new JsonObject(map));
            }
            case 9: {
                MutableStateRef textState = (MutableStateRef) first;
                MutableIntStateRef selected = (MutableIntStateRef) second;
                MutableStateRef otherState = (MutableStateRef) third;
                String text = (String) arg;
                // Runs only when text differs from the stored text. It then stores the new text,
                // resets the selection to 0 and clears the other text, so repeating the same text
                // keeps the current selection.
                if (!text.equals((String) textState.getValue())) {
                    textState.setValue(text);
                    selected.setIntValue(0);
                    otherState.setValue("");
                }
                return unit;
            }
            case 10: {
                Action onContinue = (Action) first;
                Action onOther = (Action) second;
                StateRef actionState = (MutableStateRef) third;
                MetaItem item = (MetaItem) arg;
                // The stored action string picks the route. Exactly "continue" sends item to
                // onContinue, and any other value sends it to onOther.
                if (ObjectChecks.areEqual((String) actionState.getValue(), "continue")) {
                    onContinue.invoke(item);
                } else {
                    onOther.invoke(item);
                }
                return unit;
            }
            case 11: {
                StateRef zoomState = (MutableStateRef) first;
                StateRef refreshState = (MutableStateRef) second;
                MetaItem settings = (MetaItem) third;
                PlayerViewHost playerView = (PlayerViewHost) arg;
                // A true zoom state gives resize mode 4 and false gives 0. All subtitle styling
                // below is skipped when the view has no subtitle view.
                playerView.setResizeMode(!((Boolean) zoomState.getValue()).booleanValue() ? 0 : 4);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // Read so that a change of this state re-applies the style
                    ((Number) refreshState.getValue()).intValue();
                    // Custom styling is on only when the setting is exactly "true". Otherwise text
                    // color is -1, background is 0 and the typeface is null.
                    boolean custom = SidebarComposables.settingValue(settings, "subtitlesCustom").equals("true");
                    int textColor;
                    if (custom) {
                        String color = SidebarComposables.settingValue(settings, "subtitlesTextColor");
                        if (color.length() == 0) {
                            color = "#ffffff";
                        }
                        Double opacity = StringParsing.toDoubleOrNull(
                                SidebarComposables.settingValue(settings, "subtitlesTextOpacity"));
                        int opacityPercent;
                        // Opacity is truncated to an int, and a missing, unparsable or
                        // non-positive value becomes 100. For example, "55.9" gives 55, while "0"
                        // or "abc" gives 100.
                        if (opacity != null) {
                            opacityPercent = (int) opacity.doubleValue();
                        } else {
                            opacityPercent = 0;
                        }
                        textColor = SidebarComposables.parseColor(color, opacityPercent > 0 ? opacityPercent : 100);
                    } else {
                        textColor = -1;
                    }
                    int backgroundColor;
                    if (custom) {
                        String color = SidebarComposables.settingValue(settings, "subtitlesBackgroundColor");
                        // An empty background color falls back to the literal "#00000000" with
                        // opacity 100.
                        backgroundColor = SidebarComposables.parseColor(color.length() == 0 ? "#00000000" : color, 100);
                    } else {
                        backgroundColor = 0;
                    }
                    Typeface typeface = custom && SidebarComposables.settingValue(settings, "subtitlesBold").equals("true")
                            ? Typeface.DEFAULT_BOLD
                            : null;
                    // The arguments follow CaptionStyleCompat's order: foreground textColor,
                    // backgroundColor, window color 0, edge type 1, edge color -16777216, then the
                    // typeface.
                    subtitleView.setStyle(new CaptionStyleCompat(textColor, backgroundColor, 0, 1, -16777216, typeface));
                    Double size = StringParsing.toDoubleOrNull(SidebarComposables.settingValue(settings, "subtitlesSize"));
                    int sizePercent = 0;
                    if (size != null) {
                        sizePercent = (int) size.doubleValue();
                    }
                    // The size percent scales the fraction 0.0533, and a missing or non-positive
                    // value counts as 100. For example, "150" gives 150 * 0.0533 / 100 = 0.07995,
                    // and no setting gives 0.0533.
                    subtitleView.setFractionalTextSize((sizePercent > 0 ? sizePercent : 100) * 0.0533F / 100.0F);
                    Double position = StringParsing.toDoubleOrNull(
                            SidebarComposables.settingValue(settings, "subtitlesPosition"));
                    int positionPercent;
                    // Position defaults to 7 when missing or unparsable and is floored at -2. It
                    // is then divided by 100 and raised by 0.02, so the default gives 0.09 and
                    // "-5" gives 0.0.
                    if (position != null) {
                        positionPercent = (int) position.doubleValue();
                    } else {
                        positionPercent = 7;
                    }
                    subtitleView.setBottomPaddingFraction((positionPercent < -2 ? -2 : positionPercent) / 100.0F + 0.02F);
                }
                return unit;
            }
            case 12:
                // arg must be a Long. The seek and its state updates are carried out entirely by
                // ComposeUiHelpers.seekBy.
                ComposeUiHelpers.seekBy((ExoPlayer) first, (MutableLongState) second, (MutableStateRef) third, (Long) arg);
                return unit;
            case 13: {
                MutableStateRef flagState = (MutableStateRef) first;
                MutableLongState session = (MutableLongState) second;
                MutableStateRef otherState = (MutableStateRef) third;
                Boolean enabled = (Boolean) arg;
                // arg is stored into the flag before markPlayStarted is called with otherState and
                // session.
                flagState.setValue(enabled);
                ComposeUiHelpers.markPlayStarted(otherState, session);
                return unit;
            }
            case 14: {
                Recording entry = (Recording) first;
                MutableStateRef pendingState = (MutableStateRef) second;
                MutableStateRef selectedState = (MutableStateRef) third;
                int choice = (Integer) arg;
                // The pending entry is cleared on every path. Choice 0 only selects the entry, and
                // any other choice removes the recording.
                pendingState.setValue(null);
                if (choice == 0) {
                    selectedState.setValue(entry);
                } else {
                    File file = entry.file;
                    RecordingStatus active = StreamRecorder.INSTANCE.getStatusFlow().getValue();
                    // The file in use is kept
                    if (!ObjectChecks.areEqual(active != null ? active.file : null, file)) {
                        file.delete();
                    }
                    MutableStateFlow version = StreamRecorder.INSTANCE.getBytesFlow();
                    // Adds one to the recorder's bytes-flow value, e.g. 3 to 4. Because a
                    // MutableStateFlow emits only on a changed value, collectors are always
                    // notified after a delete attempt, even if nothing was removed.
                    version.setValue(((Number) version.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 15: {
                ArrayList items = (ArrayList) first;
                Callback handler = (Callback) second;
                Action onItem = (Action) third;
                LazyGridItemsScope scope = (LazyGridItemsScope) arg;
                // Mirrors kind 2 for a lazy grid. Keys come from a KeyAtIndexLambda of kind 18
                // over items, and content types come from GridContentTypeLambda. Each cell's
                // content is a GridItemContent that also gets handler and onItem.
                GridItemKeyLambda itemKey = new GridItemKeyLambda(5);
                int size = items.size();
                KeyAtIndexLambda keyAtIndex = new KeyAtIndexLambda(18, itemKey, items);
                GridContentTypeLambda contentType = new GridContentTypeLambda(8, items);
                GridItemContent content = new GridItemContent(items, handler, onItem, 0);
                scope.gridItems(size, keyAtIndex, contentType, new ComposableLambdaHolder(2039820996, true, content));
                return unit;
            }
            case 16: {
                SaveableStates states = (SaveableStates) first;
                SaveableStateRegistry registry = (SaveableStateRegistry) third;
                MutableScatterMap registries = states.registries;
                Object result = null;
                // Registers the registry under key second. A new key first drops any saved state
                // held for it, then stores the registry and returns a RegistryDisposer of kind 3.
                // A key already present goes to Errors.failWith, and null is returned if that call
                // comes back.
                if (!registries.containsKey(second)) {
                    states.savedStates.remove(second);
                    registries.put(second, registry);
                    result = new RegistryDisposer(states, second, registry, 3);
                } else {
                    Errors.failWith("Key ", second, " was used multiple times ");
                }
                return result;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableStateRef sectionState = (MutableStateRef) second;
                MutableIntStateRef themeVersion = (MutableIntStateRef) third;
                String theme = (String) arg;
                // Every theme except "appletv" needs Subscription access to FeatureGate.Themes.
                // Without that access this branch returns before changing anything.
                if (!theme.equals("appletv")) {
                    if (!Subscription.checkAccess(FeatureGate.Themes)) {
                        return unit;
                    }
                }
                // The preference key depends on the section: "liveTheme" when the section state is
                // exactly "IPTV", and "theme" for any other section.
                UserPrefs.set(ObjectChecks.areEqual((String) sectionState.getValue(), "IPTV") ? "liveTheme" : "theme", theme);
                Coroutines.launch(scope, null, new StateSuspendBlock(theme, sectionState, null, 4), 3);
                ThemePresets.selectTheme(theme);
                // Bumping the version, e.g. from 2 to 3, is the last step, after the preference is
                // saved, the coroutine is launched and the preset is selected.
                themeVersion.setIntValue(themeVersion.getIntValue() + 1);
                return unit;
            }
            // The menu closes first. Index picks a pair from the options, and its first item goes
            // to onSelect with the group key. Group must be a ChoiceItem.
            case 18: {
                SuspendFunction onSelect = (SuspendFunction) first;
                SettingItem group = (SettingItem) second;
                MutableStateRef openState = (MutableStateRef) third;
                int index = (Integer) arg;
                openState.setValue(Boolean.FALSE);
                ChoiceItem options = (ChoiceItem) group;
                // options.options must hold Pairs at index. An index out of range throws from get
                // after the menu has already been closed.
                onSelect.invoke(options.key, ((Pair) options.options.get(index)).getFirst());
                return unit;
            }
            default: {
                // Records the source into the target layer at the scope's size, then draws the
                // target shifted back by the stored offset.
                LayerHandle target = (LayerHandle) first;
                LayerHandle source = (LayerHandle) second;
                StateRef offsetState = (MutableStateRef) third;
                DrawingScope drawScope = (DrawingScope) arg;
                LayerStyle style = new LayerStyle();
                LayerImpl layer = target.layer;
                // A fresh LayerStyle is set only when the layer's current style differs from it,
                // so an equal style is left untouched.
                if (!ObjectChecks.areEqual(layer.getStyle(), style)) {
                    layer.setStyle(style);
                }
                LayerContent content = new LayerContent(source, 0);
                long size = drawScope.getSize();
                // Packs the float size into integer width (high bits) and height (low bits)
                int width = (int) Float.intBitsToFloat((int) (size >> 32));
                // Width and height are each truncated from float to int before repacking, with
                // width in the high 32 bits and height in the low. For example, 100.7 by 50.2 is
                // recorded as 100 by 50.
                drawScope.recordLayer(target,
                        (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL | (long) width << 32, content);
                // Both offset components are negated, so a stored offset of (30, 12) translates
                // the drawing by (-30, -12).
                float dx = -Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32));
                float dy = -Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL));
                ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
                // The finally block reverses the translation even if drawing throws, so later
                // drawing in this scope keeps the transform it had before.
                try {
                    LayerDrawing.drawLayer(drawScope, target);
                } finally {
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
                }
                return unit;
            }
        }
    }
}
