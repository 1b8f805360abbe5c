/*
 * Builds the settings screen and its sections with Jetpack Compose, and describes most settings as
 * plain data. settingsScreen puts a sidebar with the title and category list next to a content
 * area with the settings list. The category list and the content area's key handler share one
 * remembered category state and one section-offset map. itemsFor maps a section name to lists of
 * HeaderItem, ChoiceItem, ToggleItem and InfoItem; numberChoice turns numeric steps into labelled
 * options; addSettingItems splits such lists at their headers. settingRow draws one item, reading
 * its value from UserPrefs and reporting edits through onChanged, while categoryIcon builds each
 * category icon once and caches it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Holds only static members. Every composable method here takes the composer and a changed mask as
 * its last two arguments and uses the same frame: it opens a group with d0, builds a dirty mask,
 * lets composer.T decide whether the body runs, calls W when it does not, and finally attaches an
 * object holding its arguments to whatever composer.u() returns. Inside a body, each c0 group is
 * closed by a q(false) and each node opened with f0 is closed by a q(true), so any edit must keep
 * those pairs balanced on every path.
 */
public abstract class SettingsScreens {
    /**
     * Each pair is the stored preference value first and the visible label second; settingRow
     * matches the stored value against the first element and shows the second. itemsFor reuses
     * this one list for four choices: audio language, secondary audio language, subtitles language
     * and secondary subtitles language, so an entry added here appears in all four. The first
     * entry has an empty key and the label None.
     */
    public static final List LANGUAGES = eo1.O(new Pair[]{new Pair("", "None"), new Pair("English", "English"), new Pair("Spanish", "Spanish"), new Pair("French", "French"), new Pair("German", "German"), new Pair("Italian", "Italian"), new Pair("Portuguese", "Portuguese"), new Pair("Dutch", "Dutch"), new Pair("Polish", "Polish"), new Pair("Czech", "Czech"), new Pair("Slovenian", "Slovenian"), new Pair("Croatian", "Croatian"), new Pair("Serbian", "Serbian"), new Pair("Russian", "Russian"), new Pair("Turkish", "Turkish"), new Pair("Arabic", "Arabic"), new Pair("Hindi", "Hindi"), new Pair("Chinese", "Chinese"), new Pair("Japanese", "Japanese"), new Pair("Korean", "Korean")});
    /**
     * Twelve category names. categoryIcon has a case for ten of them; Home rows and About have no
     * case and get its fallback info icon. Of these names only General, Subtitles and Backup are
     * also section names in itemsFor. settingsScreen starts its category state on General, the
     * first entry.
     */
    public static final List CATEGORIES = eo1.O(new String[]{"General", "Appearance", "Playback", "Subtitles", "IPTV", "Parental Controls", "Profiles", "Home rows", "Breeze Plus", "Account", "Backup", "About"});

    /**
     * Draws an account card with an avatar letter, the account name and the key status, then the
     * session buttons, a playback sync toggle and a fixed note. The buttons depend on
     * AppState.getHasSession() on the current pass: Sign in to sync without a session, Sync now
     * and Sign out with one. onSignIn and onSignedOut are only wrapped into actions here and are
     * never called directly by this method.
     */
    public static final void accountSection(nr0 onSignedOut, nr0 onSignIn, ws0 composer, int changed) {
        composer.d0(-72507116);
        // The 4 or 2 bit records what composer.i reports for onSignedOut and the 32 or 16 bit does
        // the same for onSignIn, on top of the caller's changed mask. Example: changed = 0 with
        // both callbacks unchanged gives dirty = 2 | 16 = 18; with only onSignedOut changed it
        // gives 4 | 16 = 20.
        int dirty = changed | (composer.i(onSignedOut) ? 4 : 2) | (composer.i(onSignIn) ? 32 : 16);
        // 0x13 keeps the bits worth 1, 2 and 16, and the comparison is false only when the masked
        // value is exactly 18. With the examples above, 18 gives false and 20 gives 16 and
        // therefore true. composer.T combines this with bit 0 to decide between running the body
        // and the W call in the else branch.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Q takes no key, so each call gets its slot by position. The order of the Q calls in
            // this method must therefore stay the same on every pass. A new coroutine scope is
            // made with x40.a0 and stored with l0 only while the slot still holds the empty
            // sentinel; every later pass gets the stored scope back.
            Object scopeSlot = composer.Q();
            vj empty = gz.a;
            if (scopeSlot == empty) {
                scopeSlot = x40.a0(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object syncSlot = composer.Q();
            if (syncSlot == empty) {
                // Playback sync starts on unless the stored syncPlayback value is exactly the text
                // false. An unset value or any other text gives true. The state is created once,
                // so a later change to the stored preference does not reach it on the following
                // passes.
                syncSlot = da1.z(!UserPrefs.get("syncPlayback").equals("false"));
                composer.l0(syncSlot);
            }
            // This one state object both supplies the toggle label further down and is handed to
            // the toggle action. Both therefore always work on the same value.
            f03 playbackSync = (iw1) syncSlot;
            oc top = z6.c;
            oj start = a5.w;
            // Opens the outer column. Every nested layout below follows the same steps: compute
            // its policy, read locals with m(), combine its modifier with wj3.H, call f0, then
            // pass the factory to l when composer.S is set or call o0 otherwise, and write policy,
            // locals, hash and modifier through the zy setters. Each f0 is matched by a later
            // q(true), so adding or removing a node means moving both calls.
            fw columnPolicy = dw.a(top, start, composer, 0);
            // The hash is taken from composer.T at this point. Each nested node below reads its
            // own hash the same way just before it opens.
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ks1 modifier = ks1.b;
            ns1 materialized = wj3.H(composer, modifier);
            // The result of getClass() is not used; the call throws NullPointerException if az.c
            // is null.
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            z9 setPolicy = zy.f;
            xn1.h0(setPolicy, composer, columnPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, locals);
            Integer hash = hashCode;
            z9 setHash = zy.g;
            xn1.h0(setHash, composer, hash);
            h6 setHashAction = zy.h;
            // xn1.g0 runs the zy.h action after the hash has been written. The nested nodes below
            // do the hash write and this action in one gd1.k call that takes the same hash, setter
            // and action.
            xn1.g0(composer, setHashAction);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, materialized);
            // The card modifier chain takes the full width through wv2.e with 1.0 and a 12.0 shape
            // from bm2.a. It then fills with the current theme's card colour through v00.A and
            // adds 18.0 through di.H. ThemePresets.current() is read on each pass, so the card
            // follows whichever preset is current when the section recomposes.
            ns1 cardShape = pa3.o(wv2.e(modifier, 1.0F), bm2.a(12.0F));
            int themeIndex = GuideColors.themeIndex;
            ns1 card = di.H(v00.A(cardShape, ThemePresets.current().card), 18.0F);
            pj centerVertically = a5.u;
            im2 cardPolicy = hm2.a(z6.b, centerVertically, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            l62 cardLocals = composer.m();
            ns1 cardMaterialized = wj3.H(composer, card);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, cardPolicy);
            xn1.h0(setLocals, composer, cardLocals);
            gd1.k(cardHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, cardMaterialized);
            // The avatar box is sized with wv2.i and 46.0, shaped with bm2.a and filled with the
            // theme accent; its only child is the initial text.
            ns1 avatar = v00.A(pa3.o(wv2.i(modifier, 46.0F), bm2.a), ThemePresets.current().accent);
            qo1 avatarPolicy = xm.d(a5.o);
            int avatarHash = Long.hashCode(composer.T);
            l62 avatarLocals = composer.m();
            ns1 avatarMaterialized = wj3.H(composer, avatar);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, avatarPolicy);
            xn1.h0(setLocals, composer, avatarLocals);
            gd1.k(avatarHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, avatarMaterialized);
            AppState appState = AppState.INSTANCE;
            // The initial is b23.G0 applied to AppState.email with 1, upper-cased with Locale.ROOT
            // so the result does not depend on the device locale; for example, a lowercase i is
            // not turned into a dotted capital as in a Turkish locale. When the result is empty,
            // the avatar shows ? instead.
            String initial = b23.G0(AppState.email, 1).toUpperCase(Locale.ROOT);
            m53.a(initial.length() == 0 ? "?" : initial, null, GuideColors.onAccent, k91.G(20), rq0.q, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // Closes the avatar box; the details column opens next, inside the same card row.
            composer.q(true);
            ns1 details = di.L(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            fw detailsPolicy = dw.a(top, start, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            l62 detailsLocals = composer.m();
            ns1 detailsMaterialized = wj3.H(composer, details);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, detailsPolicy);
            xn1.h0(setLocals, composer, detailsLocals);
            gd1.k(detailsHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, detailsMaterialized);
            String accountName = AppState.email;
            // An empty AppState.email is shown as Signed out, so the name line is never blank.
            m53.a(accountName.length() == 0 ? "Signed out" : accountName, null, sv.c, k91.G(16), rq0.o, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            // The status line depends only on whether AppState.dek is non-empty; the contents of
            // dek are never shown.
            String keyStatus = AppState.dek.length() > 0 ? "Encryption key unlocked on this device" : "Encryption key locked";
            long secondaryColor = GuideColors.secondaryText();
            long statusSize = k91.G(13);
            m53.a(keyStatus, di.L(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 262120);
            // These two q(true) calls close the details column and then the card row, in that
            // order.
            composer.q(true);
            composer.q(true);
            // Opens the button row 18.0 below the card. Its arrangement is built from rc with
            // 12.0, and the row stays open until the q(true) after both session branches.
            ns1 buttons = di.L(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            im2 buttonsPolicy = hm2.a(new rc(12.0F, new qo(8)), a5.t, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            l62 buttonsLocals = composer.m();
            ns1 buttonsMaterialized = wj3.H(composer, buttons);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, buttonsPolicy);
            xn1.h0(setLocals, composer, buttonsLocals);
            gd1.k(buttonsHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, buttonsMaterialized);
            // Each branch opens a c0 group under its own key and closes it with q(false) before
            // the row is closed. Keep this pairing when adding buttons to either side.
            if (!AppState.getHasSession()) {
                composer.c0(-1558862865);
                // This test picks out the onSignIn bits of dirty. Example: a dirty of 0x22 masks
                // to 32, so a fresh CallbackAction wraps the new callback. A dirty of 0x12 masks
                // to 16, so the stored action is reused unless the slot is still empty.
                boolean signInChanged = (dirty & 0x70) == 32;
                Object signInSlot = composer.Q();
                if (signInChanged || signInSlot == empty) {
                    signInSlot = new CallbackAction(onSignIn, 2);
                    composer.l0(signInSlot);
                }
                // x40.M receives the label, no modifier, the action and two trailing integers;
                // every x40.M button in this method uses the same call shape.
                x40.M("Sign in to sync", null, (nr0) signInSlot, composer, 6, 2);
                composer.q(false);
            } else {
                composer.c0(-1080043612);
                // Sync now is rebuilt only when composer.i reports a new scope. null stands in the
                // place where Sign out passes its callback.
                boolean scopeChanged = composer.i(scope);
                Object syncNowSlot = composer.Q();
                if (scopeChanged || syncNowSlot == empty) {
                    syncNowSlot = new BoundAction(3, scope, null);
                    composer.l0(syncNowSlot);
                }
                x40.M("Sync now", null, (nr0) syncNowSlot, composer, 6, 2);
                // Sign out depends on both the scope and onSignedOut; (dirty & 0xe) == 4 tests the
                // onSignedOut bit from the mask above. The two tests are joined with the
                // non-short-circuit |, so composer.i(scope) runs on every pass whatever the bit
                // says.
                boolean signOutChanged = composer.i(scope) | (dirty & 0xe) == 4;
                Object signOutSlot = composer.Q();
                if (signOutChanged || signOutSlot == empty) {
                    signOutSlot = new BoundAction(23, scope, onSignedOut);
                    composer.l0(signOutSlot);
                }
                x40.M("Sign out", null, (nr0) signOutSlot, composer, 6, 2);
                composer.q(false);
            }
            composer.q(true);
            // Reading playbackSync here ties the label to that state object; a changed value shows
            // up on the next pass that reads it.
            String syncLabel = ((Boolean) playbackSync.getValue()).booleanValue() ? "Playback sync: On" : "Playback sync: Off";
            ns1 syncModifier = di.L(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            boolean scopeChanged = composer.i(scope);
            Object syncToggleSlot = composer.Q();
            if (scopeChanged || syncToggleSlot == empty) {
                // Rebuilt only when the scope changes. playbackSync comes from a slot filled once,
                // so it is the same object on every pass and needs no check of its own.
                syncToggleSlot = new BoundAction(24, scope, playbackSync);
                composer.l0(syncToggleSlot);
            }
            x40.M(syncLabel, syncModifier, (nr0) syncToggleSlot, composer, 48, 0);
            long noteColor = GuideColors.secondaryText();
            long noteSize = k91.G(14);
            long noteLineHeight = k91.F(19.6);
            m53.a("Library progress, settings, profiles, add-ons and IPTV sources sync through your Breeze account. Changing the password or deleting the account is done in the Breeze app on your phone or computer.",
                    di.L(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 24630,
                    48, 260072);
            // Closes the outer column, the first node opened in this method; every f0 above is now
            // matched.
            composer.q(true);
        } else {
            // When composer.T says the body can be skipped, W is called and nothing above runs;
            // the restart hookup below runs in both cases.
            composer.W();
        }
        // composer.u() may return null, so the object is attached only when one comes back. It
        // receives both callbacks, the caller's original changed value rather than dirty, and the
        // constant 1.
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TwoCallbackRestart(onSignedOut, onSignIn, changed, 1);
        }
    }

    /**
     * Manages playlist rows for the Movies & Shows and IPTV pages. It draws a row-ordering sync
     * toggle with a confirmation menu, an optional page picker and, for each shown page, a title,
     * an add button with its dialog, and the rows with Up, Down and Remove buttons. A remembered
     * revision counter is handed to the confirm action, the toggle action, the add dialog's
     * callback and every row button. The rows themselves are read from pa3.N on every pass.
     */
    public static final void homeRowsSection(String area, boolean showAreaPicker, ws0 composer, int changed) {
        pj top = a5.t;
        pj centerVertically = a5.u;
        composer.d0(1112614558);
        // area adds 4 or 2 through composer.g, and showAreaPicker adds 32 or 16 through
        // composer.h. The skip test below uses the same 0x13 and 18 as accountSection, so with
        // changed = 0 and neither argument changed, dirty = 18 and composer.T is asked with false.
        int dirty = changed | (composer.g(area) ? 4 : 2) | (composer.h(showAreaPicker) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object revisionSlot = composer.Q();
            vj empty = gz.a;
            if (revisionSlot == empty) {
                // Starts at 0. The section only needs the read on the next line, not the number
                // itself.
                revisionSlot = da1.z(0);
                composer.l0(revisionSlot);
            }
            iw1 revision = (iw1) revisionSlot;
            // Reading the counter makes this section recompose whenever the rows change.
            ((Number) revision.getValue()).intValue();
            fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ks1 modifier = ks1.b;
            ns1 materialized = wj3.H(composer, modifier);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            z9 setPolicy = zy.f;
            xn1.h0(setPolicy, composer, columnPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, locals);
            Integer hash = hashCode;
            z9 setHash = zy.g;
            xn1.h0(setHash, composer, hash);
            h6 setHashAction = zy.h;
            xn1.g0(composer, setHashAction);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, materialized);
            long introColor = GuideColors.secondaryText();
            long introSize = k91.G(14);
            m53.a("Playlists shown as rows at the bottom of the front pages. Here you add them, put them in order or take them off.",
                    di.L(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                    262120);
            // This is a positional slot like the others, so it must stay after the revision slot
            // and before the confirmSync slot.
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = x40.a0(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object confirmSlot = composer.Q();
            if (confirmSlot == empty) {
                // confirmSync starts false. While it is true, the confirmation menu below is drawn
                // on every pass.
                confirmSlot = da1.z(Boolean.FALSE);
                composer.l0(confirmSlot);
            }
            iw1 confirmSync = (iw1) confirmSlot;
            if ((Boolean) confirmSync.getValue()) {
                composer.c0(-1171670244);
                // The choices are in order: the option with its explanation at index 0 and Cancel
                // with an empty second element at index 1. OptionsMenu is called with 0 as its
                // fourth argument, the same position where settingRow passes the selected index,
                // so the choice meant to start highlighted must stay first.
                List choices = eo1.O(new Pair[]{new Pair("Use this device",
                        "The playlists, their contents and the order of the playlist rows on this device replace the ones on all your other devices that sync them."),
                        new Pair("Cancel", "")});
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    // The dismiss action is StateAction on confirmSync with the constant 21. It is
                    // made once because confirmSync is the same object on every pass.
                    dismissSlot = new StateAction(confirmSync, 21);
                    composer.l0(dismissSlot);
                }
                nr0 onDismiss = (nr0) dismissSlot;
                boolean scopeChanged = composer.i(scope);
                Object chooseSlot = composer.Q();
                if (scopeChanged || chooseSlot == empty) {
                    // Rebuilt when the scope changes. It also gets confirmSync and revision, the
                    // same objects that the toggle action below receives.
                    chooseSlot = new ConfirmSyncAction(scope, confirmSync, revision, 1);
                    composer.l0(chooseSlot);
                }
                // Together the title, choices, dismiss action, starting index and choose action
                // make the whole dialog. The menu exists only on passes where confirmSync is true.
                ScreenComposables.OptionsMenu("Sync playlists again?", choices, onDismiss, 0, (Action) chooseSlot, composer, 438, 8);
                composer.q(false);
            } else {
                composer.c0(-1961662482);
                composer.q(false);
            }
            // Opens the toggle row, spaced with rc and 12.0. It holds only the toggle button and
            // is closed by the q(true) after the text below it.
            ns1 toggleRow = di.L(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            im2 togglePolicy = hm2.a(new rc(12.0F, new qo(8)), centerVertically, composer, 54);
            int toggleHash = Long.hashCode(composer.T);
            l62 toggleLocals = composer.m();
            ns1 toggleMaterialized = wj3.H(composer, toggleRow);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, togglePolicy);
            xn1.h0(setLocals, composer, toggleLocals);
            gd1.k(toggleHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, toggleMaterialized);
            IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
            // The label and the line under the button both call
            // IptvLineupRepository.isRowSyncEnabled() directly. They change only when this section
            // recomposes, for example after revision changes.
            String toggleLabel = IptvLineupRepository.isRowSyncEnabled() ? "Playlists in row ordering: On" : "Playlists in row ordering: Off";
            boolean toggleScopeChanged = composer.i(scope);
            Object toggleSlot = composer.Q();
            if (toggleScopeChanged || toggleSlot == empty) {
                // ScopeStatesAction receives the scope, revision and confirmSync; apart from the
                // dialog's own two actions, it is the only code here that receives confirmSync.
                toggleSlot = new ScopeStatesAction(scope, revision, confirmSync, 1);
                composer.l0(toggleSlot);
            }
            x40.M(toggleLabel, null, (nr0) toggleSlot, composer, 0, 2);
            // The explanation follows the same flag as the button label, read in a second call.
            m53.a(IptvLineupRepository.isRowSyncEnabled() ? "Same on all your devices." : "Only on this device.", null, GuideColors.secondaryText(), k91.G(14), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            Object pageSlot = composer.Q();
            String iptvLabel = "IPTV";
            if (pageSlot == empty) {
                // The page starts as iptv when tr.m(area, "IPTV") holds and as vod otherwise. The
                // slot is filled only once, so a later area argument does not move the page. Only
                // the picker's two actions receive page.
                pageSlot = da1.z(tr.m(area, "IPTV") ? "iptv" : "vod");
                composer.l0(pageSlot);
            }
            iw1 page = (iw1) pageSlot;
            // With showAreaPicker false, no picker is drawn and page keeps its initial value. Both
            // branches open and close a c0 group.
            if (showAreaPicker) {
                composer.c0(-1171631091);
                ns1 pickerRow = di.L(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                im2 pickerPolicy = hm2.a(new rc(12.0F, new qo(8)), top, composer, 6);
                int pickerHash = Long.hashCode(composer.T);
                l62 pickerLocals = composer.m();
                ns1 pickerMaterialized = wj3.H(composer, pickerRow);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                xn1.h0(setPolicy, composer, pickerPolicy);
                xn1.h0(setLocals, composer, pickerLocals);
                gd1.k(pickerHash, composer, setHash, composer, setHashAction);
                xn1.h0(setModifier, composer, pickerMaterialized);
                // The current page's label gets a check mark in front of it. The test reads page
                // on this pass, so the mark moves on the first pass after page changes.
                String vodLabel = tr.m((String) page.getValue(), "vod") ? "\u2713 Movies & Shows" : "Movies & Shows";
                Object vodSlot = composer.Q();
                if (vodSlot == empty) {
                    vodSlot = new StateAction(page, 22);
                    composer.l0(vodSlot);
                }
                // StateAction on page with the constant 22 serves the Movies & Shows button, and
                // 23 serves the IPTV button; both are made once.
                x40.M(vodLabel, null, (nr0) vodSlot, composer, 384, 2);
                String iptvChoice = tr.m((String) page.getValue(), "iptv") ? "\u2713 IPTV" : iptvLabel;
                Object iptvSlot = composer.Q();
                if (iptvSlot == empty) {
                    iptvSlot = new StateAction(page, 23);
                    composer.l0(iptvSlot);
                }
                x40.M(iptvChoice, null, (nr0) iptvSlot, composer, 384, 2);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1960555410);
                composer.q(false);
            }
            // This group wraps the whole page loop and is closed by the q(false) after the loop.
            composer.c0(-1171620512);
            // Each pair is a page key and its title. The key is compared with page's value and
            // later handed to pa3.N and playlistSourceSection.
            Iterable pages = (Iterable) eo1.O(new Pair[]{new Pair("vod", "Movies & Shows page"),
                    new Pair("iptv", "IPTV Movies & Series page")});
            // shownPages keeps, in list order, the pairs for which tr.m(key, current page value)
            // is true; only those pages are drawn below.
            ArrayList shownPages = new ArrayList<>();
            for (Object candidate : pages) {
                if (tr.m(((Pair) candidate).getFirst(), (String) page.getValue())) {
                    shownPages.add(candidate);
                }
            }
            int pageCount = shownPages.size();
            int pageIndex = 0;
            // pageIndex is advanced at the top of the body. Each shown page then draws its own
            // title, add dialog, add button and rows.
            while (pageIndex < pageCount) {
                Object entry = shownPages.get(pageIndex);
                pageIndex++;
                Pair pageEntry = (Pair) entry;
                String pageKey = (String) pageEntry.getFirst();
                String pageTitle = (String) pageEntry.getSecond();
                long titleColor = sv.c;
                long titleSize = k91.G(18);
                rq0 titleWeight = rq0.o;
                m53.a(pageTitle, di.L(modifier, 0.0F, 14.0F, 0.0F, 8.0F, 5), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597872, 0, 262056);
                // addDialog is read inside the loop, so each shown page has its own dialog flag at
                // its own slot position.
                Object addDialogSlot = composer.Q();
                if (addDialogSlot == empty) {
                    addDialogSlot = da1.z(Boolean.FALSE);
                    composer.l0(addDialogSlot);
                }
                iw1 addDialog = (iw1) addDialogSlot;
                // Each branch opens its own c0 group, and the q(false) after the if closes
                // whichever one ran.
                if ((Boolean) addDialog.getValue()) {
                    composer.c0(-1171609760);
                    Object closeAddSlot = composer.Q();
                    if (closeAddSlot == empty) {
                        closeAddSlot = new StateAction(addDialog, 24);
                        composer.l0(closeAddSlot);
                    }
                    nr0 onCloseAdd = (nr0) closeAddSlot;
                    Object addedSlot = composer.Q();
                    if (addedSlot == empty) {
                        addedSlot = new StateAction(revision, 25);
                        composer.l0(addedSlot);
                    }
                    // The dialog gets the page key, the close action and StateAction on revision
                    // with the constant 25. The add flow therefore reaches the same counter that
                    // the rows depend on.
                    BackgroundModifier.playlistSourceSection(pageKey, onCloseAdd, (nr0) addedSlot, composer, 432);
                } else {
                    composer.c0(-1960091154);
                }
                composer.q(false);
                // Row holding the add button. It is a single box node, closed by the q(true) after
                // the button.
                ns1 addRow = di.L(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                qo1 addPolicy = xm.d(a5.k);
                int addHash = Long.hashCode(composer.T);
                l62 addLocals = composer.m();
                ns1 addMaterialized = wj3.H(composer, addRow);
                az.c.getClass();
                c00 addFactory = zy.b;
                composer.f0();
                if (composer.S) {
                    composer.l(addFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(zy.f, composer, addPolicy);
                xn1.h0(zy.e, composer, addLocals);
                Integer addHashValue = addHash;
                xn1.h0(zy.g, composer, addHashValue);
                xn1.g0(composer, zy.h);
                xn1.h0(zy.d, composer, addMaterialized);
                Object openAddSlot = composer.Q();
                if (openAddSlot == empty) {
                    openAddSlot = new StateAction(addDialog, 26);
                    composer.l0(openAddSlot);
                }
                // StateAction on addDialog with the constant 26 is made once and attached to the
                // add button; 24 is the close action passed into the dialog.
                x40.M("+  Add a playlist row", null, (nr0) openAddSlot, composer, 390, 2);
                composer.q(true);
                // The rows are fetched from pa3.N on every pass and are not kept in a slot, so
                // each recomposition shows whatever pa3.N returns at that time. Each entry is cast
                // to String in the loop below.
                ArrayList rows = pa3.N(pageKey);
                // An empty list shows the placeholder text. The row loop below then runs zero
                // times but still opens and closes its group.
                if (rows.isEmpty()) {
                    composer.c0(-1171598406);
                    long emptyColor = GuideColors.secondaryText();
                    long emptySize = k91.G(14);
                    m53.a("No playlist rows yet.", null, emptyColor, emptySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.c0(-1959744946);
                }
                composer.q(false);
                composer.c0(-1171594885);
                // rowCursor walks the list, while rowIndex counts the same positions separately to
                // decide which move buttons a row gets.
                int rowCount = rows.size();
                int rowCursor = 0;
                int rowIndex = 0;
                while (rowCursor < rowCount) {
                    Object rowEntry = rows.get(rowCursor);
                    rowCursor++;
                    int nextIndex = rowIndex + 1;
                    // rowIndex can only become negative by overflowing past Integer.MAX_VALUE. In
                    // that case eo1.e0() is called and throw null raises a NullPointerException.
                    if (rowIndex < 0) {
                        eo1.e0();
                        throw null;
                    }
                    String playlist = (String) rowEntry;
                    ns1 rowModifier = di.J(modifier, 0.0F, 4.0F, 1);
                    im2 rowPolicy = hm2.a(z6.b, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    l62 rowLocals = composer.m();
                    ns1 rowMaterialized = wj3.H(composer, rowModifier);
                    az.c.getClass();
                    c00 rowFactory = zy.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    z9 rowSetPolicy = zy.f;
                    xn1.h0(rowSetPolicy, composer, rowPolicy);
                    z9 rowSetLocals = zy.e;
                    xn1.h0(rowSetLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    z9 rowSetHash = zy.g;
                    xn1.h0(rowSetHash, composer, rowHashValue);
                    h6 rowSetHashAction = zy.h;
                    xn1.g0(composer, rowSetHashAction);
                    z9 rowSetModifier = zy.d;
                    xn1.h0(rowSetModifier, composer, rowMaterialized);
                    // The stored @favourites entry is shown as Favourites; other entries are shown
                    // as stored. The actions below always receive the raw stored string.
                    String playlistLabel = playlist.equals("@favourites") ? "Favourites" : playlist;
                    long labelColor = sv.c;
                    long labelSize = k91.G(16);
                    m53.a(playlistLabel, wv2.k(modifier, 260.0F), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    im2 actionsPolicy = hm2.a(new rc(8.0F, new qo(8)), top, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    l62 actionsLocals = composer.m();
                    ns1 actionsMaterialized = wj3.H(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    xn1.h0(rowSetPolicy, composer, actionsPolicy);
                    xn1.h0(rowSetLocals, composer, actionsLocals);
                    gd1.k(actionsHash, composer, rowSetHash, composer, rowSetHashAction);
                    xn1.h0(rowSetModifier, composer, actionsMaterialized);
                    // There is no Up on the first row and no Down on the last. With three rows:
                    // row 0 gets Down and Remove, row 1 gets Up, Down and Remove, row 2 gets Up
                    // and Remove. A single row gets only Remove. The branch without a button still
                    // opens and closes a c0 group.
                    if (rowIndex > 0) {
                        composer.c0(-2103512415);
                        boolean upChanged = composer.g(pageKey) | composer.g(playlist);
                        Object upSlot = composer.Q();
                        if (upChanged || upSlot == empty) {
                            // PlaylistRowAction takes the page key, the playlist, revision and a
                            // number: 1 here, 2 for Down and 0 for Remove. It is rebuilt whenever
                            // composer.g reports a change in either string.
                            upSlot = new PlaylistRowAction(pageKey, playlist, revision, 1);
                            composer.l0(upSlot);
                        }
                        x40.M("Up", null, (nr0) upSlot, composer, 6, 2);
                    } else {
                        composer.c0(-784303348);
                    }
                    composer.q(false);
                    if (rowIndex < rows.size() - 1) {
                        composer.c0(-2103508414);
                        boolean downChanged = composer.g(pageKey) | composer.g(playlist);
                        Object downSlot = composer.Q();
                        if (downChanged || downSlot == empty) {
                            downSlot = new PlaylistRowAction(pageKey, playlist, revision, 2);
                            composer.l0(downSlot);
                        }
                        x40.M("Down", null, (nr0) downSlot, composer, 6, 2);
                    } else {
                        composer.c0(-784178356);
                    }
                    composer.q(false);
                    // Remove is present on every row, whatever its position.
                    boolean removeChanged = composer.g(pageKey) | composer.g(playlist);
                    Object removeSlot = composer.Q();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new PlaylistRowAction(pageKey, playlist, revision, 0);
                        composer.l0(removeSlot);
                    }
                    x40.M("Remove", null, (nr0) removeSlot, composer, 6, 2);
                    // These two q(true) calls close the actions row and then the playlist row.
                    composer.q(true);
                    composer.q(true);
                    rowIndex = nextIndex;
                }
                // Closes the row-loop group opened with c0 before the loop.
                composer.q(false);
            }
            // Closes the page-loop group; the q(true) after it closes the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The object carries area, showAreaPicker, the original changed mask and the constant
            // 4.
            scopeUpdate.d = new TextFlagRestart(area, showAreaPicker, changed, 4);
        }
    }

    /**
     * Lists each profile in AppState.profiles as a focusable card with a coloured avatar, the name
     * and a status line, followed by a fixed note. Every card uses the same onProfileClick; the
     * profile itself is not passed to it.
     */
    public static final void profilesSection(nr0 onProfileClick, ws0 composer, int changed) {
        oj start = a5.w;
        oc top = z6.c;
        composer.d0(-267421063);
        // With one argument, only the 4 or 2 bit is added. Unchanged with changed = 0 gives dirty
        // = 2, and 2 & 3 == 2, so composer.T is asked with false. A changed callback gives 4, and
        // 4 & 3 = 0, so the body is asked to run.
        int dirty = changed | (composer.i(onProfileClick) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            fw columnPolicy = dw.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ks1 modifier = ks1.b;
            ns1 materialized = wj3.H(composer, modifier);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, columnPolicy);
            xn1.h0(zy.e, composer, locals);
            Integer hash = hashCode;
            xn1.h0(zy.g, composer, hash);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            // The profile loop sits in its own c0 group, closed by the q(false) after the loop.
            composer.c0(102238740);
            // AppState.profiles is read on every pass and iterated in its own order. An empty list
            // draws only the note.
            for (Profile profile : (List<Profile>) AppState.profiles) {
                // The focus flag is keyed on the profile id. When a different profile lands at
                // this position, composer.g reports a change and the flag is reset to false.
                boolean idChanged = composer.g(profile.id());
                Object focusSlot = composer.Q();
                vj empty = gz.a;
                if (idChanged || focusSlot == empty) {
                    focusSlot = da1.z(Boolean.FALSE);
                    composer.l0(focusSlot);
                }
                iw1 focused = (iw1) focusSlot;
                // Background and border both follow focus. A focused card gets the
                // wj3.c(905969663) fill and a 2.0 border via q51.g. An unfocused card gets sv.f
                // and chains the plain modifier instead of a border.
                ns1 card = v00.A(pa3.o(di.J(wv2.e(modifier, 1.0F), 0.0F, 4.0F, 1), bm2.a(14.0F)),
                        ((Boolean) focused.getValue()).booleanValue() ? wj3.c(905969663) : sv.f)
                        .c(((Boolean) focused.getValue()).booleanValue() ? q51.g(modifier, 2.0F, sv.c, bm2.a(14.0F)) : modifier);
                boolean focusChanged = composer.g(focused);
                Object focusHandlerSlot = composer.Q();
                if (focusChanged || focusHandlerSlot == empty) {
                    focusHandlerSlot = new FocusStateAction(focused, 1);
                    composer.l0(focusHandlerSlot);
                }
                // FocusStateAction with the constant 1 receives the focus flag. It is rebuilt when
                // composer.g reports a new flag object, which happens after the id key above has
                // replaced it.
                ns1 focusable = h12.F(card, (pr0) focusHandlerSlot);
                Object interactionSlot = composer.Q();
                if (interactionSlot == empty) {
                    interactionSlot = am0.e(composer);
                }
                // h12.l makes the card clickable with the interaction source and onProfileClick,
                // then di.H adds 14.0 inside it.
                ns1 clickable = di.H(h12.l(focusable, (rv1) interactionSlot, onProfileClick), 14.0F);
                pj centerVertically = a5.u;
                im2 rowPolicy = hm2.a(z6.b, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                l62 rowLocals = composer.m();
                ns1 rowMaterialized = wj3.H(composer, clickable);
                az.c.getClass();
                c00 rowFactory = zy.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                z9 setPolicy = zy.f;
                xn1.h0(setPolicy, composer, rowPolicy);
                z9 setLocals = zy.e;
                xn1.h0(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                z9 setHash = zy.g;
                xn1.h0(setHash, composer, rowHashValue);
                h6 setHashAction = zy.h;
                xn1.g0(composer, setHashAction);
                z9 setModifier = zy.d;
                xn1.h0(setModifier, composer, rowMaterialized);
                ns1 avatarShape = pa3.o(wv2.i(modifier, 50.0F), bm2.a);
                // The avatar colour is read from the profile's data under color with c81.f. When
                // that returns null, the fixed fallback string is used; either string is handed to
                // x40.m0.
                String colour = c81.f(profile.data, "color");
                if (colour == null) {
                    colour = "#e08a3c";
                }
                ns1 avatar = v00.A(avatarShape, x40.m0(colour));
                qo1 avatarPolicy = xm.d(a5.o);
                int avatarHash = Long.hashCode(composer.T);
                l62 avatarLocals = composer.m();
                ns1 avatarMaterialized = wj3.H(composer, avatar);
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(setPolicy, composer, avatarPolicy);
                xn1.h0(setLocals, composer, avatarLocals);
                gd1.k(avatarHash, composer, setHash, composer, setHashAction);
                xn1.h0(setModifier, composer, avatarMaterialized);
                // Uses the same initial logic as the account avatar, but an empty result is drawn
                // as it is, without the ? fallback.
                String initial = b23.G0(profile.name(), 1).toUpperCase(Locale.ROOT);
                long white = sv.c;
                m53.a(initial, null, white, k91.G(20), rq0.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.q(true);
                ns1 details = di.L(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                fw detailsPolicy = dw.a(top, start, composer, 0);
                int detailsHash = Long.hashCode(composer.T);
                l62 detailsLocals = composer.m();
                ns1 detailsMaterialized = wj3.H(composer, details);
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(setPolicy, composer, detailsPolicy);
                xn1.h0(setLocals, composer, detailsLocals);
                gd1.k(detailsHash, composer, setHash, composer, setHashAction);
                xn1.h0(setModifier, composer, detailsMaterialized);
                m53.a(profile.name(), null, white, k91.G(19), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The current profile is the one whose id equals AppState.profileId. equals is
                // called on profile.id(), so a null id throws here.
                boolean current = profile.id().equals(AppState.profileId);
                String kidsLabel = null;
                String currentLabel = current ? "Current profile" : null;
                if (profile.isKids()) {
                    kidsLabel = "Kids";
                }
                // lv.C0 receives currentLabel and kidsLabel, either of which may be null, together
                // with a middle-dot separator. When its result is empty, the general description
                // replaces it.
                String subtitle = lv.C0(eo1.P(new String[]{currentLabel, kidsLabel}), " \u00b7 ", null, null, null, 62);
                if (subtitle.length() == 0) {
                    subtitle = "Its own library, progress and preferences.";
                }
                m53.a(subtitle, null, wj3.d(2751463423L), k91.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            long noteColor = wj3.d(2164260863L);
            long noteSize = k91.F(14.5);
            m53.a("Profiles and their colours sync with your account. Add, edit or delete profiles in the Breeze app on your phone or computer.",
                    di.L(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            // Closes the outer column after the note.
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The object carries the changed mask, the constant 5 and onProfileClick.
            scopeUpdate.d = new CallbackRestart(changed, 5, onProfileClick);
        }
    }

    /**
     * Draws one setting item and then a divider. HeaderItem prints a title; InfoItem shows a
     * focusable text block; ChoiceItem shows title, description and the selected label and opens
     * an options menu on click; ToggleItem shows On or Off beside a switch. Any other subtype
     * returns early after s30.a(). grouped changes the corner radius, the unfocused background and
     * the divider.
     */
    public static final void settingRow(SettingItem item, boolean grouped, ds0 onChanged, ws0 composer, int changed) {
        oj start = a5.w;
        oc top = z6.c;
        pc rowStart = z6.b;
        pj centerVertically = a5.u;
        composer.d0(-520842357);
        // item adds 4 or 2 through composer.g, and onChanged adds 256 or 128 through composer.i.
        // grouped has no check of its own, so its bits can only come from changed.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onChanged) ? 256 : 128);
        // 0x93 keeps the bits worth 1, 2, 16 and 128. Example: changed = 0 with item and onChanged
        // unchanged gives dirty = 2 | 128 = 130, and 130 & 0x93 = 130, not 146, so the body runs.
        // The result can equal 146 only when the caller's changed also carries 16.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isHeader = item instanceof HeaderItem;
            ks1 modifier = ks1.b;
            // Headers have no focus or click handling; they only print the title in the rq0.n
            // weight with padding above and below.
            if (isHeader) {
                composer.c0(1302313418);
                String title = ((HeaderItem) item).title;
                long headerColor = GuideColors.secondaryText();
                long headerSize = k91.G(16);
                rq0 medium = rq0.n;
                m53.a(title, di.L(modifier, 0.0F, 8.0F, 0.0F, 10.0F, 5), headerColor, headerSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488,
                        0, 262056);
                composer.q(false);
            } else {
                // An info item remembers only a focus flag. Focus switches the text colour to sv.b
                // and the background to sv.c; otherwise secondary text and the theme card colour
                // are used.
                boolean isInfo = item instanceof InfoItem;
                vj empty = gz.a;
                if (isInfo) {
                    composer.c0(1302492381);
                    Object focusSlot = composer.Q();
                    if (focusSlot == empty) {
                        focusSlot = da1.z(Boolean.FALSE);
                        composer.l0(focusSlot);
                    }
                    iw1 focused = (iw1) focusSlot;
                    String text = ((InfoItem) item).text;
                    // The text colour, the background and the focus handler all work on the same
                    // focused state, so they change together.
                    long textColor = ((Boolean) focused.getValue()).booleanValue() ? sv.b : GuideColors.secondaryText();
                    long textSize = k91.G(17);
                    long lineHeight = k91.G(25);
                    ns1 box = pa3.o(wv2.e(di.L(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), bm2.a(10.0F));
                    long background;
                    if ((Boolean) focused.getValue()) {
                        background = sv.c;
                    } else {
                        int themeIndex = GuideColors.themeIndex;
                        background = ThemePresets.current().card;
                    }
                    ns1 filled = v00.A(box, background);
                    Object focusHandlerSlot = composer.Q();
                    if (focusHandlerSlot == empty) {
                        focusHandlerSlot = new FocusStateAction(focused, 2);
                        composer.l0(focusHandlerSlot);
                    }
                    m53.a(text, di.H(jf.p(h12.F(filled, (pr0) focusHandlerSlot)), 16.0F), textColor, textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 24576, 48, 260072);
                    composer.q(false);
                } else {
                    boolean isChoice = item instanceof ChoiceItem;
                    float radius = 14.0F;
                    // A choice item remembers two flags at fixed positions, focus first and dialog
                    // open second. The order of these Q calls must not change.
                    if (isChoice) {
                        composer.c0(1303054845);
                        Object focusSlot = composer.Q();
                        if (focusSlot == empty) {
                            focusSlot = da1.z(Boolean.FALSE);
                            composer.l0(focusSlot);
                        }
                        iw1 focused = (iw1) focusSlot;
                        Object dialogSlot = composer.Q();
                        if (dialogSlot == empty) {
                            dialogSlot = da1.z(Boolean.FALSE);
                            composer.l0(dialogSlot);
                        }
                        iw1 dialogOpen = (iw1) dialogSlot;
                        e13 store = UserPrefs.store;
                        ChoiceItem choice = (ChoiceItem) item;
                        String key = choice.key;
                        List options = choice.options;
                        // The stored value is read from UserPrefs on every pass, so an edit made
                        // elsewhere shows up the next time this row recomposes.
                        String current = UserPrefs.get(key);
                        if (current.length() == 0) {
                            // An unset epgOffsetMinutes is treated as 0, so the time-shift row
                            // selects the option keyed 0 instead of the fallback. Every other key
                            // keeps its empty value.
                            if (tr.m(key, "epgOffsetMinutes")) {
                                current = "0";
                            } else {
                                current = "";
                            }
                        }
                        // The first option whose key tr.m-matches the stored value is selected.
                        // The loop stops at the first hit, so a duplicate key later in the list is
                        // never chosen.
                        Pair selected = null;
                        for (Object option : (Iterable) options) {
                            if (tr.m(((Pair) option).getFirst(), current)) {
                                selected = (Pair) option;
                                break;
                            }
                        }
                        // When no key matches, lv.x0(options) supplies the option that is shown
                        // and passed on.
                        if (selected == null) {
                            selected = (Pair) lv.x0(options);
                        }
                        // Focused rows use sv.c. Unfocused grouped rows use sv.f with square
                        // corners, and ungrouped rows get radius 14.0 with wj3.c(234881023).
                        ns1 rowBackground = v00.A(pa3.o(wv2.e(modifier, 1.0F), bm2.a(grouped ? 0.0F : radius)),
                                ((Boolean) focused.getValue()).booleanValue() ? sv.c : grouped ? sv.f : wj3.c(234881023));
                        Object focusHandlerSlot = composer.Q();
                        if (focusHandlerSlot == empty) {
                            focusHandlerSlot = new FocusStateAction(focused, 3);
                            composer.l0(focusHandlerSlot);
                        }
                        ns1 focusable = h12.F(rowBackground, (pr0) focusHandlerSlot);
                        Object interactionSlot = composer.Q();
                        // The interaction source comes from the slot or from am0.e. The click uses
                        // DialogStateAction on dialogOpen with the constant 0, while constant 1 is
                        // the one passed to OptionsMenu as its dismiss action.
                        rv1 interactions = (rv1) (interactionSlot == empty ? am0.e(composer) : interactionSlot);
                        Object openSlot = composer.Q();
                        if (openSlot == empty) {
                            openSlot = new DialogStateAction(dialogOpen, 0);
                            composer.l0(openSlot);
                        }
                        ns1 clickable = di.H(h12.l(focusable, interactions, (nr0) openSlot), 16.0F);
                        im2 rowPolicy = hm2.a(rowStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, clickable);
                        az.c.getClass();
                        c00 factory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        z9 setPolicy = zy.f;
                        xn1.h0(setPolicy, composer, rowPolicy);
                        z9 setLocals = zy.e;
                        xn1.h0(setLocals, composer, locals);
                        Integer hash = hashCode;
                        z9 setHash = zy.g;
                        xn1.h0(setHash, composer, hash);
                        h6 setHashAction = zy.h;
                        xn1.g0(composer, setHashAction);
                        // focusedState is the same object as focused. The title, description and
                        // value colours below all read it, so they switch together with the
                        // background.
                        f03 focusedState = focused;
                        z9 setModifier = zy.d;
                        xn1.h0(setModifier, composer, materialized);
                        ns1 texts = di.L(new nb1(1.0F, true), 0.0F, 0.0F, 18.0F, 0.0F, 11);
                        fw textsPolicy = dw.a(top, start, composer, 0);
                        int textsHash = Long.hashCode(composer.T);
                        l62 textsLocals = composer.m();
                        ns1 textsMaterialized = wj3.H(composer, texts);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(setPolicy, composer, textsPolicy);
                        xn1.h0(setLocals, composer, textsLocals);
                        gd1.k(textsHash, composer, setHash, composer, setHashAction);
                        xn1.h0(setModifier, composer, textsMaterialized);
                        m53.a(choice.title, null, ((Boolean) focusedState.getValue()).booleanValue() ? sv.b : sv.c, k91.G(17), rq0.n, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // A null description skips the second line but still opens and closes its
                        // own c0 group, so both cases keep the same group structure.
                        String description = choice.description;
                        if (description == null) {
                            composer.c0(1893039493);
                            composer.q(false);
                        } else {
                            composer.c0(1893039494);
                            // The description uses one of two fixed colours, depending on focus.
                            long descriptionColor = ((Boolean) focusedState.getValue()).booleanValue() ? wj3.d(3137339392L) : wj3.d(3154116607L);
                            long descriptionSize = k91.G(15);
                            long descriptionLineHeight = k91.G(22);
                            m53.a(description, di.L(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0,
                                    null, composer, 24624, 48, 260072);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The value label is the selected option's text, two spaces and a
                        // right-pointing angle quote. It is limited through wv2.k with 180.0, with
                        // its colour chosen by focus.
                        String valueLabel = selected.getSecond() + "  \u203a";
                        long valueColor = wj3.d(((Boolean) focusedState.getValue()).booleanValue() ? 4281611322L : 4292006618L);
                        long valueSize = k91.G(17);
                        m53.a(valueLabel, wv2.k(modifier, 180.0F), valueColor, valueSize, null, 0L, new x43(6), 0L, 0, false, 0, 0, null, composer, 24624,
                                0, 261096);
                        composer.q(true);
                        // While dialogOpen is true, an options menu lists every option's label.
                        // Each label is paired with an empty second element, the position where
                        // the home-rows confirmation puts its explanation.
                        if ((Boolean) dialogOpen.getValue()) {
                            composer.c0(1981737835);
                            String dialogTitle = choice.title;
                            Iterable optionItems = (Iterable) options;
                            // mv.k0 only sets the initial capacity of labels; the list still grows
                            // as needed.
                            ArrayList labels = new ArrayList<>(mv.k0(optionItems, 10));
                            for (Pair option : (Iterable<Pair>) optionItems) {
                                Object label = option.getSecond();
                                labels.add(new Pair(label, ""));
                            }
                            Object closeSlot = composer.Q();
                            if (closeSlot == empty) {
                                closeSlot = new DialogStateAction(dialogOpen, 1);
                                composer.l0(closeSlot);
                            }
                            nr0 onDismiss = (nr0) closeSlot;
                            // indexOf finds selected by equals, so when it came from the matching
                            // loop the result is the first position equal to it.
                            int selectedIndex = options.indexOf(selected);
                            // (dirty & 0x380) == 256 is the onChanged bit, and (dirty & 0xe) == 4
                            // is the item bit. A change in either rebuilds ChoiceSelectAction so
                            // it holds the current callback and item. Example: a new onChanged
                            // puts 256 in dirty, and 0x100 & 0x380 = 256.
                            boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                            Object pickSlot = composer.Q();
                            if (callbacksChanged || pickSlot == empty) {
                                pickSlot = new ChoiceSelectAction(onChanged, item, dialogOpen, 18);
                                composer.l0(pickSlot);
                            }
                            // OptionsMenu gets the choice title, the labels, the dismiss action,
                            // the index to start on and the pick action.
                            ScreenComposables.OptionsMenu(dialogTitle, labels, onDismiss, selectedIndex, (Action) pickSlot, composer, 384, 0);
                        } else {
                            composer.c0(1304484503);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // A SettingItem of any other type closes the c0 group, calls s30.a() and
                        // returns at once. Neither the divider nor the restart object below is set
                        // up for it.
                        if (!(item instanceof ToggleItem)) {
                            composer.c0(1981675136);
                            composer.q(false);
                            s30.a();
                            return;
                        }
                        composer.c0(1304569319);
                        ToggleItem toggle = (ToggleItem) item;
                        String key = toggle.key;
                        // The on/off state is keyed on the preference key, so a different key at
                        // this position re-reads UserPrefs. With the same key, the state keeps its
                        // value even if the stored preference changes elsewhere.
                        boolean keyChanged = composer.g(key);
                        Object onSlot = composer.Q();
                        if (keyChanged || onSlot == empty) {
                            e13 store = UserPrefs.store;
                            // Only the exact text true counts as on; an unset value, True or 1 all
                            // start the toggle off.
                            onSlot = da1.z(UserPrefs.get(key).equals("true"));
                            composer.l0(onSlot);
                        }
                        f03 enabled = (iw1) onSlot;
                        Object focusSlot = composer.Q();
                        if (focusSlot == empty) {
                            focusSlot = da1.z(Boolean.FALSE);
                            composer.l0(focusSlot);
                        }
                        iw1 focused = (iw1) focusSlot;
                        ns1 rowBackground = v00.A(pa3.o(wv2.e(modifier, 1.0F), bm2.a(grouped ? 0.0F : radius)),
                                ((Boolean) focused.getValue()).booleanValue() ? sv.c : grouped ? sv.f : wj3.c(234881023));
                        Object focusHandlerSlot = composer.Q();
                        if (focusHandlerSlot == empty) {
                            focusHandlerSlot = new FocusStateAction(focused, 4);
                            composer.l0(focusHandlerSlot);
                        }
                        ns1 focusable = h12.F(rowBackground, (pr0) focusHandlerSlot);
                        Object interactionSlot = composer.Q();
                        rv1 interactions = (rv1) (interactionSlot == empty ? am0.e(composer) : interactionSlot);
                        // The click action is rebuilt when onChanged, the enabled state object or
                        // the item changes. The non-short-circuit | runs composer.g(enabled) on
                        // every pass.
                        boolean clickChanged = (dirty & 0x380) == 256 | composer.g(enabled) | (dirty & 0xe) == 4;
                        Object clickSlot = composer.Q();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ToggleAction(onChanged, item, enabled, 17);
                            composer.l0(clickSlot);
                        }
                        ns1 clickable = di.H(h12.l(focusable, interactions, (nr0) clickSlot), 16.0F);
                        im2 rowPolicy = hm2.a(rowStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l62 locals = composer.m();
                        ns1 materialized = wj3.H(composer, clickable);
                        az.c.getClass();
                        c00 factory = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        z9 setPolicy = zy.f;
                        xn1.h0(setPolicy, composer, rowPolicy);
                        z9 setLocals = zy.e;
                        xn1.h0(setLocals, composer, locals);
                        Integer hash = hashCode;
                        z9 setHash = zy.g;
                        xn1.h0(setHash, composer, hash);
                        h6 setHashAction = zy.h;
                        xn1.g0(composer, setHashAction);
                        z9 setModifier = zy.d;
                        xn1.h0(setModifier, composer, materialized);
                        ns1 texts = di.L(new nb1(1.0F, true), 0.0F, 0.0F, 18.0F, 0.0F, 11);
                        fw textsPolicy = dw.a(top, start, composer, 0);
                        int textsHash = Long.hashCode(composer.T);
                        l62 textsLocals = composer.m();
                        ns1 textsMaterialized = wj3.H(composer, texts);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(setPolicy, composer, textsPolicy);
                        xn1.h0(setLocals, composer, textsLocals);
                        gd1.k(textsHash, composer, setHash, composer, setHashAction);
                        xn1.h0(setModifier, composer, textsMaterialized);
                        String title = toggle.title;
                        long titleColor = ((Boolean) focused.getValue()).booleanValue() ? sv.b : sv.c;
                        long titleSize = k91.G(17);
                        rq0 medium = rq0.n;
                        f03 focusedState = focused;
                        m53.a(title, null, titleColor, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String description = toggle.description;
                        if (description == null) {
                            composer.c0(1451275636);
                        } else {
                            composer.c0(1451275637);
                            long descriptionColor = ((Boolean) focusedState.getValue()).booleanValue() ? wj3.d(3137339392L) : wj3.d(3154116607L);
                            long descriptionSize = k91.G(15);
                            long descriptionLineHeight = k91.G(22);
                            m53.a(description, di.L(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0,
                                    null, composer, 24624, 48, 260072);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The On or Off text follows the enabled state, and its colour follows
                        // focus in the same way as the title.
                        String stateLabel = ((Boolean) enabled.getValue()).booleanValue() ? "On" : "Off";
                        long stateColor = ((Boolean) focusedState.getValue()).booleanValue() ? sv.b : sv.c;
                        long stateSize = k91.G(17);
                        m53.a(stateLabel, di.L(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), stateColor, stateSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262120);
                        // The track is sized through wv2.j with 52.0 and 32.0, with a 16.0 rounded
                        // shape. It is filled with the theme accent when on and with a fixed
                        // colour when off.
                        ns1 track = pa3.o(wv2.j(modifier, 52.0F, 32.0F), bm2.a(16.0F));
                        long trackColor;
                        if ((Boolean) enabled.getValue()) {
                            int themeIndex = GuideColors.themeIndex;
                            trackColor = ThemePresets.current().accent;
                        } else {
                            trackColor = wj3.d(4284506216L);
                        }
                        ns1 trackFilled = v00.A(track, trackColor);
                        qo1 trackPolicy = xm.d(a5.k);
                        int trackHash = Long.hashCode(composer.T);
                        l62 trackLocals = composer.m();
                        ns1 trackMaterialized = wj3.H(composer, trackFilled);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(setPolicy, composer, trackPolicy);
                        xn1.h0(setLocals, composer, trackLocals);
                        gd1.k(trackHash, composer, setHash, composer, setHashAction);
                        xn1.h0(setModifier, composer, trackMaterialized);
                        // Switch knob: shifted to the right when the setting is on.
                        xm.a(v00.A(pa3.o(wv2.i(di.L(modifier, ((Boolean) enabled.getValue()).booleanValue() ? 24.0F : 4.0F, 4.0F,
                                0.0F, 0.0F, 12), 24.0F), bm2.a), sv.c), composer, 0);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
            // A divider follows every handled item: wv2.g with 1.0 and wj3.c(419430399) when
            // grouped, or 8.0 with sv.f otherwise. It sits outside the type branches, so headers
            // and info blocks get it too.
            xm.a(v00.A(wv2.g(wv2.e(modifier, 1.0F), grouped ? 1.0F : 8.0F), grouped ? wj3.c(419430399) : sv.f), composer, 0);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The object keeps item, grouped, onChanged and the caller's original changed mask.
            scopeUpdate.d = new SettingRowRestart(item, grouped, onChanged, changed);
        }
    }

    /**
     * The top-level settings screen. It remembers the area, the selected category, a list-focus
     * object, a focus requester used by an effect, and a map of section offsets. It then lays out
     * a sidebar with the title, mode badge and category list, and a content area with the settings
     * list. onClose, onSignIn, onSignOut and onRestart are passed on to SettingsListContent rather
     * than called here.
     */
    public static final void settingsScreen(nr0 onClose, boolean liveMode, nr0 onSignIn, nr0 onSignOut, nr0 onRestart, ws0 composer, int changed) {
        composer.d0(-1717802427);
        // Only liveMode is checked, adding 32 or 16 through composer.h; the four callbacks never
        // add bits of their own.
        int dirty = changed | (composer.h(liveMode) ? 32 : 16);
        // 0x2493 keeps the bits worth 1, 2, 16, 128, 1024 and 8192, and 9362 is all of them except
        // 1. With changed = 0, dirty is only 16 or 32, so the comparison is true and the body is
        // asked to run.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeSlot = composer.Q();
            vj empty = gz.a;
            if (scopeSlot == empty) {
                scopeSlot = x40.a0(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object areaSlot = composer.Q();
            if (areaSlot == empty) {
                // The area starts as IPTV when liveMode is true or the stored appMode is live, and
                // as VOD otherwise. Example: liveMode false with appMode hybrid gives VOD. The
                // slot is filled once, so a later liveMode value does not change it.
                areaSlot = da1.z(!liveMode && !UserPrefs.get("appMode").equals("live") ? "VOD" : "IPTV");
                composer.l0(areaSlot);
            }
            iw1 area = (iw1) areaSlot;
            Object categorySlot = composer.Q();
            if (categorySlot == empty) {
                // The category state starts on General, the first entry of CATEGORIES, and is
                // shared by the category list, the content key handler and the settings list.
                categorySlot = da1.z("General");
                composer.l0(categorySlot);
            }
            iw1 category = (iw1) categorySlot;
            Object listFocusSlot = composer.Q();
            if (listFocusSlot == empty) {
                // listFocus is made once, g() is called on it on every pass, and it is handed to
                // SettingsListContent.
                listFocusSlot = new r42(0);
                composer.l0(listFocusSlot);
            }
            r42 listFocus = (r42) listFocusSlot;
            Object focusSlot = composer.Q();
            // focusRequester is shared by the effect below and the category list content.
            dp0 focusRequester = (dp0) (focusSlot == empty ? gd1.d(composer) : focusSlot);
            Object effectSlot = composer.Q();
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(18, null, focusRequester);
                composer.l0(effectSlot);
            }
            // x40.E receives the effect together with ac3.a. The effect object is made once, so
            // the same instance is passed on every pass.
            x40.E((ds0) effectSlot, composer, ac3.a);
            listFocus.g();
            // hybrid is read from UserPrefs on every pass. It hides the mode badge and is one of
            // the two inputs that rebuild the settings list content.
            boolean hybrid = UserPrefs.get("appMode").equals("hybrid");
            // The FocusManager is read through composer.k(e00.i) on every pass and is one of the
            // inputs checked before the category content is rebuilt.
            FocusManager focusManager = (FocusManager) composer.k(e00.i);
            // The same contentListState is used to draw the content list and is handed to
            // CategoryListContent, so both sides work on one list state.
            ze1 contentListState = bf1.a(0, composer, 3);
            Object offsetsSlot = composer.Q();
            if (offsetsSlot == empty) {
                // A LinkedHashMap kept for the life of this slot. CategoryListContent and
                // CategoryKeyHandler receive the same instance; SettingsListContent does not.
                offsetsSlot = new LinkedHashMap<>();
                composer.l0(offsetsSlot);
            }
            Map sectionOffsets = (Map) offsetsSlot;
            ks1 modifier = ks1.b;
            ns1 screen = wv2.c(modifier, 1.0F);
            pc rowStart = z6.b;
            im2 screenPolicy = hm2.a(rowStart, a5.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ns1 materialized = wj3.H(composer, screen);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            z9 setPolicy = zy.f;
            xn1.h0(setPolicy, composer, screenPolicy);
            z9 setLocals = zy.e;
            xn1.h0(setLocals, composer, locals);
            Integer hash = hashCode;
            z9 setHash = zy.g;
            xn1.h0(setHash, composer, hash);
            h6 setHashAction = zy.h;
            xn1.g0(composer, setHashAction);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, materialized);
            // Sidebar column, built from wv2.k with 264.0 and wv2.a with 1.0. It holds the title
            // row and the category area.
            ns1 sidebar = wv2.a(wv2.k(modifier, 264.0F), 1.0F);
            oc top = z6.c;
            oj start = a5.w;
            fw sidebarPolicy = dw.a(top, start, composer, 0);
            int sidebarHash = Long.hashCode(composer.T);
            l62 sidebarLocals = composer.m();
            ns1 sidebarMaterialized = wj3.H(composer, sidebar);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, sidebarPolicy);
            xn1.h0(setLocals, composer, sidebarLocals);
            gd1.k(sidebarHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, sidebarMaterialized);
            ns1 titleRow = di.L(modifier, 48.0F, 36.0F, 0.0F, 0.0F, 12);
            im2 titlePolicy = hm2.a(rowStart, a5.v, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            l62 titleLocals = composer.m();
            ns1 titleMaterialized = wj3.H(composer, titleRow);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, titlePolicy);
            xn1.h0(setLocals, composer, titleLocals);
            gd1.k(titleHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, titleMaterialized);
            m53.a("Settings", null, sv.c, k91.G(30), rq0.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // The mode badge appears only when appMode is not hybrid. live shows IPTV; any other
            // value, including media or an unset one, shows VOD. Both branches open and close a c0
            // group.
            if (!hybrid) {
                composer.c0(114242366);
                String modeLabel = UserPrefs.get("appMode").equals("live") ? "IPTV" : "VOD";
                long modeColor = wj3.d(4287416564L);
                long modeSize = k91.G(16);
                rq0 semiBold = rq0.o;
                m53.a(modeLabel, di.L(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), modeColor, modeSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597872, 0, 262056);
            } else {
                composer.c0(114427839);
            }
            composer.q(false);
            // Closes the title row; the sidebar column stays open for the category area.
            composer.q(true);
            ns1 categoryArea = wv2.e(di.L(modifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), 1.0F).c(new nb1(1.0F, true));
            Object categoryKeysSlot = composer.Q();
            if (categoryKeysSlot == empty) {
                // The key handling for the category area is ContentKeyHandler with the constant 4,
                // made once. jf.o wraps the modifier that wj3.w builds with it.
                categoryKeysSlot = new ContentKeyHandler(4);
                composer.l0(categoryKeysSlot);
            }
            ns1 categoryGroup = jf.o(wj3.w(categoryArea, (pr0) categoryKeysSlot));
            fw categoryPolicy = dw.a(top, start, composer, 0);
            int categoryHash = Long.hashCode(composer.T);
            l62 categoryLocals = composer.m();
            ns1 categoryMaterialized = wj3.H(composer, categoryGroup);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, categoryPolicy);
            xn1.h0(setLocals, composer, categoryLocals);
            gd1.k(categoryHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, categoryMaterialized);
            ns1 categoryList = di.L(modifier, 36.0F, 0.0F, 0.0F, 0.0F, 10);
            r32 categoryPadding = di.k(60.0F, 7);
            // Rebuilt when the offsets map, scope, list state or focus manager reports a change.
            // category and focusRequester come from slots filled once, so they need no check.
            boolean categoryChanged = composer.i(sectionOffsets) | composer.i(scope) | composer.g(contentListState) | composer.i(focusManager);
            Object categoryContentSlot = composer.Q();
            if (categoryChanged || categoryContentSlot == empty) {
                categoryContentSlot = new CategoryListContent(focusRequester, scope, contentListState, focusManager, category, sectionOffsets, 2);
                composer.l0(categoryContentSlot);
            }
            qb1.d(categoryList, null, categoryPadding, null, null, null, false, null, (pr0) categoryContentSlot, composer, 390, 506);
            // These calls close the category area and then the sidebar column.
            composer.q(true);
            composer.q(true);
            ns1 contentArea = wv2.c(di.K(modifier, 48.0F, 36.0F, 48.0F, 28.0F), 1.0F);
            boolean offsetsChanged = composer.i(sectionOffsets);
            Object contentKeysSlot = composer.Q();
            if (offsetsChanged || contentKeysSlot == empty) {
                // CategoryKeyHandler works on the same category state and offsets map as the
                // category list, so both sides read one selection and one set of offsets.
                contentKeysSlot = new CategoryKeyHandler(category, sectionOffsets, 1);
                composer.l0(contentKeysSlot);
            }
            ns1 contentGroup = jf.o(wj3.w(contentArea, (pr0) contentKeysSlot));
            qo1 contentPolicy = xm.d(a5.k);
            int contentHash = Long.hashCode(composer.T);
            l62 contentLocals = composer.m();
            ns1 contentMaterialized = wj3.H(composer, contentGroup);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(setPolicy, composer, contentPolicy);
            xn1.h0(setLocals, composer, contentLocals);
            gd1.k(contentHash, composer, setHash, composer, setHashAction);
            xn1.h0(setModifier, composer, contentMaterialized);
            ns1 contentList = wv2.c(modifier, 1.0F);
            r32 contentPadding = di.k(40.0F, 7);
            // composer.h(hybrid) compares the flag read on this pass, so switching appMode to or
            // from hybrid produces a new content object carrying the new flag.
            boolean contentChanged = composer.i(scope) | composer.h(hybrid);
            Object contentSlot = composer.Q();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new SettingsListContent(category, area, scope, listFocus, onSignIn, hybrid, onClose, onRestart, onSignOut);
                composer.l0(contentSlot);
            }
            // The content list is drawn with contentListState, the same state given to
            // CategoryListContent. The two q(true) calls after it close the content box and the
            // screen row.
            qb1.d(contentList, contentListState, contentPadding, null, null, null, false, null, (pr0) contentSlot, composer, 390, 504);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The object receives all five callbacks, liveMode and the caller's original changed
            // mask.
            scopeUpdate.d = new SettingsScreenRestart(onClose, liveMode, onSignIn, onSignOut, onRestart, changed);
        }
    }

    /**
     * Shows each theme preset as a clickable preview card, in rows under a heading and an intro.
     * The current preset gets an accent border, and a focused card gets a thicker border. Clicking
     * a card passes that preset to onSelect through BoundAction. The body does not read area; it
     * only goes into the restart object.
     */
    public static final void themesSection(String area, pr0 onSelect, ws0 composer, int changed) {
        pj top = a5.t;
        oj start = a5.w;
        oc columnTop = z6.c;
        composer.d0(-1455499045);
        // Only onSelect is checked, adding 32 or 16. With changed = 0 and onSelect unchanged,
        // dirty = 16 and 16 & 0x11 = 16, so composer.T is asked with false. A changed onSelect
        // gives 32, and 32 & 0x11 = 0, so the body is asked to run.
        int dirty = changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
            // currentId is read once per pass before the loop, so every card compares against the
            // same preset id.
            String currentId = ThemePresets.current().id;
            fw columnPolicy = dw.a(columnTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l62 locals = composer.m();
            ks1 modifier = ks1.b;
            ns1 materialized = wj3.H(composer, modifier);
            az.c.getClass();
            c00 factory = zy.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            xn1.h0(zy.f, composer, columnPolicy);
            xn1.h0(zy.e, composer, locals);
            Integer hash = hashCode;
            xn1.h0(zy.g, composer, hash);
            xn1.g0(composer, zy.h);
            xn1.h0(zy.d, composer, materialized);
            m53.a("Themes", null, sv.c, k91.G(23), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long introColor = GuideColors.secondaryText();
            long introSize = k91.G(14);
            m53.a("Choose a palette. The VOD and IPTV areas keep separate choices.",
                    di.L(modifier, 0.0F, 10.0F, 0.0F, 16.0F, 5), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                    262120);
            composer.c0(477350142);
            // lv.r0 on ThemePresets.ALL with 2 gives the list of rows. Each row is a list of
            // presets drawn in one row with rc 16.0 spacing.
            ArrayList rows = lv.r0((Iterable) ThemePresets.ALL, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowEntry = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowEntry;
                ns1 rowModifier = di.L(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                im2 rowPolicy = hm2.a(new rc(16.0F, new qo(8)), top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                l62 rowLocals = composer.m();
                ns1 rowMaterialized = wj3.H(composer, rowModifier);
                az.c.getClass();
                c00 rowFactory = zy.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(zy.f, composer, rowPolicy);
                xn1.h0(zy.e, composer, rowLocals);
                Integer rowHashValue = rowHash;
                xn1.h0(zy.g, composer, rowHashValue);
                xn1.g0(composer, zy.h);
                xn1.h0(zy.d, composer, rowMaterialized);
                composer.c0(-172769841);
                // Each preset remembers its own focus flag at its position in the loop. The loop
                // sits in a c0 group closed by the q(false) after it.
                for (ThemePreset preset : (List<ThemePreset>) row) {
                    Object focusSlot = composer.Q();
                    vj empty = gz.a;
                    if (focusSlot == empty) {
                        focusSlot = da1.z(Boolean.FALSE);
                        composer.l0(focusSlot);
                    }
                    iw1 focused = (iw1) focusSlot;
                    String presetId = preset.id;
                    long accent = preset.accent;
                    int cornerRadius = preset.cornerRadius;
                    // selected compares ids with equals, so a preset's id must not be null.
                    boolean selected = presetId.equals(currentId);
                    ns1 card = v00.A(pa3.o(wv2.k(modifier, 280.0F), bm2.a(13.0F)), wj3.c(234881023));
                    // Focus wins over selection. A focused card gets width 2.0 and sv.c; an
                    // unfocused selected card gets width 1.0 and its accent; any other card gets
                    // width 1.0 and wj3.c(536870911).
                    float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F;
                    long borderColor;
                    if ((Boolean) focused.getValue()) {
                        borderColor = sv.c;
                    } else if (selected) {
                        borderColor = accent;
                    } else {
                        borderColor = wj3.c(536870911);
                    }
                    ns1 bordered = q51.g(card, borderWidth, borderColor, bm2.a(13.0F));
                    Object focusHandlerSlot = composer.Q();
                    if (focusHandlerSlot == empty) {
                        focusHandlerSlot = new FocusStateAction(focused, 5);
                        composer.l0(focusHandlerSlot);
                    }
                    ns1 focusable = h12.F(bordered, (pr0) focusHandlerSlot);
                    Object interactionSlot = composer.Q();
                    if (interactionSlot == empty) {
                        interactionSlot = am0.e(composer);
                    }
                    rv1 interactions = (rv1) interactionSlot;
                    // The select action is rebuilt when onSelect's bit is set ((dirty & 0x70) ==
                    // 32) or composer.i reports a new preset, so each card's action holds its own
                    // preset.
                    boolean selectChanged = (dirty & 0x70) == 32 | composer.i(preset);
                    Object selectSlot = composer.Q();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new BoundAction(25, onSelect, preset);
                        composer.l0(selectSlot);
                    }
                    ns1 clickable = di.H(h12.l(focusable, interactions, (nr0) selectSlot), 12.0F);
                    fw cardPolicy = dw.a(columnTop, start, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    l62 cardLocals = composer.m();
                    ns1 cardMaterialized = wj3.H(composer, clickable);
                    az.c.getClass();
                    c00 cardFactory = zy.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.o0();
                    }
                    z9 setPolicy = zy.f;
                    xn1.h0(setPolicy, composer, cardPolicy);
                    z9 setLocals = zy.e;
                    xn1.h0(setLocals, composer, cardLocals);
                    Integer cardHashValue = cardHash;
                    z9 setHash = zy.g;
                    xn1.h0(setHash, composer, cardHashValue);
                    h6 setHashAction = zy.h;
                    xn1.g0(composer, setHashAction);
                    z9 setModifier = zy.d;
                    xn1.h0(setModifier, composer, cardMaterialized);
                    // The preview box uses wv2.g with 70.0 and corners of cornerRadius + 4, so a
                    // preset with radius 8 gets 12. It is filled with the preset background and
                    // given 10.0 padding.
                    ns1 preview = di.H(v00.A(pa3.o(wv2.g(wv2.e(modifier, 1.0F), 70.0F), bm2.a(cornerRadius + 4)), preset.background), 10.0F);
                    qj topStart = a5.k;
                    qo1 previewPolicy = xm.d(topStart);
                    int previewHash = Long.hashCode(composer.T);
                    l62 previewLocals = composer.m();
                    ns1 previewMaterialized = wj3.H(composer, preview);
                    composer.f0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.o0();
                    }
                    xn1.h0(setPolicy, composer, previewPolicy);
                    xn1.h0(setLocals, composer, previewLocals);
                    gd1.k(previewHash, composer, setHash, composer, setHashAction);
                    xn1.h0(setModifier, composer, previewMaterialized);
                    a5 boxScope = a5.D;
                    // The bar is aligned at topStart in the preview box, uses wv2.g with 12.0 and
                    // is filled with preset.topBar. It holds two small blocks, one in the accent
                    // and one from sv.c(preset.barText, 0.28F).
                    ns1 bar = v00.A(pa3.o(wv2.g(wv2.e(boxScope.e(modifier, topStart), 1.0F), 12.0F), bm2.a(4.0F)), preset.topBar);
                    im2 barPolicy = hm2.a(new rc(4.0F, new qo(8)), a5.u, composer, 54);
                    int barHash = Long.hashCode(composer.T);
                    l62 barLocals = composer.m();
                    ns1 barMaterialized = wj3.H(composer, bar);
                    composer.f0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.o0();
                    }
                    xn1.h0(setPolicy, composer, barPolicy);
                    xn1.h0(setLocals, composer, barLocals);
                    gd1.k(barHash, composer, setHash, composer, setHashAction);
                    xn1.h0(setModifier, composer, barMaterialized);
                    xm.a(v00.A(wv2.g(wv2.k(modifier, 24.0F), 5.0F), accent), composer, 0);
                    xm.a(v00.A(wv2.g(wv2.k(modifier, 27.0F), 5.0F), sv.c(preset.barText, 0.28F)), composer, 0);
                    composer.q(true);
                    // The tile row is aligned at a5.q in the same preview box, using rc with 6.0.
                    ns1 tiles = boxScope.e(modifier, a5.q);
                    im2 tilesPolicy = hm2.a(new rc(6.0F, new qo(8)), top, composer, 6);
                    int tilesHash = Long.hashCode(composer.T);
                    l62 tilesLocals = composer.m();
                    ns1 tilesMaterialized = wj3.H(composer, tiles);
                    composer.f0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.o0();
                    }
                    xn1.h0(setPolicy, composer, tilesPolicy);
                    xn1.h0(setLocals, composer, tilesLocals);
                    gd1.k(tilesHash, composer, setHash, composer, setHashAction);
                    xn1.h0(setModifier, composer, tilesMaterialized);
                    composer.c0(-1455341547);
                    // Three sample tiles; the first one is drawn as selected.
                    for (int tile = 0; tile < 3; tile++) {
                        ns1 tileSize = wv2.j(modifier, 34.0F, 26.0F);
                        float tileRadius = cornerRadius;
                        // Tile 0 uses cardSelected with sv.c(accent, 0.55F) for its border; tiles
                        // 1 and 2 use card with sv.c(accent, 0.12F). All three share cornerRadius.
                        xm.a(q51.g(v00.A(pa3.o(tileSize, bm2.a(tileRadius)), tile == 0 ? preset.cardSelected : preset.card), 1.0F,
                                sv.c(accent, tile == 0 ? 0.55F : 0.12F), bm2.a(tileRadius)), composer, 0);
                    }
                    am0.u(composer, false, true, true);
                    String presetName = preset.name;
                    long nameColor = preset.nameColor;
                    long nameSize = k91.G(15);
                    rq0 semiBold = rq0.o;
                    m53.a(presetName, di.L(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), nameColor, nameSize, semiBold, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            1597488, 24576, 245672);
                    m53.a(preset.description, null, preset.descriptionColor, k91.F(11.5), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    // Closes the card column. The q(false) and q(true) after the preset loop close
                    // the preset group and the row.
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        bh2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The object carries area, onSelect, the changed mask and the constant 17.
            scopeUpdate.d = new TextActionRestart(area, onSelect, changed, 17);
        }
    }

    /**
     * Returns the vector icon for a category name. Each icon is built on first use and cached in a
     * static field of another class (da1.d, jf.o, ba1.c and so on), so later calls return the same
     * object. Names without a case, including Home rows and About, share the Outlined.Info icon
     * cached in di.q.
     */
    public static final v11 categoryIcon(String category) {
        // A switch on a String calls hashCode on it, so a null category throws
        // NullPointerException here and never reaches the fallback icon.
        switch (category) {
            case "Breeze Plus":
                {
                    // When the cache field is already set, the path is not rebuilt; the cached
                    // object is returned as it is.
                    v11 cached = da1.d;
                    if (cached != null) {
                        return cached;
                    }
                    // u11 receives the icon name and four 24.0 values. Every icon here uses the
                    // same builder arguments and the same u11.a call; only the path differs.
                    u11 builder = new u11("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(12.0F, 17.27F);
                    path.g(18.18F, 21.0F);
                    path.h(-1.64F, -7.03F);
                    path.g(22.0F, 9.24F);
                    path.h(-7.19F, -0.61F);
                    path.g(12.0F, 2.0F);
                    path.g(9.19F, 8.63F);
                    path.g(2.0F, 9.24F);
                    path.h(5.46F, 4.73F);
                    path.g(5.82F, 21.0F);
                    path.g(12.0F, 17.27F);
                    path.b();
                    // u11.a adds path.a with the fill made from sv.b; the trailing constants are
                    // the same in every icon.
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    // Assigns the built icon to the cache field and returns it in one expression,
                    // so the next call takes the early return above.
                    return da1.d = builder.b();
                }
            case "Subtitles":
                {
                    v11 cached = jf.o;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.ClosedCaption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(19.0F, 4.0F);
                    path.g(5.0F, 4.0F);
                    path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(12.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(21.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(19.0F, 18.0F);
                    path.g(5.0F, 18.0F);
                    path.g(5.0F, 6.0F);
                    path.f(14.0F);
                    path.n(12.0F);
                    path.b();
                    path.i(7.0F, 15.0F);
                    path.f(3.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-1.0F);
                    path.g(9.5F, 13.0F);
                    path.n(0.5F);
                    path.f(-2.0F);
                    path.n(-3.0F);
                    path.f(2.0F);
                    path.n(0.5F);
                    path.g(11.0F, 11.0F);
                    path.n(-1.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(7.0F, 9.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(4.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.b();
                    path.i(14.0F, 15.0F);
                    path.f(3.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-1.0F);
                    path.f(-1.5F);
                    path.n(0.5F);
                    path.f(-2.0F);
                    path.n(-3.0F);
                    path.f(2.0F);
                    path.n(0.5F);
                    path.g(18.0F, 11.0F);
                    path.n(-1.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(-3.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(4.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return jf.o = builder.b();
                }
            case "Parental Controls":
                {
                    v11 cached = ba1.c;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(12.0F, 2.0F);
                    path.g(4.0F, 5.0F);
                    path.n(6.09F);
                    path.d(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    path.d(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    path.m(5.0F);
                    path.g(12.0F, 2.0F);
                    path.b();
                    path.i(18.0F, 11.09F);
                    path.d(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                    path.d(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                    path.n(-4.7F);
                    path.h(6.0F, -2.25F);
                    path.h(6.0F, 2.25F);
                    path.m(11.09F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return ba1.c = builder.b();
                }
            case "Profiles":
                {
                    v11 cached = mb1.a;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = am0.f(9.0F, 13.75F);
                    path.d(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.g(2.0F, 19.0F);
                    path.f(14.0F);
                    path.n(-1.75F);
                    path.d(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                    path.b();
                    path.i(4.34F, 17.0F);
                    path.d(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                    path.l(3.82F, 0.67F, 4.66F, 1.25F);
                    path.g(4.34F, 17.0F);
                    path.b();
                    path.i(9.0F, 12.0F);
                    path.d(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.k(10.93F, 5.0F, 9.0F, 5.0F);
                    path.k(5.5F, 6.57F, 5.5F, 8.5F);
                    path.k(7.07F, 12.0F, 9.0F, 12.0F);
                    path.b();
                    path.i(9.0F, 7.0F);
                    path.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.k(9.83F, 10.0F, 9.0F, 10.0F);
                    path.l(-1.5F, -0.67F, -1.5F, -1.5F);
                    path.k(8.17F, 7.0F, 9.0F, 7.0F);
                    path.b();
                    path.i(16.04F, 13.81F);
                    path.d(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                    path.g(18.0F, 19.0F);
                    path.f(4.0F);
                    path.n(-1.75F);
                    path.d(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                    path.b();
                    path.i(15.0F, 12.0F);
                    path.d(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.k(16.93F, 5.0F, 15.0F, 5.0F);
                    path.d(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                    path.d(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                    path.l(-0.37F, 2.26F, -1.0F, 3.15F);
                    path.d(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return mb1.a = builder.b();
                }
            case "Appearance":
                {
                    v11 cached = ba1.a;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    long black = sv.b;
                    mx2 fill = new mx2(black);
                    d52 path = am0.f(12.0F, 22.0F);
                    path.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.k(6.49F, 2.0F, 12.0F, 2.0F);
                    path.l(10.0F, 4.04F, 10.0F, 9.0F);
                    path.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.f(-1.77F);
                    path.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.b();
                    path.i(12.0F, 4.0F);
                    path.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.l(3.59F, 8.0F, 8.0F, 8.0F);
                    path.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.e(16.0F);
                    path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    // The four paint dots on the palette.
                    mx2 dotFill1 = new mx2(black);
                    // Each dot is its own node list, created with capacity 32 and added through
                    // its own u11.a call with its own fill. The four lists differ only in their
                    // first point.
                    ArrayList dot1 = new ArrayList<>(32);
                    dot1.add(new k52(6.5F, 11.5F));
                    dot1.add(new s52(-1.5F, 0.0F));
                    dot1.add(new o52(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot1.add(new o52(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    u11.a(builder, dot1, 0, dotFill1, null, 1.0F, 0, 2, 1.0F, 14336);
                    mx2 dotFill2 = new mx2(black);
                    ArrayList dot2 = new ArrayList<>(32);
                    dot2.add(new k52(9.5F, 7.5F));
                    dot2.add(new s52(-1.5F, 0.0F));
                    dot2.add(new o52(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot2.add(new o52(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    u11.a(builder, dot2, 0, dotFill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    mx2 dotFill3 = new mx2(black);
                    ArrayList dot3 = new ArrayList<>(32);
                    dot3.add(new k52(14.5F, 7.5F));
                    dot3.add(new s52(-1.5F, 0.0F));
                    dot3.add(new o52(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot3.add(new o52(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    u11.a(builder, dot3, 0, dotFill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    mx2 dotFill4 = new mx2(black);
                    ArrayList dot4 = new ArrayList<>(32);
                    dot4.add(new k52(17.5F, 11.5F));
                    dot4.add(new s52(-1.5F, 0.0F));
                    dot4.add(new o52(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    dot4.add(new o52(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    u11.a(builder, dot4, 0, dotFill4, null, 1.0F, 0, 2, 1.0F, 14336);
                    return ba1.a = builder.b();
                }
            case "IPTV":
                {
                    v11 cached = ma1.a;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(9.0F, 10.0F);
                    path.n(8.0F);
                    path.h(7.0F, -4.0F);
                    path.b();
                    path.i(21.0F, 6.0F);
                    path.f(-7.58F);
                    path.h(3.29F, -3.29F);
                    path.g(16.0F, 2.0F);
                    path.h(-4.0F, 4.0F);
                    path.f(-0.03F);
                    path.h(-4.0F, -4.0F);
                    path.h(-0.69F, 0.71F);
                    path.g(10.56F, 6.0F);
                    path.g(3.0F, 6.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(18.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(23.0F, 8.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(21.0F, 20.0F);
                    path.g(3.0F, 20.0F);
                    path.g(3.0F, 8.0F);
                    path.f(18.0F);
                    path.n(12.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return ma1.a = builder.b();
                }
            case "Account":
                {
                    v11 cached = qb1.c;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(12.0F, 6.0F);
                    path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(0.9F, -2.0F, 2.0F, -2.0F);
                    // path.a is the list that the path calls write into, so the s52 nodes added
                    // directly here land between the surrounding path calls in call order. Moving
                    // one of these adds changes the outline.
                    s52 down = new s52(0.0F, 10.0F);
                    ArrayList nodes = path.a;
                    nodes.add(down);
                    path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    path.g(6.0F, 18.0F);
                    path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    nodes.add(new s52(0.0F, -12.0F));
                    path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    path.l(1.79F, 4.0F, 4.0F, 4.0F);
                    path.l(4.0F, -1.79F, 4.0F, -4.0F);
                    path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.b();
                    path.i(12.0F, 14.0F);
                    path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.n(2.0F);
                    path.f(16.0F);
                    path.n(-2.0F);
                    path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.b();
                    // nodes is the same list as path.a, so this one call adds the whole outline,
                    // including the directly added nodes.
                    u11.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return qb1.c = builder.b();
                }
            case "General":
                {
                    v11 cached = k91.c;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(3.0F, 17.0F);
                    path.n(2.0F);
                    path.f(6.0F);
                    path.n(-2.0F);
                    path.g(3.0F, 17.0F);
                    path.b();
                    path.i(3.0F, 5.0F);
                    path.n(2.0F);
                    path.f(10.0F);
                    path.g(13.0F, 5.0F);
                    path.g(3.0F, 5.0F);
                    path.b();
                    path.i(13.0F, 21.0F);
                    path.n(-2.0F);
                    path.f(8.0F);
                    path.n(-2.0F);
                    path.f(-8.0F);
                    path.n(-2.0F);
                    path.f(-2.0F);
                    path.n(6.0F);
                    path.f(2.0F);
                    path.b();
                    path.i(7.0F, 9.0F);
                    path.n(2.0F);
                    path.g(3.0F, 11.0F);
                    path.n(2.0F);
                    path.f(4.0F);
                    path.n(2.0F);
                    path.f(2.0F);
                    path.g(9.0F, 9.0F);
                    path.g(7.0F, 9.0F);
                    path.b();
                    path.i(21.0F, 13.0F);
                    path.n(-2.0F);
                    path.g(11.0F, 11.0F);
                    path.n(2.0F);
                    path.f(10.0F);
                    path.b();
                    path.i(15.0F, 9.0F);
                    path.f(2.0F);
                    path.g(17.0F, 7.0F);
                    path.f(4.0F);
                    path.g(21.0F, 5.0F);
                    path.f(-4.0F);
                    path.g(17.0F, 3.0F);
                    path.f(-2.0F);
                    path.n(6.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return k91.c = builder.b();
                }
            case "Playback":
                {
                    v11 cached = k91.b;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = new d52();
                    path.i(10.0F, 16.5F);
                    path.h(6.0F, -4.5F);
                    path.h(-6.0F, -4.5F);
                    path.b();
                    path.i(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.l(3.59F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.59F, 8.0F, 8.0F);
                    path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return k91.b = builder.b();
                }
            case "Backup":
                {
                    v11 cached = mm.q;
                    if (cached != null) {
                        return cached;
                    }
                    u11 builder = new u11("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = jd3.a;
                    mx2 fill = new mx2(sv.b);
                    d52 path = am0.f(19.35F, 10.04F);
                    path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(13.0F);
                    path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.b();
                    path.i(19.0F, 18.0F);
                    path.e(6.0F);
                    path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.d(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.h(1.07F, -0.11F);
                    path.h(0.5F, -0.95F);
                    path.c(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.d(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.h(0.3F, 1.5F);
                    path.h(1.53F, 0.11F);
                    path.d(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.d(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.b();
                    path.i(8.0F, 13.0F);
                    path.f(2.55F);
                    path.n(3.0F);
                    path.f(2.9F);
                    path.n(-3.0F);
                    path.e(16.0F);
                    path.h(-4.0F, -4.0F);
                    path.b();
                    u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    return mm.q = builder.b();
                }
            // Names without a case break out of the switch and continue to the shared fallback
            // below.
            default:
                break;
        }
        // The fallback icon is cached in di.q, separately from the ten named icons, and is shared
        // by every unmatched name.
        v11 cached = di.q;
        if (cached != null) {
            return cached;
        }
        u11 builder = new u11("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = jd3.a;
        mx2 fill = new mx2(sv.b);
        d52 path = new d52();
        path.i(11.0F, 7.0F);
        path.f(2.0F);
        path.n(2.0F);
        path.f(-2.0F);
        path.b();
        path.i(11.0F, 11.0F);
        path.f(2.0F);
        path.n(6.0F);
        path.f(-2.0F);
        path.b();
        path.i(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.l(3.59F, -8.0F, 8.0F, -8.0F);
        path.l(8.0F, 3.59F, 8.0F, 8.0F);
        path.l(-3.59F, 8.0F, -8.0F, 8.0F);
        path.b();
        u11.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return di.q = builder.b();
    }

    /**
     * Returns the setting items for one section name as a list in display order: headers, choices,
     * toggles and info texts. Each call builds new objects. The three policy names share one
     * generated page after the switch, and any other unmatched name returns fh0.j.
     */
    public static final List itemsFor(String section) {
        // These three values are milliseconds. Used with scale 0.001 in the number choices below,
        // they show as 30, 20 and 10 seconds.
        Integer thirtySeconds = 30000;
        Integer twentySeconds = 20000;
        Integer tenSeconds = 10000;
        List languages = LANGUAGES;
        // A null section throws NullPointerException at this string switch.
        switch (section) {
            case "Player":
                {
                    HeaderItem autoplayHeader = new HeaderItem("Autoplay");
                    Pair[] autoplayOptions = new Pair[6];
                    autoplayOptions[0] = new Pair("off", "Off");
                    autoplayOptions[1] = new Pair("best", "Best quality");
                    autoplayOptions[2] = new Pair("largest", "Largest file");
                    autoplayOptions[3] = new Pair("2160p", "Prefer 4K");
                    autoplayOptions[4] = new Pair("1080p", "Prefer 1080p");
                    autoplayOptions[5] = new Pair("720p", "Prefer 720p");
                    // Autoplay options in display order, off first. The first element of each pair
                    // is what gets stored under autoplay.
                    List autoplayList = eo1.O(autoplayOptions);
                    ChoiceItem autoplay = new ChoiceItem("Autoplay", "autoplay",
                            "Choose whether playback starts by itself, and which source.", autoplayList);
                    List skipOptions = eo1.O(new Pair[]{new Pair("buttons", "Show a Skip button"),
                            new Pair("auto", "Skip automatically"), new Pair("off", "Off")});
                    // The Player list: autoplay, skip segments, the next-episode and binge
                    // toggles, then the Player, Video and Audio groups. addSettingItems splits it
                    // at each HeaderItem, so the order here sets the groups. Example: the next
                    // video notification values 0, 10000, 20000, 30000 and 60000 are shown as 0,
                    // 10, 20, 30 and 60 seconds.
                    return eo1.O(new SettingItem[]{autoplayHeader, autoplay, new ChoiceItem("Skip intros and recaps", "skipSegments", null, skipOptions),
                            new ToggleItem("Next episode at credits", "nextEpisodePrompt", null),
                            new ToggleItem("Binge watching", "bingeWatching",
                            "Play the following episode automatically when one finishes."), new HeaderItem("Player"),
                            numberChoice("Next video notification", "nextVideoPopupDuration",
                            eo1.O(new Integer[]{0, tenSeconds, twentySeconds, thirtySeconds, 60000}), "seconds", 0.001),
                            numberChoice("Seek time duration", "seekTimeDuration",
                            eo1.O(new Integer[]{tenSeconds, 15000, twentySeconds, thirtySeconds}), "seconds", 0.001),
                            new HeaderItem("Video"), new ToggleItem("Hardware decoding", "hardwareDecoding", null), new HeaderItem("Audio"),
                            new ToggleItem("Audio passthrough", "audioPassthrough", null),
                            new ToggleItem("Surround sound", "surroundSound", null),
                            new ChoiceItem("Audio language", "audioLanguage", null, languages),
                            new ChoiceItem("Secondary audio language", "secondaryAudioLanguage", null, languages)});
                }
            case "Subtitles":
                {
                    HeaderItem languageHeader = new HeaderItem("Language");
                    ChoiceItem subtitlesLanguage = new ChoiceItem("Subtitles language", "subtitlesLanguage",
                            "Preferred track when a subtitle add-on offers several.", languages);
                    ChoiceItem secondaryLanguage = new ChoiceItem("Secondary subtitles language", "secondarySubtitlesLanguage", null, languages);
                    HeaderItem textHeader = new HeaderItem("Text");
                    ChoiceItem size = numberChoice("Subtitles size", "subtitlesSize",
                            eo1.O(new Integer[]{75, 100, 125, 150, 175, 200, 225, 250}), "%", 1.0);
                    // new IntRange(0, 18) includes both ends, so the loop yields 19 steps.
                    // Multiplied by 5 they give 0, 5, up to 90, which numberChoice with scale 1.0
                    // labels 0 % to 90 %. The mv.k0 result below only sets the initial capacity.
                    IntProgression positionSteps = new IntRange(0, 18);
                    int positionCount = mv.k0(positionSteps, 10);
                    ArrayList positions = new ArrayList<>(positionCount);
                    Iterator positionIterator = positionSteps.iterator();
                    while (true) {
                        IntIterator steps = (IntIterator) positionIterator;
                        if (!steps.hasNext()) {
                            break;
                        }
                        positions.add(Integer.valueOf(steps.nextInt() * 5));
                    }
                    ChoiceItem position = numberChoice("Vertical position", "subtitlesPosition", positions, "%", 1.0);
                    HeaderItem styleHeader = new HeaderItem("Style");
                    ToggleItem custom = new ToggleItem("Use custom styling", "subtitlesCustom",
                            "Off shows plain white subtitles whatever the settings below say.");
                    Pair[] colours = new Pair[8];
                    colours[0] = new Pair("#ffffff", "White");
                    colours[1] = new Pair("#ffd400", "Yellow");
                    colours[2] = new Pair("#00e5ff", "Cyan");
                    colours[3] = new Pair("#ff5a5f", "Red");
                    colours[4] = new Pair("#00e676", "Green");
                    colours[5] = new Pair("#a05bd1", "Purple");
                    colours[6] = new Pair("#ff7a1a", "Orange");
                    colours[7] = new Pair("#3b82f6", "Blue");
                    List colourList = eo1.O(colours);
                    ChoiceItem textColour = new ChoiceItem("Text colour", "subtitlesTextColor", null, colourList);
                    // IntRange(0, 8) gives 9 steps, and step * 10 + 20 maps them to 20, 30, up to
                    // 100. Example: step 3 gives 50, shown as 50 %.
                    IntProgression opacitySteps = new IntRange(0, 8);
                    int opacityCount = mv.k0(opacitySteps, 10);
                    ArrayList opacities = new ArrayList<>(opacityCount);
                    Iterator opacityIterator = opacitySteps.iterator();
                    while (true) {
                        IntIterator steps = (IntIterator) opacityIterator;
                        if (!steps.hasNext()) {
                            break;
                        }
                        opacities.add(Integer.valueOf(steps.nextInt() * 10 + 20));
                    }
                    ChoiceItem opacity = numberChoice("Text opacity", "subtitlesTextOpacity", opacities, "%", 1.0);
                    // Outline width is stored as the text 0 to 3 and shown as None, Thin, Normal
                    // and Thick.
                    List outlines = eo1.O(new Pair[]{new Pair("0", "None"), new Pair("1", "Thin"), new Pair("2", "Normal"),
                            new Pair("3", "Thick")});
                    ChoiceItem outline = new ChoiceItem("Outline width", "subtitlesOutlineWidth", null, outlines);
                    // Background values are stored as the hex strings written here, labelled
                    // Transparent and two black levels.
                    List backgrounds = eo1.O(new Pair[]{new Pair("#00000000", "Transparent"),
                            new Pair("#80000000", "Black, 50%"), new Pair("#cc000000", "Black, 80%")});
                    return eo1.O(new SettingItem[]{languageHeader, subtitlesLanguage, secondaryLanguage, textHeader, size, position, styleHeader, custom, textColour, opacity, outline,
                            new ChoiceItem("Background colour", "subtitlesBackgroundColor", null, backgrounds),
                            new ToggleItem("Bold", "subtitlesBold", null)});
                }
            // The Provider and Streaming server sections carry only a header and one info text;
            // neither has a stored value.
            case "Provider":
                return eo1.O(new SettingItem[]{new HeaderItem("Provider"),
                        new InfoItem("Live TV provider setup is managed from the Breeze app on your phone or computer. Add or change the provider there and it appears here.")});
            case "Streaming server":
                return eo1.O(new SettingItem[]{new HeaderItem("Streaming server"),
                        new InfoItem("Links from add-ons that need a torrent engine are played through a debrid service or direct links on this device.")});
            // The three policy names break out of the switch and are handled by the code after it.
            case "Privacy policy":
            case "Refund policy":
            case "Terms of use":
                break;
            case "Shortcuts":
                return eo1.O(new SettingItem[]{new HeaderItem("Shortcuts"),
                        new InfoItem("OK: play or pause   \u00b7   Left / Right: seek   \u00b7   Up / Down: show the controls   \u00b7   Back: close a list or leave   \u00b7   Channel Up / Down: change channel   \u00b7   Numbers: jump to a channel")});
            case "Parental control":
                return eo1.O(new SettingItem[]{new HeaderItem("Parental control"),
                        new ToggleItem("Hide adult categories", "liveHideAdult",
                        "Adult categories stay hidden until a PIN is set.")});
            case "Guide & playback":
                {
                    HeaderItem guideHeader = new HeaderItem("Guide & playback");
                    ToggleItem epg = new ToggleItem("Programme guide (EPG)", "liveEpgEnabled", null);
                    // The time-shift steps come from za1.B over the range -720 to 720 with 30. The
                    // loop below turns each value into a Pair of the number as text and the number
                    // followed by min; for example, -720 gives -720 and -720 min.
                    IntProgression offsetSteps = za1.B(new IntRange(-720, 720), 30);
                    int offsetCount = mv.k0(offsetSteps, 10);
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    Iterator offsetIterator = offsetSteps.iterator();
                    while (true) {
                        IntIterator steps = (IntIterator) offsetIterator;
                        if (!steps.hasNext()) {
                            break;
                        }
                        int minutes = steps.nextInt();
                        String value = String.valueOf(minutes);
                        String label = minutes + " min";
                        offsets.add(new Pair(value, label));
                    }
                    // settingRow treats an unset epgOffsetMinutes as 0, so the list must contain a
                    // key of 0 for an unset value to select a real entry rather than the fallback.
                    ChoiceItem timeShift = new ChoiceItem("Time shift", "epgOffsetMinutes", null, offsets);
                    // Guide refresh values are stored as hours; 168 is the Weekly entry.
                    List guideRefresh = eo1.O(new Pair[]{new Pair("6", "Every 6 hours"), new Pair("12", "Every 12 hours"),
                            new Pair("24", "Every 24 hours"), new Pair("168", "Weekly")});
                    ChoiceItem refreshGuide = new ChoiceItem("Refresh the guide", "liveEpgRefreshHours", null, guideRefresh);
                    HeaderItem playlistsHeader = new HeaderItem("Playlists");
                    List playlistRefresh = eo1.O(new Pair[]{new Pair("0", "Off"), new Pair("6", "Every 6 hours"),
                            new Pair("12", "Every 12 hours"), new Pair("24", "Every 24 hours")});
                    ChoiceItem refreshPlaylists = new ChoiceItem("Refresh playlists", "liveAutoRefreshHours", null, playlistRefresh);
                    List vodRefresh = eo1.O(new Pair[]{new Pair("0", "Off"), new Pair("12", "Every 12 hours"),
                            new Pair("24", "Every 24 hours"), new Pair("72", "Every 3 days")});
                    return eo1.O(new SettingItem[]{guideHeader, epg, timeShift, refreshGuide, playlistsHeader, refreshPlaylists,
                            new ChoiceItem("Refresh movies and series", "vodRefreshHours", null, vodRefresh)});
                }
            case "General":
                {
                    HeaderItem appHeader = new HeaderItem("App");
                    List modes = eo1.O(new Pair[]{new Pair("hybrid", "Hybrid"), new Pair("media", "VOD only"),
                            new Pair("live", "IPTV only")});
                    // settingsScreen compares appMode with live and hybrid for its area and mode
                    // badge. Any other stored value, media included, is handled there like a VOD
                    // mode.
                    ChoiceItem appMode = new ChoiceItem("App mode", "appMode",
                            "Choose which parts of Breeze appear in the app. Takes effect when the app opens again.",
                            modes);
                    List orders = eo1.O(new Pair[]{new Pair("media-first", "VOD first"),
                            new Pair("live-first", "IPTV first")});
                    ChoiceItem openOn = new ChoiceItem("Open on", "modeOrder",
                            "Which one is on when the app opens (when both are on and you switch between them).", orders);
                    HeaderItem sidebarHeader = new HeaderItem("Sidebar");
                    ToggleItem menuButton = new ToggleItem("Menu button", "menuButton",
                            "The small Menu button in the corner. Off hides it; Left at the page edge still opens the menu.");
                    List sideModes = eo1.O(new Pair[]{new Pair("hidden", "Hidden (Menu button)"),
                            new Pair("strip", "Icon strip always shown"), new Pair("always", "Always shown")});
                    ChoiceItem show = new ChoiceItem("Show", "sideMode",
                            "Hold OK on a sidebar entry to move it up or down, or hide it.", sideModes);
                    // The interface language choice has a single entry, made with eo1.N.
                    List interfaceLanguages = eo1.N(new Pair("English", "English"));
                    return eo1.O(new SettingItem[]{appHeader, appMode, openOn, sidebarHeader, menuButton, show,
                            new ChoiceItem("Language", "interfaceLanguage", null, interfaceLanguages), new HeaderItem("Remote controls"),
                            new InfoItem("OK selects or plays. Back closes a menu or returns. Left from the edge opens the sidebar. Channel Up / Down changes live channels.")});
                }
            // Backup is a single InfoItem with no header, so addSettingItems puts it in a group
            // with an empty title and adds no header entry for it.
            case "Backup":
                return eo1.N(new InfoItem("Save and restore your Breeze settings, profiles, library, add-ons, reminders and Live TV setup. Backup files are saved and restored from the desktop and phone apps; your account keeps them in sync on this device."));
            // Names not handled above, including CATEGORIES entries such as Appearance or About,
            // return fh0.j.
            default:
                return fh0.j;
        }
        // Policy pages only point to the published document.
        HeaderItem header = new HeaderItem(section);
        // The section name is lower-cased with Locale.ROOT and passed to i23.X with a space and a
        // hyphen. am0.x joins the pieces into the info text.
        String slug = section.toLowerCase(Locale.ROOT);
        String text = am0.x("The full text is at docs.example (", i23.X(slug, " ", "-"),
                "). It is the same document as in the other Breeze apps.");
        // A policy page is a header named after the section plus that single info text.
        return eo1.O(new SettingItem[]{header, new InfoItem(text)});
    }

    /**
     * Turns numeric values into a ChoiceItem without a description. Each value becomes a Pair of
     * its int value as text and the scaled int followed by the unit. Example: 15000 with scale
     * 0.001 and unit seconds gives key 15000 and label 15 seconds; 125 with scale 1.0 and unit %
     * gives 125 and 125 %.
     */
    public static final ChoiceItem numberChoice(String title, String key, List values, String unit, double scale) {
        Iterable numbers = (Iterable) values;
        ArrayList options = new ArrayList<>(mv.k0(numbers, 10));
        for (Number number : (Iterable<Number>) numbers) {
            // intValue drops any fractional part of a non-integer input before both the key and
            // the label are built from it.
            int intValue = number.intValue();
            String value = String.valueOf(intValue);
            // The product is cast with (int), which truncates toward zero rather than rounding; 0
            // always gives the label 0 followed by the unit.
            String label = (int) (intValue * scale) + " " + unit;
            options.add(new Pair(value, label));
        }
        return new ChoiceItem(title, key, null, options);
    }

    /**
     * Splits items into groups at each HeaderItem and adds them to scope. Each titled group gets a
     * header entry, followed by one SettingItemContent per item carrying the item's index within
     * its group and the group list. Items before the first header go into a group with an empty
     * title and get no header entry.
     */
    public static final void addSettingItems(me1 scope, List items, ds0 onChanged) {
        ArrayList groups = new ArrayList<>();
        // Example: [Info A, Header X, Toggle B, Choice C] gives the groups (empty, [A]) and (X,
        // [B, C]). A is added at index 0 with no header, then header X, then B at 0 and C at 1.
        // Two headers in a row give a header with no items under it.
        for (SettingItem item : (List<SettingItem>) items) {
            // The header item itself is not kept in the group; only its title is.
            if (item instanceof HeaderItem) {
                String title = ((HeaderItem) item).title;
                ArrayList groupItems = new ArrayList<>();
                groups.add(new Pair(title, groupItems));
                continue;
            }
            // A group is created here only before the first header, so lv.D0 below always has at
            // least one group to pick from; every later item is added to the group it returns.
            if (groups.isEmpty()) {
                ArrayList groupItems = new ArrayList<>();
                groups.add(new Pair("", groupItems));
            }
            ((List) ((Pair) lv.D0(groups)).getSecond()).add(item);
        }
        // Second pass over the finished groups, in the order they were created.
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair group = (Pair) next;
            String title = (String) group.getFirst();
            List groupItems = (List) group.getSecond();
            // Only a group with a non-empty title gets a HeaderContent entry, wrapped in ky with a
            // fixed key and handed to me1.N.
            if (title.length() > 0) {
                HeaderContent header = new HeaderContent(5, title);
                me1.N(scope, null, new ky(1629258097, true, header), 3);
            }
            int index = 0;
            for (Object entry : groupItems) {
                int nextIndex = index + 1;
                // index can only become negative by overflowing int. In that case eo1.e0() runs
                // and throw null raises a NullPointerException.
                if (index < 0) {
                    eo1.e0();
                    throw null;
                }
                SettingItem item = (SettingItem) entry;
                // Each entry gets its own index and the whole group list. The index restarts at 0
                // for every group, so it gives the position within the group, not within the
                // section.
                SettingItemContent content = new SettingItemContent(index, groupItems, item, onChanged);
                me1.N(scope, null, new ky(1699870034, true, content), 3);
                index = nextIndex;
            }
        }
    }
}
