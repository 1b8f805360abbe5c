/*
 * Draws the body of a series details screen from a fixed set of values handed to the constructor.
 * The one entry point, f, takes a ws0 and an int flag word and lays out, top to bottom: a logo or
 * title, a meta line with rating, the description, and an action row with play, an optional
 * version picker, a library toggle and a more-options menu with its dialogs. Below that, in
 * compact mode, it adds a season header and a horizontal episode row, then cast and trailer rows
 * when those lists are non-empty, then a bottom spacer. The iw1 and r42 fields are shared with the
 * action objects built here, which read or change them when the user acts. Most action objects are
 * built once, or only when one of their inputs is flagged as changed, and are stored back on the
 * ws0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds the inputs for one call of f. Nothing here is changed after construction; anything that
 * varies between calls comes from the iw1 values, which f reads through getValue each time.
 */
public final class SeriesDetailsContent implements ds0 {
    public final ScrollState shape;
    public final float itemWidth;
    public final boolean isCompact;
    /**
     * Passed to the SetterLambda on the outer clickable modifier and to every ScrollStateAction
     * built for the episode, cast and trailer rows.
     */
    public final iw1 expandedState;
    public final boolean isAvailable;
    /**
     * Used only in compact mode. It feeds the episode row, and when it is empty the "No episodes
     * available." text is shown instead.
     */
    public final ArrayList episodes;
    /**
     * Sizes the episode cards and the bottom spacer, which is 55 percent of this value.
     */
    public final float screenHeight;
    public final Episode continueWatchingItem;
    /**
     * The episode the play button targets when there is no resume point. The episode row also uses
     * it to pick its starting position.
     */
    public final EpisodeRef playEpisode;
    /**
     * The season on show; 0 is labelled "Specials" instead of "Season 0".
     */
    public final int seasonNumber;
    public final dp0 progressStyle;
    public final ComposeFunction3 actions;
    public final List versions;
    public final int selectedVersion;
    public final CoroutineScope viewModel;
    public final List cast;
    public final ArrayList trailers;
    /**
     * Holds the MetaItem read throughout f. Each read calls getValue again rather than caching one
     * item.
     */
    public final iw1 detailsState;
    public final boolean hasResume;
    public final EpisodeRef resumeEpisode;
    public final CoroutineScope navigator;
    /**
     * Its g() integer is one of the two inputs that decide when the library lookup is repeated. It
     * is also handed to PlayAction and PlaylistActionHandler.
     */
    public final r42 playerSelection;
    public final r42 versionSelection;
    public final iw1 showSourceDialog;
    public final iw1 isLoading;
    public final List seasonNumbers;
    public final r42 seasonSelection;
    public final float contentHeight;
    public final iw1 selectedEpisodeState;
    public final iw1 trailerState;

    public SeriesDetailsContent(ScrollState shape, float itemWidth, boolean isCompact, iw1 expandedState, boolean isAvailable,
            ArrayList episodes, float screenHeight, Episode continueWatchingItem, EpisodeRef playEpisode, int seasonNumber, dp0 progressStyle,
            ComposeFunction3 actions, List versions, int selectedVersion, CoroutineScope viewModel, List cast, ArrayList trailers,
            iw1 detailsState, boolean hasResume, EpisodeRef resumeEpisode, CoroutineScope navigator, r42 playerSelection,
            r42 versionSelection, iw1 showSourceDialog, iw1 isLoading, List seasonNumbers, r42 seasonSelection,
            float contentHeight, iw1 selectedEpisodeState, iw1 trailerState) {
        this.shape = shape;
        this.itemWidth = itemWidth;
        this.isCompact = isCompact;
        this.expandedState = expandedState;
        this.isAvailable = isAvailable;
        this.episodes = episodes;
        this.screenHeight = screenHeight;
        this.continueWatchingItem = continueWatchingItem;
        this.playEpisode = playEpisode;
        this.seasonNumber = seasonNumber;
        this.progressStyle = progressStyle;
        this.actions = actions;
        this.versions = versions;
        this.selectedVersion = selectedVersion;
        this.viewModel = viewModel;
        this.cast = cast;
        this.trailers = trailers;
        this.detailsState = detailsState;
        this.hasResume = hasResume;
        this.resumeEpisode = resumeEpisode;
        this.navigator = navigator;
        this.playerSelection = playerSelection;
        this.versionSelection = versionSelection;
        this.showSourceDialog = showSourceDialog;
        this.isLoading = isLoading;
        this.seasonNumbers = seasonNumbers;
        this.seasonSelection = seasonSelection;
        this.contentHeight = contentHeight;
        this.selectedEpisodeState = selectedEpisodeState;
        this.trailerState = trailerState;
    }

    @Override
    public final Object f(Object composerLambda, Object intLambda) {
        ws0 composer = (ws0) composerLambda;
        int intValue = (Integer) intLambda;
        qj boxAlignment = a5.k;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            ks1 form = ks1.b;
            ns1 fillMaxSize2 = wv2.c(form, 1.0F);
            Object ed = composer.Q();
            iw1 expandedState = this.expandedState;
            vj emptyMarke = gz.a;
            // The SetterLambda is made only when the value read back equals the marker gz.a. It is
            // then stored with l0, so the clickable modifier below keeps getting the same object.
            if (ed == emptyMarke) {
                ed = new SetterLambda(expandedState, 14);
                composer.l0(ed);
            }
            ns1 addClickableChild = jf.F(fillMaxSize2, (pr0) ed);
            ScrollState shape2 = this.shape;
            ns1 composerHolder = q51.R(addClickableChild, shape2, true, true);
            boolean isCompact = this.isCompact;
            // The last size argument below is 24 in compact mode and 100 otherwise.
            float heightDimension = isCompact ? 24 : 100;
            ns1 applySurfaceSettings = OffsetModifier.withSizeAndOffset(composerHolder, 31.2F, this.itemWidth, 31.2F, heightDimension);
            fw rememberBoxLabel = dw.a(z6.c, a5.w, composer, 0);
            int asPreference = Long.hashCode(composer.T);
            l62 localMap = composer.m();
            ns1 desc = wj3.H(composer, applySurfaceSettings);
            c00 nodeFactory = zy.b;
            // Every container in f is opened with the same sequence: f0, then l with a node
            // factory when S is set or o0 when it is not, then the measure policy, local map, key
            // hash and modifier setters. Each later q, t or s call closes one of these.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            z9 setMeasurePolicy = zy.f;
            xn1.h0(setMeasurePolicy, composer, rememberBoxLabel);
            z9 setLocalMap = zy.e;
            xn1.h0(setLocalMap, composer, localMap);
            z9 setKeyHash = zy.g;
            xn1.h0(setKeyHash, composer, Integer.valueOf(asPreference));
            h6 applyKeyHash = zy.h;
            xn1.g0(composer, applyKeyHash);
            z9 setModifier = zy.d;
            xn1.h0(setModifier, composer, desc);
            iw1 detailsState = this.detailsState;
            String str2 = ((MetaItem) detailsState.getValue()).getLogoUrl();
            boolean available = this.isAvailable;
            if (str2 != null) {
                composer.c0(-1998993430);
                // Request the original-resolution image instead of a sized variant
                Pattern sizePattern = Pattern.compile("/t/p/(?:w\\d+|original)/");
                String logoUrl = sizePattern.matcher(str2).replaceAll("/t/p/original/");
                String veramycen2 = ((MetaItem) detailsState.getValue()).getName();
                qj ed2 = a5.n;
                ns1 fixedWidthDimen = wv2.k(form, 420.0F);
                float cornerRadius;
                // The second size argument of wv2.h is 36 in compact mode and 62 otherwise.
                if (isCompact) {
                    cornerRadius = 36.0F;
                } else {
                    cornerRadius = 62.0F;
                }
                ResultUtils.showImage(logoUrl, veramycen2, wv2.h(fixedWidthDimen, 0.0F, cornerRadius, 1), ed2, d20.b, composer, 1769472, 1944);
                composer.q(false);
            } else {
                String metaId;
                // With no logo URL, only a 36-unit spacer is drawn when the item says it has no
                // logo and it is either available or its id starts with "vod:" or "series:".
                // Otherwise the cleaned title is drawn as text. metaId is assigned only when
                // available is false; if available is true, the id checks are short-circuited and
                // metaId is never read.
                if (!((MetaItem) detailsState.getValue()).isLogoAvailable()
                        && (available || i23.Z(metaId = ((MetaItem) detailsState.getValue()).getId(), "vod:", false)
                                || i23.Z(metaId, "series:", false))) {
                    composer.c0(-1034303624);
                    vb1.i(composer, wv2.g(form, 36.0F));
                    composer.q(false);
                } else {
                    composer.c0(-1998540489);
                    String formSpacingDimen = TitleCleaner.displayTitle((MetaItem) detailsState.getValue());
                    long argbComposer = sv.c;
                    long cornerRadius2 = k91.G(30);
                    long playerName4 = k91.G(32);
                    rq0 playerName2 = rq0.q;
                    m53.a(formSpacingDimen, wv2.k(form, 900.0F), argbComposer, cornerRadius2, playerName2, 0L, null, playerName4, 0, false, 0, 0, null, composer, 1597872, 48, 260008);
                    composer.q(false);
                }
            }
            float rippleSize = isCompact ? 8 : 18;
            vb1.i(composer, wv2.g(form, rippleSize));
            pj elementId2 = a5.u;
            ns1 updateTimeStateSettings = OffsetModifier.paddingOf(form, 0.0F, 2.0F, 0.0F, 8.0F, 5);
            pc closeableUtils2 = z6.b;
            im2 rememberBoxLabel3 = hm2.a(closeableUtils2, elementId2, composer, 48);
            int asPreference2 = Long.hashCode(composer.T);
            l62 localMap2 = composer.m();
            ns1 horizontalLoadState2 = wj3.H(composer, updateTimeStateSettings);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, rememberBoxLabel3);
            xn1.h0(setLocalMap, composer, localMap2);
            gd1.k(asPreference2, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, horizontalLoadState2);
            String startReplaceGroup = ((MetaItem) detailsState.getValue()).getReleaseInfo();
            int releaseLength = startReplaceGroup.length();
            Integer initialIndex = null;
            // Builds the meta line from the release info, the "runtime" field and the genres,
            // joined by lv.C0 with " · ". The release info goes in as null when it is an empty
            // string.
            String heightDimensionForContentText2 = lv.C0(lv.H0(eo1.P(new String[] { releaseLength <= 0 ? null : startReplaceGroup,
                    JsonFieldReader.getString(((MetaItem) detailsState.getValue()).meta, "runtime") }), ((MetaItem) detailsState.getValue()).getGenres()),
                    " \u00b7 ", null, null, null, 62);
            // When the joined text is empty, an empty group is opened instead of the text, so the
            // row still closes with the same q(false).
            if (heightDimensionForContentText2.length() > 0) {
                composer.c0(-945909549);
                long contentTypeOf = wj3.d(3774873599L);
                long name = k91.G(14);
                rq0 emptyFlags3 = rq0.m;
                long argbComposer2 = k91.F(0.3);
                m53.a(heightDimensionForContentText2, OffsetModifier.paddingOf(form, 0.0F, 0.0F, 14.0F, 0.0F, 11), contentTypeOf, name, emptyFlags3, argbComposer2, null, 0L, 0, false, 0, 0, null, composer, 102261168, 0, 261800);
            } else {
                composer.c0(-945762516);
            }
            composer.q(false);
            String imdbRating = JsonFieldReader.getString(((MetaItem) detailsState.getValue()).meta, "imdbRating");
            // The rating badge appears only when the meta object has an "imdbRating" string. A
            // null value opens and closes an empty group.
            if (imdbRating == null) {
                composer.c0(-945731052);
                composer.q(false);
            } else {
                composer.c0(-945731051);
                OffsetModifier.showRating(imdbRating, 16, composer, 48);
                composer.q(false);
            }
            composer.q(true);
            int length = ((MetaItem) detailsState.getValue()).getDescription().length();
            float emptyFlags4 = 20;
            // The description text is drawn only when it is non-empty, constrained to 520 units
            // wide.
            if (length > 0) {
                composer.c0(-1997676922);
                String description = ((MetaItem) detailsState.getValue()).getDescription();
                long backgroundColorComposer = wj3.d(4293059816L);
                long contentDescComposer = k91.G(14);
                long nameComposer = k91.G(20);
                m53.a(description, wv2.k(form, 520.0F), backgroundColorComposer, contentDescComposer, null, 0L, null, nameComposer, 2, false, 2, 0, null, composer, 25008, 25008, 239592);
                composer.q(false);
            } else {
                composer.c0(-1997445848);
                composer.q(false);
            }
            // The action row gets 18 units of top padding and a bottom padding of 34 in compact
            // mode or 20 otherwise.
            ns1 startReplaceGroup2 = OffsetModifier.paddingOf(form, 0.0F, 18.0F, 0.0F, isCompact ? 34 : emptyFlags4, 5);
            im2 applyPillWidth = hm2.a(closeableUtils2, elementId2, composer, 48);
            int asPreference3 = Long.hashCode(composer.T);
            l62 localMap3 = composer.m();
            ns1 backgroundColorComposer2 = wj3.H(composer, startReplaceGroup2);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            xn1.h0(setMeasurePolicy, composer, applyPillWidth);
            xn1.h0(setLocalMap, composer, localMap3);
            gd1.k(asPreference3, composer, setKeyHash, composer, applyKeyHash);
            xn1.h0(setModifier, composer, backgroundColorComposer2);
            r42 playerSelection = this.playerSelection;
            int containerColor = playerSelection.g();
            String startReplaceGroup3 = ((MetaItem) detailsState.getValue()).getId();
            // The LibraryStore lookup is repeated only when the playerSelection integer or the
            // item id is flagged as changed, or when nothing is stored yet. Any action that
            // changes that integer therefore makes the library icon re-check membership.
            boolean libraryKeyChanged = composer.e(containerColor) | composer.g(startReplaceGroup3);
            Object contentText = composer.Q();
            if (libraryKeyChanged || contentText == emptyMarke) {
                contentText = LibraryStore.isInLibrary(((MetaItem) detailsState.getValue()).getId());
                composer.l0(contentText);
            }
            boolean inLibrary = (Boolean) contentText;
            EpisodeRef mimeType = this.playEpisode;
            boolean hasResume = this.hasResume;
            EpisodeRef resumeEpisode = this.resumeEpisode;
            EpisodeRef focusedTextSize;
            // The episode the buttons act on is the resume episode when hasResume is set,
            // otherwise playEpisode. Either one may be null.
            if (hasResume) {
                focusedTextSize = resumeEpisode;
            } else {
                focusedTextSize = mimeType;
            }
            String playLabel;
            // In compact mode the label names the episode, built by gd1.f from season, episode and
            // the "Resume S"/"Play S" and " E" pieces. If hasResume is set but resumeEpisode is
            // null, the target is also null, so the label falls back to plain "Resume". Wide mode
            // always shows just "Resume" or "Play".
            if (isCompact && hasResume && resumeEpisode != null) {
                playLabel = gd1.f(resumeEpisode.getSeason(), resumeEpisode.getEpisode(), "Resume S", " E");
            } else {
                playLabel = isCompact && focusedTextSize != null
                        ? gd1.f(focusedTextSize.getSeason(), focusedTextSize.getEpisode(), "Play S", " E")
                        : hasResume ? "Resume" : "Play";
            }
            dp0 progressStyle = this.progressStyle;
            ns1 borderColorOrNull2 = z6.s(form, progressStyle);
            CoroutineScope moreOptions = this.navigator;
            // The JumpEffect, which gets the navigator scope and the scroll state, is rebuilt only
            // when one of those two is flagged as changed.
            boolean enabled = composer.i(moreOptions) | composer.g(shape2);
            Object cornerRadius3 = composer.Q();
            if (enabled || cornerRadius3 == emptyMarke) {
                cornerRadius3 = new JumpEffect(moreOptions, shape2, 0);
                composer.l0(cornerRadius3);
            }
            nr0 callback = (nr0) cornerRadius3;
            // The play action depends on every value OR-ed in here. A change to any of them,
            // including the resolved target episode, replaces the stored EpisodeSelectAction.
            boolean action = composer.h(available);
            ComposeFunction3 composeFunction3 = this.actions;
            action |= composer.g(composeFunction3);
            List list = this.versions;
            action |= composer.i(list);
            int i = this.selectedVersion;
            action |= composer.e(i);
            CoroutineScope coroutineScope = this.viewModel;
            action |= composer.i(coroutineScope) | composer.h(isCompact) | composer.i(focusedTextSize);
            Object ed4 = composer.Q();
            if (action || ed4 == emptyMarke) {
                ed4 = new EpisodeSelectAction(i, coroutineScope, composeFunction3, detailsState, focusedTextSize, list, isCompact, available);
                composer.l0(ed4);
            }
            OffsetModifier.showPlayButton(playLabel, borderColorOrNull2, callback, (nr0) ed4, composer, 0);
            // The version picker is added only when there are at least two versions. Otherwise a
            // single empty group is opened and closed with t.
            if (list.size() > 1) {
                composer.c0(372503113);
                Object constantKey6 = composer.Q();
                if (constantKey6 == emptyMarke) {
                    // versionMenuOpen starts false. The ToggleLambda on the source row and the
                    // dialog's dismiss lambda share it, so the dialog is shown only while it is
                    // true.
                    constantKey6 = da1.z(Boolean.FALSE);
                    composer.l0(constantKey6);
                }
                iw1 versionMenuOpen = (iw1) constantKey6;
                qo1 rowLayout = xm.d(boxAlignment);
                int rememberBoxLabel6 = Long.hashCode(composer.T);
                l62 localMap4 = composer.m();
                ns1 heightRange = wj3.H(composer, form);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                xn1.h0(setMeasurePolicy, composer, rowLayout);
                xn1.h0(setLocalMap, composer, localMap4);
                gd1.k(rememberBoxLabel6, composer, setKeyHash, composer, applyKeyHash);
                xn1.h0(setModifier, composer, heightRange);
                // selectedVersion goes through za1.l with bounds 0 and size minus 1 before being
                // used as a list index.
                String versionLabel = ((IndexTitle) list.get(za1.l(i, 0, list.size() - 1))).getTitle();
                Object dividerColor2 = composer.Q();
                if (dividerColor2 == emptyMarke) {
                    dividerColor2 = new ToggleLambda(versionMenuOpen, 16);
                    composer.l0(dividerColor2);
                }
                OffsetModifier.showSourceRow(versionLabel, (nr0) dividerColor2, composer, 48);
                if ((Boolean) versionMenuOpen.getValue()) {
                    composer.c0(-556019011);
                    Iterable iterable = (Iterable) list;
                    // Each version becomes a pair of its title and an empty string, in list order,
                    // so the dialog's positions line up with the indexes of versions.
                    ArrayList interval2 = new ArrayList<>(mv.k0(iterable, 10));
                    for (IndexTitle option : (Iterable<IndexTitle>) iterable) {
                        interval2.add(new Pair(option.getTitle(), ""));
                    }
                    Object contentForFingerprint3 = composer.Q();
                    if (contentForFingerprint3 == emptyMarke) {
                        contentForFingerprint3 = new ToggleLambda(versionMenuOpen, 17);
                        composer.l0(contentForFingerprint3);
                    }
                    nr0 bannerVisible2 = (nr0) contentForFingerprint3;
                    r42 minimumTouchTargetSize2 = this.versionSelection;
                    boolean versionSelectionChanged = composer.g(minimumTouchTargetSize2);
                    Object sideBorder2 = composer.Q();
                    if (versionSelectionChanged || sideBorder2 == emptyMarke) {
                        // VersionSelectAction gets the same open flag and versionSelection. It is
                        // rebuilt only when versionSelection is flagged as changed.
                        sideBorder2 = new VersionSelectAction(0, versionMenuOpen, minimumTouchTargetSize2);
                        composer.l0(sideBorder2);
                    }
                    ScreenComposables.optionsDialog("Version", interval2, bannerVisible2, i, (pr0) sideBorder2, composer, 390, 0);
                } else {
                    composer.c0(-56598108);
                }
                composer.q(false);
                composer.q(true);
                composer.t();
            } else {
                composer.c0(372897123);
                composer.t();
            }
            // The library icon is picked from the inLibrary result computed above. PlayAction is
            // built once with detailsState and playerSelection.
            v11 timeVisual = inLibrary ? v00.H() : wj3.z();
            Object ed6 = composer.Q();
            if (ed6 == emptyMarke) {
                ed6 = new PlayAction(0, detailsState, playerSelection);
                composer.l0(ed6);
            }
            OffsetModifier.showIconButton(timeVisual, (nr0) ed6, composer, 48);
            Object canCommitSharedRule5 = composer.Q();
            if (canCommitSharedRule5 == emptyMarke) {
                // moreMenuOpen and playlistDialogOpen are separate flags that both start false.
                // PlaylistActionHandler gets both, which lets a choice in the more menu open the
                // playlist dialog.
                canCommitSharedRule5 = da1.z(Boolean.FALSE);
                composer.l0(canCommitSharedRule5);
            }
            iw1 moreMenuOpen = (iw1) canCommitSharedRule5;
            Object canCommitSharedRule6 = composer.Q();
            if (canCommitSharedRule6 == emptyMarke) {
                canCommitSharedRule6 = da1.z(Boolean.FALSE);
                composer.l0(canCommitSharedRule6);
            }
            iw1 playlistDialogOpen = (iw1) canCommitSharedRule6;
            qo1 boxPolicy = xm.d(boxAlignment);
            int graphicsLayer2 = Long.hashCode(tr.F(composer));
            l62 localMap5 = composer.A();
            ns1 heightRange2 = wj3.H(composer, form);
            c00 boxNodeFactory = am0.d(az.c, composer);
            if (composer.E()) {
                composer.l(boxNodeFactory);
            } else {
                composer.o0();
            }
            Integer boxKeyHash = am0.h(composer, boxPolicy, composer, localMap5, graphicsLayer2);
            xn1.h0(zy.c(), composer, boxKeyHash);
            xn1.g0(composer, zy.a());
            xn1.h0(zy.d(), composer, heightRange2);
            v11 canCommitSolidRule2 = ScreenComposables.moreIcon();
            Object sideBorder3 = composer.Q();
            if (sideBorder3 == emptyMarke) {
                sideBorder3 = new ToggleLambda(moreMenuOpen, 18);
                composer.l0(sideBorder3);
            }
            OffsetModifier.showIconButton(canCommitSolidRule2, (nr0) sideBorder3, composer, 48);
            if ((Boolean) playlistDialogOpen.getValue()) {
                composer.c0(1454240559);
                String contentWeight = ((MetaItem) detailsState.getValue()).getId();
                // The boolean passed to playlistNames is true only when the id starts with neither
                // "vod:" nor "series:". For example, "series:12" passes false.
                ArrayList itemTitle2 = IptvLineupRepository.playlistNames(!(i23.a0(contentWeight, "vod:") || i23.a0(contentWeight, "series:")));
                ArrayList invertOnSurface = new ArrayList<>(mv.k0(itemTitle2, 10));
                int playlistCount = itemTitle2.size();
                int playlistIndex = 0;
                while (playlistIndex < playlistCount) {
                    Object playlistEntry = itemTitle2.get(playlistIndex);
                    playlistIndex++;
                    String str4 = (String) playlistEntry;
                    String histogramVerticalPadding = ((MetaItem) detailsState.getValue()).getId();
                    Iterable playlistItems = (Iterable) IptvLineupRepository.playlistItems(str4);
                    boolean alreadyAdded = false;
                    // Empty collections are skipped without iterating. Otherwise the scan stops at
                    // the first item whose "id" string equals the current item id.
                    if (!(playlistItems instanceof Collection) || !((Collection) playlistItems).isEmpty()) {
                        Iterator it3 = playlistItems.iterator();
                        while (it3.hasNext()) {
                            JsonObject item = (JsonObject) it3.next();
                            if (tr.m(JsonFieldReader.getString(item, "id"), histogramVerticalPadding)) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                    }
                    // A playlist that already holds this item gets a check mark and two spaces in
                    // front of its name. For example, if only "Favs" has it, the labels are "✓
                    // Favs" and "Later".
                    invertOnSurface.add(xn1.m0((alreadyAdded ? "\u2713  " : "").concat(str4), ""));
                }
                Object itemTitle3 = composer.Q();
                if (itemTitle3 == emptyMarke) {
                    itemTitle3 = new ToggleLambda(playlistDialogOpen, 19);
                    composer.l0(itemTitle3);
                }
                nr0 center8 = (nr0) itemTitle3;
                // StateAction keeps the itemTitle2 list that the labels were built from, so a
                // picked position refers to the same playlist name. It is rebuilt when that list
                // or the scope is flagged as changed.
                boolean playlistsChanged = composer.i(coroutineScope) | composer.i(itemTitle2);
                Object invertOnSurface2 = composer.Q();
                if (playlistsChanged || invertOnSurface2 == emptyMarke) {
                    invertOnSurface2 = new StateAction(coroutineScope, playlistDialogOpen, itemTitle2, detailsState);
                    composer.l0(invertOnSurface2);
                }
                ScreenComposables.optionsDialog("Add to playlist", invertOnSurface, center8, 0, (Function1) invertOnSurface2, composer, 390, 8);
                composer.t();
            } else {
                composer.c0(1454726825);
                composer.t();
            }
            boolean moreMenuShown = (Boolean) moreMenuOpen.getValue();
            Episode continueWatchingItem = this.continueWatchingItem;
            if (moreMenuShown) {
                composer.c0(1454785353);
                // The menu options are added in a fixed order. "View more" appears only with a
                // description, the Continue Watching entry only when continueWatchingItem is
                // non-null, and the library entry only when inLibrary is true. "Add to playlist"
                // appears only when appMode is "hybrid" and some playlist exists. "Choose a
                // source" is always last.
                StringSet mimeType3 = eo1.u();
                if (((MetaItem) detailsState.getValue()).getDescription().length() > 0) {
                    mimeType3.add("View more");
                }
                if (continueWatchingItem != null) {
                    mimeType3.add("Remove from Continue Watching");
                }
                if (inLibrary) {
                    mimeType3.add("Remove from Library");
                }
                if (tr.m(UserPrefs.get("appMode"), "hybrid")) {
                    String bitrateWeight = ((MetaItem) detailsState.getValue()).getId();
                    if (!IptvLineupRepository.playlistNames(
                            !(i23.a0(bitrateWeight, "vod:") || i23.a0(bitrateWeight, "series:"))).isEmpty()) {
                        mimeType3.add("Add to playlist");
                    }
                }
                mimeType3.add("Choose a source");
                StringSet veramycen3 = eo1.j(mimeType3);
                String mimeType4 = ((MetaItem) detailsState.getValue()).getName();
                ArrayList ed7 = new ArrayList<>(mv.k0(veramycen3, 10));
                Iterator iterator = veramycen3.iterator();
                while (true) {
                    Iterator optionIterator = (Iterator) iterator;
                    if (!optionIterator.hasNext()) {
                        break;
                    }
                    ed7.add(xn1.m0((String) optionIterator.next(), ""));
                }
                Object cornerRadius4 = composer.Q();
                if (cornerRadius4 == emptyMarke) {
                    cornerRadius4 = new ToggleLambda(moreMenuOpen, 13);
                    composer.l0(cornerRadius4);
                }
                nr0 containerColor4 = (nr0) cornerRadius4;
                boolean binding2 = composer.i(veramycen3) | composer.h(available) | composer.g(composeFunction3) | composer.i(list)
                        | composer.e(i) | composer.i(coroutineScope) | composer.h(isCompact) | composer.i(focusedTextSize);
                Object interval3 = composer.Q();
                if (binding2 || interval3 == emptyMarke) {
                    // The handler gets the same option set the labels come from, along with every
                    // state it may change. That is why it is rebuilt whenever the set or any play
                    // input is flagged as changed.
                    interval3 = new PlaylistActionHandler(veramycen3, available, isCompact, focusedTextSize, moreMenuOpen, this.showSourceDialog,
                            detailsState, playerSelection, playlistDialogOpen, composeFunction3, list, i, coroutineScope);
                    composer.l0(interval3);
                }
                ScreenComposables.optionsDialog(mimeType4, ed7, containerColor4, 0, (pr0) interval3, composer, 384, 8);
                composer.t();
            } else {
                composer.c0(1455677161);
                composer.t();
            }
            // These two s calls close the more-menu box and the action row opened above.
            composer.s();
            composer.s();
            boolean loadingEpisodes = (Boolean) this.isLoading.getValue();
            float screenHeight = this.screenHeight;
            float contentHeight = this.contentHeight;
            iw1 selectedEpisodeState = this.selectedEpisodeState;
            // In compact mode, loading takes priority over the empty-list message. Wide mode draws
            // nothing in this section.
            if (loadingEpisodes && isCompact) {
                composer.c0(-1993999733);
                long mimeType6 = GuideColors.muted();
                m53.a("Loading episodes\u2026", OffsetModifier.paddingOf(form, 0.0F, 0.0F, 0.0F, 26.0F, 7), mimeType6, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.t();
            } else {
                ArrayList density = this.episodes;
                if (isCompact && density.isEmpty()) {
                    composer.c0(-1993853754);
                    long mimeType5 = GuideColors.muted();
                    m53.a("No episodes available.", OffsetModifier.paddingOf(form, 0.0F, 0.0F, 0.0F, 26.0F, 7), mimeType5, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    composer.t();
                } else if (isCompact) {
                    composer.c0(-1993675039);
                    Object primaryColorKey = composer.Q();
                    if (primaryColorKey == emptyMarke) {
                        primaryColorKey = da1.z(Boolean.FALSE);
                        composer.l0(primaryColorKey);
                    }
                    iw1 closeButtonDesc = (iw1) primaryColorKey;
                    qo1 seasonBoxPolicy = xm.d(boxAlignment);
                    int bandwidthDrawer = Long.hashCode(tr.F(composer));
                    l62 fixedWidth2 = composer.A();
                    ns1 widthRange2 = wj3.H(composer, form);
                    c00 seasonNodeFactory = am0.d(az.c, composer);
                    if (composer.E()) {
                        composer.l(seasonNodeFactory);
                    } else {
                        composer.o0();
                    }
                    am0.t(composer, am0.h(composer, seasonBoxPolicy, composer, fixedWidth2, bandwidthDrawer), composer, composer, widthRange2);
                    int seasonNumber = this.seasonNumber;
                    // Season 0 is shown as "Specials"; any other number is shown through gd1.h
                    // with the "Season " prefix.
                    String hours2 = seasonNumber == 0 ? "Specials" : gd1.h("Season ", seasonNumber);
                    Object center9 = composer.Q();
                    if (center9 == emptyMarke) {
                        center9 = new ToggleLambda(closeButtonDesc, 14);
                        composer.l0(center9);
                    }
                    OffsetModifier.showSectionHeader(hours2, (nr0) center9, composer, 48);
                    if ((Boolean) closeButtonDesc.getValue()) {
                        composer.c0(-1514400846);
                        List sessionId2 = this.seasonNumbers;
                        Iterable clickable2 = (Iterable) sessionId2;
                        ArrayList nativeHandle2 = new ArrayList<>(mv.k0(clickable2, 10));
                        for (Number number : (Iterable<Number>) clickable2) {
                            int containerColor6 = number.intValue();
                            nativeHandle2.add(xn1.m0(containerColor6 == 0 ? "Specials" : gd1.h("Season ", containerColor6), ""));
                        }
                        Object center10 = composer.Q();
                        if (center10 == emptyMarke) {
                            center10 = new ToggleLambda(closeButtonDesc, 15);
                            composer.l0(center10);
                        }
                        nr0 configContentDescription = (nr0) center10;
                        // indexOf gives -1 when the current season is not in seasonNumbers, so the
                        // dialog then gets no valid selected position.
                        int selectedIndex2 = sessionId2.indexOf(seasonNumber);
                        boolean itemWidth2 = composer.i(sessionId2);
                        Object handleWidth5 = composer.Q();
                        if (itemWidth2 || handleWidth5 == emptyMarke) {
                            // ActionLambda gets the season list, seasonSelection and the open
                            // flag, so a picked position can be mapped back to a season number.
                            handleWidth5 = new ActionLambda(sessionId2, this.seasonSelection, closeButtonDesc, 4);
                            composer.l0(handleWidth5);
                        }
                        ScreenComposables.optionsDialog("Season", nativeHandle2, configContentDescription, selectedIndex2, (Function1) handleWidth5, composer, 390, 0);
                    } else {
                        composer.c0(298391817);
                    }
                    composer.t();
                    composer.s();
                    vb1.i(composer, wv2.g(form, 10.0F));
                    // The first bound always comes out as 230.9, so the width is the smaller of
                    // 230.9 and screenHeight × 0.205 × 16 / 9. For a height of 600 that is 123 ×
                    // 16 / 9 ≈ 218.7; for 800 it is capped at 230.9.
                    float min = Math.min(Math.max(200.0F, 230.9F), 0.205F * screenHeight * 16.0F / 9.0F);
                    int episodeCount = density.size();
                    int episodeIndex = 0;
                    int playIndex = 0;
                    // Position of the episode to play within the list, -1 when absent
                    while (true) {
                        if (episodeIndex >= episodeCount) {
                            playIndex = -1;
                            break;
                        }
                        Object episode = density.get(episodeIndex);
                        episodeIndex++;
                        if (tr.m(((EpisodeRef) episode).getId(), mimeType != null ? mimeType.getId() : null)) {
                            break;
                        }
                        playIndex++;
                    }
                    Integer integer3 = playIndex;
                    // The starting index is used only when the episode was found and its season
                    // matches the season on show. This keeps the row from jumping to a position
                    // from another season's list.
                    if (playIndex >= 0 && mimeType != null && mimeType.getSeason() == seasonNumber) {
                        initialIndex = integer3;
                    }
                    // The row starts one item before the play episode so that the card to its left
                    // stays visible, and never below 0. Index 4 starts at 3, while index 0 or no
                    // match starts at 0.
                    ze1 listState = bf1.a(Math.max(0, initialIndex != null ? initialIndex.intValue() - 1 : 0), composer, 2);
                    // A new ScrollStateAction is made for each row. All of them share the
                    // navigator scope, scroll state, contentHeight, selectedEpisodeState and
                    // expandedState.
                    ScrollStateAction scrollAction = new ScrollStateAction(moreOptions, shape2, contentHeight, selectedEpisodeState, expandedState);
                    // The row is offset by -16, 1040.8 units wide, and as tall as 0.8 × the card
                    // width plus 40. For a width of 218.7 that is about 215.
                    ns1 episodeRowModifier = wv2.g(wv2.k(z6.E(new fz(scrollAction), -16.0F), 1040.8F), 0.8F * min + 40.0F);
                    r32 episodePadding = OffsetModifier.roundedCorners(18.0F, 22.0F, 18.0F, 18.0F);
                    rc episodeSpacing = new rc(18.0F, new qo(8));
                    // EpisodeListAction is rebuilt when any listed input is flagged as changed.
                    // detailsState is left out of the check but is still passed in.
                    boolean y = composer.i(density) | composer.d(min) | composer.i(continueWatchingItem) | composer.i(mimeType)
                            | composer.e(seasonNumber) | composer.g(progressStyle) | composer.h(available) | composer.g(composeFunction3)
                            | composer.i(list) | composer.e(i) | composer.i(coroutineScope);
                    Object drawerBehavior2 = composer.Q();
                    if (y || drawerBehavior2 == emptyMarke) {
                        drawerBehavior2 = new EpisodeListAction(density, min, continueWatchingItem, mimeType, seasonNumber, progressStyle,
                                available, composeFunction3, list, i, coroutineScope, detailsState);
                        composer.l0(drawerBehavior2);
                    }
                    ScreenComposables.horizontalList(episodeRowModifier, listState, episodePadding, episodeSpacing, null, null, false, null, (pr0) drawerBehavior2, composer, 24576, 488);
                    vb1.i(composer, wv2.g(form, 12.0F));
                    composer.t();
                } else {
                    composer.c0(-1992038456);
                    composer.t();
                }
            }
            List cast = this.cast;
            // The cast heading, spacer and row are drawn only for a non-empty cast list. The row
            // is 206 units tall, and CastListAction is rebuilt when the list is flagged as
            // changed.
            if (!((Collection) cast).isEmpty()) {
                composer.c0(-1991986748);
                long limit3 = ThemeValues.headingColor();
                long resId = k91.G(24);
                m53.a("Cast & crew", null, limit3, resId, ThemeValues.headingWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                vb1.i(composer, wv2.g(form, 8.0F));
                ScrollStateAction scrollAction = new ScrollStateAction(moreOptions, shape2, contentHeight, selectedEpisodeState, expandedState);
                ns1 alignedContent2 = wv2.g(wv2.k(z6.E(new fz(scrollAction), -16.0F), 1040.8F), 206.0F);
                r32 castPadding = OffsetModifier.roundedCorners(18.0F, 18.0F, 18.0F, 30.0F);
                rc panelTitle2 = new rc(22.0F, new qo(8));
                boolean parent5 = composer.i(cast);
                Object urgencyBackgroundColor4 = composer.Q();
                if (parent5 || urgencyBackgroundColor4 == emptyMarke) {
                    urgencyBackgroundColor4 = new CastListAction(0, cast);
                    composer.l0(urgencyBackgroundColor4);
                }
                ScreenComposables.horizontalList(alignedContent2, null, castPadding, panelTitle2, null, null, false, null, (pr0) urgencyBackgroundColor4, composer, 24576, 490);
                composer.t();
            } else {
                composer.c0(-1991490872);
                composer.t();
            }
            Collection dialogDescription2 = this.trailers;
            // The trailer section is drawn only when the trailers list is non-empty. It uses a
            // 262-unit row, and its ContextEffect gets the trailer list and trailerState.
            if (!dialogDescription2.isEmpty()) {
                composer.c0(-1991430298);
                vb1.i(composer, wv2.g(form, 22.0F));
                long i7 = ThemeValues.headingColor();
                long remoteSubtitle = k91.G(24);
                m53.a("Trailers", null, i7, remoteSubtitle, ThemeValues.headingWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                vb1.i(composer, wv2.g(form, 8.0F));
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                ScrollStateAction scrollAction = new ScrollStateAction(moreOptions, shape2, contentHeight, selectedEpisodeState, expandedState);
                ns1 composerHolder2 = wv2.g(wv2.k(z6.E(new fz(scrollAction), -16.0F), 1040.8F), 262.0F);
                r32 trailerPadding = OffsetModifier.roundedCorners(18.0F, 18.0F, 18.0F, 30.0F);
                rc textViews2 = new rc(20.0F, new qo(8));
                boolean heightViaUrgency3 = composer.i(dialogDescription2);
                Object viewBounds3 = composer.Q();
                if (heightViaUrgency3 || viewBounds3 == emptyMarke) {
                    viewBounds3 = new ContextEffect(7, dialogDescription2, this.trailerState);
                    composer.l0(viewBounds3);
                }
                ScreenComposables.horizontalList(composerHolder2, null, trailerPadding, textViews2, null, null, false, null, (Function1) viewBounds3, composer, 24576, 490);
                composer.t();
            } else {
                composer.c0(-1990782584);
                composer.t();
            }
            // The trailing spacer is 55 percent of screenHeight, so 440 units for a height of 800.
            // This leaves room below the last row when scrolling.
            vb1.i(composer, wv2.g(form, screenHeight * 0.55F));
            composer.s();
        } else {
            composer.W();
        }
        return ac3.a;
    }
}
