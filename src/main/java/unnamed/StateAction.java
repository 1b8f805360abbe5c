package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import com.lordavio.tv.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Callback whose behaviour is chosen by {@link #mode}; the four captured
 * values are interpreted differently for every mode.
 */
public final class StateAction implements Action, nr0 {
    /**
     * Each mode reads these slots in its own way, and the constructors fill them in different
     * orders, so check the matching constructor before reusing a slot.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // Every mode returns Unit.INSTANCE except mode 6, which returns a DisposeAction. index is
        // the loop counter for mode 5 and for the default branch.
        int mode = this.mode;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState selectedIndex = (MutableState) second;
                    MutableState pendingJob = (MutableState) third;
                    IntRangeSpec rangeSpec = (IntRangeSpec) fourth;
                    Integer newIndex = (Integer) obj;
                    int intValue = newIndex;
                    // Reselecting the current index does nothing. Otherwise the previous job is
                    // cancelled before the new one starts, so at most one SelectIndexTask launched
                    // here stays active.
                    if (intValue != ((Number) selectedIndex.getValue()).intValue()) {
                        selectedIndex.setValue(newIndex);
                        Job job = (Job) pendingJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        pendingJob.setValue(Launcher.launch(scope, null, new SelectIndexTask(intValue, null, rangeSpec), 3));
                    }
                    return unit;
                }
            case 1:
                {
                    Channel channel = (Channel) fourth;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState dialogVisible = (MutableState) second;
                    MutableState guideState = (MutableState) third;
                    String value = (String) obj;
                    // The dialog is hidden before the map is written, so it closes even if saving
                    // throws.
                    dialogVisible.setValue(Boolean.FALSE);
                    String channelId = channel.id;
                    HashMap cached;
                    // Edits a copy of the cached map, or of the file contents on first use, and
                    // then publishes the copy, so the old map object is never mutated. A null
                    // value removes the channel's entry.
                    HashMap map = new HashMap<>((cached = AppUtils.guideMap) == null ? AppUtils.loadMap("guide.map") : cached);
                    if (value == null) {
                        map.remove(channelId);
                    } else {
                        map.put(channelId, value);
                    }
                    AppUtils.guideMap = map;
                    AppUtils.saveMap("guide.map", map);
                    Launcher.launch(scope, null, new GuideRefreshTask(channel, null, guideState), 3);
                    return unit;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    ListContent content = (ListContent) obj;
                    KeyFactory keyFactory = new KeyFactory(3);
                    int size = list.size();
                    ItemKeyLambda key = new ItemKeyLambda(3, keyFactory, list);
                    ItemTypeLambda type = new ItemTypeLambda(1, list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, secondState, thirdState, fourthState, 0);
                    content.items(size, key, type, new ComposableBlock(2039820996, true, itemContent));
                    return unit;
                }
            case 3:
                {
                    FloatValue previous = (FloatValue) first;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                    FloatValue velocity = (FloatValue) third;
                    AnimationStep step = (AnimationStep) obj;
                    // delta is the movement since the last frame. previous follows the animated
                    // value even when only part of delta is consumed.
                    float delta = ((Number) step.valueState.getValue()).floatValue() - previous.value;
                    float consumed = dispatcher.dispatch(delta);
                    previous.value = ((Number) step.valueState.getValue()).floatValue();
                    velocity.value = ((Number) ((Action) step.converter.fromVector).apply(step.velocity)).floatValue();
                    // Stops once more than half a unit is left unconsumed: a delta of 10 with 9.2
                    // consumed leaves 0.8, which cancels the step.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        step.cancel();
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState menuVisible = (MutableState) second;
                    ArrayList list = (ArrayList) fourth;
                    MutableState listState = (MutableState) third;
                    int position = (Integer) obj;
                    // The menu is hidden before the reorder is launched in scope.
                    menuVisible.setValue(Boolean.FALSE);
                    Launcher.launch(scope, null, new ReorderTask(list, position, listState, null), 3);
                    return unit;
                }
            case 5:
                {
                    ReadableState playTimeSource = (MutableState) second;
                    FrameClock clock = (FrameClock) third;
                    FloatValue scale = (FloatValue) fourth;
                    CoroutineScope scope = (CoroutineScope) first;
                    long frameTime = (Long) obj;
                    // A non-null play-time state takes precedence over the frame time.
                    ReadableState playTime = (ReadableState) playTimeSource.getValue();
                    long time = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                    long startTime = clock.startTimeNanos;
                    ObjectList entries = clock.entries;
                    // Restart all animations on the first frame or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || scale.value != MotionScale.durationScale(scope.getCoroutineContext())) {
                        clock.startTimeNanos = frameTime;
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimationEntry) content[i]).restart = true;
                        }
                        scale.value = MotionScale.durationScale(scope.getCoroutineContext());
                    }
                    float durationScale = scale.value;
                    if (durationScale == 0.0F) {
                        // Animations are disabled: jump straight to the target values.
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (; index < size; index++) {
                            AnimationEntry entry = (AnimationEntry) content[index];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            // restart is set so each entry starts again from the beginning once
                            // the scale is non-zero. isRunning is not changed on this path.
                            entry.restart = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: 100 ms elapsed at scale 2.0 gives
                        // 50 ms of animation time, and at scale 0.5 gives 200 ms.
                        long scaledTime = (long) ((time - clock.startTimeNanos) / durationScale);
                        Object[] content = entries.content;
                        int size = entries.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            AnimationEntry entry = (AnimationEntry) content[i];
                            if (!entry.finished) {
                                entry.parent.active.setValue(Boolean.FALSE);
                                if (entry.restart) {
                                    entry.restart = false;
                                    // A restarted entry measures its play time from this frame, so
                                    // it begins at zero.
                                    entry.startOffset = scaledTime;
                                }
                                long playTimeNanos = scaledTime - entry.startOffset;
                                Object value = entry.animation.valueAt(playTimeNanos);
                                entry.valueState.setValue(value);
                                entry.finished = entry.animation.isFinishedAt(playTimeNanos);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        }
                        // The clock keeps running while any entry is unfinished. Finished entries
                        // are skipped and keep their last value.
                        clock.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
            case 6:
                {
                    ObserverHolder holder = (ObserverHolder) first;
                    ObserverTarget target = (ObserverTarget) second;
                    ObserverState state = (ObserverState) third;
                    ObserverCallback callback = (ObserverCallback) fourth;
                    // The binding is stored on the holder. The returned DisposeAction is what
                    // callers get instead of Unit.
                    holder.binding = new ObserverBinding(target, state, callback);
                    return new DisposeAction(4, holder);
                }
            case 7:
                {
                    List list = (List) first;
                    ChannelSource source = (ChannelSource) fourth;
                    MutableState selection = (MutableState) second;
                    MutableState selectedChannel = (MutableState) third;
                    int position = (Integer) obj;
                    // position must be a valid index into list, or list.get throws. The selection
                    // is set before the selected channel.
                    selection.setValue(new ChannelSelection(source, list, position, 1));
                    selectedChannel.setValue((Channel) list.get(position));
                    return unit;
                }
            case 8:
                {
                    SnapshotList shownChannels = (SnapshotList) first;
                    SnapshotList allChannels = (SnapshotList) fourth;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    ChannelFilter filter = (ChannelFilter) obj;
                    int flags = MainActivity.INITIAL_FLAGS;
                    // The shown list is emptied before all channels are filtered again with the
                    // given filter.
                    shownChannels.clear();
                    MainActivity.filterChannels(allChannels, secondState, thirdState, filter);
                    return unit;
                }
            case 9:
                {
                    MutableState query = (MutableState) second;
                    SnapshotList channels = (SnapshotList) first;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    String text = (String) obj;
                    int flags = MainActivity.INITIAL_FLAGS;
                    // A new query always resets the filter to AllChannels.
                    query.setValue(text);
                    MainActivity.filterChannels(channels, thirdState, fourthState, ChannelFilter.AllChannels);
                    return unit;
                }
            case 10:
                {
                    FloatValue previous = (FloatValue) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    ScrollScope scrollScope = (ScrollScope) third;
                    StopPredicate stop = (StopPredicate) fourth;
                    AnimationStep step = (AnimationStep) obj;
                    float delta = ((Number) step.valueState.getValue()).floatValue() - previous.value;
                    // A zero delta skips consumption but still checks the stop predicate. After a
                    // partial consume, previous is left unchanged and the predicate is not
                    // consulted.
                    if (!FloatMath.isZero(delta)) {
                        // Stop when the scroll could not consume the whole delta.
                        if (!FloatMath.isZero(delta - handler.consume(scrollScope, delta))) {
                            step.cancel();
                            return unit;
                        }
                        previous.value += delta;
                    }
                    if ((Boolean) stop.shouldStop(previous.value)) {
                        step.cancel();
                    }
                    return unit;
                }
            case 11:
                {
                    Callback onFocus = (Callback) first;
                    Callback onBlur = (Callback) fourth;
                    MutableState hadFocus = (MutableState) second;
                    MutableState wasFocused = (MutableState) third;
                    FocusInfo focus = (FocusInfo) obj;
                    // onFocus fires on each false-to-true change of hasFocus and of isFocused, so
                    // one event can call it twice. onBlur fires on every event while the target is
                    // not focused, not only when focus is lost.
                    if (focus.hasFocus() && !(Boolean) hadFocus.getValue()) {
                        onFocus.call();
                    }
                    hadFocus.setValue(focus.hasFocus());
                    if (focus.isFocused() && !(Boolean) wasFocused.getValue()) {
                        onFocus.call();
                    }
                    wasFocused.setValue(focus.isFocused());
                    if (!focus.isFocused()) {
                        onBlur.call();
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList list = (ArrayList) first;
                    FocusRequester focusRequester = (FocusRequester) third;
                    MutableState state = (MutableState) second;
                    Action onClick = (Action) fourth;
                    GridContent content = (GridContent) obj;
                    SpanLambda span = new SpanLambda(25);
                    HeaderContentLambda header = new HeaderContentLambda(list, focusRequester, state, 0);
                    // The header is added before the items, so it comes first in the grid.
                    GridContent.header(content, null, span, new ComposableBlock(963117299, true, header), 5);
                    KeyFactory keyFactory = new KeyFactory(28);
                    int size = list.size();
                    ItemKeyLambda key = new ItemKeyLambda(14, keyFactory, list);
                    ItemTypeLambda type = new ItemTypeLambda(7, list);
                    RowContentLambda itemContent = new RowContentLambda(list, onClick, 2);
                    content.items(size, key, type, new ComposableBlock(-1942245546, true, itemContent));
                    return unit;
                }
            case 13:
                {
                    List list = (List) first;
                    ItemState itemState = (ItemState) second;
                    FocusRequester focusRequester = (FocusRequester) third;
                    Action onSelect = (Action) fourth;
                    ListContent content = (ListContent) obj;
                    int size = list.size();
                    ListItemLambda type = new ListItemLambda(13, list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, itemState, focusRequester, onSelect, 1);
                    content.items(size, null, type, new ComposableBlock(802480018, true, itemContent));
                    return unit;
                }
            case 14:
                {
                    SnapshotStateMap selections = (SnapshotStateMap) first;
                    String key = (String) second;
                    String item = (String) third;
                    SnapshotStateMap pending = (SnapshotStateMap) fourth;
                    Set set = (Set) selections.get(key);
                    Set empty = EmptySetHolder.EMPTY;
                    // At most two values are kept per key.
                    if ((set == null ? empty : set).size() < 2) {
                        Set current = (Set) selections.get(key);
                        // A missing key counts as empty. pending is cleared only when the item is
                        // added, and a full set leaves both maps untouched. Adding an item that is
                        // already present still clears pending.
                        selections.put(key, SetUtils.plus(current != null ? current : empty, item));
                        pending.remove(key);
                    }
                    return unit;
                }
            default:
                {
                    ChannelEntry entry = (ChannelEntry) third;
                    MutableState menuTarget = (MutableState) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    FloatState floatState = (FloatState) fourth;
                    int choice = (Integer) obj;
                    // The menu target is cleared first. choice 1 removes every stored entry with
                    // this id. Any other choice writes the negation of the captured entry's flag,
                    // not the stored one's, to all entries with this id.
                    menuTarget.setValue(null);
                    String id = entry.id;
                    if (choice == 1) {
                        // Remove the entry.
                        ArrayList entries = AppUtils.loadEntries();
                        ArrayList kept = new ArrayList<>();
                        int size = entries.size();
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            if (!StringChecks.areEqual(((ChannelEntry) item).id, id)) {
                                kept.add(item);
                            }
                        }
                        AppUtils.saveEntries(kept);
                    } else {
                        // Toggle the entry's flag.
                        boolean enabled = !entry.enabled;
                        ArrayList entries = AppUtils.loadEntries();
                        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        int size = entries.size();
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            ChannelEntry current = (ChannelEntry) item;
                            if (StringChecks.areEqual(current.id, id)) {
                                current = new ChannelEntry(current.name, current.id, enabled);
                            }
                            updated.add(current);
                        }
                        AppUtils.saveEntries(updated);
                    }
                    // The reload runs after either branch has saved.
                    ChannelRefresh.reload(scope, floatState);
                    return unit;
                }
        }
    }

    /**
     * Sets mode 15, which the default branch handles.
     */
    public StateAction(ChannelEntry channelEntry, MutableState mutableState, CoroutineScope coroutineScope, FloatState floatState) {
        this.mode = 15;
        this.third = channelEntry;
        this.second = mutableState;
        this.first = coroutineScope;
        this.fourth = floatState;
    }

    public StateAction(CoroutineScope coroutineScope, MutableState mutableState, ArrayList arrayList, MutableState mutableState2) {
        this.mode = 4;
        this.first = coroutineScope;
        this.second = mutableState;
        this.fourth = arrayList;
        this.third = mutableState2;
    }

    public StateAction(Channel channel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.fourth = channel;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = mutableState2;
    }

    public StateAction(MutableState mutableState, FrameClock frameClock, FloatValue floatValue, CoroutineScope coroutineScope) {
        this.mode = 5;
        this.second = mutableState;
        this.third = frameClock;
        this.fourth = floatValue;
        this.first = coroutineScope;
    }

    public StateAction(MutableState mutableState, SnapshotList snapshotList, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 9;
        this.second = mutableState;
        this.first = snapshotList;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    public StateAction(ArrayList arrayList, FocusRequester focusRequester, MutableState mutableState, Action action) {
        this.mode = 12;
        this.first = arrayList;
        this.third = focusRequester;
        this.second = mutableState;
        this.fourth = action;
    }

    /**
     * Puts obj2 in fourth, unlike the next constructor, which fills the slots in order.
     */
    public StateAction(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = mutableState;
        this.third = mutableState2;
    }

    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Modes 21 to 26, the settings screen's clicks on one state (a Function0): 21 closes the row-sync
     * question, 22 and 23 show the "vod" or "iptv" page, 24 closes and 26 opens the add-a-row
     * dialog, 25 counts the rows' revision up.
     */
    public StateAction(iw1 state, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    @Override // unnamed.nr0
    public final Object a() {
        iw1 state = (iw1) first;
        switch (mode) {
            case 22:
                state.setValue("vod");
                break;
            case 23:
                state.setValue("iptv");
                break;
            case 25:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
