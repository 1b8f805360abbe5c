/*
 * Draws a search screen: an outer column holds a row with a search area (the query field and a
 * four-row on-screen keyboard) beside a recent-searches column, followed by a status line. The
 * typed text lives in the query state, and the key, enter, space and chip handlers all receive
 * that state. Each handler is remembered in the composer through Q and l0, so it is reused across
 * passes instead of being recreated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

public final class SearchScreenContent implements ds0 {
    /**
     * Chooses the status line: the results text when true, the browse title otherwise.
     */
    public final boolean showResults;
    /**
     * Only affects the empty-field hint; true shows the provider wording.
     */
    public final boolean useProviderHint;
    public final iw1 query;
    /**
     * Passed to the ENTER handler and checked with composer.g, so a new value rebuilds that
     * handler.
     */
    public final String pendingQuery;
    /**
     * Shared by the row-0 search handlers and the ENTER handler; a change reported by composer.i
     * rebuilds both.
     */
    public final CoroutineScope navigation;
    /**
     * Applied through z6.s to the first key of the first row only.
     */
    public final dp0 shape;
    public final IntRange2 onSearch;
    /**
     * Holds the List of recent query strings shown as chips; it is also given to the ENTER
     * handler.
     */
    public final iw1 recentSearches;
    /**
     * Together with activeSearches, decides whether the results status gets the still-searching
     * suffix.
     */
    public final iw1 searching;
    public final iw1 activeSearches;
    /**
     * May hold null, in which case the status reads just Browse.
     */
    public final iw1 browseTitle;

    public SearchScreenContent(CoroutineScope navigation, dp0 shape, IntRange2 onSearch, iw1 query, iw1 recentSearches,
            iw1 searching, iw1 activeSearches, iw1 browseTitle, String pendingQuery, boolean showResults,
            boolean useProviderHint) {
        this.showResults = showResults;
        this.useProviderHint = useProviderHint;
        this.query = query;
        this.pendingQuery = pendingQuery;
        this.navigation = navigation;
        this.shape = shape;
        this.onSearch = onSearch;
        this.recentSearches = recentSearches;
        this.searching = searching;
        this.activeSearches = activeSearches;
        this.browseTitle = browseTitle;
    }

    @Override
    public final Object f(Object composerObj, Object intObj) {
        ws0 composer = (ws0) composerObj;
        int changed = (Integer) intObj;
        pj alignTop = a5.t;
        oj alignCenterHorizontally = a5.w;
        oc arrangeTop = z6.c;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Screen column
            fw screenPolicy = dw.a(arrangeTop, alignCenterHorizontally, composer, 0);
            // Each layout node repeats one sequence: take the key hash from composer.T and the
            // locals from m(), start with f0, then create the node via l(nodeFactory) when S is
            // set or reuse it with o0. Policy, locals, key hash and modifier are pushed last;
            // later nodes pass the same key-hash setters to gd1.k instead.
            int screenKeyHash = Long.hashCode(composer.T);
            l62 screenLocals = composer.m();
            ks1 modifier = ks1.b;
            ns1 screenModifier = wj3.H(composer, modifier);
            c00 nodeFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            z9 setMeasurePolicy = zy.f;
            xn1.h0(setMeasurePolicy, composer, screenPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, screenLocals);
            Integer screenHash = screenKeyHash;
            z9 setKeyHash = zy.g;
            xn1.h0(setKeyHash, composer, screenHash);
            h6 applyKeyHash = zy.h;
            xn1.g0(composer, applyKeyHash);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, screenModifier);
            BaseQuantifiableGroup.Header(composer, 0);

            // Row holding the search area and the recent searches
            pc arrangeStart = z6.b;
            im2 contentPolicy = hm2.a(arrangeStart, alignTop, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            l62 contentLocals = composer.m();
            ns1 contentModifier = wj3.H(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, contentPolicy);
            xn1.h0(setLocals, composer, contentLocals);
            gd1.k(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, contentModifier);

            // Search area column
            ns1 searchAreaSize = wv2.k(modifier, 620.0F);
            fw searchAreaPolicy = dw.a(arrangeTop, alignCenterHorizontally, composer, 0);
            int searchAreaKeyHash = Long.hashCode(composer.T);
            l62 searchAreaLocals = composer.m();
            ns1 searchAreaModifier = wj3.H(composer, searchAreaSize);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, searchAreaPolicy);
            xn1.h0(setLocals, composer, searchAreaLocals);
            gd1.k(searchAreaKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, searchAreaModifier);

            // Search field showing the typed query or a hint
            ns1 fieldBox = di.J(v00.A(pa3.o(wv2.g(wv2.e(modifier, 1.0F), 42.0F), bm2.a(10.0F)),
                    wj3.d(4281151282L)), 20.0F, 0.0F, 2);
            im2 fieldPolicy = hm2.a(arrangeStart, a5.u, composer, 48);
            int fieldKeyHash = Long.hashCode(composer.T);
            l62 fieldLocals = composer.m();
            ns1 fieldModifier = wj3.H(composer, fieldBox);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, fieldPolicy);
            xn1.h0(setLocals, composer, fieldLocals);
            gd1.k(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, fieldModifier);
            v11 searchIcon = j91.r();
            long iconTint = wj3.d(2332033023L);
            p01.a(searchIcon, null, wv2.i(modifier, 20.0F), iconTint, composer, 3504);
            iw1 query = this.query;
            // An empty query shows a hint instead; for example, query "" with useProviderHint true
            // gives Search your provider. Any non-empty query is shown as typed.
            String fieldText = ((String) query.getValue()).length() == 0
                    ? useProviderHint ? "Search your provider" : "Search movies and series"
                    : (String) query.getValue();
            // The hint uses its own colour constant, while typed text uses sv.c.
            long fieldTextColor = ((String) query.getValue()).length() == 0 ? wj3.d(2164260863L) : sv.c;
            long fieldTextSize = k91.G(16);
            m53.a(fieldText, di.L(modifier, 15.0F, 0.0F, 0.0F, 0.0F, 14), fieldTextColor, fieldTextSize, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.q(true);

            // On-screen keyboard
            List keyRows = eo1.O(new String[]{"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"});
            ns1 keyboardPadding = di.L(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            fw keyboardPolicy = dw.a(new rc(6.0F, new qo(8)), alignCenterHorizontally, composer, 6);
            int keyboardKeyHash = Long.hashCode(composer.T);
            l62 keyboardLocals = composer.m();
            ns1 keyboardModifier = wj3.H(composer, keyboardPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, keyboardPolicy);
            xn1.h0(setLocals, composer, keyboardLocals);
            gd1.k(keyboardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, keyboardModifier);
            // Every conditional branch below opens its own c0 group and closes it with q(false),
            // so a group is opened and closed whichever way the condition goes.
            composer.c0(-1685322358);
            iw1 recent = this.recentSearches;
            // A cache slot holding EMPTY has no remembered handler yet; Q() results are compared
            // against it by identity.
            Object empty = EmptyMarker.EMPTY;
            CoroutineScope navigation = this.navigation;
            Iterator rowIterator = ((Iterable) keyRows).iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    eo1.e0();
                    throw null;
                }
                String row = (String) rowItem;
                im2 rowPolicy = hm2.a(new rc(6.0F, new qo(8)), alignTop, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                l62 rowLocals = composer.m();
                ns1 rowModifier = wj3.H(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(setMeasurePolicy, composer, rowPolicy);
                xn1.h0(setLocals, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                xn1.h0(setKeyHash, composer, rowHash);
                xn1.g0(composer, applyKeyHash);
                xn1.h0(setModifier, composer, rowModifier);
                composer.c0(242314608);
                for (int column = 0; column < row.length(); column++) {
                    char key = row.charAt(column);
                    String label = String.valueOf(key);
                    // The very first key takes the initial focus
                    ns1 keyModifier = ao0.a(1.0F).c(rowIndex == 0 && column == 0 ? z6.s(modifier, this.shape) : modifier);
                    ns1 searchModifier;
                    if (rowIndex == 0) {
                        composer.c0(-257731311);
                        IntRange2 onSearch = this.onSearch;
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // handler is rebuilt when either check reports a change or the slot is
                        // still EMPTY.
                        boolean searchChanged = composer.i(navigation) | composer.g(onSearch);
                        Object searchHandler = composer.Q();
                        if (searchChanged || searchHandler == empty) {
                            searchHandler = new SearchClick(0, navigation, onSearch);
                            composer.l0(searchHandler);
                        }
                        // Each key of row 0 gets its search modifier from h12.F with the
                        // SearchClick handler, combined with keyModifier below.
                        searchModifier = h12.F(modifier, (pr0) searchHandler);
                        composer.q(false);
                    } else {
                        composer.c0(-257728445);
                        composer.q(false);
                        searchModifier = modifier;
                    }
                    ns1 buttonModifier = keyModifier.c(searchModifier);
                    // Each key's CharInputHandler is keyed on its char: it is built on the first
                    // pass and reused afterwards unless composer.c reports the char changed.
                    boolean keyChanged = composer.c(key);
                    Object keyHandler = composer.Q();
                    if (keyChanged || keyHandler == empty) {
                        keyHandler = new CharInputHandler(key, query, 1);
                        composer.l0(keyHandler);
                    }
                    BaseQuantifiableGroup.KeyButton(0, 4, (nr0) keyHandler, composer, buttonModifier, label, false);
                }
                composer.q(false);
                // ENTER follows the letters of row 2 and submits through SubmitHandler with the
                // query, pendingQuery, navigation and recent list.
                if (rowIndex == 2) {
                    composer.c0(-1077776355);
                    ns1 enterModifier = ao0.a(1.0F);
                    String pendingQuery = this.pendingQuery;
                    boolean enterChanged = composer.g(pendingQuery) | composer.i(navigation);
                    Object enterHandler = composer.Q();
                    if (enterChanged || enterHandler == empty) {
                        enterHandler = new SubmitHandler(query, pendingQuery, navigation, recent);
                        composer.l0(enterHandler);
                    }
                    BaseQuantifiableGroup.KeyButton(390, 0, (nr0) enterHandler, composer, enterModifier, "ENTER", true);
                } else {
                    composer.c0(-1077706202);
                }
                composer.q(false);
                if (rowIndex == 3) {
                    composer.c0(-1077633507);
                    ns1 spaceModifier = ao0.a(2.0F);
                    // Space and the unlabeled key have no change check, so each KeyPressHandler is
                    // created once, when the slot is EMPTY, and then reused. Space takes
                    // ao0.a(2.0F) where the other keys take 1.0F.
                    Object spaceHandler = composer.Q();
                    if (spaceHandler == empty) {
                        spaceHandler = new KeyPressHandler(query, 16);
                        composer.l0(spaceHandler);
                    }
                    BaseQuantifiableGroup.KeyButton(3462, 0, (nr0) spaceHandler, composer, spaceModifier, "space", true);
                    ns1 iconKeyModifier = ao0.a(1.0F);
                    Object iconKeyHandler = composer.Q();
                    if (iconKeyHandler == empty) {
                        iconKeyHandler = new KeyPressHandler(query, 17);
                        composer.l0(iconKeyHandler);
                    }
                    BaseQuantifiableGroup.KeyButton(3078, 4, (nr0) iconKeyHandler, composer, iconKeyModifier, null, false);
                    composer.q(false);
                } else {
                    composer.c0(-1077409594);
                    composer.q(false);
                }
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            am0.u(composer, false, true, true);

            // Recent searches column
            ns1 recentAreaSize = wv2.k(di.L(modifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), 300.0F);
            fw recentPolicy = dw.a(arrangeTop, alignCenterHorizontally, composer, 0);
            int recentKeyHash = Long.hashCode(composer.T);
            l62 recentLocals = composer.m();
            ns1 recentModifier = wj3.H(composer, recentAreaSize);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, recentPolicy);
            xn1.h0(setLocals, composer, recentLocals);
            Integer recentHash = recentKeyHash;
            xn1.h0(setKeyHash, composer, recentHash);
            xn1.g0(composer, applyKeyHash);
            xn1.h0(setModifier, composer, recentModifier);
            long titleColor = wj3.c(1895825407);
            long titleSize = k91.G(14);
            m53.a("Recent searches", di.L(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), titleColor, titleSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            // With no recent searches a Nothing yet line is shown, and the chip loop below runs
            // zero times.
            if (((List) recent.getValue()).isEmpty()) {
                composer.c0(1536170789);
                m53.a("Nothing yet", null, wj3.c(1090519039), k91.G(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
            } else {
                composer.c0(376715709);
            }
            composer.q(false);
            composer.c0(1536173713);
            // One chip per recent string; each RecentSearchHandler is rebuilt only when composer.g
            // reports that item changed or the slot is EMPTY.
            for (String item : (List<String>) recent.getValue()) {
                boolean itemChanged = composer.g(item);
                Object itemHandler = composer.Q();
                if (itemChanged || itemHandler == empty) {
                    itemHandler = new RecentSearchHandler(item, query, 3);
                    composer.l0(itemHandler);
                }
                BrowseSearchUtilsKt.ChipButton(item, (nr0) itemHandler, composer.real(), 0);
            }
            am0.u(composer, false, true, true);

            // Status line under the search area
            String status;
            // The still-searching suffix is appended only when searching is true and
            // activeSearches is non-empty; if either fails, only the quoted query text is shown.
            if (showResults) {
                status = "Results for \u201c" + b23.H0((String) query.getValue()).toString() + "\u201d"
                        + (((Boolean) searching.getValue()).booleanValue() && !((List) this.activeSearches.getValue()).isEmpty()
                        ? " \u00b7 still searching\u2026" : "");
            } else {
                iw1 browseTitle = this.browseTitle;
                // A title of Movies gives Movies (back: Browse); a null title gives Browse.
                status = (String) browseTitle.getValue() != null ? (String) browseTitle.getValue() + " (back: Browse)" : "Browse";
            }
            long statusColor = wj3.c(1895825407);
            long statusSize = k91.G(14);
            m53.a(status, di.L(modifier, 0.0F, 18.0F, 0.0F, 2.0F, 5), statusColor, statusSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 25008, 0, 262120);
            composer.q(true);
        } else {
            composer.W();
        }
        return ac3.a;
    }
}
