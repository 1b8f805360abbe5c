/*
 * Draws one of six UI bodies, chosen by kind in f: a new-playlist form, a guide chooser for one
 * channel, an options menu for one channel, a call to ba1.a with a key and an mi1 body, a row of
 * type, index and genre pickers, and an add-guide-link form. Each constructor fills the same six
 * Object fields with different meanings. Four constructors fix kind; the one that takes kind as an
 * argument is the only source of kind 0 and of the default branch. f casts the fields back
 * according to kind, so a field holding the wrong type for its branch makes the cast throw
 * ClassCastException. Every action object handed to a button or field is taken from Q while it is
 * not the gz.a sentinel and no g or i check flags a change; otherwise a new one is built and
 * passed to l0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Holds one set of captured values and renders it through f. The meaning of each field depends on
 * kind, so read the matching case in f before changing a constructor or a cast.
 */
public final class ContentLambda implements ds0 {
    // Selects which dialog or menu body this instance draws.
    public final int kind;
    /**
     * Per kind: the dp0 focus requester for 0, 1, 4 and the default branch, the Channel for kind
     * 2, and the ds0 content for kind 3.
     */
    public final Object scope;
    /**
     * The only field typed iw1 in every constructor. It holds the playlist type flag read as a
     * Boolean in kind 0, the search text in kind 1, the current list name in kind 2, the state
     * handed to s91 in kind 3, the movie or series type in kind 4, and the link text in the
     * default branch.
     */
    public final iw1 valueState;
    /**
     * The name input state in kind 0 and the default branch, the Channel in kind 1, the state
     * holding the play action in kind 2, the name holder in kind 3, and the genre state in kind 4.
     */
    public final Object nameState;
    /**
     * The label String in kind 0, the chosen guide id in kind 1 (null means none is chosen), the
     * CoroutineScope in kind 2, the key in kind 3, the list of option names in kind 4, and the
     * error text state in the default branch.
     */
    public final Object text;
    /**
     * The create or add action in kind 0 and the default branch, the list of id and name pairs in
     * kind 1, the menu state in kind 2, a holder passed to mi1 in kind 3, and the list of genre
     * names in kind 4.
     */
    public final Object callback;
    /**
     * The dismiss action in kind 0 and the default branch, the pick callback in kind 1, the
     * continue-watching flag state in kind 2, a holder passed to mi1 in kind 3, and the r42 index
     * in kind 4.
     */
    public final Object onDismiss;

    /**
     * Builds kind 2, the channel menu. The parameter named scope is the Channel and the one named
     * text is the CoroutineScope, which matches how case 2 casts those fields.
     */
    public ContentLambda(Channel scope, CoroutineScope text, iw1 valueState, iw1 nameState, iw1 callback, iw1 onDismiss) {
        kind = 2;
        this.scope = scope;
        this.text = text;
        this.valueState = valueState;
        this.nameState = nameState;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    /**
     * Casts the fields for the current kind, emits that body and returns Unit from every branch.
     * changedArg must be an Integer, and its low two bits feed T. For changed = 6, 6 & 3 is 2, so
     * the second argument is false; for changed = 5 it is 1, so the argument is true. When T
     * returns false the body is skipped and W is called instead.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = ac3.a;
        // This sentinel is compared with each value returned by Q. A match means no object is
        // stored for that slot yet, so one is built and handed to l0.
        vj empty = gz.a;
        // Any kind outside 0 to 4 falls through to the default branch, the add-guide-link form.
        switch (this.kind) {
            // New-playlist form: a title, a description that depends on the VOD flag, a name
            // field, and a row with Create and Cancel buttons.
            case 0:
                {
                    dp0 focusRequester = (dp0) scope;
                    iw1 nameInput = (iw1) nameState;
                    String label = (String) text;
                    nr0 onCreate = (nr0) callback;
                    nr0 dismiss = (nr0) onDismiss;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ks1 base = ks1.b;
                        ns1 dialogModifier = di.H(v00.A(pa3.o(wv2.k(base, 520.0F), bm2.a(22.0F)), wj3.d(4281084974L)), 26.0F);
                        fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, dialogModifier);
                        az.c.getClass();
                        c00 nodeFactory = zy.b;
                        // Every node block runs the same steps in this order: f0, then l with the
                        // node factory when flag S is set or o0 when it is not, then the policy,
                        // locals, key hash and modifier setters. A matching q(true) closes the
                        // block later. The later blocks repeat this order, some of them through
                        // gd1.k for the key hash pair.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z9 policySetter = zy.f;
                        xn1.h0(policySetter, composer, columnPolicy);
                        z9 localsSetter = zy.e;
                        xn1.h0(localsSetter, composer, locals);
                        Integer keyHashBox = keyHash;
                        z9 keyHashSetter = zy.g;
                        xn1.h0(keyHashSetter, composer, keyHashBox);
                        h6 keyUpdater = zy.h;
                        xn1.g0(composer, keyUpdater);
                        z9 modifierSetter = zy.d;
                        xn1.h0(modifierSetter, composer, materialized);
                        m53.a("New playlist", null, sv.c, k91.G(20), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        iw1 vodState = this.valueState;
                        // The value of vodState must be a non-null Boolean here, or unboxing
                        // throws NullPointerException. True selects the VOD description and false
                        // selects the IPTV one.
                        String description = ((Boolean) vodState.getValue()).booleanValue()
                                ? "A VOD playlist: movies, series and downloads. It starts empty. Open a title's View details page, press the three dots and choose Add to playlist."
                                : "An IPTV playlist: IPTV titles and live channels. It starts empty. Open a title's View details page, press the three dots and choose Add to playlist.";
                        long descriptionColor = wj3.d(2583691263L);
                        long descriptionSize = k91.G(12);
                        m53.a(description, di.L(base, 0.0F, 4.0F, 0.0F, 14.0F, 5), descriptionColor, descriptionSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        String name = (String) nameInput.getValue();
                        Object nameSetter = composer.Q();
                        // Built only on the first pass, when Q returns the sentinel, and never
                        // rebuilt afterwards, so it keeps the nameInput state seen on that pass.
                        if (nameSetter == empty) {
                            nameSetter = new hl(nameInput, 0);
                            composer.l0(nameSetter);
                        }
                        x40.N(name, (pr0) nameSetter, "Playlist name", z6.s(base, focusRequester), false, false, null, false,
                                composer, 432, 240);
                        ns1 buttonRowModifier = di.L(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        // Opens the button row with 12 spacing inside the column.
                        im2 rowPolicy = hm2.a(new rc(12.0F, new qo(8)), a5.t, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l62 rowLocals = composer.m();
                        ns1 rowMaterialized = wj3.H(composer, buttonRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(policySetter, composer, rowPolicy);
                        xn1.h0(localsSetter, composer, rowLocals);
                        gd1.k(rowKeyHash, composer, keyHashSetter, composer, keyUpdater);
                        xn1.h0(modifierSetter, composer, rowMaterialized);
                        // The non-short-circuit | runs every g call, even after one of them
                        // returns true. nameInput and vodState are captured by il but not checked,
                        // so a change to either of them alone does not rebuild the action.
                        boolean createChanged = composer.g(label) | composer.g(onCreate) | composer.g(dismiss);
                        Object createAction = composer.Q();
                        if (createChanged || createAction == empty) {
                            createAction = new il(label, onCreate, dismiss, nameInput, vodState);
                            composer.l0(createAction);
                        }
                        x40.M("Create", null, (nr0) createAction, composer, 6, 2);
                        // Cancel follows the same caching pattern, keyed only on dismiss.
                        boolean dismissChanged = composer.g(dismiss);
                        Object cancelAction = composer.Q();
                        if (dismissChanged || cancelAction == empty) {
                            cancelAction = new jl(dismiss, 0);
                            composer.l0(cancelAction);
                        }
                        x40.M("Cancel", null, (nr0) cancelAction, composer, 6, 2);
                        // These two q(true) calls match the f0 calls of the button row and of the
                        // column, innermost first.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Guide chooser for one channel: a title, the current choice, a search field, an
            // optional hint, one row per guide channel and, while a guide is chosen, a reset row.
            case 1:
                {
                    Channel channel = (Channel) nameState;
                    String chosenGuide = (String) text;
                    List guideChannels = (List) callback;
                    pr0 onPick = (pr0) onDismiss;
                    dp0 focusRequester = (dp0) scope;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ks1 base = ks1.b;
                        ns1 dialogModifier = di.J(v00.A(pa3.o(wv2.k(base, 560.0F), bm2.a(22.0F)), wj3.d(4281084974L)), 0.0F, 22.0F, 1);
                        fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, dialogModifier);
                        az.c.getClass();
                        c00 nodeFactory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z9 policySetter = zy.f;
                        xn1.h0(policySetter, composer, columnPolicy);
                        z9 localsSetter = zy.e;
                        xn1.h0(localsSetter, composer, locals);
                        Integer keyHashBox = keyHash;
                        z9 keyHashSetter = zy.g;
                        xn1.h0(keyHashSetter, composer, keyHashBox);
                        h6 keyUpdater = zy.h;
                        xn1.g0(composer, keyUpdater);
                        z9 modifierSetter = zy.d;
                        xn1.h0(modifierSetter, composer, materialized);
                        // channel.name must not be null, because String.concat throws
                        // NullPointerException on a null argument.
                        String title = "Guide for ".concat(channel.name);
                        long titleColor = sv.c;
                        long titleSize = k91.G(19);
                        rq0 titleWeight = rq0.o;
                        m53.a(title, di.J(base, 24.0F, 0.0F, 2), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597872, 0, 262056);
                        // A null chosenGuide means no manual choice. A value such as x shows
                        // Chosen guide: x.
                        String status = chosenGuide != null ? "Chosen guide: ".concat(chosenGuide) : "Now: picked automatically";
                        long secondaryColor = gt.c;
                        long statusSize = k91.G(12);
                        m53.a(status, di.K(base, 24.0F, 4.0F, 24.0F, 12.0F), secondaryColor, statusSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262120);
                        ns1 searchModifier = di.J(base, 20.0F, 0.0F, 2);
                        qo1 boxPolicy = xm.d(a5.k);
                        int boxKeyHash = Long.hashCode(composer.T);
                        l62 boxLocals = composer.m();
                        ns1 boxMaterialized = wj3.H(composer, searchModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(policySetter, composer, boxPolicy);
                        xn1.h0(localsSetter, composer, boxLocals);
                        gd1.k(boxKeyHash, composer, keyHashSetter, composer, keyUpdater);
                        xn1.h0(modifierSetter, composer, boxMaterialized);
                        String query = (String) valueState.getValue();
                        Object querySetter = composer.Q();
                        if (querySetter == empty) {
                            // The query setter is bound to valueState once and is not rebuilt.
                            querySetter = new hl(valueState, 3);
                            composer.l0(querySetter);
                        }
                        x40.N(query, (pr0) querySetter, "Search the guide channels", z6.s(base, focusRequester), false, false,
                                null, true, composer, 12583344, 112);
                        // Closes the search box block, so the hint and rows below sit beside the
                        // box inside the column.
                        composer.q(true);
                        GuideStore guideStore = GuideStore.INSTANCE;
                        // The hint shows only when GuideStore.lookup with its fixed arguments
                        // returns an empty result and the passed guide list is also empty. If
                        // either one is non-empty, the hint is hidden.
                        if (GuideStore.lookup("ab", 1).isEmpty() && guideChannels.isEmpty()) {
                            // Each branch calls c0 with its own constant, and both reach the
                            // q(false) after the if, so the two paths stay paired.
                            composer.c0(-1874180999);
                            long hintSize = k91.G(12);
                            m53.a("No guide is loaded yet. Add a guide link in Sources, or wait for the guide to finish loading.",
                                    di.I(base, 24.0F, 12.0F), secondaryColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 25014, 0, 262120);
                        } else {
                            composer.c0(-1873988799);
                        }
                        composer.q(false);
                        composer.c0(632286075);
                        // Entries must be kotlin Pair values with a String id first and a String
                        // display name second; an empty list draws no rows. The c0 before the loop
                        // and the q(false) after it wrap all rows as one group.
                        for (Pair entry : (List<Pair>) guideChannels) {
                            String guideId = (String) entry.getFirst();
                            String guideName = (String) entry.getSecond();
                            // A row's action is rebuilt when onPick or that row's id is flagged;
                            // otherwise the stored ns for that slot is reused.
                            boolean pickChanged = composer.g(onPick) | composer.g(guideId);
                            Object pickAction = composer.Q();
                            if (pickChanged || pickAction == empty) {
                                pickAction = new ns(0, onPick, guideId);
                                composer.l0(pickAction);
                            }
                            // gt.k receives the guide name as its first argument and the id as its
                            // second.
                            gt.k(guideName, guideId, (nr0) pickAction, composer, 0);
                        }
                        composer.q(false);
                        // The reset row appears only while chosenGuide is non-null. Its action,
                        // fl, is built from onPick and rebuilt when onPick is flagged.
                        if (chosenGuide != null) {
                            composer.c0(632289010);
                            boolean pickChanged = composer.g(onPick);
                            Object resetAction = composer.Q();
                            if (pickChanged || resetAction == empty) {
                                resetAction = new fl(onPick, 2);
                                composer.l0(resetAction);
                            }
                            gt.k("Back to automatic", "", (nr0) resetAction, composer, 54);
                        } else {
                            composer.c0(-1873830079);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Options menu for one channel: a title, then items for play, the current list,
            // favourites, guide, continue watching, hide and each other playlist.
            case 2:
                {
                    Channel channel = (Channel) scope;
                    CoroutineScope actionScope = (CoroutineScope) text;
                    iw1 playState = (iw1) nameState;
                    iw1 menuState = (iw1) callback;
                    f03 inContinueWatching = (iw1) onDismiss;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ks1 base = ks1.b;
                        ns1 sized = pa3.o(wv2.k(base, 380.0F), bm2.a(20.0F));
                        int themeKey = GuideColors.c;
                        ns1 menuModifier = di.J(v00.A(sized, ThemePresets.getCurrentTheme().card), 0.0F, 12.0F, 1);
                        fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, menuModifier);
                        az.c.getClass();
                        c00 nodeFactory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(zy.f, composer, columnPolicy);
                        xn1.h0(zy.e, composer, locals);
                        Integer keyHashBox = keyHash;
                        xn1.h0(zy.g, composer, keyHashBox);
                        xn1.g0(composer, zy.h);
                        xn1.h0(zy.d, composer, materialized);
                        String channelName = channel.name;
                        String channelId = channel.id;
                        long titleColor = sv.c;
                        long titleSize = k91.G(16);
                        rq0 titleWeight = rq0.o;
                        m53.a(channelName, di.I(base, 20.0F, 10.0F), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 1597872, 24576, 245672);
                        Object remembered = composer.Q();
                        // Uses the stored focus requester when Q returns one, and otherwise the
                        // one gd1.d gives. Every item below gets this same requester through
                        // k91.k.
                        dp0 focusRequester = (dp0) (remembered == empty ? gd1.d(composer) : remembered);
                        Object focusEffect = composer.Q();
                        if (focusEffect == empty) {
                            // Built once and passed to x40.E with unit as its key, so it is not
                            // rebuilt on later passes.
                            focusEffect = new vs(4, null, focusRequester);
                            composer.l0(focusEffect);
                        }
                        x40.E((ds0) focusEffect, composer, unit);
                        iw1 listState = this.valueState;
                        String currentList = (String) listState.getValue();
                        // A new qi2 is made on each call and shared by all items of that pass.
                        qi2 itemScope = new qi2();
                        nr0 play = (nr0) playState.getValue();
                        // The Play item appears only while playState holds a non-null action.
                        if (play == null) {
                            composer.c0(387735920);
                            composer.q(false);
                        } else {
                            composer.c0(387735921);
                            ns1 playModifier = k91.k(itemScope, focusRequester);
                            v11 playIcon = j91.p();
                            boolean playChanged = composer.g(play);
                            Object playAction = composer.Q();
                            if (playChanged || playAction == empty) {
                                playAction = new ji1(play, menuState, playState, 0);
                                composer.l0(playAction);
                            }
                            // Only the Play item passes an icon, taken from j91.p; the other items
                            // pass null for the icon.
                            k91.l("Play", playModifier, playIcon, (nr0) playAction, composer, 6, 0);
                            composer.q(false);
                        }
                        String favouritesLabel = "Add to Favourites";
                        String listName;
                        iw1 menu;
                        // When a current list is set, its own toggle is drawn first. A null list
                        // skips the toggle and leaves listName null.
                        if (currentList != null) {
                            composer.c0(-1372959583);
                            String currentListLabel;
                            // "__fav" is the key of the favourites list.
                            if (!currentList.equals("__fav")) {
                                PlaylistStore store = PlaylistStore.INSTANCE;
                                ArrayList playlists = PlaylistStore.getPlaylists();
                                int size = playlists.size();
                                int index = 0;
                                Object match;
                                // A linear scan of the playlists for the first pair whose name
                                // tr.m matches with currentList. If the scan runs off the end,
                                // match is left null, as happens for a currentList that has no
                                // entry in the store.
                                do {
                                    if (index >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = playlists.get(index);
                                    index++;
                                } while (!tr.m(((Pair) match).getFirst(), currentList));
                                Pair playlist = (Pair) match;
                                String action;
                                // The labelled blocks pick the action word. A found playlist whose
                                // member list is non-null, non-empty and holds a Channel with an
                                // id equal to channelId gives Remove from; every other case,
                                // including no matching playlist, falls through to Add to. For
                                // example, a channel with id 7 in the members of list Sports gives
                                // Remove from Sports.
                                found: {
                                    notFound: {
                                        if (playlist != null) {
                                            List members = (List) playlist.getSecond();
                                            if (members != null) {
                                                Iterable iterable = (Iterable) members;
                                                // An iterable that is not a Collection is always
                                                // scanned, while an empty Collection skips the scan
                                                // and so yields Add to.
                                                if (!(iterable instanceof Collection)
                                                        || !((Collection) iterable).isEmpty()) {
                                                    Iterator iterator = iterable.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notFound;
                                                        }
                                                    } while (!((Channel) iterator.next()).id.equals(channelId));
                                                    action = "Remove from";
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                    action = "Add to";
                                }
                                // am0.l receives the action word, a single space and the list
                                // name.
                                currentListLabel = am0.l(action, " ", currentList);
                            } else {
                                PlaylistStore store = PlaylistStore.INSTANCE;
                                // For the favourites list, the label comes from
                                // PlaylistStore.isFavourite instead of from a member scan.
                                currentListLabel = PlaylistStore.isFavourite(channel) ? "Remove from Favourites" : "Add to Favourites";
                            }
                            ns1 currentListModifier = k91.k(itemScope, focusRequester);
                            // The cached rs is rebuilt when the scope, the list name or the
                            // channel is flagged. menuState, playState and listState are captured
                            // but not checked.
                            boolean toggleChanged = composer.i(actionScope) | composer.g(currentList) | composer.i(channel);
                            Object cached = composer.Q();
                            Object toggleAction;
                            if (!toggleChanged && cached != empty) {
                                // listName and menu get the same values on both paths, so the code
                                // after the if sees them whichever path ran.
                                listName = currentList;
                                toggleAction = cached;
                                menu = menuState;
                            } else {
                                listName = currentList;
                                menu = menuState;
                                toggleAction = new rs(actionScope, listName, channel, menu, playState, listState);
                                composer.l0(toggleAction);
                            }
                            k91.l(currentListLabel, currentListModifier, null, (nr0) toggleAction, composer, 0, 4);
                            composer.q(false);
                        } else {
                            menu = menuState;
                            listName = currentList;
                            composer.c0(388357378);
                            composer.q(false);
                        }
                        // When the current list is the favourites list, its toggle above already
                        // offers the favourites action, so this separate item is skipped and
                        // favourites does not appear twice.
                        if (!tr.m(listName, "__fav")) {
                            composer.c0(-1372944215);
                            PlaylistStore store = PlaylistStore.INSTANCE;
                            if (PlaylistStore.isFavourite(channel)) {
                                favouritesLabel = "Remove from Favourites";
                            }
                            ns1 favouriteModifier = k91.k(itemScope, focusRequester);
                            boolean favouriteChanged = composer.i(actionScope) | composer.i(channel);
                            Object favouriteAction = composer.Q();
                            if (favouriteChanged || favouriteAction == empty) {
                                // ki1 is built with a trailing 0 here, 1 for continue watching and
                                // 2 for hide. The trailing number is the only argument that
                                // differs among the three.
                                favouriteAction = new ki1(actionScope, channel, menu, playState, 0);
                                composer.l0(favouriteAction);
                            }
                            k91.l(favouritesLabel, favouriteModifier, null, (nr0) favouriteAction, composer, 0, 4);
                        } else {
                            composer.c0(388564706);
                        }
                        composer.q(false);
                        ns1 guideModifier = k91.k(itemScope, focusRequester);
                        // The Guide item is always present; its li1 action is rebuilt only when
                        // the channel is flagged.
                        boolean guideChanged = composer.i(channel);
                        Object guideAction = composer.Q();
                        if (guideChanged || guideAction == empty) {
                            guideAction = new li1(channel, menu, playState, 0);
                            composer.l0(guideAction);
                        }
                        k91.l("Guide", guideModifier, null, (nr0) guideAction, composer, 6, 4);
                        // This state must hold a non-null Boolean, or unboxing throws
                        // NullPointerException. Only when it is true is the Remove from Continue
                        // watching item drawn.
                        if ((Boolean) inContinueWatching.getValue()) {
                            composer.c0(-1372934598);
                            ns1 continueModifier = k91.k(itemScope, focusRequester);
                            boolean continueChanged = composer.i(actionScope) | composer.i(channel);
                            Object continueAction = composer.Q();
                            if (continueChanged || continueAction == empty) {
                                continueAction = new ki1(actionScope, channel, menu, playState, 1);
                                composer.l0(continueAction);
                            }
                            k91.l("Remove from Continue watching", continueModifier, null, (nr0) continueAction, composer, 6, 4);
                        } else {
                            composer.c0(388817666);
                        }
                        composer.q(false);
                        ns1 hideModifier = k91.k(itemScope, focusRequester);
                        boolean hideChanged = composer.i(actionScope) | composer.i(channel);
                        Object hideAction = composer.Q();
                        if (hideChanged || hideAction == empty) {
                            hideAction = new ki1(actionScope, channel, menu, playState, 2);
                            composer.l0(hideAction);
                        }
                        k91.l("Hide", hideModifier, null, (nr0) hideAction, composer, 6, 4);
                        // Opens the group for the per-playlist items; the q(false) after the loop
                        // closes it.
                        composer.c0(-1372924255);
                        PlaylistStore store = PlaylistStore.INSTANCE;
                        // This read happens on every pass, while the earlier one happens only when
                        // the current list is a named playlist.
                        ArrayList playlists = PlaylistStore.getPlaylists();
                        int size = playlists.size();
                        int index = 0;
                        while (index < size) {
                            Object item = playlists.get(index);
                            index++;
                            Pair playlist = (Pair) item;
                            String playlistName = (String) playlist.getFirst();
                            List members = (List) playlist.getSecond();
                            // Skips the list already offered at the top. Each skipped entry and
                            // each drawn entry gets its own c0 and q(false) pair.
                            if (!tr.m(playlistName, listName)) {
                                composer.c0(-1372922519);
                                Iterable iterable = (Iterable) members;
                                String action;
                                found: {
                                    notFound: {
                                        // Uses the same membership rule as for the current list:
                                        // an empty member list gives Add to, and a member with an
                                        // id equal to channelId gives Remove from.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            Iterator iterator = iterable.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!((Channel) iterator.next()).id.equals(channelId));
                                            action = "Remove from";
                                            break found;
                                        }
                                    }
                                    action = "Add to";
                                }
                                String playlistLabel = am0.l(action, " ", playlistName);
                                ns1 playlistModifier = k91.k(itemScope, focusRequester);
                                // The action is keyed on scope, playlist name and channel, so each
                                // playlist row keeps its own il.
                                boolean playlistChanged = composer.i(actionScope) | composer.g(playlistName) | composer.i(channel);
                                Object playlistAction = composer.Q();
                                if (playlistChanged || playlistAction == empty) {
                                    il toggle = new il(actionScope, playlistName, channel, menu, playState);
                                    composer.l0(toggle);
                                    playlistAction = toggle;
                                }
                                k91.l(playlistLabel, playlistModifier, null, (nr0) playlistAction, composer, 0, 4);
                                composer.q(false);
                            } else {
                                composer.c0(389237282);
                                composer.q(false);
                            }
                        }
                        // This q(false) closes the playlist group, and the q(true) after it closes
                        // the menu column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Has no layout block of its own: only a stored setter, a body and a call to ba1.a
            // with the key.
            case 3:
                {
                    String key = (String) text;
                    ds0 content = (ds0) scope;
                    iw1 nameHolder = (iw1) nameState;
                    iw1 callbackHolder = (iw1) callback;
                    iw1 dismissHolder = (iw1) onDismiss;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            // s91 is bound to valueState once, with 9 as its second argument, and
                            // is not rebuilt.
                            remembered = new s91(valueState, 9);
                            composer.l0(remembered);
                        }
                        nr0 activeIndexSetter = (nr0) remembered;
                        // The body is rebuilt when key or content is flagged. The three holders
                        // are captured by mi1 but not checked, so a change to them alone keeps the
                        // old body.
                        boolean invalid = composer.g(key) | composer.g(content);
                        Object body = composer.Q();
                        if (invalid || body == empty) {
                            mi1 bodyLambda = new mi1(key, nameHolder, content, callbackHolder, dismissHolder);
                            composer.l0(bodyLambda);
                            body = bodyLambda;
                        }
                        ba1.a(key, activeIndexSetter, (es0) body, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Filter row: a movie or series type picker, then an index picker when options is
            // non-empty and a genre picker when genres is non-empty.
            case 4:
                {
                    dp0 focusRequester = (dp0) scope;
                    List options = (List) text;
                    List genres = (List) callback;
                    r42 selectedIndex = (r42) onDismiss;
                    iw1 genreState = (iw1) nameState;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ns1 rowModifier = di.L(ks1.b, 0.0F, 34.0F, 0.0F, 26.0F, 5);
                        pj verticalAlignment = a5.u;
                        im2 rowPolicy = hm2.a(new rc(14.0F, new qo(8)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, rowModifier);
                        az.c.getClass();
                        c00 nodeFactory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(zy.f, composer, rowPolicy);
                        xn1.h0(zy.e, composer, locals);
                        Integer keyHashBox = keyHash;
                        xn1.h0(zy.g, composer, keyHashBox);
                        xn1.g0(composer, zy.h);
                        xn1.h0(zy.d, composer, materialized);
                        // The type options are fixed: the key movie is shown as Movies and the key
                        // series as Series.
                        List typeOptions = eo1.O(new Pair[]{new Pair("movie", "Movies"), new Pair("series", "Series")});
                        String type = (String) valueState.getValue();
                        Object typeSetter = composer.Q();
                        if (typeSetter == empty) {
                            // da captures the type state, the index and the genre state together.
                            // It is built once, with 9 as its last argument.
                            typeSetter = new da(valueState, selectedIndex, genreState, 9);
                            composer.l0(typeSetter);
                        }
                        k91.s(typeOptions, type, null, focusRequester, (pr0) typeSetter, composer, 27654);
                        if (!((Collection) options).isEmpty()) {
                            composer.c0(-1189287948);
                            // The value read from selectedIndex and the bounds 0 and size - 1 go
                            // to za1.l, and its result becomes the string key. The if guarantees
                            // options is non-empty here, so size - 1 is at least 0.
                            String selected = String.valueOf(za1.l(selectedIndex.g(), 0, options.size() - 1));
                            Iterable iterable = (Iterable) options;
                            ArrayList indexedOptions = new ArrayList<>(mv.k0(iterable, 10));
                            // Pairs each name with its position as a string: options A and B give
                            // (0, A) and (1, B). The selected key must therefore use the same
                            // decimal form.
                            int position = 0;
                            for (Object option : iterable) {
                                int nextPosition = position + 1;
                                // position starts at 0 and only grows by one, so it goes negative
                                // only if the count wraps past Integer.MAX_VALUE. In that case
                                // eo1.e0 runs, and if it returns, throw null raises
                                // NullPointerException.
                                if (position < 0) {
                                    eo1.e0();
                                    throw null;
                                }
                                String optionName = (String) option;
                                String optionKey = String.valueOf(position);
                                indexedOptions.add(new Pair(optionKey, optionName));
                                position = nextPosition;
                            }
                            Object indexSetter = composer.Q();
                            if (indexSetter == empty) {
                                // sa0 captures genreState and selectedIndex and is built only
                                // once.
                                indexSetter = new sa0(1, genreState, selectedIndex);
                                composer.l0(indexSetter);
                            }
                            k91.f(selected, indexedOptions, 0, (pr0) indexSetter, composer, 3072, 4);
                        } else {
                            composer.c0(1786918623);
                        }
                        composer.q(false);
                        if (!((Collection) genres).isEmpty()) {
                            composer.c0(-1189282020);
                            String genre = (String) genreState.getValue();
                            // The first list holds one pair labelled All genres. Each genre name
                            // then serves as both key and label, and lv.H0 receives the two lists
                            // in that order.
                            Collection allGenres = (Collection) eo1.N(new Pair("", "All genres"));
                            Iterable iterable = (Iterable) genres;
                            ArrayList genreOptions = new ArrayList<>(mv.k0(iterable, 10));
                            for (String genreName : (Iterable<String>) iterable) {
                                genreOptions.add(new Pair(genreName, genreName));
                            }
                            ArrayList genreEntries = lv.H0(allGenres, genreOptions);
                            Object genreSetter = composer.Q();
                            if (genreSetter == empty) {
                                genreSetter = new uu1(genreState, 5);
                                composer.l0(genreSetter);
                            }
                            k91.f(genre, genreEntries, 200, (pr0) genreSetter, composer, 3456, 0);
                        } else {
                            composer.c0(1787048575);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Add-guide-link form: a title, a description, a link field and an optional name field
            // in an inner column, an error line when errorState is non-empty, then Add guide and
            // Cancel buttons.
            default:
                {
                    dp0 focusRequester = (dp0) scope;
                    iw1 nameInput = (iw1) nameState;
                    iw1 errorState = (iw1) text;
                    nr0 onAdd = (nr0) callback;
                    nr0 dismiss = (nr0) onDismiss;
                    ws0 composer = (ws0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ks1 base = ks1.b;
                        ns1 dialogModifier = di.H(v00.A(pa3.o(wv2.k(base, 560.0F), bm2.a(22.0F)), wj3.d(4281084974L)), 26.0F);
                        oc verticalArrangement = z6.c;
                        oj horizontalAlignment = a5.w;
                        fw columnPolicy = dw.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, dialogModifier);
                        az.c.getClass();
                        c00 nodeFactory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z9 policySetter = zy.f;
                        xn1.h0(policySetter, composer, columnPolicy);
                        z9 localsSetter = zy.e;
                        xn1.h0(localsSetter, composer, locals);
                        Integer keyHashBox = keyHash;
                        z9 keyHashSetter = zy.g;
                        xn1.h0(keyHashSetter, composer, keyHashBox);
                        h6 keyUpdater = zy.h;
                        xn1.g0(composer, keyUpdater);
                        z9 modifierSetter = zy.d;
                        xn1.h0(modifierSetter, composer, materialized);
                        m53.a("Add a guide link", null, sv.c, k91.G(20), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        long descriptionColor = wj3.d(2583691263L);
                        long descriptionSize = k91.G(12);
                        m53.a("The address of an XMLTV guide file. Large files are downloaded once and kept on this device.",
                                di.L(base, 0.0F, 4.0F, 0.0F, 14.0F, 5), descriptionColor, descriptionSize, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 25014, 0, 262120);
                        // An inner column for the two fields with 10 spacing, sharing the outer
                        // column's horizontal alignment.
                        fw fieldsPolicy = dw.a(new rc(10.0F, new qo(8)), horizontalAlignment, composer, 6);
                        int fieldsKeyHash = Long.hashCode(composer.T);
                        l62 fieldsLocals = composer.m();
                        ns1 fieldsMaterialized = wj3.H(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(policySetter, composer, fieldsPolicy);
                        xn1.h0(localsSetter, composer, fieldsLocals);
                        gd1.k(fieldsKeyHash, composer, keyHashSetter, composer, keyUpdater);
                        xn1.h0(modifierSetter, composer, fieldsMaterialized);
                        iw1 linkInput = this.valueState;
                        String link = (String) linkInput.getValue();
                        Object linkSetter = composer.Q();
                        if (linkSetter == empty) {
                            // bq2 is built once per field, with 18 for the link and 19 for the
                            // name; neither is rebuilt.
                            linkSetter = new bq2(linkInput, 18);
                            composer.l0(linkSetter);
                        }
                        x40.N(link, (pr0) linkSetter, "Guide link, for example https://example.com/guide.xml.gz",
                                z6.s(base, focusRequester), false, false, null, false, composer, 432, 240);
                        String name = (String) nameInput.getValue();
                        Object nameSetter = composer.Q();
                        if (nameSetter == empty) {
                            nameSetter = new bq2(nameInput, 19);
                            composer.l0(nameSetter);
                        }
                        // Only the link field gets the focus modifier; the name field passes null.
                        x40.N(name, (pr0) nameSetter, "Name (optional)", null, false, false, null, false, composer, 432, 248);
                        // Closes the fields column, so the error line and the button row below
                        // belong to the outer column.
                        composer.q(true);
                        // errorState must hold a non-null String, since length() is called on it.
                        // A zero-length message draws nothing.
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.c0(1739331599);
                            String error = (String) errorState.getValue();
                            long errorColor = wj3.d(4294947924L);
                            long errorSize = k91.F(12.5);
                            m53.a(error, di.L(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.c0(1739427699);
                        }
                        composer.q(false);
                        ns1 buttonRowModifier = di.L(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        im2 rowPolicy = hm2.a(new rc(12.0F, new qo(8)), a5.t, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l62 rowLocals = composer.m();
                        ns1 rowMaterialized = wj3.H(composer, buttonRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(policySetter, composer, rowPolicy);
                        xn1.h0(localsSetter, composer, rowLocals);
                        gd1.k(rowKeyHash, composer, keyHashSetter, composer, keyUpdater);
                        xn1.h0(modifierSetter, composer, rowMaterialized);
                        boolean addChanged = composer.g(onAdd);
                        Object addAction = composer.Q();
                        if (addChanged || addAction == empty) {
                            // The ls action captures onAdd, both inputs and errorState, with 13 as
                            // its last argument. It is rebuilt only when onAdd is flagged, so a
                            // changed input state alone keeps the old action.
                            addAction = new ls((Object) onAdd, linkInput, errorState, (Object) nameInput, 13);
                            composer.l0(addAction);
                        }
                        x40.M("Add guide", null, (nr0) addAction, composer, 6, 2);
                        boolean dismissChanged = composer.g(dismiss);
                        Object cancelAction = composer.Q();
                        if (dismissChanged || cancelAction == empty) {
                            cancelAction = new nh2(dismiss, 8);
                            composer.l0(cancelAction);
                        }
                        x40.M("Cancel", null, (nr0) cancelAction, composer, 6, 2);
                        // Closes the button row and then the outer column, matching their f0 calls
                        // innermost first.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1, the guide chooser. nameState holds the Channel, text the chosen guide id or
     * null, callback the id and name pairs, and onDismiss the pick callback.
     */
    public ContentLambda(Channel nameState, String text, List callback, pr0 onDismiss, dp0 scope, iw1 valueState) {
        kind = 1;
        this.nameState = nameState;
        this.text = text;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.valueState = valueState;
    }

    /**
     * The only constructor that takes kind from its argument, so it is the only way to get kind 0
     * or the default branch. The text value must suit that branch: a String for kind 0 and an iw1
     * for the default branch.
     */
    public ContentLambda(dp0 focusRequester, iw1 mutableState, iw1 mutableState2, Object object, nr0 action, nr0 action2, int n) {
        this.kind = n;
        this.scope = focusRequester;
        this.valueState = mutableState;
        this.nameState = mutableState2;
        this.text = object;
        this.callback = action;
        this.onDismiss = action2;
    }

    /**
     * Builds kind 4. text holds the option names, callback the genre names, onDismiss the r42
     * index, and nameState the genre state.
     */
    public ContentLambda(dp0 scope, List text, List callback, iw1 valueState, r42 onDismiss, iw1 nameState) {
        kind = 4;
        this.scope = scope;
        this.text = text;
        this.callback = callback;
        this.valueState = valueState;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
    }

    /**
     * Builds kind 3, with the key in text, the ds0 content in scope and the three holders passed
     * on to mi1.
     */
    public ContentLambda(String text, ds0 scope, iw1 valueState, iw1 nameState, iw1 callback, iw1 onDismiss) {
        kind = 3;
        this.text = text;
        this.scope = scope;
        this.valueState = valueState;
        this.nameState = nameState;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }
}
