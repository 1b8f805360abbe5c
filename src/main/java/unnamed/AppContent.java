/*
 * Builds the root Compose UI of the app. The composer calls f with itself and a changed mask.
 * Index 0 wraps a second instance, with index 1, in AppTheme. That instance remembers the shared
 * navigation state: the current ChannelFilter mode, a screen name, a live flag, the search text, a
 * mode stack, a pending navigation request and a back stack of entries. It then registers effects
 * and back handlers over that state and picks what to draw from the screen name. The callbacks
 * created here capture the same state holders and change them, which moves the app between screens
 * and entries.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordavio.tv.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class AppContent implements ds0 {
    /**
     * Chooses which body f runs: 0 applies the theme and composes a copy of this object with index
     * 1, and any other value builds the app itself.
     */
    public final int index;

    public final String startDestination;
    /**
     * When non-null, the app opens on the "app" screen instead of landing or profiles, and the
     * back stack starts with a player entry for this URL.
     */
    public final String testStreamUrl;
    public final MainActivity activity;
    /**
     * When true, the start screen is "app" even if the session and content checks would pick
     * landing or profiles.
     */
    public final boolean skipLanding;

    /**
     * The first four arguments are only read by the index 1 body; the index 0 body copies them
     * unchanged into the instance it creates.
     */
    public AppContent(MainActivity activity, String startDestination, String testStreamUrl, boolean skipLanding, int index) {
        this.index = index;
        this.activity = activity;
        this.startDestination = startDestination;
        this.testStreamUrl = testStreamUrl;
        this.skipLanding = skipLanding;
    }

    @Override
    public final Object f(Object first, Object second) {
        int index = this.index;
        Unit unit = ac3.a;
        switch (index) {
            case 0: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                int stable = MainActivity.stable;

                // The composer decides from the changed bits whether this pass must run the body;
                // otherwise the whole group is skipped and the previous output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This wraps the index 1 body in a composable lambda so that it runs inside
                    // AppTheme. The activity, start destination, test URL and skip flag are passed
                    // through.
                    StateFactory.AppTheme(StateFactory2.composableLambda(109389163, new AppContent(this.activity, this.startDestination, this.testStreamUrl, skipLanding, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Every slot below is read with rememberedValue in a fixed order, and the composer
            // hands slots back by position. Adding, removing or reordering one of these blocks
            // shifts every later slot onto the wrong object, so they must run in the same sequence
            // on each pass.
            default: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                int stable = MainActivity.stable;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the Android Context from the composition locals. It is used for the
                    // add-on check and captured by the KeyboardPanel and sign-in back callbacks.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object modeValue = composer.rememberedValue();
                    String requestedMode = this.startDestination;
                    EmptyValue empty = ComposeEmpty.EMPTY;
                    // EMPTY is returned only while the slot has never been filled. Each block of
                    // this shape therefore computes its initial value once, stores it, and reuses
                    // the stored holder on every later recomposition.
                    if (modeValue == empty) {
                        // Start in the requested mode, otherwise in the one the preferences ask for.
                        Iterator iterator = ChannelFilter.entries.iterator();
                        Object candidate;
                        // This is a linear search for the entry whose name() equals requestedMode.
                        // A null or unknown name matches nothing, so candidate ends up null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Checks.areEqual(((ChannelFilter) candidate).name(), requestedMode));
                        ChannelFilter startMode = (ChannelFilter) candidate;
                        if (startMode == null) {
                            // Worked example: appMode "hybrid" with modeOrder "live-first" gives
                            // LiveTv, as does appMode "live". Any other appMode, or hybrid with a
                            // different order, gives Board.
                            if (!UserPrefs.get("appMode").equals("live") && (!UserPrefs.get("appMode").equals("hybrid") || !UserPrefs.get("modeOrder").equals("live-first"))) {
                                startMode = ChannelFilter.Board;
                            } else {
                                startMode = ChannelFilter.LiveTv;
                            }
                        }
                        modeValue = StateFactory.mutableStateOf(startMode);
                        composer.updateRememberedValue(modeValue);
                    }
                    iw1 currentMode = (iw1) modeValue;
                    Object screenValue = composer.rememberedValue();
                    String testStreamUrl = this.testStreamUrl;
                    if (screenValue == empty) {
                        String startScreen;
                        // The start screen is computed once. Either a test URL or skipLanding
                        // forces "app", and only otherwise are the session and content checks
                        // consulted.
                        if (testStreamUrl == null && !skipLanding) {
                            AppState appState = AppState.INSTANCE;
                            // Landing is chosen only when all three are absent: no session, no
                            // installed add-ons and an empty playlist collection.
                            if (!AppState.getHasSession() && !InstalledAddons.hasAddons(context) && ((Collection) AppState.playlists).isEmpty()) {
                                startScreen = "landing";
                            } else if (AppState.getHasSession() && AppState.getFindActiveProfile() == null) {
                                startScreen = "profiles";
                            } else {
                                startScreen = "app";
                            }
                        } else {
                            startScreen = "app";
                        }
                        screenValue = StateFactory.mutableStateOf(startScreen);
                        composer.updateRememberedValue(screenValue);
                    }
                    iw1 screen = (iw1) screenValue;
                    // This preference is read on every recomposition rather than remembered, so a
                    // changed appMode is picked up on the next pass.
                    boolean hybrid = UserPrefs.get("appMode").equals("hybrid");
                    Object liveValue = composer.rememberedValue();
                    if (liveValue == empty) {
                        // Worked example: with appMode "hybrid", modeOrder "live-first" and no
                        // requested mode, the flag starts true. A requested "LiveTv" makes it true
                        // whatever the preferences say.
                        liveValue = StateFactory.mutableStateOf(UserPrefs.get("appMode").equals("live") || Checks.areEqual(requestedMode, "LiveTv") || UserPrefs.get("appMode")
                                .equals("hybrid") && requestedMode == null && UserPrefs.get("modeOrder").equals("live-first"));
                        composer.updateRememberedValue(liveValue);
                    }
                    iw1 liveMode = (iw1) liveValue;
                    Object queryValue = composer.rememberedValue();
                    if (queryValue == empty) {
                        // The search text starts as an empty string. It is shared with
                        // KeyboardPanel and with the search entry's action.
                        queryValue = StateFactory.mutableStateOf("");
                        composer.updateRememberedValue(queryValue);
                    }
                    iw1 searchQuery = (iw1) queryValue;
                    Object modeStackValue = composer.rememberedValue();
                    if (modeStackValue == empty) {
                        // The mode stack starts empty. It is captured by the back-press,
                        // mode-switch, navigation-bar and search callbacks.
                        modeStackValue = new SnapshotList();
                        composer.updateRememberedValue(modeStackValue);
                    }
                    SnapshotList modeStack = (SnapshotList) modeStackValue;
                    Object pendingValue = composer.rememberedValue();
                    if (pendingValue == empty) {
                        // No navigation request is pending at start.
                        pendingValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(pendingValue);
                    }
                    iw1 pendingNavigation = (iw1) pendingValue;
                    ChannelFilter mode = (ChannelFilter) currentMode.getValue();
                    NavigationRequest request = (NavigationRequest) pendingNavigation.getValue();
                    Object navigationEffect = composer.rememberedValue();
                    if (navigationEffect == empty) {
                        navigationEffect = new BackgroundTaskLambda(pendingNavigation, null, 8);
                        composer.updateRememberedValue(navigationEffect);
                    }
                    // The effect is passed the current mode and the pending request, so a change
                    // to either is handed to the remembered navigation task.
                    EffectHelper.launchedEffectPair(mode, request, (ds0) navigationEffect, composer);
                    Object backStackValue = composer.rememberedValue();
                    if (backStackValue == empty) {
                        SnapshotList list = new SnapshotList();
                        backStackValue = list;
                        // With a test URL, the back stack is seeded with one PlayerEntry. Its
                        // MetaItem has id "test" and name "Test stream", so the player branch
                        // below shows that stream first. This happens only when the slot is first
                        // filled.
                        if (testStreamUrl != null) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            JsonElement previousId = (JsonElement) ComposerGroup.putString("test", map, "id");
                            JsonElement previousName = (JsonElement) ComposerGroup.putString("Test stream", map, "name");
                            JsonObject json = new JsonObject(map);
                            MetaItem meta = new MetaItem(json);
                            list.add(new PlayerEntry(meta, null, null, testStreamUrl));
                        }
                        composer.updateRememberedValue(backStackValue);
                    }
                    SnapshotList backStack = (SnapshotList) backStackValue;
                    String screenName = (String) screen.getValue();
                    Object screenEffect = composer.rememberedValue();
                    if (screenEffect == empty) {
                        screenEffect = new ScreenEffect(screen, liveMode, null);
                        composer.updateRememberedValue(screenEffect);
                    }
                    // The screen effect is passed the current screen name and captures the live
                    // flag.
                    EffectHelper.launchedEffect((ds0) screenEffect, composer, screenName);
                    String currentScreen = (String) screen.getValue();
                    AppState appState = AppState.INSTANCE;
                    Boolean signedIn = AppState.getHasSession();
                    Object sessionEffect = composer.rememberedValue();
                    if (sessionEffect == empty) {
                        sessionEffect = new ScreenStateLambda(screen, null, 2);
                        composer.updateRememberedValue(sessionEffect);
                    }
                    // The session effect receives both the screen name and the current session
                    // flag, so it is handed a new pair when either changes.
                    EffectHelper.launchedEffectPair(currentScreen, signedIn, (ds0) sessionEffect, composer);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        // The coroutine scope is remembered once. The player and navigation-bar
                        // callbacks capture it for launching work.
                        scopeValue = EffectHelper.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object clearEffect = composer.rememberedValue();
                    if (clearEffect == empty) {
                        clearEffect = new BackStackAction(backStack, 9);
                        composer.updateRememberedValue(clearEffect);
                    }
                    EffectHelper.registerEffect((Callback) clearEffect, composer);
                    Object pushValue = composer.rememberedValue();
                    if (pushValue == empty) {
                        pushValue = new BackStackLambda(backStack, 0);
                        composer.updateRememberedValue(pushValue);
                    }
                    Action action1 = (Action) pushValue;
                    MainActivity activity = this.activity;
                    // The back-press callback captures the activity, so it is rebuilt whenever a
                    // different MainActivity instance is passed in. Without this it would keep
                    // acting on the old one.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object backPressValue = composer.rememberedValue();
                    if (activityChanged || backPressValue == empty) {
                        backPressValue = new BackPressLambda(modeStack, activity, liveMode, currentMode, pendingNavigation);
                        composer.updateRememberedValue(backPressValue);
                    }
                    // This handler is registered with a constant true, unlike the pop handler
                    // below.
                    EffectHelper.backHandler(true, (Callback) backPressValue, composer, 6, 0);
                    boolean hasEntries = !backStack.isEmpty();
                    Object popValue = composer.rememberedValue();
                    if (popValue == empty) {
                        popValue = new BackStackAction(backStack, 5);
                        composer.updateRememberedValue(popValue);
                    }
                    // This handler is enabled only while the back stack holds at least one entry.
                    // Its callback is the remembered BackStackAction built over that stack.
                    EffectHelper.backHandler(hasEntries, (Callback) popValue, composer, 48, 0);
                    Object focusValue = composer.rememberedValue();
                    // When the slot is empty, createAndRemember supplies the value. Otherwise the
                    // stored one is reused.
                    dp0 focusRequester = (dp0) (focusValue == empty ? ComposerGroup.createAndRemember(composer) : focusValue);
                    Object flagValue = composer.rememberedValue();
                    if (flagValue == empty) {
                        flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(flagValue);
                    }
                    iw1 stackFlag = (iw1) flagValue;
                    Integer stackSize = backStack.size();
                    Object sizeEffect = composer.rememberedValue();
                    if (sizeEffect == empty) {
                        sizeEffect = new BackgroundTaskLambda(backStack, stackFlag, null, 9);
                        composer.updateRememberedValue(sizeEffect);
                    }
                    // The stack-size effect is passed backStack.size(), so each push or pop hands
                    // it a new key. It also captures the boolean state created just above.
                    EffectHelper.launchedEffect((ds0) sizeEffect, composer, stackSize);
                    Object stackHandler = composer.rememberedValue();
                    if (stackHandler == empty) {
                        stackHandler = new BackStackHandler(backStack, 0);
                        composer.updateRememberedValue(stackHandler);
                    }
                    // This and the next assignment run on every pass. The static fields are set to
                    // the remembered instances, which hold the same back stack and mode state as
                    // this composition.
                    pa3.s = (ds0) stackHandler;
                    Object modeSwitch = composer.rememberedValue();
                    if (modeSwitch == empty) {
                        modeSwitch = new ModeSwitchLambda(modeStack, currentMode, liveMode, 0);
                        composer.updateRememberedValue(modeSwitch);
                    }
                    pa3.q = (Action) modeSwitch;
                    // The main content lambda is created on every pass, but it is invoked only in
                    // the last screen branch. It captures the back stack, mode state, context, the
                    // push action, the screen and the search text.
                    ky content = StateFactory2.composableLambda(-1957598962,
                            new KeyboardPanel(backStack, hybrid, currentMode, liveMode, modeStack, context, action1, screen, searchQuery), composer);
                    Object disposeValue = composer.rememberedValue();
                    if (disposeValue == empty) {
                        disposeValue = new BackStackAction(backStack, 6);
                        composer.updateRememberedValue(disposeValue);
                    }
                    EffectHelper.registerEffect((Callback) disposeValue, composer);
                    Object plusValue = composer.rememberedValue();
                    if (plusValue == empty) {
                        plusValue = new ScreenStateSetter(screen, 19);
                        composer.updateRememberedValue(plusValue);
                    }
                    // PlusScreen is composed on every pass before the screen branches. It receives
                    // a setter over the screen state.
                    PlusScreens.PlusScreen((Callback) plusValue, composer, 6);
                    // The checks run in this order. When AppFlags.state is true, the "app" screen
                    // shows only the start overlay and none of the main content. When the flag is
                    // false, "app" falls through to the final branch.
                    if ((Boolean) AppFlags.state.getValue() && Checks.areEqual((String) screen.getValue(), "app")) {
                        // Each branch opens a replace group under its own constant key and closes
                        // it with end(false). This keeps branch-local remembered slots separate
                        // when the screen changes, so every start needs a matching end.
                        composer.startReplaceGroup(2044279115);
                        Object overlayValue = composer.rememberedValue();
                        if (overlayValue == empty) {
                            overlayValue = new LiveThemeAction(backStack, currentMode, liveMode, 0);
                            composer.updateRememberedValue(overlayValue);
                        }
                        IptvStartOverlay.show((Callback) overlayValue, composer, 6);
                        composer.end(false);
                    } else if (Checks.areEqual((String) screen.getValue(), "landing")) {
                        composer.startReplaceGroup(2044288350);
                        Object firstValue = composer.rememberedValue();
                        if (firstValue == empty) {
                            firstValue = new LandingAction(backStack, currentMode, liveMode, screen, 0);
                            composer.updateRememberedValue(firstValue);
                        }
                        Callback onFirst = (Callback) firstValue;
                        Object secondValue = composer.rememberedValue();
                        if (secondValue == empty) {
                            secondValue = new LandingAction(backStack, currentMode, liveMode, screen, 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        Callback onSecond = (Callback) secondValue;
                        Object settingsCallback = composer.rememberedValue();
                        if (settingsCallback == empty) {
                            settingsCallback = new ScreenStateSetter(screen, 22);
                            composer.updateRememberedValue(settingsCallback);
                        }
                        // LandingScreen gets the two LandingAction variants and a screen setter.
                        // All of them capture the screen state, so choosing an option can move to
                        // another screen.
                        LandingScreen.show(onFirst, onSecond, (Callback) settingsCallback, composer, 438);
                        composer.end(false);
                    } else if (Checks.areEqual((String) screen.getValue(), "signin")) {
                        composer.startReplaceGroup(-1051167743);
                        // This callback captures the context, so it is rebuilt when the context
                        // instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object signInBack = composer.rememberedValue();
                        if (contextChanged || signInBack == empty) {
                            signInBack = new FavouriteAction(15, context, screen);
                            composer.updateRememberedValue(signInBack);
                        }
                        EffectHelper.backHandler(false, (Callback) signInBack, composer, 0, 1);
                        Object signInDone = composer.rememberedValue();
                        if (signInDone == empty) {
                            signInDone = new ScreenStateSetter(screen, 16);
                            composer.updateRememberedValue(signInDone);
                        }
                        SignInScreen.show((Callback) signInDone, composer, 6);
                        composer.end(false);
                    } else if (Checks.areEqual((String) screen.getValue(), "profiles")) {
                        composer.startReplaceGroup(2044307476);
                        Object subtitleState = composer.rememberedValue();
                        if (subtitleState == empty) {
                            subtitleState = new ScreenStateSetter(screen, 17);
                            composer.updateRememberedValue(subtitleState);
                        }
                        Callback onProfile = (Callback) subtitleState;
                        Object subtitleOverlay = composer.rememberedValue();
                        if (subtitleOverlay == empty) {
                            subtitleOverlay = new ScreenStateSetter(screen, 18);
                            composer.updateRememberedValue(subtitleOverlay);
                        }
                        // The two profile callbacks are screen setters over the same screen state.
                        ProfilesScreen.show(onProfile, (Callback) subtitleOverlay, composer, 54);
                        composer.end(false);
                    } else {
                        // This branch handles "app" when the start overlay is off, and any screen
                        // name not matched above. It builds a full-size outer layout node that
                        // holds the main content and, on top of it, the top back-stack entry.
                        composer.startReplaceGroup(2044314728);
                        ns1 base = ColorPalette.base;
                        ns1 fillModifier = PaddingModifier.fillMaxSize(base, 1.0F);
                        AlignmentValue alignment = ComposeKeys.defaultAlignment;
                        LayoutPolicy policy = ImageSlot.policyFor(alignment);
                        // The compound key hash of this position is written into the node further
                        // down with the key hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentCompositionLocalMap();
                        ns1 materialized = ColorFactory.materialize(composer, fillModifier);
                        az.c.getClass();
                        ComposeEffect factory = NodeConstants.factory;
                        // The node is created only while the composer is inserting new content. On
                        // later passes the existing node is reused and its properties are updated
                        // by the calls that follow.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        z9 setMeasurePolicy = NodeConstants.setMeasurePolicy;
                        PlayerUiKt.updateNode(setMeasurePolicy, composer, policy);
                        z9 setLocalMap = NodeConstants.setLocalMap;
                        PlayerUiKt.updateNode(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        z9 setKeyHash = NodeConstants.setKeyHash;
                        PlayerUiKt.updateNode(setKeyHash, composer, keyHash);
                        NodeSetterKey setCompositeKeyHash = NodeConstants.setCompositeKeyHash;
                        PlayerUiKt.applyCompositeKeyHash(composer, setCompositeKeyHash);
                        z9 setModifier = NodeConstants.setModifier;
                        PlayerUiKt.updateNode(setModifier, composer, materialized);
                        ns1 scrollHintFadeHeight = PaddingModifier.fillMaxSize(base, 1.0F);
                        // While an entry is open, the main content is hidden behind it.
                        if (backStack.isEmpty()) {
                            composer.startReplaceGroup(-1019088500);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1019087416);
                            ns1 hidden = CloseableUtils.withAlpha(base, 0.0F);
                            Object handlerValue = composer.rememberedValue();
                            if (handlerValue == empty) {
                                handlerValue = new MappingFunction2(13);
                                composer.updateRememberedValue(handlerValue);
                            }
                            // base is reassigned here so that the content modifier below picks up
                            // zero alpha and the handler. The content is still composed at full
                            // size, so its remembered state survives while an entry covers it.
                            base = ColorFactory.withHandler(hidden, (Action) handlerValue);
                            composer.end(false);
                        }
                        // This modifier chains the full-size modifier with base: either plain base
                        // when the stack is empty, or the hidden variant.
                        ns1 contentModifier = ModifierUtils.decorate(scrollHintFadeHeight.c(base));
                        LayoutPolicy contentPolicy = ImageSlot.policyFor(alignment);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder contentLocalMap = composer.currentCompositionLocalMap();
                        ns1 contentMaterialized = ColorFactory.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.updateNode(setMeasurePolicy, composer, contentPolicy);
                        PlayerUiKt.updateNode(setLocalMap, composer, contentLocalMap);
                        ComposerGroup.applyKeyHash(contentHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        PlayerUiKt.updateNode(setModifier, composer, contentMaterialized);
                        // The content is invoked whether or not an entry is open. Only its
                        // modifier differs between the two cases.
                        content.f(composer, 6);
                        // end(true) closes the inner content node started with startReusableNode
                        // above.
                        composer.end(true);
                        // A MetaItem on top of the stack shows the navigation bar and not one of
                        // the entry screens below. The mode, live flag and hybrid value passed to
                        // it are read on this pass.
                        if (!backStack.isEmpty() && CollectionUtils.last(backStack) instanceof MetaItem) {
                            composer.startReplaceGroup(-1019081229);
                            ChannelFilter selectedMode = (ChannelFilter) currentMode.getValue();
                            Object selectValue = composer.rememberedValue();
                            if (selectValue == empty) {
                                selectValue = new StateAction(backStack, modeStack, currentMode, liveMode, 8);
                                composer.updateRememberedValue(selectValue);
                            }
                            Action action2 = (Action) selectValue;
                            boolean live = MainActivity.readFlag(liveMode);
                            Object changeValue = composer.rememberedValue();
                            if (changeValue == empty) {
                                changeValue = new StackStateLambda(backStack, modeStack, currentMode, liveMode, 3);
                                composer.updateRememberedValue(changeValue);
                            }
                            SidebarComposables.renderNavigationBar(selectedMode, action2, live, hybrid, (Callback) changeValue, false, false, false,
                                    StateFactory2.composableLambda(-1791191889, new ScopedContent(11, backStack, scope), composer), composer, 102260784, 160);
                            composer.end(false);
                        } else if (!backStack.isEmpty()) {
                            composer.startReplaceGroup(-1525896416);
                            Object lastOrNull = CollectionUtils.last(backStack);
                            // The top entry's runtime type chooses the screen. Types not listed
                            // fall through to an empty group.
                            if (lastOrNull instanceof ListEntry) {
                                composer.startReplaceGroup(-1019051981);
                                ListEntry listEntry = (ListEntry) lastOrNull;
                                String title = listEntry.title;
                                List items = listEntry.items;
                                boolean flag = listEntry.flag;
                                Object backValue = composer.rememberedValue();
                                if (backValue == empty) {
                                    backValue = new BackStackAction(backStack, 0);
                                    composer.updateRememberedValue(backValue);
                                }
                                Callback callback = (Callback) backValue;
                                // ContextEffect captures the entry itself, so it is rebuilt when a
                                // different entry reaches the top. A stale callback would act on
                                // the previous entry.
                                boolean entryChanged = composer.changedInstance(lastOrNull);
                                Object entryValue = composer.rememberedValue();
                                if (entryChanged || entryValue == empty) {
                                    entryValue = new ContextEffect(19, backStack, listEntry);
                                    composer.updateRememberedValue(entryValue);
                                }
                                ListScreen.show(title, items, flag, callback, (Action) entryValue, composer, 3072);
                                composer.end(false);
                            } else if (lastOrNull instanceof DetailEntry) {
                                composer.startReplaceGroup(-1019043727);
                                DetailEntry detailEntry = (DetailEntry) lastOrNull;
                                MetaItem meta = detailEntry.meta;
                                MediaDetail details = detailEntry.details;
                                Object backValue = composer.rememberedValue();
                                if (backValue == empty) {
                                    backValue = new BackStackAction(backStack, 1);
                                    composer.updateRememberedValue(backValue);
                                }
                                Callback callback = (Callback) backValue;
                                boolean entryChanged = composer.changedInstance(lastOrNull);
                                Object entryValue = composer.rememberedValue();
                                if (entryChanged || entryValue == empty) {
                                    entryValue = new ContextEffect(20, backStack, detailEntry);
                                    composer.updateRememberedValue(entryValue);
                                }
                                // The detail screen receives the entry's meta and details, the pop
                                // callback, and an action bound to this DetailEntry.
                                ComposeHelpers2.MediaDetailContent(456, callback, (Action) entryValue, composer, meta, details);
                                composer.end(false);
                            } else if (lastOrNull instanceof SearchEntry) {
                                composer.startReplaceGroup(-1019034943);
                                Object backValue = composer.rememberedValue();
                                if (backValue == empty) {
                                    backValue = new BackStackAction(backStack, 2);
                                    composer.updateRememberedValue(backValue);
                                }
                                Callback callback = (Callback) backValue;
                                Object searchValue = composer.rememberedValue();
                                if (searchValue == empty) {
                                    searchValue = new SearchAction(backStack, searchQuery, modeStack, currentMode, liveMode, 2);
                                    composer.updateRememberedValue(searchValue);
                                }
                                SearchScreen.show(callback, (Action) searchValue, composer, 54);
                                composer.end(false);
                            } else if (lastOrNull instanceof ChannelListEntry) {
                                composer.startReplaceGroup(-1019027915);
                                ChannelListEntry channelEntry = (ChannelListEntry) lastOrNull;
                                List channels = channelEntry.channels;
                                int startIndex = channelEntry.startIndex;
                                Object backValue = composer.rememberedValue();
                                if (backValue == empty) {
                                    backValue = new BackStackAction(backStack, 3);
                                    composer.updateRememberedValue(backValue);
                                }
                                // The channel list and its start index come straight from the
                                // entry. Back uses the remembered BackStackAction.
                                SizeUtilsKt.SourcesScreen(channels, startIndex, (Callback) backValue, composer, 384);
                                composer.end(false);
                            } else if (lastOrNull instanceof PlayerEntry) {
                                composer.startReplaceGroup(-1550965186);
                                // A movable group keyed on the entry object ties the player's
                                // remembered state to that specific entry. A different PlayerEntry
                                // on top therefore gets fresh state instead of inheriting the
                                // previous one.
                                composer.startMovableGroup(-1019022510, lastOrNull);
                                PlayerEntry recentItem = (PlayerEntry) lastOrNull;
                                MetaItem meta = recentItem.meta;
                                MediaDetail details = recentItem.details;
                                PlaybackSource source = recentItem.source;
                                String streamUrl = recentItem.streamUrl;
                                Object backValue = composer.rememberedValue();
                                if (backValue == empty) {
                                    backValue = new BackStackAction(backStack, 4);
                                    composer.updateRememberedValue(backValue);
                                }
                                Callback callback2 = (Callback) backValue;
                                // The bitwise | evaluates both changedInstance calls on every
                                // pass. Each call reads its own slot, and short-circuiting would
                                // skip one and misalign the slots that follow.
                                boolean scopeOrEntryChanged = composer.changedInstance(scope) | composer.changedInstance(lastOrNull);
                                Object firstAction = composer.rememberedValue();
                                if (scopeOrEntryChanged || firstAction == empty) {
                                    firstAction = new PlayerAction(recentItem, scope, backStack);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Action action3 = (Action) firstAction;
                                boolean entryChanged = composer.changedInstance(lastOrNull);
                                Object secondAction = composer.rememberedValue();
                                if (entryChanged || secondAction == empty) {
                                    secondAction = new ContextEffect(21, backStack, recentItem);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Action action4 = (Action) secondAction;
                                boolean scopeChanged = composer.changedInstance(scope);
                                // Both checks are evaluated here for the same slot-alignment
                                // reason. The order matches the third action's captured values.
                                boolean entryOrScopeChanged = composer.changedInstance(lastOrNull) | scopeChanged;
                                Object thirdAction = composer.rememberedValue();
                                if (entryOrScopeChanged || thirdAction == empty) {
                                    thirdAction = new PlayerAction(backStack, recentItem, scope);
                                    composer.updateRememberedValue(thirdAction);
                                }
                                PlayerScreen.show(meta, details, source, streamUrl, callback2, action3, action4, (Action) thirdAction, composer, 25160);
                                // Two ends are needed here: the first closes the movable group and
                                // the second closes the replace group opened for the player
                                // branch.
                                composer.end(false);
                                composer.end(false);
                            } else {
                                // An entry type none of these branches knows draws nothing, but
                                // still opens and closes a group so the slot structure stays
                                // balanced.
                                composer.startReplaceGroup(-1524422242);
                                composer.end(false);
                            }
                            // This closes the group opened for the non-empty, non-MetaItem case.
                            composer.end(false);
                        } else {
                            // When the stack is empty, nothing is drawn over the content.
                            composer.startReplaceGroup(-1524396450);
                            composer.end(false);
                        }
                        // end(true) closes the outer layout node, and the end(false) after it
                        // closes the replace group of this branch.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Nothing changed, so the previous output of the whole body is kept.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
