/*
 * Compose callback whose invoke runs one of eight actions picked by state: selecting a channel,
 * loading a favorite, toggling a stream recording, saving a multiview layout, starting a list
 * load, updating search parameters, saving settings, and checking a name-and-link form before
 * launching its save. Each constructor fixes state and places its arguments into data1 through
 * data6 in its own order, and invoke casts those slots back by the same state, so the type of a
 * slot depends on which constructor built the object. Several branches launch coroutine tasks
 * instead of doing the work inline, and every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class StateTask implements Callback {
    /**
     * Selects the invoke branch; constructors set 0 through 7, and 7 is handled by the default
     * branch.
     */
    public final int state;
    /**
     * Untyped slots whose contents depend on state, so reading one requires knowing which
     * constructor ran.
     */
    public final Object data1;
    public final Object data2;
    public final Object data3;
    public final Object data4;
    public final Object data5;
    public final Object data6;

    /**
     * State 0: data2 holds the selected Channel, data1 the channel list, data6 the selection
     * handler, and data3 to data5 the source key, flag and label states.
     */
    public StateTask(MutableState mutableState, List list, SuspendFunction suspendFunction, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.state = 0;
        this.data2 = mutableState;
        this.data1 = list;
        this.data6 = suspendFunction;
        this.data3 = mutableState2;
        this.data4 = mutableState3;
        this.data5 = mutableState4;
    }

    /**
     * State 1: the scope goes in data5, the string in data1 and the channel in data6, and data2 to
     * data4 hold three states that invoke clears.
     */
    public StateTask(CoroutineScope coroutineScope, String str, Channel channel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.state = 1;
        this.data5 = coroutineScope;
        this.data1 = str;
        this.data6 = channel;
        this.data2 = mutableState;
        this.data3 = mutableState2;
        this.data4 = mutableState3;
    }

    /**
     * State 2, the recording toggle: data5 is the channel, data2 the recording status, data1 the
     * scope, data3 the message state, data4 the play state and data6 the time state.
     */
    public StateTask(Channel channel, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, LongState longState) {
        this.state = 2;
        this.data5 = channel;
        this.data2 = mutableState;
        this.data1 = coroutineScope;
        this.data3 = mutableState2;
        this.data4 = mutableState3;
        this.data6 = longState;
    }

    /**
     * State 3, the layout save: data1 is the slot rectangles, data4 the preferences, data2 the
     * saved layouts, data5 the channel slots, data6 the scope and data3 the message state.
     */
    public StateTask(List list, PreferencesHolder preferencesHolder, MutableState mutableState, ChannelSlots channelSlots, CoroutineScope coroutineScope, MutableState mutableState2) {
        this.state = 3;
        this.data1 = list;
        this.data4 = preferencesHolder;
        this.data2 = mutableState;
        this.data5 = channelSlots;
        this.data6 = coroutineScope;
        this.data3 = mutableState2;
    }

    /**
     * State 4: data3 is the scope, data2 the loading flag and data4 the index reset to -1, while
     * data1, data5 and data6 go to ListLoadTask.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, IntState intState, List list, List list2, IntState intState2) {
        this.state = 4;
        this.data3 = coroutineScope;
        this.data2 = mutableState;
        this.data4 = intState;
        this.data1 = list;
        this.data5 = list2;
        this.data6 = intState2;
    }

    /**
     * State 5 holds search parameters; obj lands in data1 and becomes the click payload.
     */
    public StateTask(SearchState searchState, SearchMode searchMode, SearchSource searchSource, String str, Object obj, Object[] objArr) {
        this.state = 5;
        this.data2 = searchState;
        this.data3 = searchMode;
        this.data4 = searchSource;
        this.data5 = str;
        this.data1 = obj;
        this.data6 = objArr;
    }

    /**
     * State 6: data6 takes the IntState and data5 the last MutableState, which crosses the
     * argument order.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState, MutableState mutableState4) {
        this.state = 6;
        this.data1 = coroutineScope;
        this.data2 = mutableState;
        this.data3 = mutableState2;
        this.data4 = mutableState3;
        this.data6 = intState;
        this.data5 = mutableState4;
    }

    /**
     * State 7, handled by the default branch: data6 is the Callback handed to the save task.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Callback callback) {
        this.state = 7;
        this.data1 = coroutineScope;
        this.data2 = mutableState;
        this.data3 = mutableState2;
        this.data4 = mutableState3;
        this.data5 = mutableState4;
        this.data6 = callback;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int state = this.state;
        // index stays -1 when no channel in case 0 has the selected id.
        int index = -1;
        // sourceChanged and changed serve as 0/1 flags for case 5.
        int sourceChanged = 0;
        int changed = 1;
        Unit unit = Unit.INSTANCE;
        Object data6 = this.data6;
        Object data5 = this.data5;
        Object data4 = this.data4;
        Object data3 = this.data3;
        Object data2 = this.data2;
        Object data1 = this.data1;
        switch (state) {
            case 0:
                {
                    ReadOnlyState selectedState = (MutableState) data2;
                    List list = (List) data1;
                    SuspendFunction onSelect = (SuspendFunction) data6;
                    ReadOnlyState sourceKeyState = (MutableState) data3;
                    ReadOnlyState sourceFlagState = (MutableState) data4;
                    ReadOnlyState sourceLabelState = (MutableState) data5;
                    Channel value = (Channel) selectedState.getValue();
                    // A null selection does nothing.
                    if (value != null) {
                        String id = value.id;
                        String previousKey = PreferenceHolder.channelKey;
                        // The preference key becomes the channel id with a "ch:" prefix, so id
                        // "42" gives "ch:42".
                        PreferenceHolder.channelKey = "ch:".concat(id);
                        int position = 0;
                        // Linear search for the first channel with an equal id.
                        for (Channel channel : (List<Channel>) list) {
                            if (channel.id.equals(id)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        // A missing id (index -1) is clamped to 0, so the selection falls back to
                        // the first channel.
                        int selectedIndex = Math.max(0, index);
                        // All these static fields are written before onSelect runs, so they
                        // already hold the new channel, source and index when it is called.
                        CompositionLocalReader.hasSelection = true;
                        String sourceKey = (String) sourceKeyState.getValue();
                        CompositionLocalReader.sourceKey = sourceKey;
                        CompositionLocalReader.sourceFlag = (Boolean) sourceFlagState.getValue();
                        String sourceLabel = (String) sourceLabelState.getValue();
                        CompositionLocalReader.sourceLabel = sourceLabel;
                        CompositionLocalReader.channelId = id;
                        CompositionLocalReader.channelIndex = selectedIndex;
                        onSelect.invoke(list, selectedIndex);
                        return unit;
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) data5;
                    String str = (String) data1;
                    Channel channel = (Channel) data6;
                    MutableState mutableState = (MutableState) data2;
                    MutableState mutableState2 = (MutableState) data3;
                    MutableState mutableState3 = (MutableState) data4;
                    // The task is only launched here; the three states are cleared right after,
                    // without waiting for the task to finish.
                    BuildersKt.launch(coroutineScope, null, new FavoriteLoadCoroutine(str, channel, null, 3), 3);
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                    mutableState3.setValue(null);
                    return unit;
                }
            case 2:
                {
                    Channel channel = (Channel) data5;
                    ReadOnlyState statusState = (MutableState) data2;
                    CoroutineScope coroutineScope = (CoroutineScope) data1;
                    MutableState messageState = (MutableState) data3;
                    MutableState playState = (MutableState) data4;
                    LongState timeState = (LongState) data6;
                    // A non-null status means a recording exists: its job is cancelled and the
                    // saved message is shown.
                    if ((RecordingStatus) statusState.getValue() != null) {
                        CoroutineScope recorderScope = StreamRecorder.scope;
                        Job job = StreamRecorder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ComposeUiHelpers.showError(coroutineScope, messageState, "Recording saved in Recordings");
                    } else {
                        CoroutineScope recorderScope = StreamRecorder.scope;
                        String channelName = channel.name;
                        Job job = StreamRecorder.job;
                        String message;
                        // Refuses while a recording runs or with less than 800 MiB free.
                        if (job != null && job.isActive() || StreamRecorder.INSTANCE.availableRecordingBytes() < 838860800L) {
                            message = "Cannot record: not enough free space";
                        } else {
                            long startTime = System.currentTimeMillis();
                            File storageDir = FileStore.filesDir;
                            File directory = new File(storageDir, "recordings");
                            // Creates the recordings folder, and any missing parents, if they
                            // don't exist.
                            directory.mkdirs();
                            // The file name joins the start time, two underscores and the channel
                            // name. In the name, each run of non-alphanumerics becomes one
                            // underscore, edge underscores are trimmed, and at most 40 characters
                            // are kept. "News HD!" at time 1000 gives 1000__News_HD.ts.
                            Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
                            String safeName = pattern.matcher(channelName).replaceAll("_");
                            String fileName = startTime + "__" + StringBlankKt.take(StringBlankKt.trimChar(safeName, '_'), 40) + ".ts";
                            File file = new File(directory, fileName);
                            MutableStateFlow statusCell = StreamRecorder.INSTANCE.getStatusFlow();
                            RecordingStatus recordingStatus = new RecordingStatus(file, channelName, startTime, 0L);
                            // compareAndSet publishes the status only when none is set, leaving an
                            // existing status in place.
                            statusCell.compareAndSet(null, recordingStatus);
                            // The job is stored in StreamRecorder.job, which both the cancel
                            // branch and the busy check above read.
                            StreamRecorder.job = BuildersKt.launch(StreamRecorder.scope, null, new RecordingTask(channel, file, startTime, null), 3);
                            message = "Recording started. It is saved in Recordings";
                        }
                        ComposeUiHelpers.showError(coroutineScope, messageState, message);
                    }
                    // Runs after either branch, so the play state and time are updated whether
                    // recording started, stopped or was refused.
                    ComposeUiHelpers.markPlayStarted(playState, timeState);
                    return unit;
                }
            case 3:
                {
                    List list = (List) data1;
                    PreferencesHolder preferencesHolder = (PreferencesHolder) data4;
                    MutableState layoutsState = (MutableState) data2;
                    ChannelSlots channelSlots = (ChannelSlots) data5;
                    CoroutineScope coroutineScope = (CoroutineScope) data6;
                    MutableState messageState = (MutableState) data3;
                    // size is the full rectangle count, so take keeps every rectangle, and each
                    // slot index from 0 to size-1 is looked up.
                    int size = list.size();
                    // The label numbers the new layout one past the current count; with two saved
                    // layouts it carries 3.
                    String label = ComposerGroup.formatLabel("Layout ", ((List) layoutsState.getValue()).size() + 1);
                    Iterable taken = (Iterable) CollectionUtils.take((Iterable) list, size);
                    int capacity = CollectionSizes.collectionSizeOrDefault(taken, 10);
                    ArrayList rects = new ArrayList<>(capacity);
                    // Each rectangle is copied into a new NormalizedRect, so the saved layout
                    // holds its own objects.
                    for (NormalizedRect rect : (Iterable<NormalizedRect>) taken) {
                        float left = rect.left;
                        float top = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        rects.add(new NormalizedRect(left, top, right, bottom));
                    }
                    IntRange range = LayoutUtilsKt.until(0, size);
                    int capacity2 = CollectionSizes.collectionSizeOrDefault(range, 10);
                    ArrayList channelNumbers = new ArrayList<>(capacity2);
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator intIterator = (IntIterator) iterator;
                        if (!intIterator.hasNext()) {
                            break;
                        }
                        // An empty slot records null in place of a channel number, keeping the
                        // list aligned with the rectangles.
                        Channel channel = (Channel) channelSlots.get(intIterator.nextInt());
                        channelNumbers.add(channel != null ? Integer.valueOf(channel.number) : null);
                    }
                    // The new row is passed first and the existing layouts second; the result is
                    // then saved to preferences and handed to LayoutListTask.
                    layoutsState.setValue(CollectionUtils.plus((Collection) ListFactory.listOf(new TableRow(label, rects, channelNumbers)), (Iterable) (List) layoutsState.getValue()));
                    ComposeHelpers.saveMultiviewState(preferencesHolder, (List) layoutsState.getValue());
                    List value = (List) layoutsState.getValue();
                    BuildersKt.launch(coroutineScope, null, new LayoutListTask(value, null, 0), 3);
                    ComposeHelpers.setValueAndLaunch(coroutineScope, messageState, "Saved as ".concat(label));
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) data3;
                    MutableState loadingState = (MutableState) data2;
                    IntState intState = (IntState) data4;
                    List list = (List) data1;
                    List list2 = (List) data5;
                    IntState intState2 = (IntState) data6;
                    // Loading is set and the IntState reset to -1 before the launch, so both are
                    // set before the task starts.
                    loadingState.setValue(Boolean.TRUE);
                    intState.set(-1);
                    BuildersKt.launch(coroutineScope, null, new ListLoadTask(list, list2, intState2, null, 16), 3);
                    return unit;
                }
            case 5:
                {
                    SearchState searchState = (SearchState) data2;
                    SearchMode searchMode = (SearchMode) data3;
                    SearchSource searchSource = (SearchSource) data4;
                    String str = (String) data5;
                    Object[] objArr = (Object[]) data6;
                    // changed ends up 1 if the source or the query differs from what searchState
                    // held, and 0 when both match; the same source with a new query gives 1.
                    if (searchState.source != searchSource) {
                        searchState.source = searchSource;
                        sourceChanged = 1;
                    }
                    if (!Checks.areEqual(searchState.query, str)) {
                        searchState.query = str;
                    } else {
                        changed = sourceChanged;
                    }
                    // Mode, payload and extra args are overwritten on every call, even when
                    // nothing else changed.
                    searchState.mode = searchMode;
                    searchState.clickPayload = data1;
                    searchState.extraIntArgs = objArr;
                    HttpDataSourceFactory entry = searchState.entry;
                    // Re-register only when the source or query changed.
                    if (entry != null && changed != 0) {
                        ((DisposableEntry) entry).dispose();
                        searchState.entry = null;
                        // refresh runs with the entry already set to null.
                        searchState.refresh();
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) data1;
                    MutableState mutableState = (MutableState) data2;
                    MutableState mutableState2 = (MutableState) data3;
                    MutableState mutableState3 = (MutableState) data4;
                    IntState intState = (IntState) data6;
                    MutableState mutableState4 = (MutableState) data5;
                    // Nothing is saved inline; the states are passed to SettingsSaveCoroutine.
                    BuildersKt.launch(coroutineScope, null, new SettingsSaveCoroutine(mutableState, mutableState2, mutableState3, intState, mutableState4, null), 3);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) data1;
                    MutableState savingState = (MutableState) data2;
                    ReadOnlyState urlState = (MutableState) data3;
                    ReadOnlyState nameState = (MutableState) data4;
                    MutableState errorState = (MutableState) data5;
                    Callback callback = (Callback) data6;
                    // A click while savingState is true is ignored, which keeps a second save from
                    // starting while the flag is set.
                    if (!((Boolean) savingState.getValue())) {
                        // The link is trimmed before it is checked.
                        String url = StringBlankKt.trim((String) urlState.getValue()).toString();
                        if (url.length() > 0) {
                            Pattern pattern = Pattern.compile("^https?://", 66);
                            if (!pattern.matcher(url).find()) {
                                url = "http://".concat(url);
                            }
                        }
                        // Both the name and the final link must be non-blank; otherwise an error
                        // message is set and nothing is launched.
                        if (!StringBlankKt.isBlank((String) nameState.getValue()) && !StringBlankKt.isBlank(url)) {
                            // savingState is set and the error cleared before the launch, and both
                            // states go to the task together with the callback, the link and the
                            // name state.
                            savingState.setValue(Boolean.TRUE);
                            errorState.setValue("");
                            BuildersKt.launch(coroutineScope, null, new SuspendTaskLambda(callback, url, (MutableValueState) errorState, (MutableValueState) savingState, nameState, null, 7), 3);
                        } else {
                            errorState.setValue("Fill in the name and the link.");
                        }
                    }
                    return unit;
                }
        }
    }
}
