/*
 * Builds the movie and series detail screen as a composable body that receives a layout scope, a
 * composer and change bits. When the composer says work is needed, it reads the current MetaItem
 * and works out several values: the in-progress episode, the numbered episodes in sorted order,
 * the distinct seasons and the chosen season, up to 24 people from the director and cast metadata,
 * and trailer video ids. It then draws a backdrop box with two gradient shades and passes these
 * values, plus the constructor's states, to a SeriesDetailsContent container. When showSheet holds
 * true it lays a full-screen sheet over the screen, and a non-null overview state opens a dialog.
 * Remembered values live in composer slots that are read and written back in a fixed order, so
 * reordering the rememberedValue calls changes which value each one gets.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

/**
 * Captures the inputs that invoke needs; each field is final and set once by the constructor, and
 * the MutableState and FloatState fields are read through getValue or getIntValue during invoke,
 * so each read sees the state's value at that moment.
 */
public final class MovieDetailContent implements ComposeFunction3 {
    public final boolean isExpanded;
    public final boolean isTablet;
    /**
     * Holds the MetaItem shown on screen; invoke reads it many times and never caches it, and it
     * is also passed down to SeriesDetailsContent.
     */
    public final MutableState movieState$delegate;
    /**
     * Supplies the season to show, but only when its int value is one of the seasons that actually
     * have numbered episodes; otherwise invoke falls back to other sources.
     */
    public final FloatState preferredSeason$delegate;
    /**
     * Holds a Boolean that keys the launched effect together with the selected season's episode
     * count, and it is handed to the container as well.
     */
    public final MutableState isWatchlisted$delegate;
    public final ComposeFunction3 bottomContent;
    public final List extraItems;
    public final int columnCount;
    /**
     * Despite its name this is a CoroutineScope, passed unchanged to SeriesDetailsContent; it is
     * separate from the local ScrollState remembered inside invoke.
     */
    public final CoroutineScope scrollState;
    public final FloatState pageIndex$delegate;
    public final FloatState selectedTab$delegate;
    /**
     * Holds a Boolean that decides whether the overlay sheet is drawn; the back handler and the
     * Close click both receive this state.
     */
    public final MutableState showSheet$delegate;
    /**
     * Holds a nullable String; any non-null value opens the overview dialog with that text as its
     * title.
     */
    public final MutableState overviewState$delegate;

    /**
     * Stores every argument as given, with no checks; a null state only fails later, when invoke
     * first calls a method on it.
     */
    public MovieDetailContent(boolean isExpanded, boolean isTablet, MutableState movieState, FloatState preferredSeason, MutableState isWatchlisted, ComposeFunction3 bottomContent, List extraItems, int columnCount, CoroutineScope scrollState, FloatState pageIndex, FloatState selectedTab, MutableState showSheet, MutableState overviewState) {
        this.isExpanded = isExpanded;
        this.isTablet = isTablet;
        this.movieState$delegate = movieState;
        this.preferredSeason$delegate = preferredSeason;
        this.isWatchlisted$delegate = isWatchlisted;
        this.bottomContent = bottomContent;
        this.extraItems = extraItems;
        this.columnCount = columnCount;
        this.scrollState = scrollState;
        this.pageIndex$delegate = pageIndex;
        this.selectedTab$delegate = selectedTab;
        this.showSheet$delegate = showSheet;
        this.overviewState$delegate = overviewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope boxScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Float upperStop = 0.2F;
        Float zero = 0.0F;
        // When the low bits of changed say nothing about the scope argument, asks the composer
        // whether boxScope changed and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        int index = 0;
        // Decides whether the body must run; when it is false, skipToGroupEnd at the bottom keeps
        // the previous output.
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // maxHeightDp drives every height below: the box height, the icon floor and the top
            // padding of the metadata.
            float maxHeightDp = boxScope.getMaxHeight();
            boolean isExpanded = this.isExpanded;
            MutableState movieState = this.movieState$delegate;
            KeyValueStore store = LibraryStore.store;
            // Passes the isExpanded flag through to findMatch; a null result means there is no
            // progress episode, which turns off both the tablet lookup and hasProgress.
            Episode progressEpisode = isExpanded ? LibraryStore.findMatch((MetaItem) movieState.getValue(), true) : LibraryStore.findMatch((MetaItem) movieState.getValue(), false);
            boolean isTablet = this.isTablet;
            EpisodeRef selectedEpisodeRef;
            // Only tablets resolve the progress entry to an EpisodeRef in the video list; on
            // phones selectedEpisodeRef stays null.
            if (isTablet && progressEpisode != null) {
                int targetSeason = progressEpisode.season;
                ArrayList episodeList = ((MetaItem) movieState.getValue()).getVideos();
                int episodeCount = episodeList.size();
                Object candidate;
                // Finds the first video whose id equals the progress id; index starts at 0 and is
                // advanced after each get, and running off the end leaves candidate null.
                do {
                    if (index >= episodeCount) {
                        candidate = null;
                        break;
                    }
                    candidate = episodeList.get(index);
                    index++;
                } while (!((EpisodeRef) candidate).getId().equals(progressEpisode.id));
                selectedEpisodeRef = (EpisodeRef) candidate;
                if (selectedEpisodeRef == null) {
                    // No id match: fall back to season and episode number
                    ArrayList fallbackList = ((MetaItem) movieState.getValue()).getVideos();
                    int fallbackCount = fallbackList.size();
                    int fallbackIndex = 0;
                    // Fallback scan that takes the first video with the same season and episode
                    // numbers, for example S2E5 when the progress entry is season 2 episode 5; a
                    // target season of 0 or below skips every entry and leaves the result null.
                    while (true) {
                        Object fallback;
                        if (fallbackIndex < fallbackCount) {
                            fallback = fallbackList.get(fallbackIndex);
                            fallbackIndex++;
                            EpisodeRef ref = (EpisodeRef) fallback;
                            if (targetSeason <= 0 || ref.getSeason() != targetSeason || ref.getEpisode() != progressEpisode.episode) {
                                continue;
                            }
                        } else {
                            fallback = null;
                        }
                        selectedEpisodeRef = (EpisodeRef) fallback;
                        break;
                    }
                }
            } else {
                selectedEpisodeRef = null;
            }
            // Counts as in progress only when the fraction is strictly between 0.02 and 0.95, so
            // 0.5 qualifies but 0.01 and 0.97 do not; on tablets a matching EpisodeRef is also
            // required.
            boolean hasProgress = progressEpisode != null && progressEpisode.getProgress() > 0.02 && progressEpisode.getProgress() < 0.95 && (!isTablet || selectedEpisodeRef != null);
            ArrayList allEpisodes = ((MetaItem) movieState.getValue()).getVideos();
            ArrayList numberedEpisodes = new ArrayList<>();
            int allCount = allEpisodes.size();
            int allIndex = 0;
            // Keeps only episodes with a season above 0, so season 0 and negative entries never
            // reach the season pool, the sorted list or seasonEpisodes.
            while (allIndex < allCount) {
                Object episode = allEpisodes.get(allIndex);
                allIndex++;
                if (((EpisodeRef) episode).getSeason() > 0) {
                    numberedEpisodes.add(episode);
                }
            }
            // Both selectors are created only when their slot is still empty, so the same
            // instances are reused on every recomposition.
            Object seasonSelector = composer.rememberedValue();
            EmptySlot empty = ComposeEmpty.EMPTY;
            if (seasonSelector == empty) {
                seasonSelector = new SelectorLambda(17);
                composer.updateRememberedValue(seasonSelector);
            }
            Function1 primarySelector = (Function1) seasonSelector;
            Object episodeSelector = composer.rememberedValue();
            if (episodeSelector == empty) {
                episodeSelector = new SelectorLambda(18);
                composer.updateRememberedValue(episodeSelector);
            }
            // Sorts by the first selector and breaks ties with the second.
            List episodes = CollectionUtils.sortedWith(numberedEpisodes, ComparisonUtils.compareBy(primarySelector, (Function1) episodeSelector));
            Iterable episodeIterable = (Iterable) episodes;
            ArrayList seasonNumbers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(episodeIterable, 10));
            for (EpisodeRef episode : (Iterable<EpisodeRef>) episodeIterable) {
                seasonNumbers.add(Integer.valueOf(episode.getSeason()));
            }
            // distinct keeps the first-seen order, so seasonPool follows the order of the sorted
            // episodes and holds each season once.
            List seasonPool = CollectionUtils.toList((Iterable) CollectionUtils.distinct(seasonNumbers));
            EpisodeRef initialEpisode;
            // Uses the tablet-matched episode when it has a positive season; otherwise falls back
            // to the first sorted episode, which is null only when no numbered episodes exist.
            if (selectedEpisodeRef != null) {
                if (selectedEpisodeRef.getSeason() > 0) {
                    initialEpisode = selectedEpisodeRef;
                } else {
                    initialEpisode = null;
                }
                if (initialEpisode == null) {
                    initialEpisode = (EpisodeRef) CollectionUtils.firstOrNull(episodes);
                }
            } else {
                initialEpisode = (EpisodeRef) CollectionUtils.firstOrNull(episodes);
            }
            FloatState preferredSeason = this.preferredSeason$delegate;
            int selectedSeason;
            // Picks the season in this order: the preferred season if it is present, then the
            // initial episode's season, then the first pooled season, then 1. With pool [1,2,3],
            // preferred 5 and an initial episode S2E1, the result is 2. Because a null
            // initialEpisode means the sorted list is empty, the pool is empty too and the choice
            // ends at 1.
            if (seasonPool.contains(preferredSeason.getIntValue())) {
                selectedSeason = preferredSeason.getIntValue();
            } else if (initialEpisode != null) {
                selectedSeason = initialEpisode.getSeason();
            } else {
                Integer firstSeason = (Integer) CollectionUtils.firstOrNull(seasonPool);
                if (firstSeason != null) {
                    selectedSeason = firstSeason;
                } else {
                    selectedSeason = 1;
                }
            }
            // Collects the chosen season's episodes in sorted order; the size of this list is also
            // a key of the launched effect.
            ArrayList seasonEpisodes = new ArrayList<>();
            for (Object episode : episodeIterable) {
                if (((EpisodeRef) episode).getSeason() == selectedSeason) {
                    seasonEpisodes.add(episode);
                }
            }
            ActorPhotoResolver resolver = ActorPhotoResolver.INSTANCE;
            MetaItem movie = (MetaItem) movieState.getValue();
            ArrayList peopleList = new ArrayList<>();
            HashSet seen = new HashSet<>();
            // Reads the director field in one of two ways: as an array whose entries are objects
            // with a name or plain values, or as text split on commas.
            JsonObject meta = movie.meta;
            JsonElement directorElement = (JsonElement) meta.get("director");
            JsonArray directorArray = Models_CommonKt.asArray(directorElement);
            List emptyList = EmptyList.INSTANCE;
            Object directorNames;
            if (directorArray != null) {
                ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(directorArray, 10));
                directorNames = names;
                for (JsonElement director : (List<JsonElement>) directorArray) {
                    JsonObject directorObject = Models_CommonKt.asObject(director);
                    String name;
                    // Falls back to the element's plain content when it is not an object or has no
                    // name; the result can still be null, and it is added to names as it is.
                    if (directorObject == null || (name = Models_CommonKt.getString(directorObject, "name")) == null) {
                        name = Models_CommonKt.contentOrNull(director);
                    }
                    names.add(name);
                }
            } else {
                String directorText = Models_CommonKt.contentOrNull(directorElement);
                directorNames = directorText != null ? StringsKt.split(directorText, new String[]{","}, 6) : emptyList;
            }
            // Only the first two director entries are added, each with the role Director and an
            // empty photo; entries that are not Strings are passed as null names.
            for (Object director : CollectionUtils.take((Iterable) directorNames, 2)) {
                ActorPhotoResolver.addPerson(seen, peopleList, director instanceof String ? (String) director : null, "Director", "");
            }
            JsonElement castElement = (JsonElement) meta.get("cast");
            // Falls back to actors only when cast is missing altogether; when asArray gives null,
            // the loop runs over the empty list and adds nobody.
            List castList = Models_CommonKt.asArray(castElement == null ? (JsonElement) meta.get("actors") : castElement);
            for (Iterator iterator = (castList == null ? emptyList : castList).iterator(); iterator.hasNext();) {
                JsonElement member = (JsonElement) iterator.next();
                JsonObject memberObject = Models_CommonKt.asObject(member);
                if (memberObject != null) {
                    String name = Models_CommonKt.getString(memberObject, "name");
                    // The role comes from character first, then from role, and is empty when
                    // neither exists; a missing photo becomes empty as well.
                    String role = Models_CommonKt.getString(memberObject, "character");
                    if (role == null) {
                        role = Models_CommonKt.getString(memberObject, "role");
                        if (role == null) {
                            role = "";
                        }
                    }
                    String photo = Models_CommonKt.getString(memberObject, "photo");
                    if (photo == null) {
                        photo = "";
                    }
                    ActorPhotoResolver.addPerson(seen, peopleList, name, role, photo);
                } else {
                    // Entries that are not objects contribute only their plain content as a name,
                    // with an empty role and photo.
                    ActorPhotoResolver.addPerson(seen, peopleList, Models_CommonKt.contentOrNull(member), "", "");
                }
            }
            // Caps the people at 24 in insertion order, directors first; the seen set is shared by
            // every addPerson call for this list.
            List people = CollectionUtils.take(peopleList, 24);
            JsonElement trailersElement = (JsonElement) ((MetaItem) movieState.getValue()).meta.get("trailers");
            List trailerArray;
            // A trailers value that is not a JSON array is treated as empty, and later only object
            // elements are kept.
            if (trailersElement instanceof JsonArray) {
                trailerArray = (JsonArray) trailersElement;
            } else {
                trailerArray = null;
            }
            Iterable trailerElements = (Iterable) (trailerArray != null ? trailerArray : emptyList);
            ArrayList trailerObjects = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) trailerElements) {
                JsonObject object;
                if (element instanceof JsonObject) {
                    object = (JsonObject) element;
                } else {
                    object = null;
                }
                if (object != null) {
                    trailerObjects.add(object);
                }
            }
            ArrayList trailers = new ArrayList<>();
            int trailerCount = trailerObjects.size();
            int trailerIndex = 0;
            while (trailerIndex < trailerCount) {
                Object next = trailerObjects.get(trailerIndex);
                trailerIndex++;
                JsonObject trailer = (JsonObject) next;
                ActorPhotoResolver trailerResolver = ActorPhotoResolver.INSTANCE;
                String type = Models_CommonKt.getString(trailer, "type");
                String videoId;
                // Only entries whose type matches Trailer can yield a video id; the rest get a
                // null id and are dropped at the end of the loop.
                if (StringChecks.same(type, "Trailer")) {
                    // Tries up to three keys in turn for the source, uses an empty source when
                    // none is present, and trims it before matching.
                    String source = Models_CommonKt.getString(trailer, "source");
                    if (source == null) {
                        source = Models_CommonKt.getString(trailer, "");
                        if (source == null) {
                            source = Models_CommonKt.getString(trailer, "key");
                            if (source == null) {
                                source = "";
                            }
                        }
                    }
                    videoId = StringsKt.trim(source).toString();
                    Pattern idPattern = Pattern.compile("");
                    // A bare id is used as is; anything else is parsed as a link
                    if (!idPattern.matcher(videoId).matches()) {
                        Object parsed;
                        // A malformed link makes the URI constructor throw; the failure is caught
                        // and turned into null, so that trailer is skipped instead of aborting
                        // composition.
                        try {
                            parsed = new URI(videoId);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null) {
                                // Lowercases with Locale.ROOT so that host matching does not
                                // change with the device language.
                                String lowerHost = host.toLowerCase(Locale.ROOT);
                                if (lowerHost.equals("")) {
                                    String path = uri.getPath();
                                    // Takes the first non-empty path segment as the id; with no
                                    // such segment the id becomes null.
                                    Iterator segmentIterator = ((Iterable) StringsKt.splitBy(path, new char[]{})).iterator();
                                    while (true) {
                                        Object segment;
                                        if (segmentIterator.hasNext()) {
                                            segment = segmentIterator.next();
                                            if (((String) segment).length() <= 0) {
                                                continue;
                                            }
                                        } else {
                                            segment = null;
                                        }
                                        videoId = (String) segment;
                                        break;
                                    }
                                } else if (StringChecks.endsWith(lowerHost, "youtube.com", false)) {
                                    Pattern queryPattern = Pattern.compile("");
                                    String query = uri.getQuery();
                                    if (query == null) {
                                        query = "";
                                    }
                                    Matcher matcher = queryPattern.matcher(query);
                                    MatchResultWrapper match = CommonUtils.find(matcher, 0, query);
                                    if (match != null) {
                                        videoId = (String) match.getGroupValues().get(1);
                                    } else {
                                        String path = uri.getPath();
                                        Iterable parts = (Iterable) StringsKt.splitBy(path, new char[]{});
                                        ArrayList segments = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                segments.add(part);
                                            }
                                        }
                                        // Otherwise the path must have exactly two non-empty
                                        // segments whose first is embed or shorts; for example
                                        // /embed/abc gives abc, while /watch or /a/b/c gives null.
                                        if (segments.size() != 2
                                                || !ListFactory.listOf(new String[]{"embed", "shorts"}).contains(segments.get(0))) {
                                            segments = null;
                                        }
                                        if (segments != null) {
                                            videoId = (String) segments.get(1);
                                        } else {
                                            videoId = null;
                                        }
                                    }
                                } else {
                                    videoId = null;
                                }
                                // Any id found from a link must still pass the validity pattern;
                                // an id that fails it is discarded.
                                if (videoId != null) {
                                    Pattern validPattern = Pattern.compile("");
                                    if (!validPattern.matcher(videoId).matches()) {
                                        videoId = null;
                                    }
                                } else {
                                    videoId = null;
                                }
                            } else {
                                videoId = null;
                            }
                        } else {
                            videoId = null;
                        }
                    }
                } else {
                    videoId = null;
                }
                Pair entry;
                // Pairs the id with the entry's type as its label, using Trailer when no type is
                // present.
                if (videoId != null) {
                    String label = Models_CommonKt.getString(trailer, "type");
                    if (label == null) {
                        label = "Trailer";
                    }
                    entry = new Pair(videoId, label);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    trailers.add(entry);
                }
            }
            // The floor is 500 or 62 percent of the height, whichever is larger. At height 1000
            // the floor is 620 and a phone fills max(620, 924) = 924; at height 600 the floor is
            // 500 and a phone fills 524. A tablet always fills the full height.
            float iconSize = Math.max(500.0F, 0.62F * maxHeightDp);
            float fillHeight = isTablet ? maxHeightDp : Math.max(iconSize, maxHeightDp - 76.0F);
            // Compact mode applies only on phones when the description is empty and there are no
            // people and no trailers; it moves the metadata block 35 units lower further down.
            boolean compactInfo = !isTablet && ((MetaItem) movieState.getValue()).getDescription().length() == 0 && people.isEmpty() && trailers.isEmpty();
            // A new focus requester is taken whenever the movie id changes, so focus from one
            // title does not carry over to the next.
            boolean idChanged = composer.changed(((MetaItem) movieState.getValue()).getId());
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester playFocus = (FocusRequester) (idChanged || rememberedFocus == empty ? ComposerGroup.newFocusRequester(composer) : rememberedFocus);
            boolean isLoadingKey = composer.changed(((MetaItem) movieState.getValue()).getId());
            Object rememberedLoading = composer.rememberedValue();
            // The loading flag is reset to false on every id change as well as on first
            // composition.
            if (isLoadingKey || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoading$delegate = (MutableState) rememberedLoading;
            MutableState isWatchlisted = this.isWatchlisted$delegate;
            Boolean watchlisted = (Boolean) isWatchlisted.getValue();
            Integer seasonEpisodeCount = seasonEpisodes.size();
            // The effect lambda is rebuilt when the loading state or the focus requester instance
            // changes; the launched effect restarts when the watchlist value or the episode count
            // changes.
            boolean effectChanged = composer.changed(isLoading$delegate) | composer.changed(playFocus);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(isLoading$delegate, playFocus, null, 1);
                composer.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffect(watchlisted, seasonEpisodeCount, (SuspendFunction) effect, composer);
            ColorPalette root = ColorPalette.NONE;
            // Opens the backdrop box, full width and 3 units shorter than fillHeight. It follows
            // the node steps used for each layout node here: start the node, create it when
            // inserting or reuse it otherwise, then set the policy, locals, hash and modifier, in
            // that order.
            Modifier boxModifier = PaddingModifier.height(PaddingModifier.fillMaxWidth(root, 1.0F), fillHeight - 3.0F);
            BiasAlignment boxAlignment = ComposeKeys.BOX_ALIGNMENT;
            BoxMeasurePolicy boxPolicy = ImageSlot.boxPolicy(boxAlignment);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ColorFactory.materialize(composer, boxModifier);
            ComposeEffect factory = ComposerSlots.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey setPolicy = ComposerSlots.SET_MEASURE_POLICY;
            CommonUtils.set(setPolicy, composer, boxPolicy);
            SlotKey setLocals = ComposerSlots.SET_LOCALS;
            CommonUtils.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            SlotKey setHash = ComposerSlots.SET_HASH;
            CommonUtils.set(setHash, composer, boxHashValue);
            NodeSetterKey applyKey = ComposerSlots.APPLY_KEY;
            CommonUtils.applyKey(composer, applyKey);
            SlotKey setModifier = ComposerSlots.SET_MODIFIER;
            CommonUtils.set(setModifier, composer, boxMaterialized);
            ComposeKeys boxInstance = ComposeKeys.BOX_SCOPE;
            // Replaces any size segment in the backdrop URL with original, so a path segment like
            // /t/p/w780/ becomes /t/p/original/; the two branches use different group keys, and
            // end(false) closes whichever one ran.
            String backdrop = ((MetaItem) movieState.getValue()).getBackgroundUrl();
            if (backdrop != null) {
                composer.startReplaceGroup(971914213);
                Pattern sizePattern = Pattern.compile("/t/p/(?:w\\d+|original)/");
                String display = sizePattern.matcher(backdrop).replaceAll("/t/p/original/");
                BiasAlignment backdropAlignment = new BiasAlignment(0.0F, -0.64F);
                ResultUtils.image(display, null, PaddingModifier.fillMaxSize(root, 1.0F), backdropAlignment, ColorPalette.BACKDROP_SCALE, composer, 1573296, 1944);
            } else {
                composer.startReplaceGroup(972115062);
            }
            composer.end(false);
            int tileMode = GuideColors.DEFAULT;
            // The top shade runs from solid background at 0 through 80, 45 and 12 percent alpha to
            // the fade color at 0.8, and upperStop gives 0.2 to both gradients.
            Pair[] bottomStops = new Pair[7];
            Pair[] topStops = new Pair[5];
            long background = ThemePresets.current().background;
            Modifier topShade = PaddingModifier.fillMaxSize(root, 1.0F);
            ColorValues solidColor = new ColorValues(background);
            topStops[0] = new Pair(zero, solidColor);
            long alpha80 = ColorValues.withAlpha(background, 0.8F);
            ColorValues color80 = new ColorValues(alpha80);
            topStops[1] = new Pair(upperStop, color80);
            Float middleStop = 0.44F;
            long alpha45 = ColorValues.withAlpha(background, 0.45F);
            ColorValues color45 = new ColorValues(alpha45);
            topStops[2] = new Pair(middleStop, color45);
            Float lowerStop = 0.64F;
            long alpha12 = ColorValues.withAlpha(background, 0.12F);
            ColorValues color12 = new ColorValues(alpha12);
            topStops[3] = new Pair(lowerStop, color12);
            Float fadeStop = 0.8F;
            long fade = ColorValues.FADE;
            ColorValues fadeColor = new ColorValues(fade);
            topStops[4] = new Pair(fadeStop, fadeColor);
            ImageSlot.box(BreezeMediaUtils.brushBackground(topShade, EmptySlot.verticalGradient(topStops)), composer, 0);
            Modifier bottomShade = PaddingModifier.fillMaxSize(root, 1.0F);
            long alpha55 = ColorValues.withAlpha(background, 0.55F);
            ColorValues color55 = new ColorValues(alpha55);
            // The bottom shade starts at 55 percent, stays clear from 0.2 to 0.32, then rises
            // through 42 and 85 percent to solid background from 0.88 to 1.
            Pair shadeStart = new Pair(zero, color55);
            ColorValues clearStart = new ColorValues(fade);
            Pair shadeClear = new Pair(upperStop, clearStart);
            Float clearEndStop = 0.32F;
            ColorValues clearEnd = new ColorValues(fade);
            Pair shadeClearEnd = new Pair(clearEndStop, clearEnd);
            Float midStop = 0.54F;
            long alpha42 = ColorValues.withAlpha(background, 0.42F);
            ColorValues color42 = new ColorValues(alpha42);
            Pair shadeMid = new Pair(midStop, color42);
            Float deepStop = 0.72F;
            long alpha85 = ColorValues.withAlpha(background, 0.85F);
            ColorValues color85 = new ColorValues(alpha85);
            Pair shadeDeep = new Pair(deepStop, color85);
            Float solidStop = 0.88F;
            ColorValues solidNear = new ColorValues(background);
            Pair shadeSolid = new Pair(solidStop, solidNear);
            Float endStop = 1.0F;
            ColorValues solidEnd = new ColorValues(background);
            Pair shadeEnd = new Pair(endStop, solidEnd);
            bottomStops[0] = shadeStart;
            bottomStops[1] = shadeClear;
            bottomStops[2] = shadeClearEnd;
            bottomStops[3] = shadeMid;
            bottomStops[4] = shadeDeep;
            bottomStops[5] = shadeSolid;
            bottomStops[6] = shadeEnd;
            ImageSlot.box(BreezeMediaUtils.brushBackground(bottomShade, EmptySlot.gradientOf(bottomStops)), composer, 0);
            // Closes the backdrop box that holds the image and both shade boxes as children.
            composer.end(true);
            float metaTopPadding;
            float metaMinTop;
            // Tablets place the metadata at 47 percent of the height, at least 56; phones place it
            // at the height minus 365, or minus 330 in compact mode, at least 90. At a phone
            // height of 800 this gives 435; at 400 it gives 35, which is raised to 90.
            if (isTablet) {
                metaTopPadding = 0.47F * maxHeightDp;
                metaMinTop = 56.0F;
            } else {
                metaTopPadding = maxHeightDp - (compactInfo ? 330.0F : 365.0F);
                metaMinTop = 90.0F;
            }
            float maxTopPadding = Math.max(metaMinTop, metaTopPadding);
            ScrollState scrollState = StateFactory2.rememberScroll(composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and reused for as long as this group stays
            // composed.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            float density = ((z90) composer.consume(DensityLocal.LOCAL_DENSITY)).t(maxHeightDp);
            Object rememberedOffset = composer.rememberedValue();
            // The sheet offset starts at 0 and the selected sheet version starts null; both are
            // created only once, not keyed on the movie id, so they keep their values across title
            // changes.
            if (rememberedOffset == empty) {
                rememberedOffset = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState sheetOffset$delegate = (MutableState) rememberedOffset;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedVersion);
            }
            MutableState selectedSheetVersion$delegate = (MutableState) rememberedVersion;
            MutableState overviewState;
            MutableState showSheet;
            // Hands all derived values and shared states to SeriesDetailsContent; the assignments
            // to showSheet and overviewState inside this argument list are the only ones, and both
            // are read after the call, so they must stay before those reads.
            LayoutContainer.container(40.0F,
                    StateFactory2.composableLambda(782750416,
                    new SeriesDetailsContent(scrollState, maxTopPadding, isTablet, (iw1) sheetOffset$delegate, isExpanded, seasonEpisodes, maxHeightDp, progressEpisode, initialEpisode, selectedSeason, playFocus, this.bottomContent, this.extraItems, this.columnCount, this.scrollState, people, trailers, (iw1) movieState, hasProgress,
                    selectedEpisodeRef, scope, this.pageIndex$delegate, this.selectedTab$delegate, (iw1) (showSheet = this.showSheet$delegate), (iw1) isWatchlisted, seasonPool, preferredSeason, density, (iw1) selectedSheetVersion$delegate, (iw1) (overviewState = this.overviewState$delegate)), composer), composer, 54);
            // Draws the overlay only while showSheet holds true; the other branch opens and closes
            // an empty group under its own key.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(1012540918);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateLambda(showSheet, 10);
                    composer.updateRememberedValue(dismissSheet);
                }
                // The back handler uses a dismiss lambda that is remembered once and built from
                // showSheet.
                EffectHelper.backHandler(false, (Callback) dismissSheet, composer, 48, 1);
                Object rememberedSheetFocus = composer.rememberedValue();
                // The Close button's focus requester is made once; the focus effect below is keyed
                // on Unit, a constant, so recomposition does not restart it while the sheet stays
                // shown.
                FocusRequester sheetFocus = (FocusRequester) (rememberedSheetFocus == empty ? ComposerGroup.newFocusRequester(composer) : rememberedSheetFocus);
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusLambda(1, null, sheetFocus);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectHelper.singleEffect((SuspendFunction) focusEffect, composer, unit);
                // Nests the sheet's nodes as a full-screen box at 94 percent of the background
                // color, then a column aligned and padded inside it and capped at 640 wide; the
                // three endNode calls after the Close row close them in reverse order.
                Modifier sheetBackdrop = BreezeMediaUtils.background(PaddingModifier.fillMaxSize(root, 1.0F), ColorValues.withAlpha(ThemePresets.current().background, 0.94F));
                BoxMeasurePolicy sheetPolicy = ImageSlot.boxPolicy(boxAlignment);
                int sheetHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder sheetLocals = composer.currentLocalMap();
                Modifier sheetModifier = ColorFactory.materialize(composer, sheetBackdrop);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonUtils.set(setPolicy, composer, sheetPolicy);
                CommonUtils.set(setLocals, composer, sheetLocals);
                ComposerGroup.applyHash(sheetHash, composer, setHash, composer, applyKey);
                CommonUtils.set(setModifier, composer, sheetModifier);
                Modifier columnModifier = PaddingModifier.widthIn(OffsetModifier.padding(boxInstance.align(root, boxAlignment), 31.2F, 44.0F, 0.0F, 0.0F, 12), 640.0F);
                BoxLayoutMeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(CloseableUtils.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ColorFactory.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonUtils.set(setPolicy, composer, columnPolicy);
                CommonUtils.set(setLocals, composer, columnLocals);
                ComposerGroup.applyHash(columnHash, composer, setHash, composer, applyKey);
                CommonUtils.set(setModifier, composer, columnMaterialized);
                String logoUrl = ((MetaItem) movieState.getValue()).getLogoUrl();
                // Shows the logo image with the title as its description when a logo URL exists;
                // otherwise it draws the title as text.
                if (logoUrl != null) {
                    composer.startReplaceGroup(274288421);
                    Pattern logoPattern = Pattern.compile("");
                    String display2 = logoPattern.matcher(logoUrl).replaceAll("/t/p/original/");
                    String title = ((MetaItem) movieState.getValue()).getName();
                    BiasAlignment logoAlignment = ComposeKeys.LOGO_ALIGNMENT;
                    ResultUtils.image(display2, title, PaddingModifier.heightIn(PaddingModifier.widthIn(root, 420.0F), 0.0F, 62.0F, 1), logoAlignment, ColorPalette.LOGO_SCALE, composer, 1769472, 1944);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(274503809);
                    String title = ((MetaItem) movieState.getValue()).getName();
                    long titleColor = ColorValues.TEXT;
                    long titleSize = MovieComposeUtils.sp(30);
                    long titleLineHeight = MovieComposeUtils.sp(32);
                    TextRenderer.text(title, null, titleColor, titleSize, FontWeight.TITLE, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    composer.end(false);
                }
                Modifier rowModifier = OffsetModifier.padding(root, 0.0F, 14.0F, 0.0F, 8.0F, 5);
                VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
                HorizontalArrangement rowArrangement = CloseableUtils.ROW_ARRANGEMENT;
                RowLayoutMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ColorFactory.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonUtils.set(setPolicy, composer, rowPolicy);
                CommonUtils.set(setLocals, composer, rowLocals);
                ComposerGroup.applyHash(rowHash, composer, setHash, composer, applyKey);
                CommonUtils.set(setModifier, composer, rowMaterialized);
                String releaseInfo = ((MetaItem) movieState.getValue()).getReleaseInfo();
                // Builds the meta line from the release info when it is not empty, the runtime
                // when present, and then the genres. listOfNotNull drops missing values, so
                // release 2019, no runtime and genres [Drama] give the two items 2019 and Drama.
                String metaLine = CollectionUtils.joinToString(CollectionUtils.plus(ListFactory.listOfNotNull(new String[]{releaseInfo.length() <= 0 ? null : releaseInfo,
                        Models_CommonKt.getString(((MetaItem) movieState.getValue()).meta, "runtime")}), ((MetaItem) movieState.getValue()).getGenres()), "", null, null, null, 62);
                // Draws the meta line only when the joined text is not empty; both branches close
                // through the same endReplaceGroup.
                if (metaLine.length() > 0) {
                    composer.startReplaceGroup(-170208011);
                    long metaColor = ColorFactory.color(3774873599L);
                    long metaSize = MovieComposeUtils.sp(14);
                    FontWeight metaWeight = FontWeight.META;
                    long metaSpacing = MovieComposeUtils.em(0.3);
                    TextRenderer.text(metaLine, OffsetModifier.padding(root, 0.0F, 0.0F, 14.0F, 0.0F, 11), metaColor, metaSize, metaWeight, metaSpacing, null, 0L, 0, false, 0, 0, null, composer,
                            102261168, 0, 261800);
                } else {
                    composer.startReplaceGroup(-170063861);
                }
                composer.endReplaceGroup();
                // Shows a rating badge only when the rating key is present in the metadata.
                String imdb = Models_CommonKt.getString(((MetaItem) movieState.getValue()).meta, "imdbRating");
                if (imdb == null) {
                    composer.startReplaceGroup(-170024461);
                } else {
                    composer.startReplaceGroup(-170024460);
                    OffsetModifier.ratingBadge(imdb, 16, composer, 48);
                }
                composer.endReplaceGroup();
                // Closes the meta row, so the description and everything after it sit directly in
                // the column.
                composer.endNode();
                // Draws the description every time, even when it is empty.
                TextRenderer.text(((MetaItem) movieState.getValue()).getDescription(), null, ColorFactory.color(4293059816L), MovieComposeUtils.sp(15), null, 0L, null, MovieComposeUtils.sp(22), 0, false, 0, 0, null,
                        composer, 24960, 48, 260074);
                UiHelpers.spacer(composer, PaddingModifier.height(root, 22.0F));
                // Attaches the sheet's focus requester to the Close pill, which has a 34 minimum
                // height and 17 corner radius, so the focus effect targets this control.
                Modifier closeBackground = BreezeMediaUtils.background(DelayKt.clip(PaddingModifier.heightIn(CloseableUtils.focusRequester(root, sheetFocus), 34.0F, 0.0F, 2), CornerFactory.rounded(17.0F)), ColorFactory.color(3353666796L));
                Object closeClick = composer.rememberedValue();
                if (closeClick == empty) {
                    // The click lambda is built from showSheet and remembered once, like the back
                    // handler.
                    closeClick = new StateLambda(showSheet, 11);
                    composer.updateRememberedValue(closeClick);
                }
                Modifier closeModifier = OffsetModifier.paddingSymmetric(ClickableModifier.clickable(closeBackground, (Callback) closeClick), 18.0F, 8.0F);
                RowLayoutMeasurePolicy closePolicy = RowLayoutFactory.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int closeHash = Long.hashCode(Checks.keyHashOf(composer));
                ComposerHolder closeLocals = composer.localMap();
                Modifier closeMaterialized = ColorFactory.materialize(composer, closeModifier);
                ComposeEffect closeFactory = ComposerSlots.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(closeFactory);
                } else {
                    composer.useNode();
                }
                Integer closeHashValue = am0.h(composer, closePolicy, composer, closeLocals, closeHash);
                CommonUtils.set(ComposerSlots.hashSetter(), composer, closeHashValue);
                CommonUtils.applyKey(composer, ComposerSlots.keyApplier());
                CommonUtils.set(ComposerSlots.modifierSetter(), composer, closeMaterialized);
                v11 closeIcon = ColorFactory.closeIcon();
                long iconColor = ColorFactory.color(4279308561L);
                PainterHelper.icon(closeIcon, null, PaddingModifier.size(root, 18.0F), iconColor, composer, 3504);
                long labelColor = ColorFactory.color(4279308561L);
                long labelSize = MovieComposeUtils.sp(13);
                FontWeight unusedWeight = FontWeight.LABEL;
                FontWeight labelWeight = DelayKt.labelWeight();
                TextRenderer.text("Close", OffsetModifier.padding(root, 7.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597878, 0, 262056);
                // Closes the Close row, then the column, then the sheet box.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014687792);
                composer.endReplaceGroup();
            }
            // Opens the overview dialog whenever the state holds a title; its dismiss lambda is
            // remembered once and built from overviewState.
            String overviewTitle = (String) overviewState.getValue();
            if (overviewTitle == null) {
                composer.startReplaceGroup(1014709243);
            } else {
                composer.startReplaceGroup(1014709244);
                Object dismissOverview = composer.rememberedValue();
                if (dismissOverview == empty) {
                    dismissOverview = new StateLambda(overviewState, 12);
                    composer.updateRememberedValue(dismissOverview);
                }
                OffsetModifier.overviewDialog(overviewTitle, (Callback) dismissOverview, composer, 48);
            }
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when shouldExecute is false; the composer keeps the previous output of this
        // group.
        composer.skipToGroupEnd();
        return unit;
    }
}
