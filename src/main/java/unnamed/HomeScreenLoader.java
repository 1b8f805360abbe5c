/*
 * One callback class with three unrelated behaviours, selected by kind, which each constructor
 * fixes. The ten Object slots hold different things per kind and invoke casts them back. Kind 0
 * fills a list scope with the home screen: a hero item, an optional continue row, up to three
 * featured rows picked by name, the remaining rows with duplicates removed, the extra rows and a
 * trailing add item. Kind 1 reacts to a chosen playback source by launching a switch task, setting
 * three flags, requesting focus and syncing channel state. Kind 2 binds an ExoPlayer to a modifier
 * and returns a DisposeAction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class HomeScreenLoader implements Action, pr0 {

    /**
     * Selects the branch in invoke: 0 for the home list, 1 for source selection, and any other
     * value for player binding. It is fixed per constructor.
     */
    public final int kind;

    /**
     * first through tenth change meaning with kind. Each constructor's assignments and the casts
     * at the top of its invoke branch must stay in step, or invoke throws ClassCastException.
     */
    public final Object first;

    /**
     * The only typed slot. Kind 0 hands it to AddLambda, kind 1 sets it to false, and kind 2
     * passes it to both the listener and the binding.
     */
    public final MutableValue state;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    /**
     * Kind 0. Fields do not follow argument order: focusTarget goes to eighth, the three actions
     * go to fifth through seventh, function3 to ninth and text to tenth.
     */
    public HomeScreenLoader(ArrayList continueItems, List rows, List extraRows, List heroItems, FocusTarget focusTarget, Action action, Action action1, Action action2, ComposeFunction3 function3, String text, MutableValue addState) {
        this.kind = 0;
        this.first = continueItems;
        this.second = rows;
        this.third = extraRows;
        this.fourth = heroItems;
        this.eighth = focusTarget;
        this.fifth = action;
        this.sixth = action1;
        this.seventh = action2;
        this.ninth = function3;
        this.tenth = text;
        this.state = addState;
    }

    /**
     * Kind 1. mutableState becomes state, and the later mutable states fill fifth, sixth, seventh
     * and ninth.
     */
    public HomeScreenLoader(LaunchScope scope, MutableValue mutableState, PlaybackSyncer coroutineScope, ExoPlayer player, Channel channel, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, FocusTarget focusTarget, MutableValue mutableState5, ChannelState channelState) {
        this.kind = 1;
        this.first = scope;
        this.state = mutableState;
        this.second = coroutineScope;
        this.third = player;
        this.fourth = channel;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.eighth = focusTarget;
        this.ninth = mutableState5;
        this.tenth = channelState;
    }

    /**
     * Kind 2. mutableState becomes state, mutableState2 goes to eighth and mutableState3 to fifth,
     * so the casts in the default branch follow this mapping.
     */
    public HomeScreenLoader(PlayerModifier modifier, ExoPlayer player, IntHolder intHolder, MutableValue mutableState, IntHolder intHolder2, MutableValue mutableState2, MutableValue mutableState3, LaunchScope scope, MutableValue mutableState4, MutableValue mutableState5, Channel channel) {
        this.kind = 2;
        this.first = modifier;
        this.second = player;
        this.third = intHolder;
        this.state = mutableState;
        this.fourth = intHolder2;
        this.eighth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = scope;
        this.seventh = mutableState4;
        this.ninth = mutableState5;
        this.tenth = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns unit except kind 2, which returns its DisposeAction.
        Unit unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        switch (this.kind) {
            case 0: {
                Collection continueItems = (ArrayList) first;
                List rowList = (List) second;
                List extraRows = (List) third;
                List heroItems = (List) fourth;
                FocusTarget focusTarget = (FocusTarget) eighth;
                Action action = (Action) fifth;
                Action action1 = (Action) sixth;
                Action action2 = (Action) seventh;
                ComposeFunction3 function3 = (ComposeFunction3) ninth;
                String text = (String) tenth;
                ListScope scope = (ListScope) obj;
                HomeRowContent hero = new HomeRowContent(heroItems, focusTarget, action, action1, 1);
                // The hero item is always the first item added, whatever the rows contain.
                ListScope.addItem$default(scope, "hero", new ComposableBlock(-1993463210, true, hero), 2);
                int index;
                // index counts the items added so far and becomes each later section's position.
                // The hero alone gives 1; adding the continue row gives 2.
                if (!continueItems.isEmpty()) {
                    HomeRowContent continueRow = new HomeRowContent(continueItems, action2, action1, action, 2);
                    ListScope.addItem$default(scope, "continue", new ComposableBlock(-2086602681, true, continueRow), 2);
                    index = 2;
                } else {
                    index = 1;
                }
                Iterable rows = (Iterable) rowList;
                // Linear search for the first row whose name equals "Top 10 Movies", leaving null
                // when none matches. The next two loops do the same for "Top 10 Shows" and "Worth
                // a Look".
                Iterator it = rows.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Checks.areEqual(((NamedList) found).name, "Top 10 Movies"));
                NamedList topMovies = (NamedList) found;
                Iterator it2 = rows.iterator();
                Object found2;
                do {
                    if (!it2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it2.next();
                } while (!Checks.areEqual(((NamedList) found2).name, "Top 10 Shows"));
                NamedList topShows = (NamedList) found2;
                Iterator it3 = rows.iterator();
                Object found3;
                do {
                    if (!it3.hasNext()) {
                        found3 = null;
                        break;
                    }
                    found3 = it3.next();
                } while (!Checks.areEqual(((NamedList) found3).name, "Worth a Look"));
                NamedList worth = (NamedList) found3;
                if (worth == null) {
                    // fall back to the first other row with at least four items
                    for (Object candidate : rows) {
                        NamedList row = (NamedList) candidate;
                        // Featured rows are excluded by identity, and a fallback needs at least 4
                        // items. For example, rows of sizes 10, 10 and 3 after the two top rows
                        // yield no worth row.
                        if (row != topMovies && row != topShows && row.items.size() >= 4) {
                            worth = row;
                            break;
                        }
                    }
                }
                // Each featured row is added only when found, and index grows after each one. For
                // example, starting at 2 with movies found, shows missing and worth found: movies
                // at 2, worth at 3, index ends at 4.
                if (topMovies != null) {
                    Selector selector = new Selector(topMovies, action1, action, index, function3, 0);
                    ListScope.addItem$default(scope, "top-movies", new ComposableBlock(-441974594, true, selector), 2);
                    index++;
                }
                if (topShows != null) {
                    Selector selector = new Selector(topShows, action1, action, index, function3, 1);
                    ListScope.addItem$default(scope, "top-shows", new ComposableBlock(-1482266433, true, selector), 2);
                    index++;
                }
                if (worth != null) {
                    FeaturedCard featuredCard = new FeaturedCard(worth, action1, action, index);
                    ListScope.addItem$default(scope, "worth", new ComposableBlock(1772409024, true, featuredCard), 2);
                    index++;
                }
                // Remaining rows keep their original order, minus the three featured picks,
                // compared by identity.
                ArrayList remaining = new ArrayList<>();
                for (Object next : rows) {
                    NamedList row = (NamedList) next;
                    if (row != worth && row != topMovies && row != topShows) {
                        remaining.add(next);
                    }
                }
                // Only the first 10 items of each featured row are recorded, so an id appearing
                // 11th or later in a featured row can still show up in other rows.
                HashSet shownIds = new HashSet<>();
                if (topMovies != null) {
                    List items = topMovies.items;
                    if (items != null) {
                        for (MetaItem item : (List<MetaItem>) CollectionUtils.take((Iterable) items, 10)) {
                            shownIds.add(item.getId());
                        }
                    }
                }
                if (topShows != null) {
                    List items = topShows.items;
                    if (items != null) {
                        for (MetaItem item : (List<MetaItem>) CollectionUtils.take((Iterable) items, 10)) {
                            shownIds.add(item.getId());
                        }
                    }
                }
                if (worth != null) {
                    List items = worth.items;
                    if (items != null) {
                        for (MetaItem item : (List<MetaItem>) CollectionUtils.take((Iterable) items, 10)) {
                            shownIds.add(item.getId());
                        }
                    }
                }
                ArrayList trimmed = new ArrayList<>(CollectionUtils2.mapSize(remaining, 10));
                int size = remaining.size();
                for (int i = 0; i < size; i++) {
                    NamedList row = (NamedList) remaining.get(i);
                    // Each remaining row drops titles already shown above and is cut to its first
                    // 20 items before the size filter runs.
                    ArrayList kept = new ArrayList<>();
                    for (MetaItem item : (List<MetaItem>) row.items) {
                        if (!shownIds.contains(item.getId())) {
                            kept.add(item);
                        }
                    }
                    trimmed.add(new NamedList(row.name, CollectionUtils.take((Iterable) kept, 20)));
                }
                ArrayList filled = new ArrayList<>();
                int size1 = trimmed.size();
                for (int i = 0; i < size1; i++) {
                    Object next = trimmed.get(i);
                    // Rows need at least 6 items after dedup and the 20-item cut. For example, a
                    // row of 8 with 3 ids already shown keeps 5 and is dropped.
                    if (((NamedList) next).items.size() >= 6) {
                        filled.add(next);
                    }
                }
                ArrayList sections = new ArrayList<>(CollectionUtils2.mapSize(filled, 10));
                int size2 = filled.size();
                int position = 0;
                for (int i = 0; i < size2; i++) {
                    Object next = filled.get(i);
                    int nextPosition = position + 1;
                    // A negative position means the int counter overflowed;
                    // ListFactory.throwOverflow is called in that case.
                    if (position < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                    // every third section is flagged
                    sections.add(new Pair((NamedList) next, nextPosition % 3 == 0));
                    position = nextPosition;
                }
                // All sections go in as one items block of sectionCount entries. ItemBuilder kind
                // 0 and ItemProvider work from the same sections list, and HomeSection takes index
                // as its starting position.
                RowKey itemSpec = new RowKey(0);
                int sectionCount = sections.size();
                ItemBuilder itemBuilder = new ItemBuilder(0, itemSpec, sections);
                ItemProvider itemProvider = new ItemProvider(0, sections);
                HomeSection homeSection = new HomeSection(sections, action1, action, index, function3);
                scope.items(sectionCount, itemBuilder, itemProvider, new ComposableBlock(2039820996, true, homeSection));
                // Extra rows are positioned after the sections. For example, 3 sections with index
                // 4 gives addIndex 7.
                int addIndex = sections.size() + index;
                RowKey itemSpec2 = new RowKey(1);
                int extraCount = extraRows.size();
                ItemBuilder itemBuilder2 = new ItemBuilder(1, itemSpec2, extraRows);
                ItemProviderList itemProviderList = new ItemProviderList(1, extraRows);
                AddSection addSection = new AddSection(extraRows, text, action, addIndex, action1);
                scope.items(extraCount, itemBuilder2, itemProviderList, new ComposableBlock(2039820996, true, addSection));
                AddLambda addLambda = new AddLambda(state, 0);
                // The "home-add" item is always added last, after the extra rows.
                ListScope.addItem$default(scope, "home-add", new ComposableBlock(-2075116820, true, addLambda), 2);
                return unit;
            }
            case 1: {
                LaunchScope scope = (LaunchScope) first;
                PlaybackSyncer syncer = (PlaybackSyncer) second;
                ExoPlayer player = (ExoPlayer) third;
                Channel channel = (Channel) fourth;
                MutableValue mutableState2 = (MutableValue) fifth;
                MutableValue mutableState3 = (MutableValue) sixth;
                MutableValue mutableState4 = (MutableValue) seventh;
                FocusTarget focusTarget = (FocusTarget) eighth;
                MutableValue mutableState5 = (MutableValue) ninth;
                ChannelState channelState = (ChannelState) tenth;
                PlaybackSource switchCoordinatorVar = (PlaybackSource) obj;
                // The same FALSE value is written to state and mutableState3, while mutableState4
                // becomes TRUE.
                Boolean hidden = Boolean.FALSE;
                state.setValue(hidden);
                // Hands the switch for the chosen source to CoroutineLauncher.launch in scope,
                // together with the syncer, player, channel and mutableState2.
                CoroutineLauncher.launch(scope, null, new SuspendTaskLambda(syncer, player, channel, switchCoordinatorVar, scope, mutableState2, null), 3);
                mutableState3.setValue(hidden);
                mutableState4.setValue(Boolean.TRUE);
                try {
                    // Swallowing the failure keeps the channel-state sync below running when focus
                    // cannot be requested.
                    FocusTarget.requestFocusInChildren(focusTarget);
                } catch (Throwable unused) {
                    // focus failures are ignored
                }
                ComposeUiHelpers.syncChannelState(mutableState5, channelState);
                return unit;
            }
            default: {
                PlayerModifier modifier = (PlayerModifier) first;
                ExoPlayer player = (ExoPlayer) second;
                IntHolder intHolder = (IntHolder) third;
                IntHolder intHolder2 = (IntHolder) fourth;
                MutableValue mutableState2 = (MutableValue) eighth;
                MutableValue mutableState3 = (MutableValue) fifth;
                LaunchScope scope = (LaunchScope) sixth;
                MutableValue mutableState4 = (MutableValue) seventh;
                MutableValue mutableState5 = (MutableValue) ninth;
                Channel channel = (Channel) tenth;
                // The modifier is mutated in place. Each call replaces its player and listener, so
                // a second binding overwrites the first's references.
                modifier.player = player;
                modifier.listener = new ListenerLambda((Object) modifier, (Object) intHolder, state, (MutableValue) intHolder2, 4);
                PlayerBinding binding = new PlayerBinding(mutableState2, modifier, intHolder2, mutableState3, scope, mutableState4, state, mutableState5, channel, intHolder);
                // The binding is registered on the player. The returned DisposeAction receives the
                // same player, binding and modifier.
                player.addListener(binding);
                return new DisposeAction(player, binding, modifier, 2);
            }
        }
    }

    /** invoke under pr0's name: the home list content is handed to the list as a pr0. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
