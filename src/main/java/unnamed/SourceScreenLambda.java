/*
 * Renders one of seven UI bodies through invoke(composer, changed), chosen by caseIndex, which
 * each constructor fixes: a channel context menu, an add-on link dialog, the tab content router
 * with its empty-state gates, three pass-throughs to card and player composables, and an M3U
 * playlist form. Each constructor stores its arguments in the eight untyped slots in its own
 * order, and the matching branch of invoke casts them back by slot, so a constructor and its
 * branch must be edited together. The four branches that build UI themselves share one pattern.
 * They skip when the change flags allow; they open layout nodes (create on insert, reuse
 * otherwise, then set policy, locals, key hash and modifier); and they pull callbacks from
 * remembered slots, building them on the first pass or when a checked input changed. Shared state
 * lives in the StateHolder, scope and router objects handed in, and the remembered actions capture
 * those objects.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.lordavio.tv.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a two-argument callback taking a composer and an Integer of change flags and always
 * returning the Unit instance; the same class serves every screen piece listed above, so one
 * instance only ever runs the branch its constructor selected.
 */
public final class SourceScreenLambda implements BiAction {
    /**
     * Fixed by the constructor and never changed: 0 channel menu, 1 add-on dialog, 2 tab router, 3
     * item card, 4 player controls, 5 player screen, 6 playlist form. The value 6 reaches the
     * switch's default branch, as would any value not listed.
     */
    public final int caseIndex;
    /**
     * The eight slots below are untyped on purpose: what each one holds depends on caseIndex, and
     * the declaration order here does not match the order in which constructors fill them, so
     * always check the constructor for a given case before reading a slot.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the channel context menu (case 0): the channel, the list it is played from, the play
     * handler, a scope for the favourite and group toggles, and four state holders that the play
     * action receives; the last one is also handed to every other menu action.
     */
    public SourceScreenLambda(Channel channel, List list, BiAction playHandler, Scope scope, StateHolder firstState, StateHolder secondState, StateHolder thirdState, StateHolder menuState) {
        this.caseIndex = 0;
        this.first = channel;
        this.second = list;
        this.third = playHandler;
        this.sixth = scope;
        this.fourth = firstState;
        this.fifth = secondState;
        this.seventh = thirdState;
        this.eighth = menuState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // with == is how each branch tells a first composition from a later one.
        EmptySlot emptySlot = ComposerSlots.emptySlot;
        Unit unit = UnitValue.INSTANCE;
        // All eight slots are copied to locals up front and then cast per branch; the casts are
        // only valid for the case that the constructor recorded.
        Object eighth = this.eighth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Dispatches on the recorded case; caseIndex 6, set by the playlist-form constructor,
        // falls through to default.
        switch (caseIndex) {
            case 0: {
                Channel channel = (Channel) first;
                List list = (List) second;
                BiAction playHandler = (BiAction) third;
                Scope scope = (Scope) sixth;
                StateHolder firstState = (StateHolder) fourth;
                StateHolder secondState = (StateHolder) fifth;
                StateHolder thirdState = (StateHolder) seventh;
                StateHolder menuState = (StateHolder) eighth;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                // Only the two lowest bits of the change flags decide whether this body can be
                // skipped. For flags 2 the call gets (0, false) and for flags 3 it gets (1, true).
                // When it returns false the branch only skips to the end of its group and emits
                // nothing new.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    FillSize fillSize = FillSize.DEFAULT;
                    // Menu panel: 380 wide, clipped to a 20-corner rounded shape before the
                    // background is drawn, so the background follows the rounded outline.
                    Modifier clipped = ClipModifier.clip(SizeModifier.width(fillSize, 380.0f), CornerShapes.rounded(20.0f));
                    int guideColorsIndex = GuideColors.defaultIndex;
                    // Card colour comes from the current theme preset, so the menu picks up theme
                    // changes on the next composition that reaches here.
                    Modifier padded = CompositionLocalReader.paddingPair(BackgroundModifier.background(clipped, ThemePresets.current().card), 0.0f, 12.0f, 1);
                    // Column policy: children stack from the top and align to the start edge.
                    BoxLayout column = BoxLayoutFactory.column(LayoutDefaults.top, ComposeKeys.startAlignment, composer, 0);
                    // Hash of the composer's current key, written into the node below through the
                    // key-hash setter and its update step.
                    int keyHash = Long.hashCode(composer.key);
                    ComposerHolder locals = composer.currentLocalMap();
                    Modifier materialized = PagesModifier.materialize(composer, padded);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor = NodeConstants.constructor;
                    // Node setup: on the inserting pass a new node is made with the shared
                    // constructor, otherwise the existing node at this position is reused; the
                    // four setters then run in the same order as for every node in this class.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.setValue(NodeConstants.setPolicy, composer, column);
                    ComposerSetter.setValue(NodeConstants.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.setValue(NodeConstants.setKeyHash, composer, keyHashValue);
                    ComposerSetter.applyUpdate(composer, NodeConstants.keyHashUpdate);
                    ComposerSetter.setValue(NodeConstants.setModifier, composer, materialized);
                    // The channel name heads the menu as a bold 16 sp label with 20 horizontal and
                    // 10 vertical padding on a fill-size modifier.
                    String name = channel.name;
                    long textColor = ColorValues.textColor;
                    long fontSize = MovieComposeUtils.sp(16);
                    FontWeight fontWeight = FontWeight.bold;
                    TextLabel.text(name, CompositionLocalReader.paddingXY(fillSize, 20.0f, 10.0f), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
                    // The focus requester is remembered so that the same instance survives
                    // recompositions; a fresh one is only made when the slot is still empty.
                    Object rememberedFocus = composer.rememberedValue();
                    ChannelSource focusRequester = (ChannelSource) (rememberedFocus == emptySlot ? RememberHelper.rememberNew(composer) : rememberedFocus);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect body is created once and stored; it holds the same focus
                    // requester that is attached to the Play button below.
                    if (rememberedEffect == emptySlot) {
                        rememberedEffect = new ChannelSourceHandler(0, null, focusRequester);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on the constant Unit instance, so the key never changes between
                    // recompositions and the effect is not restarted by them.
                    ComposeEffect.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, unit);
                    // Only the Play button gets this focus requester; the other buttons use the
                    // plain fill-size modifier.
                    Modifier focused = LayoutDefaults.focusRequester(fillSize, focusRequester);
                    // Uses non-short-circuit | so every changed(...) check runs on each pass,
                    // keeping the sequence of checks the same whether or not an earlier one
                    // reports a change.
                    boolean changed = composer.changed(list) | composer.changed(channel) | composer.changedInstance(playHandler);
                    Object playAction = composer.rememberedValue();
                    // The play action is rebuilt when the list, channel or handler changed, or on
                    // the first pass; the four state holders are not part of this key, so a change
                    // to them alone keeps the action built earlier.
                    if (changed || playAction == emptySlot) {
                        playAction = new PlayChannelAction(list, playHandler, channel, firstState, secondState, thirdState, menuState);
                        composer.updateRememberedValue(playAction);
                    }
                    MovieComposeUtils.menuButton("Play", focused, null, (Callback) playAction, composer, 6, 4);
                    IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
                    // Pinned status is read fresh on each pass that is not skipped, and it flips
                    // the button text between the remove and add labels.
                    boolean isPinned = IptvLineupRepository.isPinned(channel);
                    String str = isPinned ? "Remove from Favourites" : "Add to Favourites";
                    // The favourite toggle depends on the scope and the channel; either changing
                    // builds a new action with the current menu state.
                    boolean favouriteChanged = composer.changed(scope) | composer.changed(channel);
                    Object favouriteAction = composer.rememberedValue();
                    if (favouriteChanged || favouriteAction == emptySlot) {
                        favouriteAction = new FavouriteToggleAction(scope, channel, menuState, 2);
                        composer.updateRememberedValue(favouriteAction);
                    }
                    MovieComposeUtils.menuButton(str, fillSize, null, (Callback) favouriteAction, composer, 48, 4);
                    // The Guide action depends only on the channel, so it is rebuilt when a
                    // different channel is shown.
                    boolean guideChanged = composer.changed(channel);
                    Object guideAction = composer.rememberedValue();
                    if (guideChanged || guideAction == emptySlot) {
                        guideAction = new FavouriteAction(3, channel, menuState);
                        composer.updateRememberedValue(guideAction);
                    }
                    MovieComposeUtils.menuButton("Guide", fillSize, null, (Callback) guideAction, composer, 54, 4);
                    // Wraps the group loop in its own replaceable group because the number of
                    // groups, and so the number of buttons and remembered slots, can change
                    // between passes.
                    composer.startReplaceableGroup(-1577779042);
                    // Each entry pairs a group name with the list of channels in that group; one
                    // button is emitted per entry, in the repository's order.
                    Iterator it = IptvLineupRepository.getChannelGroups().iterator();
                    while (it.hasNext()) {
                        Pair group = (Pair) it.next();
                        String groupName = (String) group.getFirst();
                        Iterable iterable = (Iterable) ((List) group.getSecond());
                        String prefix = "Add to";
                        // "Remove from" when the channel is already in this group
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator groupIterator = iterable.iterator();
                            while (groupIterator.hasNext()) {
                                // Channels match by id, not by object identity; every channel in a
                                // group needs a non-null id, because equals is called on the group
                                // member's id.
                                if (((Channel) groupIterator.next()).id.equals(channel.id)) {
                                    prefix = "Remove from";
                                    // Stops at the first match, since one match is enough to
                                    // choose the remove label.
                                    break;
                                }
                            }
                        }
                        // Label is the prefix, a space and the group name, for example "Add to"
                        // and "News" giving "Add to News".
                        String label = ComposeUtil.join(prefix, " ", groupName);
                        // Checked per iteration; the groupName check makes the action rebuild when
                        // a different group arrives at this position of the loop, so a button
                        // never keeps a toggle bound to another group.
                        boolean groupChanged = composer.changed(scope) | composer.changedInstance(groupName) | composer.changed(channel);
                        Object groupAction = composer.rememberedValue();
                        if (groupChanged || groupAction == emptySlot) {
                            groupAction = new SourceToggleAction(scope, groupName, channel, menuState, 0);
                            composer.updateRememberedValue(groupAction);
                        }
                        MovieComposeUtils.menuButton(label, fillSize, null, (Callback) groupAction, composer, 48, 4);
                    }
                    // Closes the loop group first, then the column node opened above; the order
                    // must mirror the opening order.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed that needs redrawing, so the previously emitted content is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Add-on dialog: one link field with inline error text, and Add, "With your phone" and
            // Cancel buttons in a row.
            case 1: {
                ChannelSource focusRequester = (ChannelSource) first;
                StateHolder linkState = (StateHolder) fourth;
                StateHolder errorState = (StateHolder) fifth;
                Scope scope = (Scope) sixth;
                Callback onAdded = (Callback) second;
                Callback onPhone = (Callback) third;
                Callback onCancel = (Callback) eighth;
                StateHolder checkingState = (StateHolder) seventh;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    FillSize fillSize = FillSize.DEFAULT;
                    // Dialog panel: 620 wide, rounded 22, a fixed background colour, then 26
                    // padding on all sides inside it.
                    Modifier panel = CompositionLocalReader.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifier.width(fillSize, 620.0f), CornerShapes.rounded(22.0f)), PagesModifier.color(4281084974L)), 26.0f);
                    BoxLayout column = BoxLayoutFactory.column(LayoutDefaults.top, ComposeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.key);
                    ComposerHolder locals = composer.currentLocalMap();
                    Modifier materialized = PagesModifier.materialize(composer, panel);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor = NodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setter keys are held in locals because the nested button row below reuses
                    // the same ones.
                    NodeSetterKey setPolicy = NodeConstants.setPolicy;
                    ComposerSetter.setValue(setPolicy, composer, column);
                    NodeSetterKey setLocals = NodeConstants.setLocals;
                    ComposerSetter.setValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetterKey setKeyHash = NodeConstants.setKeyHash;
                    ComposerSetter.setValue(setKeyHash, composer, keyHashValue);
                    NodeUpdate keyHashUpdate = NodeConstants.keyHashUpdate;
                    ComposerSetter.applyUpdate(composer, keyHashUpdate);
                    NodeSetterKey setModifier = NodeConstants.setModifier;
                    ComposerSetter.setValue(setModifier, composer, materialized);
                    TextLabel.text("Add an add-on", null, ColorValues.textColor, MovieComposeUtils.sp(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long hintColor = PagesModifier.color(2583691263L);
                    long hintSize = MovieComposeUtils.sp(13);
                    TextLabel.text("Paste the add-on's manifest link. Its movies and series appear on Home.", CompositionLocalReader.paddingEach(fillSize, 0.0f, 4.0f, 0.0f, 14.0f, 5), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    // The field shows the current link text, and edits go through an updater bound
                    // to the same state holder.
                    String link = (String) linkState.getValue();
                    Object linkUpdater = composer.rememberedValue();
                    // Built only on the first pass with no change key, so it stays bound to the
                    // link state holder seen at that time.
                    if (linkUpdater == emptySlot) {
                        linkUpdater = new StateUpdater(linkState, 6);
                        composer.updateRememberedValue(linkUpdater);
                    }
                    // The link field carries the dialog's focus requester; the placeholder text is
                    // the example manifest link.
                    ComposeEffect.textField(link, (Action) linkUpdater, "https://example.com/manifest.json", LayoutDefaults.focusRequester(fillSize, focusRequester), false, false, null, false, composer, 432, 240);
                    // Error text appears only when the error string is non-empty; each branch
                    // opens its own group key so the composer can tell the two layouts apart.
                    if (((String) errorState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-1412554958);
                        String error = (String) errorState.getValue();
                        long errorColor = PagesModifier.color(4294947924L);
                        long errorSize = MovieComposeUtils.sp(13);
                        TextLabel.text(error, CompositionLocalReader.paddingEach(fillSize, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    } else {
                        composer.startReplaceableGroup(-1412459819);
                    }
                    // Closes whichever of the two error groups was opened.
                    composer.endReplaceableGroup(false);
                    Modifier buttonsPadding = CompositionLocalReader.paddingEach(fillSize, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    // Buttons sit in a row with 12 spacing between them, centred vertically.
                    RowLayout row = BoxFactory.row(new SpacedArrangement(12.0f, new ArrangementAlignment(8)), ComposeKeys.centerAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.key);
                    ComposerHolder rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = PagesModifier.materialize(composer, buttonsPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.setValue(setPolicy, composer, row);
                    ComposerSetter.setValue(setLocals, composer, rowLocals);
                    // Does the key-hash set and update for the row in one helper call, in place of
                    // the separate steps used for the outer column.
                    RememberHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerSetter.setValue(setModifier, composer, rowModifier);
                    // While the checking flag is true the Add button reads "Checking…", giving
                    // feedback during validation.
                    String addLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking…" : "Add";
                    // The add action captures the checking, link and error states and onAdded; it
                    // is rebuilt only when the scope or onAdded changed.
                    boolean addChanged = composer.changed(scope) | composer.changedInstance(onAdded);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == emptySlot) {
                        addAction = new AddSourceAction(scope, checkingState, linkState, errorState, onAdded);
                        composer.updateRememberedValue(addAction);
                    }
                    ComposeEffect.button(addLabel, null, (Callback) addAction, composer, 0, 2);
                    // Each of the two secondary buttons wraps its own callback and is rebuilt only
                    // when that callback instance changes.
                    boolean phoneChanged = composer.changedInstance(onPhone);
                    Object phoneAction = composer.rememberedValue();
                    if (phoneChanged || phoneAction == emptySlot) {
                        phoneAction = new CancelAction(onPhone, 3);
                        composer.updateRememberedValue(phoneAction);
                    }
                    ComposeEffect.button("With your phone", null, (Callback) phoneAction, composer, 6, 2);
                    boolean cancelChanged = composer.changedInstance(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == emptySlot) {
                        cancelAction = new CancelAction(onCancel, 4);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ComposeEffect.button("Cancel", null, (Callback) cancelAction, composer, 6, 2);
                    // Closes the button row, then the dialog column, matching the order in which
                    // they were opened.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tab router: picks the content for the selected tab, or an empty-state prompt when
            // the content for that tab has nothing to show.
            case 2: {
                Context context = (Context) first;
                Action onOpen = (Action) second;
                StateHolder tabState = (StateHolder) fourth;
                StateHolder flagState = (StateHolder) fifth;
                SnapshotList router = (SnapshotList) third;
                SnapshotList screenRouter = (SnapshotList) sixth;
                StateHolder settingsState = (StateHolder) seventh;
                StateHolder queryState = (StateHolder) eighth;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                int initialFlags = MainActivity.INITIAL_FLAGS;
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    // Both checks are evaluated on each pass that is not skipped, so adding an
                    // add-on or a source lifts the matching empty state on a later pass.
                    boolean hasAddons = AddonSourceKt.hasAddons(context);
                    boolean noSources = ((Collection) IptvLineupRepository.getSources()).isEmpty();
                    // Because && binds tighter than ||, Search is gated only when the flag is not
                    // active. With no add-ons, the Board, Discover and Library tabs always get the
                    // add-on prompt; with the flag active, Search falls through to the next
                    // checks.
                    if (!hasAddons && (ListUtils.listOf(new ChannelFilter[]{ChannelFilter.Board, ChannelFilter.Discover, ChannelFilter.Library}).contains((ChannelFilter) tabState.getValue())
                            || (ChannelFilter) tabState.getValue() == ChannelFilter.Search && !MainActivity.isActive(flagState))) {
                        composer.startReplaceableGroup(1346904347);
                        Object addonsAction = composer.rememberedValue();
                        if (addonsAction == emptySlot) {
                            // Remembered once per group lifetime; it captures the router, tab and
                            // flag states for the button that leads to add-ons.
                            addonsAction = new LiveThemeAction(router, tabState, flagState, 2);
                            composer.updateRememberedValue(addonsAction);
                        }
                        EmptyState.show("Nothing here yet. Add an add-on to see movies and series.", "Go to add-ons", (Callback) addonsAction, composer, 438);
                        composer.endReplaceableGroup(false);
                    } else if (noSources && ListUtils.listOf(new ChannelFilter[]{ChannelFilter.MoviesSeries, ChannelFilter.LiveTv, ChannelFilter.Guide, ChannelFilter.AllChannels,
                            ChannelFilter.MultiView, ChannelFilter.Recordings}).contains((ChannelFilter) tabState.getValue())) {
                        composer.startReplaceableGroup(1346913995);
                        Object sourcesAction = composer.rememberedValue();
                        if (sourcesAction == emptySlot) {
                            sourcesAction = new LiveThemeAction(router, tabState, flagState, 3);
                            composer.updateRememberedValue(sourcesAction);
                        }
                        EmptyState.show("Nothing here yet. Add an IPTV source to watch live TV, movies and series.", "Add a source", (Callback) sourcesAction, composer, 438);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The cases below match on the ordinal of the selected tab, so reordering
                        // the ChannelFilter constants changes which screen each tab shows.
                        composer.startReplaceableGroup(-1195111077);
                        switch (((ChannelFilter) tabState.getValue()).ordinal()) {
                            case 0: {
                                // Each tab opens its own group key, keeping remembered slots from
                                // one tab from being matched against another tab's slots.
                                composer.startReplaceableGroup(1346948385);
                                Object directoryAction = composer.rememberedValue();
                                // Tab actions here carry no change key: they are built on the
                                // first pass of this tab group and then reused, always holding the
                                // screen router they captured.
                                if (directoryAction == emptySlot) {
                                    directoryAction = new PlaylistDirectoryAction(screenRouter, 0);
                                    composer.updateRememberedValue(directoryAction);
                                }
                                TriAction directory = (TriAction) directoryAction;
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 1);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                Action action = (Action) navigateAction;
                                Object otherNavigateAction = composer.rememberedValue();
                                if (otherNavigateAction == emptySlot) {
                                    otherNavigateAction = new NavigateAction(screenRouter, 2);
                                    composer.updateRememberedValue(otherNavigateAction);
                                }
                                // The movies and series screen gets a directory action, two
                                // navigation actions on the screen router, and the shared onOpen
                                // callback.
                                TitleCleaner.MoviesSeriesScreen(directory, action, (Action) otherNavigateAction, onOpen, (ws0) composer, 3510);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 1: {
                                composer.startReplaceableGroup(1346955289);
                                Object searchAction = composer.rememberedValue();
                                if (searchAction == emptySlot) {
                                    searchAction = new ChannelListAction(screenRouter, 1);
                                    composer.updateRememberedValue(searchAction);
                                }
                                BiAction search = (BiAction) searchAction;
                                Object stateAction = composer.rememberedValue();
                                if (stateAction == emptySlot) {
                                    // Unlike the other actions in this tab, this one captures the
                                    // query, router, tab and flag states, so it can act on the
                                    // wider screen state.
                                    stateAction = new StateAction(queryState, router, tabState, flagState);
                                    composer.updateRememberedValue(stateAction);
                                }
                                Action action = (Action) stateAction;
                                Object routeAction = composer.rememberedValue();
                                if (routeAction == emptySlot) {
                                    routeAction = new ChannelRouteAction(screenRouter, 8);
                                    composer.updateRememberedValue(routeAction);
                                }
                                Callback callback = (Callback) routeAction;
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 3);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                LiveTvScreen.show(search, action, callback, (Action) navigateAction, composer, 3510, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 2: {
                                composer.startReplaceableGroup(1346978400);
                                Object searchAction = composer.rememberedValue();
                                if (searchAction == emptySlot) {
                                    searchAction = new ChannelListAction(screenRouter, 2);
                                    composer.updateRememberedValue(searchAction);
                                }
                                // Passed as a method reference to invoke, adapting the remembered
                                // action to the function type the guide screen takes.
                                GuideKt.GuideScreen(((BiAction) searchAction)::invoke, (ws0) composer, 6);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 3: {
                                composer.startReplaceableGroup(1346982322);
                                // The current query text is read on each pass and handed to the
                                // channel screen along with its own channel-list action.
                                String query = (String) queryState.getValue();
                                Object searchAction = composer.rememberedValue();
                                if (searchAction == emptySlot) {
                                    searchAction = new ChannelListAction(screenRouter, 3);
                                    composer.updateRememberedValue(searchAction);
                                }
                                ChannelScreensKt.show(query, (BiAction) searchAction, composer, 48);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 4: {
                                composer.startReplaceableGroup(1346963415);
                                Subscription subscription = Subscription.INSTANCE;
                                // Premium check picks the real screen or a locked placeholder; the
                                // inner groups have distinct keys, and the two closing calls end
                                // the inner group and then the tab group.
                                if (Subscription.isPremium()) {
                                    composer.startReplaceableGroup(1346965018);
                                    MultiViewScreen.render(composer, 0);
                                } else {
                                    composer.startReplaceableGroup(1346966267);
                                    PlusScreens.locked(PlusFeature.MultiView, (Composer2) composer, 6);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 5:
                                composer.startReplaceableGroup(1346969848);
                                // Sources screen takes no callbacks from here; it only needs its
                                // own group.
                                ScreenComposables.SourcesScreen(composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            case 6: {
                                composer.startReplaceableGroup(1346972022);
                                Subscription subscription = Subscription.INSTANCE;
                                // Same premium pattern as the multi-view tab, this time guarding
                                // catch-up.
                                if (Subscription.isPremium()) {
                                    composer.startReplaceableGroup(1346973627);
                                    ExtraScreens.catchUp(composer, 0);
                                } else {
                                    composer.startReplaceableGroup(1346974905);
                                    PlusScreens.locked(PlusFeature.CatchUp, (Composer2) composer, 6);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 7: {
                                composer.startReplaceableGroup(1346921248);
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 5);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                Action action = (Action) navigateAction;
                                Object directoryAction = composer.rememberedValue();
                                if (directoryAction == emptySlot) {
                                    directoryAction = new PlaylistDirectoryAction(screenRouter, 2);
                                    composer.updateRememberedValue(directoryAction);
                                }
                                // This catalogue screen receives onOpen; the default branch below
                                // shows the same screen with a null in that position and a
                                // different directory action variant.
                                BackgroundModifier.catalogueScreen((pr0) action, (pr0) onOpen, false, (TriAction) directoryAction, (ws0) composer, 3126, 4);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 8: {
                                composer.startReplaceableGroup(1346926970);
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 6);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                // The search screen gets the current flag value along with its
                                // navigation action.
                                BrowseSearchUtils.searchScreen((Action) navigateAction, MainActivity.isActive(flagState), composer, 6);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 9: {
                                composer.startReplaceableGroup(1346930575);
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 7);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                // The navigate actions across these tabs differ only by the int
                                // given to NavigateAction; each tab keeps its own remembered
                                // instance.
                                DiscoverScreen.show((Action) navigateAction, composer, 6);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 10: {
                                composer.startReplaceableGroup(1346933829);
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 8);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                LibraryScreen.show((Action) navigateAction, onOpen, composer, 54);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            case 11:
                                composer.startReplaceableGroup(1346937687);
                                AddonsScreen.show(composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            case 12: {
                                composer.startReplaceableGroup(-1194522015);
                                // Settings reads the flag once per pass and wires four remembered
                                // callbacks, two of them bound to the settings state and one to
                                // the router, tab and flag states.
                                boolean active = MainActivity.isActive(flagState);
                                Object settingsAction = composer.rememberedValue();
                                if (settingsAction == emptySlot) {
                                    settingsAction = new SettingsAction(settingsState, 21);
                                    composer.updateRememberedValue(settingsAction);
                                }
                                Callback settingsCallback = (Callback) settingsAction;
                                Object themeAction = composer.rememberedValue();
                                if (themeAction == emptySlot) {
                                    themeAction = new LiveThemeAction(router, tabState, flagState, 4);
                                    composer.updateRememberedValue(themeAction);
                                }
                                Callback themeCallback = (Callback) themeAction;
                                Object favouriteAction = composer.rememberedValue();
                                if (favouriteAction == emptySlot) {
                                    // Bound to the screen router and settings state together,
                                    // unlike the two SettingsAction callbacks that see only the
                                    // settings state.
                                    favouriteAction = new FavouriteAction(14, screenRouter, settingsState);
                                    composer.updateRememberedValue(favouriteAction);
                                }
                                Callback favouriteCallback = (Callback) favouriteAction;
                                Object otherSettingsAction = composer.rememberedValue();
                                if (otherSettingsAction == emptySlot) {
                                    otherSettingsAction = new SettingsAction(settingsState, 20);
                                    composer.updateRememberedValue(otherSettingsAction);
                                }
                                SettingsScreens.settingsScreen((nr0) settingsCallback, active, (nr0) themeCallback, (nr0) favouriteCallback, (nr0) otherSettingsAction, (ws0) composer, 28038);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                            // Any ordinal not matched above, which includes every constant past
                            // 12, shows the catalogue screen without an onOpen callback.
                            default: {
                                composer.startReplaceableGroup(1346985805);
                                Object navigateAction = composer.rememberedValue();
                                if (navigateAction == emptySlot) {
                                    navigateAction = new NavigateAction(screenRouter, 4);
                                    composer.updateRememberedValue(navigateAction);
                                }
                                Action action = (Action) navigateAction;
                                Object directoryAction = composer.rememberedValue();
                                if (directoryAction == emptySlot) {
                                    directoryAction = new PlaylistDirectoryAction(screenRouter, 1);
                                    composer.updateRememberedValue(directoryAction);
                                }
                                BackgroundModifier.catalogueScreen((pr0) action, null, false, (TriAction) directoryAction, (ws0) composer, 3078, 6);
                                composer.endReplaceableGroup(false);
                                break;
                            }
                        }
                        // Closes the outer router group opened before the switch, after whichever
                        // tab group ran.
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Item card pass-through: forwards the eight slots to itemCard in the order the
            // matching constructor stored them.
            case 3: {
                RowState rowState = (RowState) first;
                ItemData itemData = (ItemData) second;
                ItemStyle itemStyle = (ItemStyle) third;
                String label = (String) sixth;
                Callback callback = (Callback) fourth;
                Action firstAction = (Action) fifth;
                Action secondAction = (Action) seventh;
                Action thirdAction = (Action) eighth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming flags are only type-checked; the flags passed on are computed from
                // a constant, so this card is never skipped on account of the incoming flags.
                ComposerSetter.itemCard(rowState, itemData, itemStyle, label, callback, firstAction, secondAction, thirdAction, composer, ScreenComposables.changedFlags(25161));
                return unit;
            }
            // Player controls pass-through: the ExoPlayer sits in the third slot here, whereas the
            // player-screen case keeps it in the sixth.
            case 4: {
                PlayerUiState playerState = (PlayerUiState) first;
                ExoPlayer player = (ExoPlayer) third;
                List list = (List) second;
                TrackInfo trackInfo = (TrackInfo) sixth;
                String title = (String) fourth;
                Action action = (Action) fifth;
                Callback callback = (Callback) seventh;
                Callback otherCallback = (Callback) eighth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // As with the card, flags come from a fixed constant through changedFlags rather
                // than from the caller's value.
                ComposerSetter.playerControls(playerState, player, list, trackInfo, title, action, callback, otherCallback, composer, ScreenComposables.changedFlags(14155777));
                return unit;
            }
            // Player screen pass-through: title first, then player state, player, list, track
            // info, subtitle and two callbacks, in the order playerScreen takes them.
            case 5: {
                String title = (String) first;
                PlayerUiState playerState = (PlayerUiState) third;
                ExoPlayer player = (ExoPlayer) sixth;
                List list = (List) second;
                TrackInfo trackInfo = (TrackInfo) fourth;
                String subtitle = (String) fifth;
                Action action = (Action) seventh;
                Callback callback = (Callback) eighth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                ComposerSetter.playerScreen(title, playerState, player, list, trackInfo, subtitle, action, callback, composer, ScreenComposables.changedFlags(12582913));
                return unit;
            }
            // Playlist form: a badge on the left, and on the right a 560 wide column with title,
            // hint, name and link fields, error text and buttons.
            default: {
                Callback onDone = (Callback) first;
                ChannelSource focusRequester = (ChannelSource) second;
                StateHolder nameState = (StateHolder) fourth;
                StateHolder linkState = (StateHolder) fifth;
                StateHolder errorState = (StateHolder) seventh;
                Scope scope = (Scope) sixth;
                Callback onCancel = (Callback) third;
                StateHolder checkingState = (StateHolder) eighth;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    CornerShape corner = CornerShapes.rounded(22.0f);
                    FillSize fillSize = FillSize.DEFAULT;
                    // The outer panel is clipped to the rounded shape without a fixed width, then
                    // gets its background and 26 padding.
                    Modifier panel = CompositionLocalReader.padding(BackgroundModifier.background(ClipModifier.clip(fillSize, corner), PagesModifier.color(4281084974L)), 26.0f);
                    VerticalAlignment centerAlignment = ComposeKeys.centerAlignment;
                    // Outer row: children start at the leading edge and are centred vertically, so
                    // the badge and the form line up on their middles.
                    RowLayout row = BoxFactory.row(LayoutDefaults.start, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.key);
                    ComposerHolder locals = composer.currentLocalMap();
                    Modifier materialized = PagesModifier.materialize(composer, panel);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor = NodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterKey setPolicy = NodeConstants.setPolicy;
                    ComposerSetter.setValue(setPolicy, composer, row);
                    NodeSetterKey setLocals = NodeConstants.setLocals;
                    ComposerSetter.setValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetterKey setKeyHash = NodeConstants.setKeyHash;
                    ComposerSetter.setValue(setKeyHash, composer, keyHashValue);
                    NodeUpdate keyHashUpdate = NodeConstants.keyHashUpdate;
                    ComposerSetter.applyUpdate(composer, keyHashUpdate);
                    NodeSetterKey setModifier = NodeConstants.setModifier;
                    ComposerSetter.setValue(setModifier, composer, materialized);
                    // Badge is 240 wide with 26 padding on one side, which separates it from the
                    // form column.
                    Modifier badgeModifier = CompositionLocalReader.paddingEach(SizeModifier.width(fillSize, 240.0f), 0.0f, 0.0f, 26.0f, 0.0f, 11);
                    boolean doneChanged = composer.changedInstance(onDone);
                    Object badgeAction = composer.rememberedValue();
                    // The badge action is rebuilt when onDone changes, so tapping the badge always
                    // reaches the current completion callback.
                    if (doneChanged || badgeAction == emptySlot) {
                        badgeAction = new CallbackAction(onDone, 6);
                        composer.updateRememberedValue(badgeAction);
                    }
                    // The badge is labelled with the m3u source type text.
                    ExtraScreens.sourceBadge((Action) badgeAction, badgeModifier, 0, "m3u", composer, 3120, 4);
                    Modifier formWidth = SizeModifier.width(fillSize, 560.0f);
                    VerticalArrangement top = LayoutDefaults.top;
                    HorizontalAlignment startAlignment = ComposeKeys.startAlignment;
                    BoxLayout column = BoxLayoutFactory.column(top, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.key);
                    ComposerHolder columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = PagesModifier.materialize(composer, formWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.setValue(setPolicy, composer, column);
                    ComposerSetter.setValue(setLocals, composer, columnLocals);
                    RememberHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerSetter.setValue(setModifier, composer, columnModifier);
                    TextLabel.text("Add an M3U playlist", null, ColorValues.textColor, MovieComposeUtils.sp(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long hintColor = PagesModifier.color(2583691263L);
                    long hintSize = MovieComposeUtils.sp(12);
                    TextLabel.text("The link of the playlist file. The name is shown on its channels.", CompositionLocalReader.paddingEach(fillSize, 0.0f, 4.0f, 0.0f, 14.0f, 5), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                    // Fields stack in a column with 10 spacing.
                    BoxLayout fields = BoxLayoutFactory.column(new SpacedArrangement(10.0f, new ArrangementAlignment(8)), startAlignment, composer, 6);
                    int fieldsKeyHash = Long.hashCode(composer.key);
                    ComposerHolder fieldsLocals = composer.currentLocalMap();
                    Modifier fieldsModifier = PagesModifier.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.setValue(setPolicy, composer, fields);
                    ComposerSetter.setValue(setLocals, composer, fieldsLocals);
                    RememberHelper.updateKeyHash(fieldsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerSetter.setValue(setModifier, composer, fieldsModifier);
                    String nameValue = (String) nameState.getValue();
                    Object nameUpdater = composer.rememberedValue();
                    if (nameUpdater == emptySlot) {
                        // The name updater is built once, bound to the name state holder, and
                        // reused on later passes.
                        nameUpdater = new StateSetter(nameState, 16);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    // The name field takes the focus requester, so it is the field the requester
                    // targets; the link field below gets a null modifier instead.
                    ComposeEffect.textField(nameValue, (Action) nameUpdater, "Name (required)", LayoutDefaults.focusRequester(fillSize, focusRequester), false, false, null, false, composer, 432, 240);
                    String linkValue = (String) linkState.getValue();
                    Object linkUpdater = composer.rememberedValue();
                    if (linkUpdater == emptySlot) {
                        linkUpdater = new StateSetter(linkState, 17);
                        composer.updateRememberedValue(linkUpdater);
                    }
                    ComposeEffect.textField(linkValue, (Action) linkUpdater, "Link, for example http://example.com/list.m3u", null, false, false, null, false, composer, 432, 248);
                    // Closes the fields column, so the error text and button row that follow sit
                    // in the form column under the fields.
                    composer.endReplaceableGroup(true);
                    // Same two-group pattern as the add-on dialog: one group key with the error
                    // text, another when there is none.
                    if (((String) errorState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(-432693768);
                        String error = (String) errorState.getValue();
                        long errorColor = PagesModifier.color(4294947924L);
                        // Error text uses a fractional 12.5 sp size through the fraction helper,
                        // slightly smaller than the dialog's error text.
                        long errorSize = MovieComposeUtils.spFraction(12.5d);
                        TextLabel.text(error, CompositionLocalReader.paddingEach(fillSize, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    } else {
                        composer.startReplaceableGroup(-432597668);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier buttonsPadding = CompositionLocalReader.paddingEach(fillSize, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    RowLayout buttons = BoxFactory.row(new SpacedArrangement(12.0f, new ArrangementAlignment(8)), centerAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.key);
                    ComposerHolder buttonsLocals = composer.currentLocalMap();
                    Modifier buttonsModifier = PagesModifier.materialize(composer, buttonsPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.setValue(setPolicy, composer, buttons);
                    ComposerSetter.setValue(setLocals, composer, buttonsLocals);
                    RememberHelper.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerSetter.setValue(setModifier, composer, buttonsModifier);
                    // The button reads "Checking…" while the checking flag is true, otherwise "Add
                    // source".
                    String addLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking…" : "Add source";
                    boolean addChanged = composer.changed(scope) | composer.changedInstance(onDone);
                    Object confirmAction = composer.rememberedValue();
                    if (addChanged || confirmAction == emptySlot) {
                        // The confirm task captures the checking, link, name and error states plus
                        // onDone; it is rebuilt only when the scope or onDone changed, not when
                        // the states change.
                        confirmAction = new StateTask(scope, checkingState, linkState, nameState, errorState, onDone);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ComposeEffect.button(addLabel, null, (Callback) confirmAction, composer, 0, 2);
                    boolean cancelChanged = composer.changedInstance(onCancel);
                    Object dismissAction = composer.rememberedValue();
                    if (cancelChanged || dismissAction == emptySlot) {
                        // This cancel action also receives the checking state, unlike the add-on
                        // dialog's cancel, which wraps only its callback.
                        dismissAction = new CancelAction(onCancel, checkingState, 8);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ComposeEffect.button("Cancel", null, (Callback) dismissAction, composer, 6, 2);
                    // Closes the three nodes still open, in order: the button row, the form
                    // column, then the outer row.
                    ComposeUtil.endGroups(composer, true, true, true);
                } else {
                    // Skipped pass: the form's last output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the add-on dialog (case 1); the slots it fills must match the casts in that branch,
     * for example the cancel callback goes to the eighth slot and the checking state to the
     * seventh.
     */
    public SourceScreenLambda(ChannelSource focusRequester, StateHolder linkState, StateHolder errorState, Scope scope, Callback onAdded, Callback onPhone, Callback onCancel, StateHolder checkingState) {
        this.caseIndex = 1;
        this.first = focusRequester;
        this.fourth = linkState;
        this.fifth = errorState;
        this.sixth = scope;
        this.second = onAdded;
        this.third = onPhone;
        this.eighth = onCancel;
        this.seventh = checkingState;
    }

    /**
     * Builds the playlist form (caseIndex 6, handled by default). The scope must also be a Scope
     * and the states must be StateHolders, or the casts in invoke fail.
     */
    public SourceScreenLambda(Callback onDone, ChannelSource focusRequester, MutableState nameState, MutableState linkState, MutableState errorState, CoroutineScope scope, Callback onCancel, MutableState checkingState) {
        this.caseIndex = 6;
        this.first = onDone;
        this.second = focusRequester;
        this.fourth = nameState;
        this.fifth = linkState;
        this.seventh = errorState;
        this.sixth = scope;
        this.third = onCancel;
        this.eighth = checkingState;
    }

    /**
     * Builds the item card pass-through (case 3); the label goes to the sixth slot and the
     * callback to the fourth, matching the order itemCard takes them.
     */
    public SourceScreenLambda(RowState rowState, ItemData itemData, ItemStyle itemStyle, String label, Callback callback, Action firstAction, Action secondAction, Action thirdAction, int ignored) {
        this.caseIndex = 3;
        this.first = rowState;
        this.second = itemData;
        this.third = itemStyle;
        this.sixth = label;
        this.fourth = callback;
        this.fifth = firstAction;
        this.seventh = secondAction;
        this.eighth = thirdAction;
    }

    /**
     * Builds the player-controls pass-through (case 4); note the player goes to the third slot and
     * the track info to the sixth.
     */
    public SourceScreenLambda(PlayerUiState playerState, ExoPlayer player, List list, TrackInfo trackInfo, String title, Action action, Callback callback, Callback otherCallback, int ignored) {
        this.caseIndex = 4;
        this.first = playerState;
        this.third = player;
        this.second = list;
        this.sixth = trackInfo;
        this.fourth = title;
        this.fifth = action;
        this.seventh = callback;
        this.eighth = otherCallback;
    }

    /**
     * Builds the tab router (case 2). The four MutableState arguments must also be StateHolders,
     * since that branch casts them to StateHolder.
     */
    public SourceScreenLambda(Context context, Action onOpen, MutableState tabState, MutableState flagState, SnapshotList router, SnapshotList screenRouter, MutableState settingsState, MutableState queryState) {
        this.caseIndex = 2;
        this.first = context;
        this.second = onOpen;
        this.fourth = tabState;
        this.fifth = flagState;
        this.third = router;
        this.sixth = screenRouter;
        this.seventh = settingsState;
        this.eighth = queryState;
    }

    /**
     * Builds the player-screen pass-through (case 5); here the player goes to the sixth slot and
     * the player state to the third, the reverse of the controls case.
     */
    public SourceScreenLambda(String title, PlayerUiState playerState, ExoPlayer player, List list, TrackInfo trackInfo, String subtitle, Action action, Callback callback, int ignored) {
        this.caseIndex = 5;
        this.first = title;
        this.third = playerState;
        this.sixth = player;
        this.second = list;
        this.fourth = trackInfo;
        this.fifth = subtitle;
        this.seventh = action;
        this.eighth = callback;
    }
}
