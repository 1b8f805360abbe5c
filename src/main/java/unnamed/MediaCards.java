/*
 * Compose UI pieces for a media catalogue: a large feature card, portrait poster cards with an
 * optional rank number, wide landscape cards, a "See all" tile, a section header and a pulsing
 * loading placeholder. It also holds helpers that remember scroll state for lists and grids and
 * that rewrite TMDB image URLs to a requested size. Each card, header and placeholder method runs
 * the same runtime protocol: it opens a restart group, folds parameter changes into a dirty
 * bitmask, then either emits its nodes or skips to the group end, and finally registers a restart
 * block that calls it again with the same arguments. The cards share a remembered hover flag that
 * drives an animated scale, a border and a raised value, and they remember their focus requester
 * and click handler. Images go through Coil with URLs passed through resizeImageUrl, and missing
 * art falls back to loadingPlaceholder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.request.ImageRequest;

import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * Holds only static members; being abstract, it is never instantiated, and other screens reach its
 * cards and helpers directly.
 */
public abstract class MediaCards {
    public static final int stable = 0;
    /**
     * Background fill behind feature, poster and wide cards and behind the unhovered See all tile;
     * also exposed as CARD_BACKGROUND.
     */
    public static final long cardColor = ColorFactory.colorLong(4280492837L);
    /**
     * Tint of the arrow icon that sectionHeader draws when showArrow is true.
     */
    public static final long accentColor = ColorFactory.colorLong(4288388001L);

    /**
     * Draws a 290×350 hero card for item: a poster backdrop, a full-width scrim, then a bottom
     * column with the logo or title and a kind/genre line; a click calls onClick through a
     * remembered ClickLambda. The item and onClick arguments must be non-null, because the
     * getClass calls below throw NullPointerException on null before any group is opened.
     */
    public static final void featureCard(MetaItem item, UiModifier modifier, Callback onClick, Composer2 composer, int changed) {
        item.getClass();
        onClick.getClass();
        // This restart group must be closed by endRestartGroup on both the execute path and the
        // skip path, since the scope it returns receives the restart block.
        composer.startRestartGroup(317209736);
        // Each parameter owns a bit slot in dirty: 4/2 for item, 2048/1024 for modifier and
        // 16384/8192 for onClick, where the higher value means the composer reported a change.
        // These slots are tested again below to decide whether remembered lambdas must be rebuilt.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body runs when something may have changed; otherwise skipToGroupEnd keeps the
        // previous output and leaves every remembered slot untouched.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are read back in call order, and EMPTY marks a slot that was never
            // filled, so a new remember must sit where it runs on every pass or every later read
            // shifts.
            Object rememberedFocus = composer.rememberedValue();
            UiConstant empty = ComposeEmpty.EMPTY;
            // The requester is created on first composition only; focusOnKey receives it with the
            // item id, and the same requester is attached to the card modifier further down.
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
            ClipModifiers.focusOnKey(item.getId(), focus, composer, 48);
            // Hover flag shared by the scale target, the raised value and the border; it starts
            // false and is handed to the StateLambda attached through onTapAction.
            Object rememberedHover = composer.rememberedValue();
            if (rememberedHover == empty) {
                rememberedHover = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHover);
            }
            MutableValue hovered = (MutableValue) rememberedHover;
            // The scale animates to 1.16 while hovered and back to 1.0 on a 160 ms tween;
            // "feature" labels the animation.
            ReadOnlyState scale = TileAnimation.animateScale(((Boolean) hovered.getValue()).booleanValue() ? 1.16F : 1.0F,
                    AnimationSpec2.tween(160, 0, Easings.standardEasing, 2), "feature", composer, 3072, 20);
            CornerShape shape = CornerFactory.rounded(14.0F);
            // Fixed 290×350 size applied to the caller's modifier; the second value passed to
            // withDimension is 5 while hovered and 0 otherwise.
            UiModifier sized = ComposeHelpers.withDimension(PaddingModifier.sized(modifier, 290.0F, 350.0F),
                    ((Boolean) hovered.getValue()).booleanValue() ? 5.0F : 0.0F);
            // The layer block captures the scale state object, so it is rebuilt whenever the
            // composer reports that object changed, and it is reused otherwise.
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerBlock(scale, 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier layered = LayerModifiers.withDrawingLayer(sized, (Action) rememberedLayer);
            boolean isHovered = (Boolean) hovered.getValue();
            ColorPalette companion = ColorPalette.empty;
            UiModifier border;
            // Only hovered cards get the highlight border; otherwise the empty modifier leaves the
            // chain as it was.
            if (isHovered) {
                border = ImageSlotHelpers.applyBorder(companion, 14.0F, shape, ColorValues.highlight, ColorValues.highlight);
            } else {
                border = companion;
            }
            // The scale layer and border come first, the result is clipped to the rounded shape,
            // and then cardColor and the focus requester wrap it, so the border follows the same
            // corners as the card.
            UiModifier focused = CloseableUtils.focusRequester(
                    LayerModifiers.withLayoutOffset(ClipModifiers.clipShape(layered.then(border), shape), cardColor), focus);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // Created once and never keyed: the lambda holds the hovered state object, whose
                // identity stays the same for the life of the card.
                rememberedFocusChange = new StateLambda(hovered, 12);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            UiModifier tapped = ClickableModifier.onTapAction(focused, (Action) rememberedFocusChange);
            Object rememberedInteraction = composer.rememberedValue();
            InteractionHolder interaction = (InteractionHolder) (rememberedInteraction == empty
                    ? ShapeFactory.rememberInteraction(composer) : rememberedInteraction);
            // itemBits keeps only the item slot; when it already reads 4 (changed), the composer
            // is not asked again. For example, a new onClick with an unchanged item gives dirty &
            // 0xe000 == 16384, so clickChanged is 1 and a fresh ClickLambda is stored.
            int itemBits = dirty & 0xe;
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(item, onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ClickableModifier.clickable(tapped, interaction, (Callback) rememberedClick);
            BiasAlignment topStart = BoxAlignments.topStart;
            ModifierScope measurePolicy = ImageSlot.measurePolicy(topStart);
            // Node emission sequence: the composite hash, the current locals and the materialized
            // modifier are taken before the node opens, then written into its slots after
            // createNode on first insertion or useNode on reuse.
            int hash = Long.hashCode(composer.compositeKey);
            ComposerHolder locals = composer.currentCompositionLocals();
            UiModifier materialized = ColorFactory.materialize(composer, clickable);
            UiNodeInfo.COMPANION.getClass();
            ComposeEffect constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, measurePolicy);
            SlotKey setLocals = NodeSetters.setLocals;
            ImageSlotHelpers.setSlot(setLocals, composer, locals);
            Integer hashValue = hash;
            SlotKey setCompositeHash = NodeSetters.setCompositeHash;
            ImageSlotHelpers.setSlot(setCompositeHash, composer, hashValue);
            ApplierInit applyCompositeHash = NodeSetters.applyCompositeHash;
            ImageSlotHelpers.provideContent(composer, applyCompositeHash);
            SlotKey setModifier = NodeSetters.setModifier;
            ImageSlotHelpers.setSlot(setModifier, composer, materialized);
            BoxAlignments boxScope = BoxAlignments.scope;
            String id = item.getId();
            // The cache loader block is rebuilt when the item instance changes, while
            // launchedEffect restarts it only when the id key changes.
            int cacheChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
            Object rememberedCacheLoader = composer.rememberedValue();
            if (cacheChanged != 0 || rememberedCacheLoader == empty) {
                rememberedCacheLoader = new MediaCacheLoader(item, null, 0);
                composer.updateRememberedValue(rememberedCacheLoader);
            }
            EffectHelper.launchedEffect((SuspendBlock) rememberedCacheLoader, composer, id);
            TmdbCatalog store = TmdbCatalog.INSTANCE;
            TitleMap posters = TmdbCatalog.cleanPosters;
            // "-" marks an item known to have no poster override
            String posterPath = (String) posters.get(item.getId());
            if (posterPath == null || posterPath.equals("-")) {
                posterPath = null;
            }
            // A cleaned poster wins; only when it is absent or "-" is TmdbCatalog.posters
            // consulted as the fallback.
            String fallback;
            if (posterPath == null) {
                fallback = (String) TmdbCatalog.posters.get(item.getId());
            } else {
                fallback = null;
            }
            // The local posters variable is the cleanPosters map, not TmdbCatalog.posters.
            // Example: id "tt0111" with no entry in either map and an API key present drops the
            // item's own poster, so posterUrl stays null and the placeholder branch runs. A "-"
            // entry is non-null, so it skips that wait and shows the item's poster.
            if (posterPath == null) {
                if (fallback == null) {
                    posterPath = item.getPosterUrl();
                    // Wait for the lookup instead of showing the original poster of an IMDb/TMDB item
                    if (posters.get(item.getId()) == null
                            && (StringQueryKt.startsWith(item.getId(), "tt", false) || StringQueryKt.startsWith(item.getId(), "tmdb:", false))
                            && TmdbCatalog.hasApiKey()) {
                        posterPath = null;
                    }
                } else {
                    posterPath = fallback;
                }
            }
            String posterUrl;
            if (posterPath != null) {
                // Only TMDB URLs are rewritten, here to the w500 size; URLs from other hosts pass
                // through unchanged.
                posterUrl = resizeImageUrl(posterPath, "w500");
            } else {
                posterUrl = null;
            }
            // Context for Coil's ImageRequest.Builder, read from the local-context composition
            // local; both the backdrop and the logo requests use it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The backdrop is drawn whenever a poster URL resolved.
            if (posterUrl != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // image and placeholder replaces the content instead of reusing mismatched slots.
                composer.startReplaceableGroup(-612182624);
                // Full-width box, clipped to its bounds, with 2 of bottom padding; it holds the
                // backdrop image.
                UiModifier backdropModifier = ClipModifiers.clipToBounds(
                        Paddings.paddingWithDefaults(PaddingModifier.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7));
                ModifierScope backdropPolicy = ImageSlot.measurePolicy(topStart);
                int backdropHash = Long.hashCode(composer.compositeKey);
                ComposerHolder backdropLocals = composer.currentCompositionLocals();
                UiModifier backdropMaterialized = ColorFactory.materialize(composer, backdropModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ImageSlotHelpers.setSlot(setMeasurePolicy, composer, backdropPolicy);
                ImageSlotHelpers.setSlot(setLocals, composer, backdropLocals);
                ComposerGroup.updateComposite(backdropHash, composer, setCompositeHash, composer, applyCompositeHash);
                ImageSlotHelpers.setSlot(setModifier, composer, backdropMaterialized);
                // Requests a fixed 420×560 pixel decode whatever the on-screen size;
                // checkDimension runs on each value before its PixelDimension is built.
                ImageRequest.Builder request = new ImageRequest.Builder(context);
                request.data(posterUrl);
                LayerModifiers.checkDimension(420);
                PixelDimension requestWidth = new PixelDimension(420);
                LayerModifiers.checkDimension(560);
                PixelDimension requestHeight = new PixelDimension(560);
                PixelSize requestSize = new PixelSize(requestWidth, requestHeight);
                request.size(new FixedSizeResolver(requestSize));
                ImageRequest backdropRequest = request.build();
                BiasAlignment topCenter = BoxAlignments.topCenter;
                // Drawn top-centre with crop scaling, filling the box and limited by a
                // SizeConstraint that has 392 in two of its bounds.
                ResultUtils.asyncImage(backdropRequest, null,
                        boxScope.align(PaddingModifier.fillMaxSize(companion, 1.0F)
                                .then(new SizeConstraint(0.0F, 392.0F, 0.0F, 392.0F, false, 5)), topCenter),
                        topCenter, ScaleModes.crop, composer, 1769520, 1944);
                // Closes the backdrop node (true) and then the replaceable group (false), in the
                // reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Without a poster URL, an item that has a logo and no longer needsPoster shows
                // nothing; every other case shows the pulsing placeholder.
                if (item.isLogoAvailable()) {
                    Refresher lookup = Refresher.INSTANCE;
                    if (!Refresher.needsPoster(item.getId())) {
                        composer.startReplaceableGroup(-1797366528);
                    } else {
                        composer.startReplaceableGroup(-612169266);
                        loadingPlaceholder(composer, 0);
                    }
                } else {
                    composer.startReplaceableGroup(-612169266);
                    loadingPlaceholder(composer, 0);
                }
                // A single endGroup closes whichever replaceable group the branches above opened.
                composer.endGroup(false);
            }
            // Full-width scrim painted by the remembered GradientScrim block, which is created
            // once because it captures nothing from the item.
            UiModifier scrimModifier = PaddingModifier.fillMaxWidth(companion, 1.0F);
            Object rememberedScrim = composer.rememberedValue();
            if (rememberedScrim == empty) {
                rememberedScrim = new GradientScrim(8);
                composer.updateRememberedValue(rememberedScrim);
            }
            ImageSlot.render(AnimationSpec2.clipTo(scrimModifier, (Action) rememberedScrim), composer, 0);
            // Text column aligned bottom-start with 14 of start, end and bottom padding. It is
            // emitted after the scrim, so it draws above it in the box.
            UiModifier columnModifier = Paddings.paddingWithDefaults(boxScope.align(companion, BoxAlignments.bottomStart),
                    14.0F, 0.0F, 14.0F, 14.0F, 2);
            BoxLayout columnPolicy = BoxLayoutFactory.boxPolicy(CloseableUtils.verticalTop, BoxAlignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKey);
            ComposerHolder columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = ColorFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, columnPolicy);
            ImageSlotHelpers.setSlot(setLocals, composer, columnLocals);
            ComposerGroup.updateComposite(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            ImageSlotHelpers.setSlot(setModifier, composer, columnMaterialized);
            // The logo is read before the second loader (mode 1) launches on the same id key, so
            // this pass works with whatever the item already holds.
            String logo = item.getCachedLogo();
            String logoKey = item.getId();
            int logoChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
            Object rememberedLogoLoader = composer.rememberedValue();
            if (logoChanged != 0 || rememberedLogoLoader == empty) {
                rememberedLogoLoader = new MediaCacheLoader(item, null, 1);
                composer.updateRememberedValue(rememberedLogoLoader);
            }
            EffectHelper.launchedEffect((SuspendBlock) rememberedLogoLoader, composer, logoKey);
            // A cached logo becomes a 203×46 image fitted centre-start, requested at TMDB w300
            // with a 320×120 decode. With no logo available, a 46-high empty spacer keeps the text
            // line in place. With a logo available but not yet cached, the cleaned title shows in
            // 21 sp bold.
            if (logo != null && logo.length() != 0) {
                composer.startReplaceableGroup(2072383539);
                ImageRequest.Builder logoBuilder = new ImageRequest.Builder(context);
                logoBuilder.data(resizeImageUrl(logo, "w300"));
                LayerModifiers.checkDimension(320);
                PixelDimension logoWidth = new PixelDimension(320);
                LayerModifiers.checkDimension(120);
                PixelDimension logoHeight = new PixelDimension(120);
                PixelSize logoSize = new PixelSize(logoWidth, logoHeight);
                logoBuilder.size(new FixedSizeResolver(logoSize));
                ImageRequest logoRequest = logoBuilder.build();
                String name = item.getName();
                BiasAlignment centerStart = BoxAlignments.centerStart;
                ResultUtils.asyncImage(logoRequest, name, PaddingModifier.width(PaddingModifier.height(companion, 46.0F), 203.0F),
                        centerStart, ScaleModes.fit, composer, 1769472, 1944);
                composer.endGroup(false);
            } else if (!item.isLogoAvailable()) {
                composer.startReplaceableGroup(1313786343);
                ImageSlot.render(PaddingModifier.height(companion, 46.0F), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2072719796);
                TextRenderer.render(TitleCleaner.displayTitle(item), null, ColorValues.primaryText, MovieComposeUtils.sp(21),
                        FontWeights.bold, 0L, null, MovieComposeUtils.sp(22), 2, false, 2, 0, null, composer, 1597824,
                        25008, 239530);
                composer.endGroup(false);
            }
            // Example: type "series" with genres [Drama, Crime, Mystery] gives "TV Show · Drama ·
            // Crime"; any other type reads "Movie", and with no genres only the kind remains.
            String meta = CollectionUtils.joinToString(CollectionUtils.plus(
                    (Collection) ListFactory.listOf(item.getType().equals("series") ? "TV Show" : "Movie"),
                    (Iterable) CollectionUtils.take(item.getGenres(), 2)), " \u00b7 ", null, null, null, 62);
            long metaColor = ColorFactory.colorLong(3875536895L);
            long metaSize = MovieComposeUtils.sp(13);
            TextRenderer.render(meta, Paddings.paddingWithDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), metaColor, metaSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Closes the text column node, then the outer card box, matching the two
            // startReusableNode calls that are still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls featureCard again with the original arguments and the original
        // changed mask; it is only set when endRestartGroup returns a scope.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestart(item, modifier, onClick, changed, 3);
        }
    }

    /**
     * Fills the available size with a container whose content is the ItemRowContent lambda. Bit 8
     * of defaultModifier means the caller left out modifier, and the empty modifier is used in its
     * place.
     */
    public static final void itemRow(MetaItem item, ArtworkPair artwork, Action action, UiModifier modifier, Composer2 composer, int changed, int defaultModifier) {
        action.getClass();
        composer.startRestartGroup(-919131618);
        // Slots: item 4/2, artwork 32/16, action 256/128 and modifier 2048/1024.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(artwork) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        // A left-out modifier is marked 0xc00, whose masked bits match the unchanged pattern, so
        // the default never forces a run.
        int modifierDefault = defaultModifier & 8;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        UiModifier resolvedModifier;
        // Example: all four slots unchanged gives 2|16|128|1024 = 1170, so the masked value equals
        // 1170 and the body may be skipped. A changed artwork turns 16 into 32, giving 1154, and
        // the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColorPalette companion = ColorPalette.empty;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            // The content lambda is stored under key 95879304 and captures the resolved modifier,
            // so the row content receives the empty modifier when the default applies.
            Checks.container(PaddingModifier.fillMaxSize(companion, 1.0F), null,
                    StateFactory2.composableLambda(95879304, new ItemRowContent(item, resolvedModifier, artwork, action, 3), composer),
                    composer, 3078, 6);
        } else {
            // On skip, the caller's modifier is kept. The restart block also passes
            // defaultModifier, so a left-out modifier is resolved again on the next run.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRowUpdate(item, artwork, action, resolvedModifier, changed, defaultModifier);
        }
    }

    /**
     * Draws a portrait card width wide and 1.5×width tall with a lazily loaded poster, a bottom
     * scrim and genre label that fade in on hover, and an optional large rank number at top-start.
     * Bit 8 of defaults marks rank as left out, which resolves to null.
     */
    public static final void posterCard(MetaItem item, float width, UiModifier modifier, Integer rank, Callback onClick, Composer2 composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(24240022);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        // Width is only compared when the caller's bits 0x30 don't already carry its state. Slots:
        // item 4/2, width 32/16, modifier 256/128, rank 2048/1024 and onClick 16384/8192.
        int dirtyWidth = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(width) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        int rankDefault = defaults & 8;
        int dirtyRank;
        Integer resolvedRank;
        if (rankDefault != 0) {
            dirtyRank = dirtyWidth | 0xc00;
            resolvedRank = rank;
        } else {
            resolvedRank = rank;
            dirtyRank = dirtyWidth | (composer.changed(rank) ? 2048 : 1024);
        }
        int dirtyAll = dirtyRank | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Example: all five slots unchanged gives 2+16+128+1024+8192 = 9362, which matches the
        // masked value and permits skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The default is applied only inside the body that runs; on skip, resolvedRank keeps
            // the caller's value for the restart block.
            if (rankDefault != 0) {
                resolvedRank = null;
            }
            Object rememberedFocus = composer.rememberedValue();
            UiConstant empty = ComposeEmpty.EMPTY;
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
            ClipModifiers.focusOnKey(item.getId(), focus, composer, 48);
            Object rememberedHover = composer.rememberedValue();
            if (rememberedHover == empty) {
                rememberedHover = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHover);
            }
            MutableValue hovered = (MutableValue) rememberedHover;
            // Hovered posters scale to 1.18, slightly more than feature cards, on the same 160 ms
            // tween.
            ReadOnlyState scale = TileAnimation.animateScale(((Boolean) hovered.getValue()).booleanValue() ? 1.18F : 1.0F,
                    AnimationSpec2.tween(160, 0, Easings.standardEasing, 2), "poster", composer, 3072, 20);
            float footTarget;
            if ((Boolean) hovered.getValue()) {
                footTarget = 1.0F;
            } else {
                footTarget = 0.0F;
            }
            // footAlpha runs from 0 to 1 over 220 ms while hovered and back when not; it fades
            // both the bottom scrim and the genre label.
            ReadOnlyState footAlpha = TileAnimation.animateScale(footTarget, AnimationSpec2.tween(220, 0, null, 6), "posterFoot",
                    composer, 3120, 20);
            CornerShape shape = CornerFactory.rounded(10.0F);
            // Example: width 120 gives a 120×180 card; the hovered raised value is 5, as on the
            // other cards.
            UiModifier sized = ComposeHelpers.withDimension(PaddingModifier.sized(modifier, width, 1.5F * width),
                    ((Boolean) hovered.getValue()).booleanValue() ? 5.0F : 0.0F);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerBlock(scale, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier layered = LayerModifiers.withDrawingLayer(sized, (Action) rememberedLayer);
            boolean isHovered = (Boolean) hovered.getValue();
            ColorPalette companion = ColorPalette.empty;
            UiModifier border;
            if (isHovered) {
                border = ImageSlotHelpers.applyBorder(companion, 14.0F, shape, ColorValues.highlight, ColorValues.highlight);
            } else {
                border = companion;
            }
            UiModifier focused = CloseableUtils.focusRequester(
                    LayerModifiers.withLayoutOffset(ClipModifiers.clipShape(layered.then(border), shape), cardColor), focus);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new StateLambda(hovered, 11);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            UiModifier tapped = ClickableModifier.onTapAction(focused, (Action) rememberedFocusChange);
            Object rememberedInteraction = composer.rememberedValue();
            InteractionHolder interaction = (InteractionHolder) (rememberedInteraction == empty
                    ? ShapeFactory.rememberInteraction(composer) : rememberedInteraction);
            // The click lambda is rebuilt when onClick's slot reads 16384 or the item changed,
            // following the same rule as in featureCard.
            int itemBits = dirtyAll & 0xe;
            int clickChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(item, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ClickableModifier.clickable(tapped, interaction, (Callback) rememberedClick);
            BiasAlignment topStart = BoxAlignments.topStart;
            ModifierScope measurePolicy = ImageSlot.measurePolicy(topStart);
            int hash = Long.hashCode(composer.compositeKey);
            ComposerHolder locals = composer.currentCompositionLocals();
            UiModifier materialized = ColorFactory.materialize(composer, clickable);
            UiNodeInfo.COMPANION.getClass();
            ComposeEffect constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ImageSlotHelpers.setSlot(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ImageSlotHelpers.setSlot(NodeSetters.setCompositeHash, composer, hashValue);
            ImageSlotHelpers.provideContent(composer, NodeSetters.applyCompositeHash);
            ImageSlotHelpers.setSlot(NodeSetters.setModifier, composer, materialized);
            BoxAlignments boxScope = BoxAlignments.scope;
            String poster = item.getPosterUrl();
            String posterUrl;
            // Only TMDB URLs are rewritten, to w342. A null poster leaves posterUrl null, yet the
            // loader still launches with that value.
            if (poster != null) {
                posterUrl = resizeImageUrl(poster, "w342");
            } else {
                posterUrl = null;
            }
            // The loaded-poster state is recreated, and so reset to null, whenever the item id
            // changes, so a reused card never keeps the previous item's image.
            boolean idChanged = composer.changed(item.getId());
            Object rememberedPoster = composer.rememberedValue();
            if (idChanged || rememberedPoster == empty) {
                rememberedPoster = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPoster);
            }
            ReadOnlyState loadedPoster = (MutableValue) rememberedPoster;
            String id = item.getId();
            // The loader captures posterUrl and the state; launchedEffect2 restarts it when
            // posterUrl or the id changes. The card draws only what this loader writes, never
            // posterUrl directly.
            boolean loaderChanged = composer.changed(loadedPoster) | composer.changed(posterUrl);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new SuspendTask(posterUrl, loadedPoster, null, 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            EffectHelper.launchedEffect2(posterUrl, id, (kotlin.jvm.functions.Function2) rememberedLoader, composer);
            // Once a value arrives, it is drawn full width with crop; until then needsPoster
            // chooses between the placeholder and an empty group.
            if ((String) loadedPoster.getValue() != null) {
                composer.startReplaceableGroup(-185326117);
                String value = (String) loadedPoster.getValue();
                UiModifier imageModifier = PaddingModifier.fillMaxWidth(companion, 1.0F);
                UiConstant crop = ScaleModes.crop;
                ResultUtils.asyncImage(value, null, imageModifier, null, crop, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                Refresher lookup = Refresher.INSTANCE;
                if (Refresher.needsPoster(item.getId())) {
                    composer.startReplaceableGroup(963858684);
                    loadingPlaceholder(composer, 0);
                } else {
                    composer.startReplaceableGroup(-185140334);
                }
                composer.endGroup(false);
            }
            // The bottom scrim is multiplied by footAlpha, so it is invisible on cards that are
            // not hovered.
            UiModifier footModifier = CloseableUtils.alpha(PaddingModifier.fillMaxWidth(companion, 1.0F),
                    ((Number) footAlpha.getValue()).floatValue());
            Object rememberedScrim = composer.rememberedValue();
            if (rememberedScrim == empty) {
                rememberedScrim = new GradientScrim(7);
                composer.updateRememberedValue(rememberedScrim);
            }
            ImageSlot.render(AnimationSpec2.clipTo(footModifier, (Action) rememberedScrim), composer, 0);
            // Rank text: font size and line height both equal 0.23×width, letter spacing is -1 sp,
            // and the padding is 0.065×width from the start and 0.035×width from the top. Example:
            // width 150 gives size 34.5 and padding 9.75 by 5.25.
            if (resolvedRank != null) {
                composer.startReplaceableGroup(-184572879);
                String rankText = String.valueOf(resolvedRank.intValue());
                float rankSize = 0.23F * width;
                long fontSize = MovieComposeUtils.packUnit(4294967296L, rankSize);
                FontWeights bold = FontWeights.bold;
                long lineHeight = MovieComposeUtils.packUnit(4294967296L, rankSize);
                long letterSpacing = MovieComposeUtils.sp(-1);
                Object defaultStyle = TextStyleSpec.DEFAULT;
                // Three stops build the vertical gradient that fills the digits: primaryText at 0,
                // then two further colours at 0.35 and 1.
                Pair[] stops = new Pair[3];
                Float firstStop = 0.0F;
                long firstColor = ColorValues.primaryText;
                ColorValues firstValue = new ColorValues(firstColor);
                stops[0] = new Pair(firstStop, firstValue);
                Float middleStop = 0.35F;
                long middleColor = ColorFactory.colorLong(4294111988L);
                ColorValues middleValue = new ColorValues(middleColor);
                stops[1] = new Pair(middleStop, middleValue);
                Float lastStop = 1.0F;
                long lastColor = ColorFactory.colorLong(4289309617L);
                ColorValues lastValue = new ColorValues(lastColor);
                stops[2] = new Pair(lastStop, lastValue);
                GradientBrush gradient = UiConstant.verticalGradient(stops);
                Object noShadow = ShadowSpec.NONE;
                long shadowColor = ColorFactory.colorInt(1493172224);
                // Offset (0, 2) packed as two float bit patterns
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                // The shadow uses the packed (0, 2) offset and a third value of 10; it goes into
                // the span style with the gradient brush.
                ShadowSpec shadow = new ShadowSpec(shadowColor, shadowOffset, 10.0F);
                long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                long unspecifiedColor = ColorValues.unspecified;
                BrushStyle brush = new BrushStyle(gradient, Float.NaN);
                SpanSpec span = new SpanSpec(brush, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null,
                        null, unspecifiedColor, null, shadow, null);
                ParagraphSpec paragraph = new ParagraphSpec(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
                TextStyleSpec rankStyle = new TextStyleSpec(span, paragraph, null);
                TextRenderer.render(rankText,
                        Paddings.paddingWithDefaults(boxScope.align(companion, topStart), width * 0.065F, width * 0.035F, 0.0F, 0.0F, 12),
                        0L, fontSize, bold, letterSpacing, null, lineHeight, 0, false, 0, 0, rankStyle, composer, 102236160,
                        12582912, 128684);
                composer.endGroup(false);
            } else {
                // When no rank is shown, an empty replaceable group with its own key stands in for
                // the rank branch.
                composer.startReplaceableGroup(-184018382);
                composer.endGroup(false);
            }
            // PosterEffect is relaunched when the item id changes; its block is rebuilt whenever
            // the item instance changes.
            String key = item.getId();
            int effectChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new PosterEffect(item, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelper.launchedEffect((SuspendBlock) rememberedEffect, composer, key);
            // Keyed on the hover value, so HoverEffect restarts on every hover toggle; getClass
            // throws if the state holds null.
            Boolean hoveredValue = (Boolean) hovered.getValue();
            hoveredValue.getClass();
            int hoverChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
            Object rememberedHoverEffect = composer.rememberedValue();
            if (hoverChanged != 0 || rememberedHoverEffect == empty) {
                rememberedHoverEffect = new HoverEffect(item, hovered, null, 4);
                composer.updateRememberedValue(rememberedHoverEffect);
            }
            EffectHelper.launchedEffect((SuspendBlock) rememberedHoverEffect, composer, hoveredValue);
            // The label is the first genre. Without genres it falls back to Refresher.genreNames
            // for the id, and an empty label counts as none.
            String label = (String) CollectionUtils.firstOrNull(item.getGenres());
            if (label == null) {
                label = (String) Refresher.genreNames.get(item.getId());
                if (label == null || label.length() <= 0) {
                    label = null;
                }
            }
            // The label sits at bottom-centre in 10.5 sp, fades with footAlpha, and has 6 of side
            // padding and 7 of bottom padding.
            if (label == null) {
                composer.startReplaceableGroup(-183382046);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-183382045);
                long labelColor = ColorFactory.colorLong(3875536895L);
                long labelSize = MovieComposeUtils.spDecimal(10.5);
                FontWeights normal = FontWeights.normal;
                TextRenderer.render(label,
                        Paddings.paddingWithDefaults(PaddingModifier.fillMaxSize(boxScope.align(
                                CloseableUtils.alpha(companion, ((Number) footAlpha.getValue()).floatValue()),
                                BoxAlignments.bottomCenter), 1.0F), 6.0F, 0.0F, 6.0F, 7.0F, 2),
                        labelColor, labelSize, normal, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1597824,
                        24960, 240552);
                composer.endGroup(false);
            }
            // Closes the card box; every branch above already closed its own replaceable group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives resolvedRank together with the original defaults, so a
        // left-out rank resolves to null again when it reruns.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PosterCardRestart(item, width, modifier, resolvedRank, onClick, changed, defaults);
        }
    }

    /**
     * Full-width block in a fixed colour whose alpha pulses between 0.35 and 0.9 on a repeating
     * 900 ms tween, driven by an infinite transition named "pulse". The card methods in this class
     * call it with changed 0.
     */
    public static final void loadingPlaceholder(Composer2 composer, int changed) {
        composer.startRestartGroup(1480690768);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ReadOnlyState pulse = CloseableUtils.animateAlpha(CloseableUtils.rememberInfiniteTransition("pulse", composer, 0), 0.35F,
                    0.9F, AnimationSpec2.infiniteRepeatable(AnimationSpec2.tween(900, 0, Easings.pulseEasing, 2), 4), "pulse",
                    composer, 29112, 0);
            UiModifier fill = PaddingModifier.fillMaxWidth(ColorPalette.empty, 1.0F);
            // The layer block captures the animated value's state object and is rebuilt only when
            // that object changes.
            boolean pulseChanged = composer.changed(pulse);
            Object rememberedLayer = composer.rememberedValue();
            if (pulseChanged || rememberedLayer == ComposeEmpty.EMPTY) {
                rememberedLayer = new LayerBlock(pulse, 2);
                composer.updateRememberedValue(rememberedLayer);
            }
            ImageSlot.render(LayerModifiers.withLayoutOffset(LayerModifiers.withDrawingLayer(fill, (Action) rememberedLayer),
                    ColorFactory.colorLong(4279967527L)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderRestart(changed);
        }
    }

    /**
     * Row with the title in 15 sp medium and, when showArrow is true, an 18-size icon tinted
     * accentColor after 2 of start padding. The row padding values are 30, 8, 30 and 2. Bit 2 of
     * defaults marks showArrow as left out, which resolves to false.
     */
    public static final void sectionHeader(String title, boolean showArrow, Composer2 composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1406571783);
        int dirty;
        // The title is only compared when the caller's bits 6 don't already describe it; the arrow
        // flag follows the same rule with bits 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int arrowDefault = defaults & 2;
        if (arrowDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showArrow) ? 32 : 16;
        }
        // Example: title unchanged (2) and arrow unchanged (16) give 18 & 0x13 = 18, so skipping
        // is allowed. A changed title gives 4|16 = 20, masked to 16, and the row is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (arrowDefault != 0) {
                showArrow = false;
            }
            ColorPalette companion = ColorPalette.empty;
            UiModifier padded = Paddings.padding(companion, 30.0F, 8.0F, 30.0F, 2.0F);
            RowAlignment centerVertically = BoxAlignments.centerVertically;
            RowLayout rowPolicy = RowPolicies.rowPolicy(CloseableUtils.horizontalStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKey);
            ComposerHolder locals = composer.currentCompositionLocals();
            UiModifier materialized = ColorFactory.materialize(composer, padded);
            UiNodeInfo.COMPANION.getClass();
            ComposeEffect constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ImageSlotHelpers.setSlot(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ImageSlotHelpers.setSlot(NodeSetters.setCompositeHash, composer, hashValue);
            ImageSlotHelpers.provideContent(composer, NodeSetters.applyCompositeHash);
            ImageSlotHelpers.setSlot(NodeSetters.setModifier, composer, materialized);
            // dirty & 0xe forwards the title's change state into the text call's own mask.
            TextRenderer.render(title, null, ColorValues.primaryText, MovieComposeUtils.sp(15), FontWeights.medium,
                    MovieComposeUtils.spDecimal(-0.2), null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0,
                    261802);
            // Both branches open a replaceable group that the single endGroup(false) after them
            // closes; endGroup(true) then closes the row node.
            if (showArrow) {
                composer.startReplaceableGroup(-1025053186);
                IconRenderer.icon(Checks.tickIcon(), null,
                        PaddingModifier.size(Paddings.paddingWithDefaults(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
                        accentColor, composer, 3504);
            } else {
                composer.startReplaceableGroup(-1024946515);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderRestart(changed, defaults, title, showArrow);
        }
    }

    /**
     * Tile of width×height with a circled icon above a "See all" label. Only focusManagerId
     * (256/128) and onClick (2048/1024) enter dirty.
     */
    public static final void seeAllCard(float width, float height, String focusManagerId, Callback onClick, Composer2 composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1279157399);
        int dirty = changed | (composer.changed(focusManagerId) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedFocus = composer.rememberedValue();
            UiConstant empty = ComposeEmpty.EMPTY;
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
            // pendingKey is read from the shared SeeAllButtonState on each run. The focus effect
            // is rebuilt when it or focusManagerId changes (slot reading 256) and is relaunched on
            // that same pair of keys.
            String pendingKey = (String) SeeAllButtonState.focusKey.getValue();
            boolean keyChanged = composer.changed(pendingKey);
            int idBits = dirty & 0x380;
            boolean effectChanged = keyChanged | idBits == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SeeAllFocusEffect(pendingKey, focusManagerId, focus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelper.launchedEffect2(focusManagerId, pendingKey, (SuspendBlock) rememberedEffect, composer);
            Object rememberedHover = composer.rememberedValue();
            if (rememberedHover == empty) {
                rememberedHover = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHover);
            }
            MutableValue hovered = (MutableValue) rememberedHover;
            ReadOnlyState scale = TileAnimation.animateScale(((Boolean) hovered.getValue()).booleanValue() ? 1.18F : 1.0F,
                    AnimationSpec2.tween(160, 0, Easings.standardEasing, 2), "seeall", composer, 3072, 20);
            CornerShape shape = CornerFactory.rounded(12.0F);
            UiModifier companion = ColorPalette.empty;
            UiModifier sized = ComposeHelpers.withDimension(PaddingModifier.sized(companion, width, height),
                    ((Boolean) hovered.getValue()).booleanValue() ? 5.0F : 0.0F);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerBlock(scale, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier layered = LayerModifiers.withDrawingLayer(sized, (Action) rememberedLayer);
            UiModifier border;
            // Hover changes more here than on the other cards: besides the border, the tile fill
            // switches from cardColor to a second colour.
            if ((Boolean) hovered.getValue()) {
                border = ImageSlotHelpers.applyBorder(companion, 14.0F, shape, ColorValues.highlight, ColorValues.highlight);
            } else {
                border = companion;
            }
            UiModifier focused = CloseableUtils.focusRequester(LayerModifiers.withLayoutOffset(
                    ClipModifiers.clipShape(layered.then(border), shape),
                    ((Boolean) hovered.getValue()).booleanValue() ? ColorFactory.colorLong(4281216561L) : cardColor), focus);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new StateLambda(hovered, 10);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            UiModifier tapped = ClickableModifier.onTapAction(focused, (Action) rememberedFocusChange);
            Object rememberedInteraction = composer.rememberedValue();
            InteractionHolder interaction = (InteractionHolder) (rememberedInteraction == empty
                    ? ShapeFactory.rememberInteraction(composer) : rememberedInteraction);
            // The click handler is rebuilt when onClick's slot reads 2048 or focusManagerId
            // changed, since the handler captures both.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (idBits == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickHandler(focusManagerId, onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ClickableModifier.clickable(tapped, interaction, (Callback) rememberedClick);
            BiasAlignment center = BoxAlignments.center;
            ModifierScope measurePolicy = ImageSlot.measurePolicy(center);
            int hash = Long.hashCode(composer.compositeKey);
            ComposerHolder locals = composer.currentCompositionLocals();
            UiModifier materialized = ColorFactory.materialize(composer, clickable);
            UiNodeInfo.COMPANION.getClass();
            ComposeEffect constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, measurePolicy);
            SlotKey setLocals = NodeSetters.setLocals;
            ImageSlotHelpers.setSlot(setLocals, composer, locals);
            Integer hashValue = hash;
            SlotKey setCompositeHash = NodeSetters.setCompositeHash;
            ImageSlotHelpers.setSlot(setCompositeHash, composer, hashValue);
            ApplierInit applyCompositeHash = NodeSetters.applyCompositeHash;
            ImageSlotHelpers.provideContent(composer, applyCompositeHash);
            SlotKey setModifier = NodeSetters.setModifier;
            ImageSlotHelpers.setSlot(setModifier, composer, materialized);
            // Inner column centres its children horizontally inside the centred box.
            ColumnAlignment centerHorizontally = BoxAlignments.centerHorizontally;
            BoxLayout columnPolicy = BoxLayoutFactory.boxPolicy(CloseableUtils.verticalTop, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKey);
            ComposerHolder columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = ColorFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, columnPolicy);
            ImageSlotHelpers.setSlot(setLocals, composer, columnLocals);
            ComposerGroup.updateComposite(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            ImageSlotHelpers.setSlot(setModifier, composer, columnMaterialized);
            // A 40-size circle, clipped round and filled with a colour, holds a 26-size icon in
            // primaryText.
            UiModifier circle = LayerModifiers.withLayoutOffset(
                    ClipModifiers.clipShape(PaddingModifier.size(companion, 40.0F), CornerFactory.circle),
                    ColorFactory.colorInt(872415231));
            ModifierScope circlePolicy = ImageSlot.measurePolicy(center);
            int circleHash = Long.hashCode(composer.compositeKey);
            ComposerHolder circleLocals = composer.currentCompositionLocals();
            UiModifier circleMaterialized = ColorFactory.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, circlePolicy);
            ImageSlotHelpers.setSlot(setLocals, composer, circleLocals);
            ComposerGroup.updateComposite(circleHash, composer, setCompositeHash, composer, applyCompositeHash);
            ImageSlotHelpers.setSlot(setModifier, composer, circleMaterialized);
            VectorIcon arrow = Checks.tickIcon();
            long white = ColorValues.primaryText;
            IconRenderer.icon(arrow, null, PaddingModifier.size(companion, 26.0F), white, composer, 3504);
            // Closes the circle node; the label follows inside the still-open column.
            composer.endGroup(true);
            long labelSize = MovieComposeUtils.sp(13);
            FontWeights medium = FontWeights.medium;
            TextRenderer.render("See all", Paddings.paddingWithDefaults(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), white, labelSize,
                    medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            // Closes the column, then the tile box, leaving no node open before endRestartGroup.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SeeAllRestart(width, height, focusManagerId, onClick, changed);
        }
    }

    /**
     * Landscape card cardWidth wide and 0.7×cardWidth tall. When hasWide is false, it picks a
     * backdrop (or the poster) and loads artwork asynchronously; when true, it shows artworkPair
     * as given.
     */
    public static final void wideCard(MetaItem item, float cardWidth, UiModifier modifier, boolean hasWide, ArtworkPair artworkPair, Callback onClick, Composer2 composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2033115205);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(cardWidth) ? 32 : 16;
        }
        // Defaults bits: 4 for modifier, 8 for hasWide (false) and 0x10 for artworkPair (null).
        // Slots: item 4/2, width 32/16, modifier 256/128, hasWide 2048/1024, artworkPair
        // 16384/8192 and onClick 131072/65536.
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int wideDefault = defaults & 8;
        if (wideDefault != 0) {
            dirtyModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModifier |= composer.changedBoolean(hasWide) ? 2048 : 1024;
        }
        int artworkDefault = defaults & 0x10;
        int dirtyArtwork;
        ArtworkPair givenArtwork;
        if (artworkDefault != 0) {
            dirtyArtwork = dirtyModifier | 0x6000;
            givenArtwork = artworkPair;
        } else {
            givenArtwork = artworkPair;
            dirtyArtwork = dirtyModifier | (composer.changed(artworkPair) ? 16384 : 8192);
        }
        int dirtyAll = dirtyArtwork | (composer.changedInstance(onClick) ? 131072 : 65536);
        ArtworkPair resolvedArtwork;
        boolean resolvedWide;
        // Example: all six slots unchanged gives 2+16+128+1024+8192+65536 = 74898, which matches
        // the masked value, so the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ColorPalette companion = ColorPalette.empty;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Defaults are resolved only on the path that runs; the skip path hands the caller's
            // values to the restart block.
            boolean wide = wideDefault != 0 ? false : hasWide;
            ArtworkPair initialArtwork = artworkDefault != 0 ? null : givenArtwork;
            Object rememberedFocus = composer.rememberedValue();
            UiConstant empty = ComposeEmpty.EMPTY;
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposerGroup.rememberFocusRequester(composer) : rememberedFocus);
            ClipModifiers.focusOnKey(item.getId(), focus, composer, 48);
            Object rememberedHover = composer.rememberedValue();
            if (rememberedHover == empty) {
                rememberedHover = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHover);
            }
            MutableValue hovered = (MutableValue) rememberedHover;
            Object rememberedFocusState = composer.rememberedValue();
            if (rememberedFocusState == empty) {
                rememberedFocusState = StateFactory.mutableStateOf(FocusTarget.inactive);
                composer.updateRememberedValue(rememberedFocusState);
            }
            MutableValue focusState = (MutableValue) rememberedFocusState;
            CornerShape shape = CornerFactory.rounded(12.0F);
            String imageUrl;
            // Example: wide false, no background and poster ".../t/p/w185/x.jpg" gives
            // ".../t/p/w780/x.jpg". When wide is true, imageUrl stays null, because the given
            // artwork is shown instead.
            if (!wide) {
                String background = item.getBackgroundUrl();
                String source = background == null ? item.getPosterUrl() : background;
                if (source != null) {
                    imageUrl = resizeImageUrl(source, "w780");
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These five keys restart the artwork effect: id, image URL, cached logo, logo
            // availability and the wide flag.
            Object[] keys = new Object[5];
            keys[0] = item.getId();
            keys[1] = imageUrl;
            keys[2] = item.getCachedLogo();
            keys[3] = item.isLogoAvailable();
            keys[4] = wide;
            int itemBits = dirtyAll & 0xe;
            // The loader is rebuilt when hasWide's slot reads 2048, artworkPair's reads 16384, or
            // the item, image URL or context changed.
            boolean loaderChanged = (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384
                    | (itemBits == 4 || composer.changedInstance(item)) | composer.changed(imageUrl)
                    | composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            Object loader;
            if (!loaderChanged && rememberedLoader != empty) {
                resolvedArtwork = initialArtwork;
                loader = rememberedLoader;
                resolvedWide = wide;
            } else {
                // resolvedWide and resolvedArtwork are assigned in both branches, so later code
                // and the restart block always see the resolved defaults.
                loader = new CastPhotoLoader(resolvedWide = wide, resolvedArtwork = initialArtwork, item, imageUrl, context, null);
                composer.updateRememberedValue(loader);
            }
            SuspendBlock load = (SuspendBlock) loader;
            // The initial value is the resolved artwork at first composition only; later values
            // come from the producer effect.
            Object rememberedArtwork = composer.rememberedValue();
            if (rememberedArtwork == empty) {
                rememberedArtwork = StateFactory.mutableStateOf(resolvedArtwork);
                composer.updateRememberedValue(rememberedArtwork);
            }
            MutableValue loadedArtwork = (MutableValue) rememberedArtwork;
            // The effect receives a copy of the keys array.
            Object[] effectKeys = Arrays.copyOf(keys, 5);
            boolean loadChanged = composer.changedInstance(load);
            Object rememberedProducer = composer.rememberedValue();
            if (loadChanged || rememberedProducer == empty) {
                // The producer runs the loader and writes into loadedArtwork; it is rebuilt
                // whenever the loader instance changes.
                rememberedProducer = new ProduceStateEffect(load, loadedArtwork, null, 2);
                composer.updateRememberedValue(rememberedProducer);
            }
            EffectHelper.launchedEffectKeys(effectKeys, (SuspendBlock) rememberedProducer, composer);
            // Wide cards bypass the loaded state and use the artwork passed in; other cards use
            // whatever the producer last wrote, which is null until loading finishes.
            ArtworkPair artwork = resolvedWide ? resolvedArtwork : (ArtworkPair) loadedArtwork.getValue();
            UiModifier sized = ComposeHelpers.withDimension(PaddingModifier.sized(resolvedModifier, cardWidth, 0.7F * cardWidth),
                    ((Boolean) hovered.getValue()).booleanValue() ? 5.0F : 0.0F);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new StateLambda(focusState, 8);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            UiModifier focused = CloseableUtils.focusRequester(FocusModifiers.onFocusChanged(sized, (Action) rememberedFocusChange), focus);
            Object rememberedHoverChange = composer.rememberedValue();
            if (rememberedHoverChange == empty) {
                rememberedHoverChange = new StateLambda(hovered, 9);
                composer.updateRememberedValue(rememberedHoverChange);
            }
            UiModifier tapped = ClickableModifier.onTapAction(focused, (Action) rememberedHoverChange);
            Object rememberedInteraction = composer.rememberedValue();
            InteractionHolder interaction = (InteractionHolder) (rememberedInteraction == empty
                    ? ShapeFactory.rememberInteraction(composer) : rememberedInteraction);
            int clickChanged = (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(item, onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ClickableModifier.clickable(tapped, interaction, (Callback) rememberedClick);
            BiasAlignment topStart = BoxAlignments.topStart;
            ModifierScope measurePolicy = ImageSlot.measurePolicy(topStart);
            int hash = Long.hashCode(composer.compositeKey);
            ComposerHolder locals = composer.currentCompositionLocals();
            UiModifier materialized = ColorFactory.materialize(composer, clickable);
            UiNodeInfo.COMPANION.getClass();
            ComposeEffect constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, measurePolicy);
            SlotKey setLocals = NodeSetters.setLocals;
            ImageSlotHelpers.setSlot(setLocals, composer, locals);
            Integer hashValue = hash;
            SlotKey setCompositeHash = NodeSetters.setCompositeHash;
            ImageSlotHelpers.setSlot(setCompositeHash, composer, hashValue);
            ApplierInit applyCompositeHash = NodeSetters.applyCompositeHash;
            ImageSlotHelpers.provideContent(composer, applyCompositeHash);
            SlotKey setModifier = NodeSetters.setModifier;
            ImageSlotHelpers.setSlot(setModifier, composer, materialized);
            BoxAlignments boxScope = BoxAlignments.scope;
            // The scale animation sits on an inner full-width layer, so the image frame grows to
            // 1.16 while the outer sized box keeps its footprint.
            float liftTarget = ((Boolean) hovered.getValue()).booleanValue() ? 1.16F : 1.0F;
            TweenSpec liftSpec = AnimationSpec2.tween(160, 0, Easings.standardEasing, 2);
            ReadOnlyState lift = TileAnimation.animateScale(liftTarget, liftSpec, "wideLift", composer, 3072, 20);
            UiModifier fill = PaddingModifier.fillMaxWidth(companion, 1.0F);
            boolean liftChanged = composer.changed(lift);
            Object rememberedLayer = composer.rememberedValue();
            if (liftChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerBlock(lift, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier layered = LayerModifiers.withDrawingLayer(fill, (Action) rememberedLayer);
            UiModifier border;
            if ((Boolean) hovered.getValue()) {
                border = ImageSlotHelpers.applyBorder(companion, 24.0F, shape, ColorValues.highlight, ColorValues.highlight);
            } else {
                border = companion;
            }
            UiModifier framed = LayerModifiers.withLayoutOffset(ClipModifiers.clipShape(layered.then(border), shape), cardColor);
            ModifierScope framePolicy = ImageSlot.measurePolicy(topStart);
            int frameHash = Long.hashCode(composer.compositeKey);
            ComposerHolder frameLocals = composer.currentCompositionLocals();
            UiModifier frameMaterialized = ColorFactory.materialize(composer, framed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, framePolicy);
            ImageSlotHelpers.setSlot(setLocals, composer, frameLocals);
            ComposerGroup.updateComposite(frameHash, composer, setCompositeHash, composer, applyCompositeHash);
            ImageSlotHelpers.setSlot(setModifier, composer, frameMaterialized);
            ImageBitmap primary;
            if (artwork != null) {
                primary = artwork.primary;
            } else {
                primary = null;
            }
            // The primary image fills the frame top-aligned (vertical bias -1) with crop; without
            // it, the pulsing placeholder shows.
            if (primary != null) {
                composer.startReplaceableGroup(-985582339);
                LayerModifiers.ImageFromSource(primary, null, PaddingModifier.fillMaxWidth(companion, 1.0F), new BiasAlignment(0.0F, -1.0F),
                        ScaleModes.crop, composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-985392433);
                loadingPlaceholder(composer, 0);
                composer.endGroup(false);
            }
            UiModifier scrimModifier = PaddingModifier.fillMaxWidth(
                    PaddingModifier.fillMaxSize(boxScope.align(companion, BoxAlignments.bottomCenter), 1.0F), 0.62F);
            Object rememberedScrim = composer.rememberedValue();
            if (rememberedScrim == empty) {
                rememberedScrim = new GradientScrim(6);
                composer.updateRememberedValue(rememberedScrim);
            }
            ImageSlot.render(AnimationSpec2.clipTo(scrimModifier, (Action) rememberedScrim), composer, 0);
            UiModifier columnModifier = Paddings.paddingWithDefaults(
                    PaddingModifier.fillMaxSize(boxScope.align(companion, BoxAlignments.bottomStart), 1.0F), 12.0F, 0.0F, 12.0F,
                    10.0F, 2);
            BoxLayout columnPolicy = BoxLayoutFactory.boxPolicy(CloseableUtils.verticalTop, BoxAlignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKey);
            ComposerHolder columnLocals = composer.currentCompositionLocals();
            UiModifier columnMaterialized = ColorFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ImageSlotHelpers.setSlot(setMeasurePolicy, composer, columnPolicy);
            ImageSlotHelpers.setSlot(setLocals, composer, columnLocals);
            ComposerGroup.updateComposite(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            ImageSlotHelpers.setSlot(setModifier, composer, columnMaterialized);
            ImageBitmap secondary;
            if (artwork != null) {
                secondary = artwork.secondary;
            } else {
                secondary = null;
            }
            // The logo slot is 22 high and half the card width, with 5 of bottom padding; for
            // example, cardWidth 300 gives 150.
            UiModifier logoModifier = PaddingModifier.width(
                    PaddingModifier.height(Paddings.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 22.0F),
                    0.5F * cardWidth);
            // A secondary image becomes a logo fitted centre-start. If the artwork is not loaded
            // yet, a 22-high spacer holds the line. If the artwork is loaded but has no secondary
            // image, the cleaned title shows in 12 sp with 4 of bottom padding.
            if (secondary != null) {
                composer.startReplaceableGroup(-1544175809);
                LayerModifiers.ImageFromSource(secondary, item.getName(), logoModifier, BoxAlignments.centerStart, ScaleModes.fit,
                        composer, 27648);
                composer.endGroup(false);
            } else if (artwork == null) {
                composer.startReplaceableGroup(-1544171185);
                ImageSlot.render(PaddingModifier.height(Paddings.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 5.0F, 7), 22.0F),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-624590868);
                String title = TitleCleaner.displayTitle(item);
                long titleColor = ColorValues.primaryText;
                long titleSize = MovieComposeUtils.sp(12);
                FontWeights medium = FontWeights.medium;
                TextRenderer.render(title, Paddings.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, titleSize,
                        medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
                composer.endGroup(false);
            }
            // Kind plus only the first genre, in 9.5 sp; for example, a movie with genres [Comedy,
            // Drama] reads "Movie · Comedy".
            TextRenderer.render(CollectionUtils.joinToString(CollectionUtils.plus(
                    (Collection) ListFactory.listOf(item.getType().equals("series") ? "TV Show" : "Movie"),
                    (Iterable) CollectionUtils.take(item.getGenres(), 1)), " \u00b7 ", null, null, null, 62), null,
                    ColorFactory.colorLong(3875536895L), MovieComposeUtils.spDecimal(9.5), FontWeights.normal, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597824, 24576, 245674);
            // Closes the column, frame and outer box nodes, which are the three nodes still open
            // at this point.
            ShapeFactory.endGroups(composer, true, true, true);
        } else {
            // On the skip path nothing was resolved, so the caller's hasWide and artworkPair go to
            // the restart block along with the original defaults mask.
            composer.skipToGroupEnd();
            resolvedWide = hasWide;
            resolvedArtwork = givenArtwork;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WideCardRestart(item, cardWidth, resolvedModifier, resolvedWide, resolvedArtwork, onClick, changed,
                    defaults);
        }
    }

    /**
     * Returns a list scroll state kept through rememberSaveable with a list saver bound to a new
     * SaveableScope. Bit 1 of defaults resets firstIndex to 0.
     */
    public static final ListScrollState rememberListState(int firstIndex, Composer2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            firstIndex = 0;
        }
        Object[] inputs = new Object[1];
        SaveableScope scope = new SaveableScope();
        inputs[0] = scope;
        ListStateConfig config = ListStateDefaults.DEFAULT;
        StateSaver defaultSaver = ListScrollState.SAVER;
        StateSaver saver = SaverFactory.listSaver(new IndexedLambda(18), new StateBinding(scope, 0));
        // The initializer is rebuilt when the scope or firstIndex reports a change; the third
        // input is a fixed 0.
        boolean changed = composer.changed(scope) | composer.changedInt(firstIndex) | composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeEmpty.EMPTY) {
            remembered = new ListStateInit(scope, firstIndex);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) Saveables.rememberSaveable(inputs, saver, (Callback) remembered, composer, 0);
    }

    /**
     * Grid counterpart of rememberListState with no index parameter; both index inputs to the
     * change check are fixed at 0.
     */
    public static final GridScrollState rememberGridState(Composer2 composer) {
        Object[] inputs = new Object[1];
        SaveableScope scope = new SaveableScope();
        inputs[0] = scope;
        GridStateConfig config = GridStateDefaults.DEFAULT;
        StateSaver defaultSaver = GridScrollState.SAVER;
        StateSaver saver = SaverFactory.listSaver(new IndexedLambda(20), new StateBinding(scope, 1));
        boolean changed = composer.changed(scope) | composer.changedInt(0) | composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeEmpty.EMPTY) {
            remembered = new GridStateInit(9, scope);
            composer.updateRememberedValue(remembered);
        }
        return (GridScrollState) Saveables.rememberSaveable(inputs, saver, (Callback) remembered, composer, 0);
    }

    public static final String resizeImageUrl(String url, String size) {
        url.getClass();
        if (StringQueryKt.startsWith(url, "https://image.tmdb.org/t/p/", false)) {
            // The pattern is compiled on each call, and replaceAll rewrites every segment that
            // matches it.
            Pattern compile = Pattern.compile("/t/p/w\\d+/");
            compile.getClass();
            String replacement = "/t/p/" + size + "/";
            url = compile.matcher(url).replaceAll(replacement);
            url.getClass();
        }
        return url;
    }

    /** The card colour under the name other screens use. */
    public static final long CARD_BACKGROUND = cardColor;

    /** loadingPlaceholder under the name other screens use. */
    public static final void Shimmer(Composer2 composer, int changed) {
        // Passes changed through unchanged, so the caller's mask reaches the placeholder's own
        // skip check.
        loadingPlaceholder(composer, changed);
    }

    /** posterCard under the name other screens use. */
    public static final void PosterCard(MetaItem item, float width, UiModifier modifier, Integer rank, Callback onClick, Composer2 composer,
            int changed, int defaults) {
        // Same argument order and masks, so bit 8 of defaults still marks rank as left out.
        posterCard(item, width, modifier, rank, onClick, composer, changed, defaults);
    }
}
