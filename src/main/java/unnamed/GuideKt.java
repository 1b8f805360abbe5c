/*
 * Builds a TV programme guide screen with Jetpack Compose and lays each channel's programmes on a
 * horizontal timeline at 5.5 units per minute, measured from a shared start time. GuideScreen
 * reads the channel and guide version flows, the search text and the selected group, and from them
 * chooses which channels to show. It draws the header controls, the half-hour tick labels and the
 * list, and puts a NOW marker over the timeline. ChannelRow loads one channel's programmes, shifts
 * them by the guide offset and places each one with ProgramTimeBar. Ticks, rows and the NOW marker
 * all use the same startTime and ScrollState, so their horizontal positions can be compared
 * directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import kotlin.ranges.IntProgression;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * Holds only static composable functions and formatTime; there is no instance state.
 */
public abstract class GuideKt {

    public static final int DEFAULT_FLAGS = 0;

    static {
        hs2.a(4);
    }

    /**
     * Draws one programme cell: the title and a "start – end" line, with a background and border
     * that change when the cell is focused. The cell is a column whose start padding grows as the
     * timeline scrolls past x. The changed argument carries the caller's per-parameter flags, and
     * dirty adds this call's own checks to them.
     */
    public static final void ProgramTimeBar(String title, long startMillis, long endMillis, boolean isNow, float x,
            float width, float scrollOffset, ns1 paddedModifier, nr0 onClick, ws0 composer, int changed) {
        composer.d0(-539283724);
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1 (title 1–3, startMillis 4–6, and
        // so on up to onClick 25–27). A slot is filled from a composer check only when the caller
        // left it zero; the two possible values per slot are, for example, 4 or 2 for title and 32
        // or 16 for startMillis.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(startMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(endMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isNow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(x) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scrollOffset) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(paddedModifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 picks bit 0 and the lowest bit of each slot. The second argument is
        // false only when bit 0 is clear and every slot's lowest bit is set, which is the pattern
        // the false branches above produce (2, 16, 128 and so on). When composer.T returns false,
        // the else branch calls composer.W instead of building the cell.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // A value from composer.Q() is compared against the gz.a sentinel; on a match a fresh
            // Boolean state starting at false is made and handed to composer.l0, otherwise the
            // returned object is cast and used as is. Every remembered value in this file follows
            // this pattern.
            Object focusRemembered = composer.Q();
            vj empty = gz.a;
            if (focusRemembered == empty) {
                focusRemembered = da1.z(Boolean.FALSE);
                composer.l0(focusRemembered);
            }
            iw1 focused = (iw1) focusRemembered;
            // Background has three cases, checked in order: focused wins, then isNow, then the
            // plain value; so a focused cell that is on air still takes the focused colour.
            ns1 backgroundModifier = v00.A(paddedModifier,
                    wj3.d(((Boolean) focused.getValue()).booleanValue() ? 4282863718L : isNow ? 4280757044L : 4280098854L));
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long white = sv.c;
            // The border is 2 wide in white while focused and 0 otherwise, so unfocused cells keep
            // the same size and have no visible outline.
            ns1 borderModifier = q51.g(backgroundModifier, borderWidth, white, jf.j);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                focusCallback = new ClickLambda(focused, 0);
                composer.l0(focusCallback);
            }
            ns1 focusModifier = h12.F(borderModifier, (pr0) focusCallback);
            // The click modifier reuses a stored interaction object when there is one and
            // otherwise creates it with am0.e. The start padding below is the clamped scroll
            // overlap plus 10: with x=100 and width=200, scrollOffset 50 gives max(0, min(-50,
            // 160)) + 10 = 10, scrollOffset 150 gives 50 + 10 = 60, and scrollOffset 400 is capped
            // at 160 + 10 = 170, which still leaves 40 of the cell to the right of the title.
            Object interactionRemembered = composer.Q();
            // Keep the title in view while the timeline is scrolled past the program's start.
            ns1 contentModifier = di.K(
                    h12.l(focusModifier, (rv1) (interactionRemembered == empty ? am0.e(composer) : interactionRemembered), onClick),
                    Math.max(0.0F, Math.min(scrollOffset - x, width - 40.0F)) + 10.0F, 8.0F, 6.0F, 8.0F);
            fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, contentModifier);
            c00 nodeFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, columnPolicy);
            xn1.h0(zy.e, composer, locals);
            Integer boxedHash = keyHash;
            xn1.h0(zy.g, composer, boxedHash);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            // Passes title's own slot (dirty & 0xe) through as the first-parameter flag of the
            // text call, so the text can use what was already learned about title.
            m53.a(title, null, white, k91.F(12.5), rq0.o, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 24960, 241578);
            // Builds e.g. "14:00 – 14:30" from formatTime, with an en dash between the two times.
            String timeRange = am0.l(formatTime(startMillis), " \u2013 ", formatTime(endMillis));
            // The time range line is drawn in a different colour while the cell is focused.
            long rangeColor = wj3.d(((Boolean) focused.getValue()).booleanValue() ? 3439329279L : 2365587455L);
            long rangeSize = k91.G(11);
            m53.a(timeRange, di.L(ks1.b, 0.0F, 3.0F, 0.0F, 0.0F, 13), rangeColor, rangeSize, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns an object, a ProgramTimeBarUpdate holding every argument and
        // the original changed flags is stored on it.
        bh2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgramTimeBarUpdate(title, startMillis, endMillis, isNow, x, width, scrollOffset,
                    paddedModifier, onClick, changed);
        }
    }

    /**
     * Top-level guide screen. Remembered state (coroutine scope, query, group, offset minutes,
     * start time) is created once. The channel list is recomputed only when its keys change. The
     * tree is then a root box holding a header row, a time header, and one of three bodies
     * (spinner, empty message or channel list), followed by an optional NOW marker.
     */
    public static final void GuideScreen(ds0 content, ws0 composer, int changed) {
        qj topStart = a5.k;
        composer.d0(1671756442);
        // With no parameters of its own besides content, only bits 0–1 of changed are tested; the
        // body is skipped when they equal 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object scopeRemembered = composer.Q();
            vj empty = gz.a;
            if (scopeRemembered == empty) {
                scopeRemembered = x40.a0(composer);
                composer.l0(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            // Both version values are read from flows each composition; lineup is used below as a
            // key for the channel list, and the guide version is read the same way in ChannelRow.
            f03 lineupVersion = da1.l(ChannelStore.lineupVersionWatch, composer);
            f03 guideVersion = da1.l(GuideStore.guideVersionFlow, composer);
            // The pending query is consumed once: it seeds the query state on first composition
            // and is reset to "" immediately, so a later GuideScreen starts with an empty search
            // unless something sets it again.
            Object queryRemembered = composer.Q();
            if (queryRemembered == empty) {
                String pending = GuideControls.pendingQuery;
                GuideControls.pendingQuery = "";
                queryRemembered = da1.z(pending);
                composer.l0(queryRemembered);
            }
            iw1 query = (iw1) queryRemembered;
            // The group selection starts at the "favorites" key, which is also the first option in
            // the group chips below.
            Object groupRemembered = composer.Q();
            if (groupRemembered == empty) {
                groupRemembered = da1.z("favorites");
                composer.l0(groupRemembered);
            }
            iw1 selectedGroup = (iw1) groupRemembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Initial offset comes from UserPrefs key "epgOffsetMinutes". If that yields null, the
            // key-value store's "guideshift" (default "0") is tried, and if that is also null the
            // offset is 0. It is computed only on first composition; later changes go through
            // GuideShiftAction.
            Object offsetRemembered = composer.Q();
            if (offsetRemembered == empty) {
                Integer parsed = i23.c0(UserPrefs.get("epgOffsetMinutes"), 10);
                int initialOffset;
                if (parsed == null && (parsed = i23.c0(
                        KeyValueStore.Companion.getInstance(context).getString("guideshift", "0"), 10)) == null) {
                    initialOffset = 0;
                } else {
                    initialOffset = parsed;
                }
                offsetRemembered = da1.z(initialOffset);
                composer.l0(offsetRemembered);
            }
            iw1 offsetMinutes = (iw1) offsetRemembered;
            Object startRemembered = composer.Q();
            if (startRemembered == empty) {
                // Start the timeline an hour back, on the half hour.
                Calendar calendar = Calendar.getInstance();
                // Fields 12, 13 and 14 are Calendar.MINUTE, SECOND and MILLISECOND. At 14:47 the
                // clock goes back to 13:47, and since 47 ≥ 30 the start becomes 13:30:00.000; at
                // 14:12 it becomes 13:00.
                calendar.setTimeInMillis(calendar.getTimeInMillis() - 3600000L);
                calendar.set(12, calendar.get(12) < 30 ? 0 : 30);
                calendar.set(13, 0);
                calendar.set(14, 0);
                startRemembered = calendar.getTimeInMillis();
                composer.l0(startRemembered);
            }
            // startTime stays fixed for the life of this composition, so the timeline does not
            // move on its own as time passes; only nowX below tracks the clock.
            long startTime = ((Number) startRemembered).longValue();
            // One ScrollState is shared by the tick header and the rows, so scrolling one moves
            // the other by the same amount.
            ScrollState scrollState = q51.P(composer);
            z90 density = (z90) composer.k(e00.h);
            // StartupEffect is created once and run with the constant key ac3.a, so it is not
            // restarted by recompositions.
            Object startupRemembered = composer.Q();
            if (startupRemembered == empty) {
                startupRemembered = new StartupEffect(2, 3, null);
                composer.l0(startupRemembered);
            }
            x40.E((ds0) startupRemembered, composer, ac3.a);
            ((Number) lineupVersion.getValue()).intValue();
            ((Number) guideVersion.getValue()).intValue();
            // The channel list is keyed on lineup version, group, query text and total channel
            // count; a change to any of them rebuilds it, and otherwise the stored list is reused.
            int lineup = ((Number) lineupVersion.getValue()).intValue();
            String group = (String) selectedGroup.getValue();
            String queryText = (String) query.getValue();
            int channelCount = ChannelStore.channels.size();
            boolean channelsInvalid = composer.e(lineup) | composer.g(group) | composer.g(queryText)
                    | composer.e(channelCount);
            Object channelsRemembered = composer.Q();
            if (channelsInvalid || channelsRemembered == empty) {
                // Search wins over group: once b23.H0 of the query has two or more characters,
                // searchChannels is called with limit 60 and the group is ignored. A one-character
                // query falls through to the group branches.
                if (b23.H0((String) query.getValue()).toString().length() >= 2) {
                    channelsRemembered = ChannelStore.searchChannels((String) query.getValue(), 60);
                } else if (tr.m((String) selectedGroup.getValue(), "favorites")) {
                    // Favourites view: pinned channels first, then every channel from each group
                    // pair's second element, in group order.
                    Collection pinnedChannels = (Collection) ChannelStore.getPinnedChannels();
                    ArrayList channelGroups = ChannelStore.getChannelGroups();
                    ArrayList playlistChannels = new ArrayList<>();
                    int groupCount = channelGroups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object channelGroup = channelGroups.get(groupIndex);
                        groupIndex++;
                        qv.n0(playlistChannels, (Iterable) ((Pair) channelGroup).getSecond());
                    }
                    ArrayList combined = lv.H0(pinnedChannels, playlistChannels);
                    // Duplicates are dropped by id, keeping the first occurrence, so a
                    // pinned channel keeps its pinned position.
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueChannels = new ArrayList<>();
                    channelsRemembered = uniqueChannels;
                    int combinedCount = combined.size();
                    int combinedIndex = 0;
                    while (combinedIndex < combinedCount) {
                        Object item = combined.get(combinedIndex);
                        combinedIndex++;
                        // Example: pinned [A], groups [[A, B], [C, B]] gives [A, A, B, C, B],
                        // which becomes [A, B, C].
                        if (seenIds.add(((Channel) item).id)) {
                            uniqueChannels.add(item);
                        }
                    }
                } else {
                    // Any other key is a group: hidden channels are filtered out, then a channel's
                    // group is matched against the selected key after b23.w0 with "g:". Keys are
                    // built below as "g:" + group name.
                    Iterable visibleChannels = (Iterable) ChannelStore.filterHidden(ChannelStore.channels);
                    ArrayList groupChannels = new ArrayList<>();
                    for (Object item : visibleChannels) {
                        if (((Channel) item).group.equals(b23.w0((String) selectedGroup.getValue(), "g:"))) {
                            groupChannels.add(item);
                        }
                    }
                    // The filtered group list is passed with 200 to lv.L0 before being stored.
                    channelsRemembered = lv.L0(groupChannels, 200);
                }
                composer.l0(channelsRemembered);
            }
            List channels = (List) channelsRemembered;
            Object focusRemembered = composer.Q();
            // One focus requester is created for the screen and handed to both the focus effect
            // and ChannelListContent.
            dp0 focusRequester = (dp0) (focusRemembered == empty ? gd1.d(composer) : focusRemembered);
            Integer channelTotal = channels.size();
            boolean channelsChanged = composer.i(channels);
            Object focusEffect = composer.Q();
            if (channelsChanged || focusEffect == empty) {
                // The focus effect is rebuilt when the channel list object changes and is run
                // keyed on the channel count, so it restarts when the number of rows changes.
                focusEffect = new BackgroundTaskLambda(channels, focusRequester, null, 7);
                composer.l0(focusEffect);
            }
            x40.E((ds0) focusEffect, composer, channelTotal);
            ks1 modifierCompanion = ks1.b;
            ns1 rootModifier = wv2.c(modifierCompanion, 1.0F);
            qo1 rootPolicy = xm.d(topStart);
            int rootHash = Long.hashCode(composer.T);
            l62 rootLocals = composer.m();
            ns1 rootMaterialized = wj3.H(composer, rootModifier);
            c00 nodeFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            z9 setMeasurePolicy = zy.f;
            xn1.h0(setMeasurePolicy, composer, rootPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            z9 setHash = zy.g;
            xn1.h0(setHash, composer, rootHashBoxed);
            h6 setCompositeKey = zy.h;
            xn1.g0(composer, setCompositeKey);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, rootMaterialized);
            // Header row, vertically centred: title, group chips, a weighted spacer, the search
            // box, offset chips and the jump button.
            ns1 headerModifier = wv2.e(wv2.g(di.L(modifierCompanion, 44.0F, 20.0F, 40.0F, 0.0F, 8), 44.0F), 1.0F);
            pj centerVertically = a5.u;
            im2 headerPolicy = hm2.a(z6.b, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l62 headerLocals = composer.m();
            ns1 headerMaterialized = wj3.H(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, headerPolicy);
            xn1.h0(setLocals, composer, headerLocals);
            gd1.k(headerHash, composer, setHash, composer, setCompositeKey);
            xn1.h0(setModifier, composer, headerMaterialized);
            long white = sv.c;
            long titleSize = k91.G(24);
            rq0 bold = rq0.q;
            m53.a("Guide", di.L(modifierCompanion, 0.0F, 0.0F, 20.0F, 0.0F, 11), white, titleSize, bold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            // Group options are "favorites" followed by each visible group.
            String selected = (String) selectedGroup.getValue();
            Collection groupOptionsHead = (Collection) eo1.N(new Pair("favorites", "Favourites & playlists"));
            Iterable visibleGroups = (Iterable) ChannelStore.getVisibleGroups();
            ArrayList groupOptions = new ArrayList<>(mv.k0(visibleGroups, 10));
            for (Pair visibleGroup : (Iterable<Pair>) visibleGroups) {
                // A group named "News" becomes key "g:News" with label "News"; the "g:" prefix is
                // what the group branch above tests against.
                String key = "g:" + visibleGroup.getFirst();
                Object label = visibleGroup.getFirst();
                groupOptions.add(new Pair(key, label));
            }
            ArrayList allGroupOptions = lv.H0(groupOptionsHead, groupOptions);
            Object groupCallback = composer.Q();
            if (groupCallback == empty) {
                groupCallback = new ClickLambda(selectedGroup, 1);
                composer.l0(groupCallback);
            }
            // The group callback is a ClickLambda over selectedGroup made once, so picking a chip
            // updates the state that keys the channel list.
            GuideControls.ChipSelector(selected, allGroupOptions, 230, (pr0) groupCallback, composer, 3456, 0);
            xm.a(new nb1(1.0F, true), composer, 0);
            // The search field sits in its own box, passed 260 and 18 before the offset chips.
            ns1 searchModifier = di.L(wv2.k(modifierCompanion, 260.0F), 0.0F, 0.0F, 18.0F, 0.0F, 11);
            qo1 searchPolicy = xm.d(topStart);
            int searchHash = Long.hashCode(composer.T);
            l62 searchLocals = composer.m();
            ns1 searchMaterialized = wj3.H(composer, searchModifier);
            c00 searchFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(searchFactory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, searchPolicy);
            xn1.h0(zy.e, composer, searchLocals);
            Integer searchHashBoxed = searchHash;
            xn1.h0(zy.g, composer, searchHashBoxed);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, searchMaterialized);
            String currentQuery = (String) query.getValue();
            Object queryCallbackRemembered = composer.Q();
            if (queryCallbackRemembered == empty) {
                queryCallbackRemembered = new ClickLambda(query, 2);
                composer.l0(queryCallbackRemembered);
            }
            pr0 queryCallback = (pr0) queryCallbackRemembered;
            // Each edit goes through the remembered ClickLambda on query, which feeds back into
            // the channel-list keys above.
            GuideControls.SearchField(currentQuery, queryCallback, "Search channels or shows", null, false, false, null, true,
                    composer, 12583344, 120);
            composer.q(true);
            // The current chip value is the offset as a string, so it must match one of the option
            // keys exactly ("0", "-180", ... "180") for a chip to show as selected.
            String offsetValue = String.valueOf(((Number) offsetMinutes.getValue()).intValue());
            Collection offsetOptionsHead = (Collection) eo1.N(new Pair("0", "Guide time: on time"));
            Iterable hourShifts = (Iterable) eo1.O(new Integer[]{-3, -2, -1, 1, 2, 3});
            ArrayList offsetOptions = new ArrayList<>(mv.k0(hourShifts, 10));
            for (Number hourShift : (Iterable<Number>) hourShifts) {
                int hours = hourShift.intValue();
                String minutesValue = String.valueOf(hours * 60);
                // For -2 this gives key "-120" and label "Guide time: -2h"; for 3 it gives "180"
                // and "Guide time: +3h". Zero is only present as the "on time" head option.
                String label = "Guide time: " + (hours > 0 ? "+" : "-") + Math.abs(hours) + "h";
                offsetOptions.add(new Pair(minutesValue, label));
            }
            ArrayList allOffsetOptions = lv.H0(offsetOptionsHead, offsetOptions);
            boolean contextChanged = composer.i(context);
            Object offsetCallback = composer.Q();
            if (contextChanged || offsetCallback == empty) {
                // GuideShiftAction captures context and the offset state and is rebuilt when
                // context changes; the new value reaches ChannelRow through the offsetMinutes
                // state passed to ChannelListContent.
                offsetCallback = new GuideShiftAction(context, offsetMinutes);
                composer.l0(offsetCallback);
            }
            GuideControls.ChipSelector(offsetValue, allOffsetOptions, 190, (pr0) offsetCallback, composer, 384, 0);
            ns1 jumpModifier = di.L(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            qo1 jumpPolicy = xm.d(topStart);
            int jumpHash = Long.hashCode(composer.T);
            l62 jumpLocals = composer.m();
            ns1 jumpMaterialized = wj3.H(composer, jumpModifier);
            c00 boxFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.o0();
            }
            z9 boxSetMeasurePolicy = zy.f;
            xn1.h0(boxSetMeasurePolicy, composer, jumpPolicy);
            z9 boxSetLocals = zy.e;
            xn1.h0(boxSetLocals, composer, jumpLocals);
            Integer jumpHashBoxed = jumpHash;
            z9 boxSetHash = zy.g;
            xn1.h0(boxSetHash, composer, jumpHashBoxed);
            h6 boxSetCompositeKey = zy.h;
            xn1.g0(composer, boxSetCompositeKey);
            z9 boxSetModifier = zy.d;
            xn1.h0(boxSetModifier, composer, jumpMaterialized);
            // JumpEffect captures the coroutine scope and the shared scroll state and is rebuilt
            // if either changes, so "Jump to now" always scrolls the state the rows are using.
            boolean jumpChanged = composer.i(scope) | composer.g(scrollState);
            Object jumpCallback = composer.Q();
            if (jumpChanged || jumpCallback == empty) {
                jumpCallback = new JumpEffect(scope, scrollState, 1);
                composer.l0(jumpCallback);
            }
            GuideControls.ActionButton("Jump to now", null, (nr0) jumpCallback, composer, 6, 2);
            composer.q(true);
            composer.q(true);
            // Time header starts 214 from the left and 70 from the top. 214 is 44 + 170, the
            // figures used for the list here and for each row's header in ChannelRow, and nowX
            // uses the same 214 base.
            ns1 timeHeaderModifier = pa3.o(
                    wv2.e(wv2.g(di.L(modifierCompanion, 214.0F, 70.0F, 0.0F, 0.0F, 12), 32.0F), 1.0F), jf.j);
            qo1 timeHeaderPolicy = xm.d(topStart);
            int timeHeaderHash = Long.hashCode(composer.T);
            l62 timeHeaderLocals = composer.m();
            ns1 timeHeaderMaterialized = wj3.H(composer, timeHeaderModifier);
            composer.f0();
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.o0();
            }
            xn1.h0(boxSetMeasurePolicy, composer, timeHeaderPolicy);
            xn1.h0(boxSetLocals, composer, timeHeaderLocals);
            gd1.k(timeHeaderHash, composer, boxSetHash, composer, boxSetCompositeKey);
            xn1.h0(boxSetModifier, composer, timeHeaderMaterialized);
            // The timeline spans six hours at 5.5 dp per minute.
            ns1 ticksModifier = wv2.a(wv2.k(q51.z(modifierCompanion, scrollState, 12), 1980.0F), 1.0F);
            qo1 ticksPolicy = xm.d(topStart);
            int ticksHash = Long.hashCode(composer.T);
            l62 ticksLocals = composer.m();
            ns1 ticksMaterialized = wj3.H(composer, ticksModifier);
            composer.f0();
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.o0();
            }
            xn1.h0(boxSetMeasurePolicy, composer, ticksPolicy);
            xn1.h0(boxSetLocals, composer, ticksLocals);
            gd1.k(ticksHash, composer, boxSetHash, composer, boxSetCompositeKey);
            xn1.h0(boxSetModifier, composer, ticksMaterialized);
            composer.c0(1317123508);
            // Tick labels come from an IntProgression of minute values read as first, last and
            // step.
            IntProgression ticks = za1.B(za1.C(0, 360), 30);
            int minute = ticks.getFirst();
            int lastMinute = ticks.getLast();
            int step = ticks.getStep();
            // The guard skips the loop when the progression is empty; otherwise the loop runs from
            // first to last inclusive, stopping on equality before stepping.
            if (step > 0 && minute <= lastMinute || step < 0 && lastMinute <= minute) {
                while (true) {
                    // Minute 30 from a 13:30 start gives label "14:00", placed at 30 × 5.5 = 165;
                    // minute 360 lands at 1980, the end of the row width.
                    String tickLabel = formatTime(minute * 60000L + startTime);
                    long tickColor = wj3.d(3019898879L);
                    long tickSize = k91.G(12);
                    rq0 medium = rq0.o;
                    m53.a(tickLabel, z6.D(modifierCompanion, minute * 5.5F, 9.0F), tickColor, tickSize, medium, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    if (minute == lastMinute) {
                        break;
                    }
                    minute += step;
                }
            }
            am0.u(composer, false, true, true);
            // Until ChannelStore reports loaded, a spinner is shown instead of the list, even if a
            // stored channel list exists.
            if (!ChannelStore.isLoaded()) {
                composer.c0(-512250717);
                ns1 loadingModifier = wv2.c(modifierCompanion, 1.0F);
                qo1 loadingPolicy = xm.d(a5.o);
                int loadingHash = Long.hashCode(composer.T);
                l62 loadingLocals = composer.m();
                ns1 loadingMaterialized = wj3.H(composer, loadingModifier);
                c00 loadingFactory = zy.b;
                composer.f0();
                if (composer.S) {
                    composer.l(loadingFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(zy.f, composer, loadingPolicy);
                xn1.h0(zy.e, composer, loadingLocals);
                Integer loadingHashBoxed = loadingHash;
                xn1.h0(zy.g, composer, loadingHashBoxed);
                xn1.g0(composer, zy.h);
                xn1.h0(zy.d, composer, loadingMaterialized);
                long spinnerColor = sv.c;
                me2.a(wv2.i(modifierCompanion, 36.0F), spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 438);
                composer.q(true);
                composer.q(false);
            } else if (channels.isEmpty()) {
                composer.c0(1300325336);
                String message = tr.m((String) selectedGroup.getValue(), "favorites")
                        ? "Add favourite channels from Live TV to see their guide here." : "No channels here.";
                long messageColor = GuideColors.muted();
                m53.a(message, di.L(modifierCompanion, 44.0F, 160.0F, 0.0F, 0.0F, 12), messageColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.q(false);
            } else {
                composer.c0(-512236120);
                // The list sits 44 from the left and 102 from the top, below the 70-high tick
                // header, with 12 passed for spacing between items.
                ns1 listModifier = wv2.c(di.L(modifierCompanion, 44.0F, 102.0F, 0.0F, 0.0F, 12), 1.0F);
                r32 spacing = di.k(12.0F, 7);
                boolean listChanged = composer.i(channels) | composer.g(scrollState);
                Object listContent = composer.Q();
                // ChannelListContent is rebuilt only when the channel list or scroll state
                // changes; content and the offset state are captured as they were at that time.
                if (listChanged || listContent == empty) {
                    listContent = new ChannelListContent(channels, startTime, scrollState, focusRequester, content,
                            offsetMinutes);
                    composer.l0(listContent);
                }
                qb1.d(listModifier, null, spacing, null, null, null, false, null, (pr0) listContent, composer, 384,
                        506);
                composer.q(false);
            }
            // Minutes since startTime times 5.5 gives the timeline position; 90 minutes after
            // start gives 495. The scroll value is subtracted after the density conversion, and
            // 214 is added to line up with the time header.
            float nowX = density.t0(density.t((System.currentTimeMillis() - startTime) / 60000.0F * 5.5F)
                    - scrollState.getValue()) + 214.0F;
            // The marker is drawn only when nowX is between 214 and 1038 inclusive, so it is
            // hidden when the current time is scrolled off either side.
            if (nd0.a(nowX, 214.0F) >= 0 && nd0.a(nowX, 1038.0F) <= 0) {
                composer.c0(1301366316);
                // The line is 2 wide and starts at nowX - 1, so it is centred on nowX, beginning
                // at y = 70 like the time header.
                ns1 nowLineModifier = wv2.a(wv2.k(z6.D(modifierCompanion, nowX - 1.0F, 70.0F), 2.0F), 1.0F);
                xm.a(v00.A(nowLineModifier, AppTheme.current().accent), composer, 0);
                long nowColor = GuideColors.onAccent;
                long nowSize = k91.G(9);
                rq0 nowWeight = rq0.q;
                long nowLetterSpacing = k91.F(0.6);
                // The NOW badge is offset by -17 from nowX and drawn on the theme accent with
                // rounded corners.
                m53.a("NOW", di.I(v00.A(pa3.o(z6.D(modifierCompanion, nowX - 17.0F, 70.0F), bm2.a(6.0F)),
                        AppTheme.current().accent), 6.0F, 3.0F), nowColor, nowSize, nowWeight, nowLetterSpacing, null,
                        0L, 0, false, 0, 0, null, composer, 102260742, 0, 261800);
                composer.q(false);
            } else {
                composer.c0(1301756482);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns an object, a GuideScreenUpdate with changed and content is
        // stored on it.
        bh2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideScreenUpdate(changed, content);
        }
    }

    /**
     * Draws one channel: a 170-wide focusable header with logo and name, then a 1980-wide timeline
     * scrolled by the shared ScrollState. Programmes are loaded into remembered state and reloaded
     * via CategoryEffect. Each programme is placed after shifting by offsetMinutes, followed by a
     * thin divider.
     */
    public static final void ChannelRow(Channel channel, long startTime, ScrollState scrollState, int offsetMinutes,
            String title, ns1 paddedModifier, nr0 onClick, ws0 composer, int changed) {
        String streamId = channel.id;
        composer.d0(-1367075880);
        // Unlike ProgramTimeBar, every check here is ORed in regardless of changed, using values
        // such as 4/2 for channel and 8388608/4194304 for onClick.
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.g(scrollState) ? 2048 : 1024)
                | (composer.e(offsetMinutes) ? 16384 : 8192) | (composer.g(title) ? 131072 : 65536)
                | (composer.g(paddedModifier) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object focusRemembered = composer.Q();
            vj empty = gz.a;
            dp0 focusRequester = (dp0) (focusRemembered == empty ? gd1.d(composer) : focusRemembered);
            // dirty >> 15 & 0xe moves title's bits 16–17 down to bits 1–2, the first-parameter
            // slot for trackFocus.
            UtilKt.trackFocus(title, (FocusRequester) focusRequester, composer, dirty >> 15 & 0xe | 0x30);
            boolean streamChanged = composer.g(streamId);
            Object programsRemembered = composer.Q();
            // The programme state is created from getEpgPrograms and replaced when the channel id
            // changes, so a reused row never shows another channel's programmes.
            if (streamChanged || programsRemembered == empty) {
                programsRemembered = da1.z(ChannelStore.getEpgPrograms(channel));
                composer.l0(programsRemembered);
            }
            f03 programs = (iw1) programsRemembered;
            // The guide version read here is used with the stream id as the effect key.
            Integer guideVersion = ((Number) da1.l(GuideStore.guideVersionFlow, composer).getValue()).intValue();
            int channelFlags = dirty & 0xe;
            // channelFlags is 4 when channel's slot took the true branch above; together with a
            // changed programs state, that forces a new CategoryEffect.
            boolean reload = channelFlags == 4 | composer.g(programs);
            Object loadEffect = composer.Q();
            if (reload || loadEffect == empty) {
                loadEffect = new CategoryEffect(channel, programs, null, 13);
                composer.l0(loadEffect);
            }
            // The load effect is keyed on stream id and guide version, so a guide update restarts
            // loading for every row.
            x40.F(streamId, guideVersion, (ds0) loadEffect, composer);
            // One timestamp is used for every programme's isNow test and for the message position,
            // so all cells in the row agree on the current time.
            long now = System.currentTimeMillis();
            ks1 modifierCompanion = ks1.b;
            ns1 rowModifier = wv2.g(wv2.e(modifierCompanion, 1.0F), 54.0F);
            pc startArrangement = z6.b;
            im2 rowPolicy = hm2.a(startArrangement, a5.t, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            l62 rowLocals = composer.m();
            ns1 rowMaterialized = wj3.H(composer, rowModifier);
            c00 nodeFactory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            z9 setMeasurePolicy = zy.f;
            xn1.h0(setMeasurePolicy, composer, rowPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            z9 setHash = zy.g;
            xn1.h0(setHash, composer, rowHashBoxed);
            h6 setCompositeKey = zy.h;
            xn1.g0(composer, setCompositeKey);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, rowMaterialized);
            Object focusedRemembered = composer.Q();
            if (focusedRemembered == empty) {
                focusedRemembered = da1.z(Boolean.FALSE);
                composer.l0(focusedRemembered);
            }
            iw1 focused = (iw1) focusedRemembered;
            // The header is attached to this row's focus requester and is 170 wide, matching the
            // 214 - 44 offset of the time header.
            ns1 headerModifier = wv2.a(wv2.k(z6.s(paddedModifier, focusRequester), 170.0F), 1.0F);
            long background;
            // Focused headers use a fixed colour; unfocused ones use the theme card colour.
            if ((Boolean) focused.getValue()) {
                background = wj3.d(4282007371L);
            } else {
                background = AppTheme.current().card;
            }
            ns1 backgroundModifier = v00.A(headerModifier, background);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F;
            long white = sv.c;
            wt2 rectangle = jf.j;
            ns1 borderModifier = q51.g(backgroundModifier, borderWidth, white, rectangle);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                focusCallback = new ClickLambda(focused, 3);
                composer.l0(focusCallback);
            }
            ns1 focusModifier = h12.F(borderModifier, (pr0) focusCallback);
            Object interactionRemembered = composer.Q();
            ns1 headerContentModifier = di.L(
                    h12.l(focusModifier, (rv1) (interactionRemembered == empty ? am0.e(composer) : interactionRemembered), onClick),
                    6.0F, 0.0F, 8.0F, 0.0F, 10);
            im2 headerPolicy = hm2.a(startArrangement, a5.u, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l62 headerLocals = composer.m();
            ns1 headerMaterialized = wj3.H(composer, headerContentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, headerPolicy);
            xn1.h0(setLocals, composer, headerLocals);
            gd1.k(headerHash, composer, setHash, composer, setCompositeKey);
            xn1.h0(setModifier, composer, headerMaterialized);
            // The logo box is 38 square with 7-rounded corners and 12 passed as end spacing before
            // the name.
            ns1 logoModifier = v00.A(pa3.o(wv2.i(di.L(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 38.0F),
                    bm2.a(7.0F)), wj3.d(4280955714L));
            qj topStart = a5.k;
            qo1 logoPolicy = xm.d(topStart);
            int logoHash = Long.hashCode(composer.T);
            l62 logoLocals = composer.m();
            ns1 logoMaterialized = wj3.H(composer, logoModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, logoPolicy);
            xn1.h0(setLocals, composer, logoLocals);
            gd1.k(logoHash, composer, setHash, composer, setCompositeKey);
            xn1.h0(setModifier, composer, logoMaterialized);
            // channelFlags forwards channel's slot as the logo's first-parameter flag.
            ChannelLogo.Logo(channel, null, 7.0F, composer, 0x180 | channelFlags, 2);
            composer.q(true);
            // The channel name is given 2 for its lines value, with 12 size and 14.4 line height.
            m53.a(channel.name, null, white, k91.G(12), rq0.q, 0L, null, k91.F(14.4), 2, false, 2, 0, null, composer,
                    1597824, 25008, 239530);
            composer.q(true);
            // The timeline takes the remaining width with weight 1 and is clipped to a rectangle,
            // so cells scrolled past the header are not drawn over it.
            ns1 timelineModifier = pa3.o(wv2.a(modifierCompanion, 1.0F).c(new nb1(1.0F, true)), rectangle);
            qo1 timelinePolicy = xm.d(topStart);
            int timelineHash = Long.hashCode(composer.T);
            l62 timelineLocals = composer.m();
            ns1 timelineMaterialized = wj3.H(composer, timelineModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, timelinePolicy);
            xn1.h0(setLocals, composer, timelineLocals);
            gd1.k(timelineHash, composer, setHash, composer, setCompositeKey);
            xn1.h0(setModifier, composer, timelineMaterialized);
            ns1 scrollModifier = wv2.a(wv2.k(q51.z(modifierCompanion, scrollState, 14), 1980.0F), 1.0F);
            qo1 scrollPolicy = xm.d(topStart);
            int scrollHash = Long.hashCode(composer.T);
            l62 scrollLocals = composer.m();
            ns1 scrollMaterialized = wj3.H(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, scrollPolicy);
            xn1.h0(setLocals, composer, scrollLocals);
            gd1.k(scrollHash, composer, setHash, composer, setCompositeKey);
            xn1.h0(setModifier, composer, scrollMaterialized);
            // A null list means not loaded yet; an empty list means loaded with nothing; both go
            // to the message branch.
            List programList = (List) programs.getValue();
            if (programList != null && !programList.isEmpty()) {
                composer.c0(-1000639435);
                float densityValue = ((z90) composer.k(e00.h)).b();
                float previousEnd = 0.0F;
                // Programmes are visited in the order lv.K0 returns with ItemSelector(14), and the
                // overlap rule below depends on that order.
                for (EpgProgram program : (List<EpgProgram>) lv.K0((Iterable) programList, new ItemSelector(14))) {
                    composer.c0(-1000366108);
                    long programStart = program.startMillis;
                    // The offset shifts start and end by the same amount: offset 60 moves a
                    // 14:00–14:30 programme to 15:00–15:30, so from a 13:30 start it is drawn at
                    // 495 to 660 instead of 165 to 330.
                    long offsetMillis = offsetMinutes * 60000L;
                    long shiftedStart = programStart + offsetMillis;
                    long shiftedEnd = offsetMillis + program.endMillis;
                    // Programs never overlap on screen: each starts no earlier than the previous one ended.
                    float left = Math.max(Math.max(0.0F, (shiftedStart - startTime) / 60000.0F * 5.5F), previousEnd);
                    float right = Math.min(1980.0F, (shiftedEnd - startTime) / 60000.0F * 5.5F);
                    // A programme ending at or before startTime, starting at or after 1980, or
                    // fully covered by the previous cell has right ≤ left and is skipped. The same
                    // composer.q(false) as the drawn path runs first, and previousEnd is not
                    // advanced.
                    if (right <= left) {
                        composer.q(false);
                        continue;
                    }
                    String programTitle = program.title;
                    float cellWidth = right - left;
                    // isNow is true for shiftedStart ≤ now < shiftedEnd, so the end minute belongs
                    // to the next programme. The scroll value is divided by densityValue so
                    // ProgramTimeBar can compare it with left. dirty << 3 & 0xe000000 moves
                    // onClick's bits 22–23 to 25–26, ProgramTimeBar's onClick slot.
                    ProgramTimeBar(programTitle, shiftedStart, shiftedEnd, shiftedStart <= now && now < shiftedEnd,
                            left, cellWidth, scrollState.getValue() / densityValue,
                            wv2.a(wv2.k(z6.D(modifierCompanion, left, 0.0F), cellWidth), 1.0F), onClick, composer,
                            dirty << 3 & 0xe000000);
                    composer.q(false);
                    // The next programme cannot start before this right edge, so overlapping guide
                    // data is drawn end to end instead of stacked.
                    previousEnd = right;
                }
                composer.q(false);
            } else {
                composer.c0(-1000938089);
                // Null programmes show the loading text with an ellipsis; an empty list shows "No
                // guide information".
                String message = programList == null ? "Loading the guide\u2026" : "No guide information";
                long messageColor = GuideColors.muted();
                long messageSize = k91.G(12);
                // The message starts at the current time: 75 minutes after start gives 412.5, and
                // if startTime is in the future it is clamped to 0. It is 230 wide and clickable
                // with the same onClick as the cells.
                ns1 messageModifier = wv2.k(z6.D(modifierCompanion,
                        Math.max(0.0F, (now - startTime) / 60000.0F * 5.5F), 18.0F), 230.0F);
                Object messageInteraction = composer.Q();
                m53.a(message,
                        h12.l(messageModifier, (rv1) (messageInteraction == empty ? am0.e(composer) : messageInteraction), onClick),
                        messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                composer.q(false);
            }
            am0.u(composer, true, true, true);
            // Divider under each row, 1 high across the full width.
            xm.a(v00.A(wv2.g(wv2.e(modifierCompanion, 1.0F), 1.0F), wj3.c(318767103)), composer, 6);
        } else {
            composer.W();
        }
        // When composer.u() returns an object, a ChannelRowUpdate with every argument and the
        // original changed is stored on it.
        bh2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelRowUpdate(channel, startTime, scrollState, offsetMinutes, title,
                    paddedModifier, onClick, changed);
        }
    }

    /**
     * Formats as 24-hour "HH:mm" in the default locale and time zone, so 9:05 pm prints as
     * "21:05". A new formatter is built on each call, so no instance is shared between callers.
     */
    public static final String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
