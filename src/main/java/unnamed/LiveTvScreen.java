package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Live TV section: the category tabs (All, Favourites and every group not hidden, each with its number of
 * channels), the channels of the chosen tab, and a search line. Picking a channel plays it from the shown list; a long
 * press opens its menu (Play, Favourites, the channel lists, Guide).
 */
public final class LiveTvScreen {
    private LiveTvScreen() {
    }

    /**
     * listScreen(onPlay, onQuery, onSearch, onOpen, composer, changed, defaults): onPlay gets the shown channels and the
     * picked place, onQuery a search text (the All channels tab shows what it finds), onSearch opens the search page.
     * onOpen (a title for the screen stack) is not used by this screen.
     */
    public static void show(BiAction onPlay, Action onQuery, Callback onSearch, Action onOpen, StandInComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1913482011);
        StandInState query = ScreenParts.state(composer, "");
        StandInState favourites = ScreenParts.state(composer, Boolean.FALSE);
        StandInState filter = ScreenParts.state(composer, "");
        StandInState categoryMenu = ScreenParts.state(composer, null);
        Scope scope = (Scope) ScreenParts.remember(composer, () -> EffectHelper.rememberScope(composer));
        // As the page opens (off the main thread): its saved channels, then the lineup and the guide read once the account
        // allows (LiveTvCacheCheck).
        Object loaded = ScreenParts.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        EffectHelper.launchedEffect((Function2) (effectScope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) (ioScope, check) -> LiveTvCacheCheck.INSTANCE.startupCheck((MutableState<Boolean>) loaded, (Continuation) check),
                (Continuation) continuation), composer, Unit.INSTANCE);
        // Read so that a change of the lineup (favourites, lists, hidden groups) composes the screen again.
        StateFactory.collectAsState(IptvLineupRepository.lineupVersionWatch, composer).getValue();
        List<Channel> all = IptvLineupRepository.filterHidden(IptvLineupRepository.channels);
        List<Channel> pinned = IptvLineupRepository.getPinnedChannels();
        ArrayList<TabSpec> tabs = new ArrayList<>();
        tabs.add(new TabSpec("all", "All", all.size()));
        tabs.add(new TabSpec("fav", "Favourites", pinned.size()));
        for (Pair<String, Integer> group : IptvLineupRepository.getVisibleGroups()) {
            tabs.add(new TabSpec(group.getFirst(), group.getFirst(), group.getSecond()));
        }
        String group = (String) filter.getValue();
        List<Channel> shown;
        if ((Boolean) favourites.getValue()) {
            shown = pinned;
        } else if (group.isEmpty()) {
            shown = all;
        } else {
            shown = new ArrayList<>();
            for (Channel channel : all) {
                if (channel.group.equals(group)) {
                    shown.add(channel);
                }
            }
        }
        ScreenParts.column(composer);
        ScreenParts.row(StandInModifier.EMPTY, composer);
        FormFields.textField((String) query.getValue(), (Function1) text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        }, "Search channels", null, false, false, null, false, composer, 0, 0);
        FormFields.button("Find", null, () -> {
            String text = ((String) query.getValue()).trim();
            if (text.isEmpty()) {
                onSearch.invoke();
            } else {
                onQuery.invoke(text);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScreenParts.end(composer);
        // The tabs are the first commit's tab rows (ItemContentLambda's, as StateAction kind 2 lists them); holding OK on a
        // category's tab opens its menu (ComposableScreenLambda kind 4: Hide category).
        ItemContentLambda tabRow = new ItemContentLambda(tabs, favourites, filter, query, 0);
        StandInLazyList.emit(null, Arrangement.INSTANCE.getStart(), (Function1) content -> {
            ((StandInLazyList) content).items(tabs.size(), (Function1) index -> tabs.get((Integer) index).key, (Function1) index -> null,
                    (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        String key = tabs.get((Integer) index).key;
                        boolean isGroup = !key.equals("all") && !key.equals("fav");
                        ScreenParts.row(isGroup ? StandInModifiers.handler(StandInModifier.EMPTY, "onLongClick", (Callback) () -> {
                            categoryMenu.setValue(key);
                            return Unit.INSTANCE;
                        }) : StandInModifier.EMPTY, (StandInComposer) itemComposer);
                        tabRow.invoke(itemScope, index, itemComposer, itemChanged);
                        ScreenParts.end((StandInComposer) itemComposer);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        String category = (String) categoryMenu.getValue();
        if (category != null) {
            composer.startReplaceableGroup(-1913480977);
            Callback close = () -> {
                categoryMenu.setValue(null);
                return Unit.INSTANCE;
            };
            new ComposableScreenLambda(category, ScreenParts.remember(composer, FocusRequester::new), scope, close, 4).invoke(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913480978);
            composer.endReplaceableGroup();
        }
        channels(shown, onPlay, query, favourites, filter, composer);
        ScreenParts.end(composer);
        composer.endReplaceableGroup();
    }

    /**
     * The channels of list, one row each: the channel's logo (ChannelLogo), its number and name. Picking one plays it
     * from list (onPlay gets the list and its place); a long press opens its menu (Play, Favourites, the channel lists,
     * Guide). The three states are those the menu's Play is given.
     */
    public static void channels(List<Channel> list, BiAction onPlay, StandInState query, StandInState favourites, StandInState filter,
            StandInComposer composer) {
        composer.startReplaceableGroup(-1913481911);
        StandInState menu = ScreenParts.state(composer, null);
        Scope scope = (Scope) ScreenParts.remember(composer, () -> EffectHelper.rememberScope(composer));
        StandInLazyList.emit(null, Arrangement.INSTANCE.getTop(), (Function1) content -> {
            ((StandInLazyList) content).items(list.size(), (Function1) index -> list.get((Integer) index).id, (Function1) index -> null,
                    (Function4) (itemScope, index, itemComposer, itemChanged) -> {
                        int position = (Integer) index;
                        Channel channel = list.get(position);
                        StandInComposer c = (StandInComposer) itemComposer;
                        ScreenParts.row(StandInModifiers.handler(StandInModifier.EMPTY, "onLongClick", (Callback) () -> {
                            menu.setValue(channel);
                            return Unit.INSTANCE;
                        }), c);
                        ChannelLogo.Logo(channel, null, 7.0F, c, 384, 2);
                        ChannelScreensKt.ChannelItem(channel.name, channel.number > 0 ? String.valueOf(channel.number) : "", false, null, () -> onPlay.invoke(list, position), c, 0);
                        ScreenParts.end(c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        Channel open = (Channel) menu.getValue();
        if (open != null) {
            composer.startReplaceableGroup(-1913480321);
            new SourceScreenLambda(open, list, onPlay, scope, query, favourites, filter, menu).invoke(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1913479870);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }
}
