/*
 * Renders one of three composable bodies from a single invoke entry. The body is chosen by the
 * switchId fixed at construction, and it reads three captured objects whose types depend on that
 * id. Id 0 draws a "Favourites" status button for a channel, id 1 draws a floating detail card for
 * a media item placed next to a focused rectangle, and every other id draws a grid of genre tiles.
 * Each body casts the scope, composer and flags arguments, then either emits its content or skips
 * its group, and returns Unit. Node-building bodies follow a fixed start/set/end sequence on the
 * composer, so every start must be matched by an end on all branches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;

/**
 * One instance stands for one body. The composer calls invoke with a scope, itself and an Integer
 * of change flags, and the captured fields supply everything else.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 for the favourites button, 1 for the detail card, and any
     * other value for the genre grid.
     */
    public final int switchId;
    /**
     * Cast differently per body: the Channel for id 0, the MetaItem for id 1, and the genre click
     * Action otherwise.
     */
    public final Object firstCapture;
    /**
     * Cast differently per body: the ChannelSource for id 0, the focused Rect for id 1, and the
     * genre-to-image-URL TitleMap otherwise.
     */
    public final Object secondCapture;
    /**
     * Cast differently per body: the CoroutineScope for id 0, the animated scale state for id 1,
     * and the second TitleMap otherwise.
     */
    public final Object thirdCapture;

    /**
     * The id comes last in the parameter list although it is stored first. The three captures must
     * be passed in the order the chosen body casts them, or invoke fails with a
     * ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Every remember step
        // below compares against it to decide whether to build and store a new object.
        EmptySlot emptySlot = ComposerSlots.EMPTY;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switchId) {
            // Id 0: the captures are the channel, its source, and the coroutine scope handed to
            // the favourite action.
            case 0: {
                Unit result = unit;
                Channel channel = (Channel) firstCapture;
                ChannelSource source = (ChannelSource) secondCapture;
                CoroutineScope coroutineScope = (CoroutineScope) thirdCapture;
                ContentScope contentScope = (ContentScope) scope;
                Composer composerA = (Composer) composer;
                int changedFlags = (Integer) flags;
                // getClass() serves only as a null check: a null scope throws a
                // NullPointerException before anything is emitted.
                contentScope.getClass();
                // The second argument is false only when the flags masked with 0x11 equal exactly
                // 16. For example, flags 16 give 16 and false, while flags 0 give 0 and true. When
                // shouldExecute refuses, skipToGroupEnd leaves the earlier output in place.
                if (composerA.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    IptvLineupRepository repository = IptvLineupRepository.INSTANCE;
                    // The pinned status is read on every executed pass, so the button shows the
                    // repository's answer at composition time.
                    Boolean pinned = IptvLineupRepository.isPinned(channel);
                    Modifier modifier = CoroutineUtil.withSource(FillSize.INSTANCE, source);
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer sees the same sequence of comparisons each time.
                    boolean changed = composerA.changedInstance(coroutineScope) | composerA.changedInstance(channel);
                    Object value = composerA.rememberedValue();
                    // The FavouriteAction callback is rebuilt only when the scope or channel
                    // instance changed or nothing was stored yet. Otherwise the stored one is
                    // reused, which keeps the callback's identity stable across passes.
                    if (changed || value == emptySlot) {
                        value = new FavouriteAction(12, coroutineScope, channel);
                        composerA.updateRememberedValue(value);
                    }
                    // Button labelled "Favourites" with the pinned flag, the source-bound modifier
                    // and the remembered callback.
                    ComposeHelpersKt.AddedStatusButton("Favourites", pinned, modifier, (Callback) value, composerA, 6, 0);
                } else {
                    composerA.skipToGroupEnd();
                }
                return result;
            }
            // Id 1: the captures are the media item, the focused element's bounds and the animated
            // card scale.
            case 1: {
                MetaItem metaItem = (MetaItem) firstCapture;
                Rect focusTarget = (Rect) secondCapture;
                MutableStateValue scaleState = (MutableStateValue) thirdCapture;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) flags;
                layoutScope.getClass();
                // When the caller left both bits of mask 6 unset, the scope's own change is
                // recorded: 4 if it changed, 2 if not. For example, incoming flags of 0 become 2
                // or 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer1.changed(layoutScope) ? 4 : 2;
                }
                Unit result;
                // Continuing that example, flags 2 give 2 & 0x13 = 2, which is not 18, so the card
                // is emitted. Only flags that mask to exactly 18 make the second argument false.
                if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The scope's maximum width and height bound the card position computed below.
                    float width = layoutScope.maxWidth();
                    float height = layoutScope.maxHeight();
                    Density density = (Density) composer1.consume(ContextLocal.DENSITY);
                    float right = focusTarget.getRight();
                    float left = focusTarget.getLeft();
                    // The card is 16 percent wider than the focused element. For example, a focus
                    // rect 200 wide gives a card of 232, a backdrop of 153.12 and a totalH of
                    // 271.12. The fixed 118 added to the backdrop height is used only by the
                    // vertical clamping below.
                    float focusWidth = density.toDp(right - left);
                    float cardWidth = 1.16F * focusWidth;
                    long cardColor = ColorUtils.color(4281874492L);
                    CornerShape corner = PaddingValue.rounded(12.0F);
                    float backdropHeight = 0.66F * cardWidth;
                    float totalH = 118.0F + backdropHeight;
                    // The card is centred over the focus rect, with half the extra width on each
                    // side. With 200 and 232, posX is the rect's left edge minus 16.
                    float posX = density.toDp(left) - (cardWidth - focusWidth) / 2.0F;
                    float screenH = height;
                    // Keep the card inside the visible area
                    if (FloatCompare.compare(posX, 12.0F) < 0) {
                        posX = 12.0F;
                    }
                    // The right-edge check runs after the left one, so it wins when both limits
                    // cannot hold. For example, width 220 with a card of 232 gives posX = 208 -
                    // 232 = -24.
                    float maxX = width - 12.0F;
                    if (FloatCompare.compare(posX + cardWidth, maxX) > 0) {
                        posX = maxX - cardWidth;
                    }
                    // The card starts above the focus rect's top by 6 percent of the focus width,
                    // which is 12 for a rect 200 wide.
                    float posY = density.toDp(focusTarget.getTop()) - focusWidth * 0.06F;
                    float maxY = screenH - 22.0F;
                    // The bottom limit is screen height minus 22, and the top limit of 8 is
                    // applied afterwards, so it wins on conflict. For example, height 300 and
                    // totalH 271.12 put posY at 6.88, which is then raised to 8.
                    if (FloatCompare.compare(posY + totalH, maxY) > 0) {
                        posY = maxY - totalH;
                    }
                    if (FloatCompare.compare(posY, 8.0F) < 0) {
                        posY = 8.0F;
                    }
                    // The backdrop prefers the background URL and falls back to the poster URL. If
                    // both are null, no image is drawn and only the overlay remains.
                    String backdrop = metaItem.getBackgroundUrl();
                    if (backdrop == null) {
                        backdrop = metaItem.getPosterUrl();
                    }
                    FillSize fillSize = FillSize.INSTANCE;
                    // The card modifier offsets to (posX, posY), fixes the width to cardWidth,
                    // then scales by the captured state's current value, which must be a Number.
                    Modifier offsetMod = CoroutineUtil.scale(SizeModifier.width(CoroutineUtil.offset(fillSize, posX, posY), cardWidth), ((Number) scaleState.getValue()).floatValue());
                    long colorB = ColorValues.BLACK;
                    // The shadow, clip and background all use the same 12-unit rounded shape, so
                    // the fill follows the shadow's outline.
                    Modifier paddedMod = BackgroundModifier.background(ClipModifier.clip(
                            ComposerSetter.shadow(offsetMod, 36.0F, corner, colorB, colorB), corner
                    ), cardColor);
                    Size size = CoroutineUtil.TOP;
                    VerticalAlignment vAlign = ArrangementSpec.ALIGN_START;
                    // Outer column that holds the backdrop box and the info column.
                    MeasurePolicy measurePolicy = BoxMeasure.column(size, vAlign, composer1, 0);
                    long colorL = colorB;
                    // Start of the node sequence repeated for every layout below. It reads the
                    // compound key hash and current locals, materializes the modifier, starts a
                    // reusable node, then sets the measure policy, locals, hash and modifier. The
                    // node stays open until a matching end(true).
                    int hash = Long.hashCode(composer1.compoundKeyHash);
                    ComposeContext ctx = composer1.currentLocals();
                    Modifier mod2 = ColorUtils.materialize(composer1, paddedMod);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeConstants.CONSTRUCTOR;
                    composer1.startReusableNode();
                    int hashCopy = hash;
                    // On the pass that first inserts this position a new node is created; on later
                    // passes the existing node is reused.
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetterKey measureKey = NodeConstants.SET_MEASURE_POLICY;
                    ComposerSetter.set(measureKey, composer1, measurePolicy);
                    NodeSetterKey ctxKey = NodeConstants.SET_LOCALS;
                    ComposerSetter.set(ctxKey, composer1, ctx);
                    Integer hashBox = hashCopy;
                    String backdropCopy = backdrop;
                    NodeSetterKey hashKey = NodeConstants.SET_HASH;
                    ComposerSetter.set(hashKey, composer1, hashBox);
                    NodeSetterAction actionKey = NodeConstants.APPLY_HASH;
                    ComposerSetter.applyHash(composer1, actionKey);
                    result = unit;
                    NodeSetterKey modKey = NodeConstants.SET_MODIFIER;
                    ComposerSetter.set(modKey, composer1, mod2);
                    MetaItem metaItem2 = metaItem;
                    // Backdrop box: full width and backdropHeight tall, with its children aligned
                    // to the top start.
                    Modifier modifier2 = SizeModifier.height(SizeModifier.fillWidth(fillSize, 1.0F), backdropHeight);
                    AlignmentBias topStart = ArrangementSpec.ALIGN_TOP_START;
                    ChannelLayout channelLayout = ContentBox.measurePolicy(topStart);
                    AlignmentBias badgeAlignment = topStart;
                    Size columnArrangement = size;
                    int hash1 = Long.hashCode(composer1.compoundKeyHash);
                    ComposeContext ctx1 = composer1.currentLocals();
                    Modifier mod3 = ColorUtils.materialize(composer1, modifier2);
                    composer1.startReusableNode();
                    VerticalAlignment columnAlignment = vAlign;
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(measureKey, composer1, channelLayout);
                    ComposerSetter.set(ctxKey, composer1, ctx1);
                    // RememberHelper.updateHash covers the hash set-and-apply that the outer node
                    // performed with two separate calls.
                    RememberHelper.updateHash(hash1, composer1, hashKey, composer1, actionKey);
                    ComposerSetter.set(modKey, composer1, mod3);
                    ArrangementSpec boxScope = ArrangementSpec.INSTANCE;
                    Composer composer2;
                    // Both branches open a replace group with its own key and share the end(false)
                    // after the if, so switching between image and no image swaps whole groups.
                    if (backdropCopy != null) {
                        composer1.startReplaceGroup(-721027965);
                        // A vertical bias of -0.3 places the cropped image's anchor above centre.
                        AlignmentBias backdropAlignment = new BiasAlignment(0.0F, -0.3F);
                        Modifier backdropMod = SizeModifier.fillSize(fillSize, 1.0F);
                        EmptySlot crop = ImageScaling.CROP;
                        Composer composer3 = composer1;
                        ResultKt.image(backdropCopy, null, backdropMod, backdropAlignment, crop, composer3, 1573296, 1944);
                        composer2 = composer3;
                    } else {
                        composer2 = composer1;
                        composer2.startReplaceGroup(-720857868);
                    }
                    composer2.end(false);
                    Modifier overlayMod = SizeModifier.fillSize(fillSize, 1.0F);
                    Object value1 = composer2.rememberedValue();
                    // The overlay's draw action is built once and then reused; cardColor is a
                    // fixed constant in this body.
                    if (value1 == emptySlot) {
                        value1 = new FloatState2(1, cardColor);
                        composer2.updateRememberedValue(value1);
                    }
                    ContentBox.box(AnimationSpec2.drawBehind(overlayMod, (Action) value1), composer2, 0);
                    // Logo area at the bottom start of the backdrop: padded 14 on each side and 6
                    // at the bottom, 36 tall and 60 percent of the width.
                    String logoUrl = metaItem2.getLogoUrl();
                    Modifier logoBoxMod = SizeModifier.fillWidth(SizeModifier.height(
                            CompositionLocalReader.paddingDefaults(boxScope.align(fillSize, ArrangementSpec.ALIGN_BOTTOM_START), 14.0F, 0.0F, 14.0F, 6.0F, 2), 36.0F), 0.6F
                    );
                    AlignmentBias logoAlignment = ArrangementSpec.ALIGN_CENTER_START;
                    ChannelLayout logoLayout = ContentBox.measurePolicy(logoAlignment);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeContext ctx2 = composer2.currentLocals();
                    Modifier mod4 = ColorUtils.materialize(composer2, logoBoxMod);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(measureKey, composer2, logoLayout);
                    ComposerSetter.set(ctxKey, composer2, ctx2);
                    RememberHelper.updateHash(hash2, composer2, hashKey, composer2, actionKey);
                    ComposerSetter.set(modKey, composer2, mod4);
                    // A non-empty logo URL shows the logo fitted to the area, with the item name
                    // as its description. A null or empty URL falls back to the name as bold white
                    // text at size 15.
                    if (logoUrl != null && logoUrl.length() != 0) {
                        composer2.startReplaceGroup(1279687259);
                        ResultKt.image(logoUrl, metaItem2.getName(), SizeModifier.fillSize(fillSize, 1.0F), logoAlignment, ImageScaling.FIT, composer2, 1769856, 1944);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1279867121);
                        TextLabel.text(
                                metaItem2.getName(),
                                null,
                                ColorValues.WHITE,
                                MovieComposeUtils.packIntAsTextUnit(15),
                                FontWeightValue.BOLD,
                                0L, null,
                                0L, 2, false, 2, 0, null, composer2,
                                1597824, 24960, 241578
                        );
                        composer2.end(false);
                    }
                    // The first end(true) closes the logo box and the second closes the backdrop
                    // box; the outer column stays open.
                    composer2.end(true);
                    composer2.end(true);
                    // Info column below the backdrop. It reuses the outer column's arrangement and
                    // alignment, with padding of 14 on the sides and bottom and 4 at the top.
                    Modifier infoMod = CompositionLocalReader.padding(fillSize, 14.0F, 4.0F, 14.0F, 14.0F);
                    MeasurePolicy infoPolicy = BoxMeasure.column(columnArrangement, columnAlignment, composer2, 0);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeContext ctx3 = composer2.currentLocals();
                    Modifier mod5 = ColorUtils.materialize(composer2, infoMod);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(measureKey, composer2, infoPolicy);
                    ComposerSetter.set(ctxKey, composer2, ctx3);
                    RememberHelper.updateHash(hash3, composer2, hashKey, composer2, actionKey);
                    ComposerSetter.set(modKey, composer2, mod5);
                    CrossAlignment centerVertically = ArrangementSpec.ALIGN_CENTER_VERTICALLY;
                    // Row holding the meta line and the rating badge, centred vertically.
                    BoxLayout rowLayout = BoxFactory.row(CoroutineUtil.START, centerVertically, composer2, 48);
                    int hash4 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeContext ctx4 = composer2.currentLocals();
                    Modifier mod6 = ColorUtils.materialize(composer2, fillSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(measureKey, composer2, rowLayout);
                    ComposerSetter.set(ctxKey, composer2, ctx4);
                    RememberHelper.updateHash(hash4, composer2, hashKey, composer2, actionKey);
                    ComposerSetter.set(modKey, composer2, mod6);
                    // Only the exact type "series" maps to "TV Show"; every other type reads as
                    // "Movie".
                    String typeLabel = metaItem2.getType().equals("series") ? "TV Show" : "Movie";
                    String releaseInfo = metaItem2.getReleaseInfo();
                    // An empty release info becomes null so listOfNotNull drops it. For example,
                    // type "series" with empty release info gives just "TV Show"; a non-empty
                    // value is appended after " · ".
                    String metaLine = CollectionOps.joinToString(
                            ListFactory.listOfNotNull(new String[]{typeLabel, releaseInfo.length() <= 0 ? null : releaseInfo}),
                            " \u00b7 ", null, null, null, 62
                    );
                    long white = ColorValues.WHITE;
                    long metaSize = MovieComposeUtils.packDoubleAsTextUnit(10.5);
                    FontWeightValue metaWeight = FontWeightValue.SEMI_BOLD;
                    Composer composer4 = composer2;
                    TextLabel.text(
                            metaLine, null,
                            white, metaSize,
                            metaWeight, 0L,
                            null, 0L,
                            0, false, 0, 0,
                            null, composer4,
                            1597824, 0, 262058);
                    FontWeightValue ratingWeight = metaWeight;
                    Composer composer5 = composer4;
                    MetaItem metaItem3 = metaItem2;
                    // The rating is read from the item's meta with optString. A null result shows
                    // no badge, and the empty replace group keeps the group structure parallel to
                    // the badge branch.
                    String imdbRating = JsonUtils.optString(metaItem3.meta, "imdbRating");
                    FillSize textBase;
                    if (imdbRating == null) {
                        composer5.startReplaceGroup(110581738);
                        composer5.end(false);
                        textBase = fillSize;
                    } else {
                        composer5.startReplaceGroup(110581739);
                        FillSize badgeBase = fillSize;
                        // The badge sits 8 from the meta text, is clipped to 3-unit corners and
                        // filled with the rating colour, and has 4 horizontal and 1 vertical inner
                        // padding.
                        Modifier badgePadding = CompositionLocalReader.paddingDefaults(badgeBase, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        textBase = badgeBase;
                        Modifier badgeMod = CompositionLocalReader.paddingHV(BackgroundModifier.background(
                                ClipModifier.clip(badgePadding, PaddingValue.rounded(3.0F)), ColorUtils.color(4294296856L)), 4.0F, 1.0F);
                        ChannelLayout badgeLayout = ContentBox.measurePolicy(badgeAlignment);
                        int hash5 = Long.hashCode(composer5.compoundKeyHash);
                        ComposeContext ctx5 = composer5.currentLocals();
                        Modifier mod7 = ColorUtils.materialize(composer5, badgeMod);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(measureKey, composer5, badgeLayout);
                        ComposerSetter.set(ctxKey, composer5, ctx5);
                        RememberHelper.updateHash(hash5, composer5, hashKey, composer5, actionKey);
                        ComposerSetter.set(modKey, composer5, mod7);
                        long labelSize = MovieComposeUtils.packIntAsTextUnit(8);
                        FontWeightValue labelWeight = FontWeightValue.EXTRA_BOLD;
                        Composer composer6 = composer5;
                        // The "IMDb" label uses colorL, the same black as the card shadow, set on
                        // the coloured badge.
                        TextLabel.text(
                                "IMDb",
                                null, colorL, labelSize, labelWeight,
                                0L, null,
                                0L, 0, false, 0, 0,
                                null, composer6,
                                1597830, 0, 262058);
                        // Closes the badge box. The rating number follows as a sibling in the row,
                        // 5 from the badge and drawn in the badge's colour.
                        composer5.end(true);
                        long ratingColor = ColorUtils.color(4294296856L);
                        long ratingSize = MovieComposeUtils.packDoubleAsTextUnit(10.5);
                        TextLabel.text(
                                imdbRating,
                                CompositionLocalReader.paddingDefaults(textBase, 5.0F, 0.0F, 0.0F, 0.0F, 14),
                                ratingColor, ratingSize,
                                ratingWeight, 0L, null,
                                0L, 0, false,
                                0, 0, null,
                                composer6, 1597872, 0, 262056);
                        composer5.end(false);
                    }
                    // Closes the row; the remaining text lines go straight into the info column.
                    composer5.end(true);
                    if (!metaItem3.getGenres().isEmpty()) {
                        composer5.startReplaceGroup(-1029328107);
                        // At most three genres are shown. For example, Drama, Crime, Thriller and
                        // Mystery give "Drama · Crime · Thriller".
                        String genres = CollectionOps.joinToString(
                                (Iterable) CollectionOps.take(metaItem3.getGenres(), 3), " \u00b7 ", null, null, null, 62
                        );
                        long genresColor = ColorUtils.color(3019898879L);
                        long genresSize = MovieComposeUtils.packDoubleAsTextUnit(9.5);
                        TextLabel.text(
                                genres,
                                CompositionLocalReader.paddingDefaults(textBase, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                                genresColor, genresSize,
                                null, 0L, null,
                                0L, 0, false, 1, 0,
                                null, composer5,
                                25008, 24576, 245736);
                    } else {
                        composer5.startReplaceGroup(-1029190684);
                    }
                    composer5.end(false);
                    // The description appears only when it is non-empty, 6 below the genres with a
                    // line height of 13.
                    if (metaItem3.getDescription().length() > 0) {
                        composer5.startReplaceGroup(-1029136682);
                        String description = metaItem3.getDescription();
                        long descriptionColor = ColorUtils.color(3875536895L);
                        long descriptionSize = MovieComposeUtils.packDoubleAsTextUnit(9.5);
                        long lineHeight = MovieComposeUtils.packIntAsTextUnit(13);
                        TextLabel.text(
                                description,
                                CompositionLocalReader.paddingDefaults(textBase, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                descriptionColor, descriptionSize,
                                null, 0L, null,
                                lineHeight, 2, false, 4, 0,
                                null, composer5,
                                25008, 25008, 239592);
                    } else {
                        composer5.startReplaceGroup(-1028969468);
                    }
                    composer5.end(false);
                    // These two end(true) calls close the info column and then the outer card
                    // column, the two nodes still open.
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    // result is assigned on both branches so the single return below can use it.
                    result = unit;
                    composer1.skipToGroupEnd();
                }
                return result;
            }
            // Any other id: the captures are the genre click handler and two TitleMaps, the first
            // mapping each genre to an image URL.
            default: {
                Action onGenreClick = (Action) firstCapture;
                TitleMap titleImages = (TitleMap) secondCapture;
                TitleMap titleImageState = (TitleMap) thirdCapture;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer7 = (Composer) composer;
                int changedFlags = (Integer) flags;
                layoutScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer7.changed(layoutScope) ? 4 : 2;
                }
                if (composer7.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Seven tiles share each row's width after 132 is removed; 132 is six times
                    // the 22 passed to each row's TileShape. For example, maxWidth 1000 gives
                    // (1000 - 132) / 7 = 124 per tile and a tile height of 1.45 × 124 = 179.8.
                    float tileWidth = (layoutScope.maxWidth() - 132.0F) / 7.0F;
                    Modifier base = FillSize.INSTANCE;
                    // The grid column is padded 12 vertically.
                    Modifier gridPadding = CompositionLocalReader.paddingHVDefaults(base, 0.0F, 12.0F, 1);
                    MeasurePolicy gridPolicy = BoxMeasure.column(
                            new TileShape(30.0F, new ErrorLog(8)), ArrangementSpec.ALIGN_START, composer7, 6);
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    ComposeContext gridLocals = composer7.currentLocals();
                    Modifier gridMod = ColorUtils.materialize(composer7, gridPadding);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory gridFactory = NodeConstants.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(gridFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(NodeConstants.SET_MEASURE_POLICY, composer7, gridPolicy);
                    ComposerSetter.set(NodeConstants.SET_LOCALS, composer7, gridLocals);
                    Integer hashBox = hashCode;
                    ComposerSetter.set(NodeConstants.SET_HASH, composer7, hashBox);
                    ComposerSetter.applyHash(composer7, NodeConstants.APPLY_HASH);
                    ComposerSetter.set(NodeConstants.SET_MODIFIER, composer7, gridMod);
                    // Replace group that wraps all the rows, closed by the end(false) after the
                    // loop.
                    composer7.startReplaceGroup(-15243170);
                    // Genres are split into rows of seven, and the last row holds the remainder.
                    // For example, 18 genres give rows of 7, 7 and 4.
                    ArrayList rows = CollectionOps.chunked((Iterable) BrowseSearchUtils.GENRES, 7);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object rowObj = rows.get(i);
                        i++;
                        List row = (List) rowObj;
                        // Each row is its own node with a top-aligned arrangement. Rows use base
                        // as their modifier, which is why base must be restored after a focused
                        // tile.
                        BoxLayout rowLayout = BoxFactory.row(new TileShape(22.0F, new ErrorLog(8)), ArrangementSpec.ALIGN_TOP, composer7, 6);
                        List rowItems = row;
                        int hashCode1 = Long.hashCode(composer7.compoundKeyHash);
                        ComposeContext rowLocals = composer7.currentLocals();
                        Modifier rowMod = ColorUtils.materialize(composer7, base);
                        ColorScheme.INSTANCE.getClass();
                        NodeFactory rowFactory = NodeConstants.CONSTRUCTOR;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(rowFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposerSetter.set(NodeConstants.SET_MEASURE_POLICY, composer7, rowLayout);
                        ComposerSetter.set(NodeConstants.SET_LOCALS, composer7, rowLocals);
                        Integer rowHash = hashCode1;
                        ComposerSetter.set(NodeConstants.SET_HASH, composer7, rowHash);
                        ComposerSetter.applyHash(composer7, NodeConstants.APPLY_HASH);
                        ComposerSetter.set(NodeConstants.SET_MODIFIER, composer7, rowMod);
                        // Replace group for this row's tiles, closed by the end(false) after the
                        // inner loop.
                        composer7.startReplaceGroup(661763463);
                        for (String genre : (List<String>) rowItems) {
                            // Per-tile focus flag, created as false the first time its slot is
                            // empty.
                            Object focusedValue = composer7.rememberedValue();
                            if (focusedValue == emptySlot) {
                                focusedValue = StateFactory.mutableState(Boolean.FALSE);
                                composer7.updateRememberedValue(focusedValue);
                            }
                            MutableState focused = (MutableState) focusedValue;
                            // A focused tile animates toward 1.13 scale with a 150 tween labelled
                            // "tile"; an unfocused tile goes back to 1.0.
                            float targetScale = ((Boolean) focused.getValue()).booleanValue() ? 1.13F : 1.0F;
                            Composer composer8 = composer7;
                            MutableStateValue tileScale = TileAnimation.animateFloat(
                                    targetScale, AnimationSpec2.tween(150, 0, null, 6), "tile", composer8,
                                    3120, 20);
                            Composer composer9 = composer8;
                            // The tile is tileWidth wide and 1.45 times as tall. A focused tile
                            // gets zIndex 3, so it draws over neighbours at 0.
                            Modifier tileSize = StringEscaper.zIndex(SizeModifier.size(base, tileWidth, 1.45F * tileWidth),
                                    ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 0.0F);
                            boolean scaleChanged = composer9.changed(tileScale);
                            float savedWidth = tileWidth;
                            Object layerValue = composer9.rememberedValue();
                            // The layer action that applies the animated scale is rebuilt whenever
                            // the scale state object changes.
                            if (scaleChanged || layerValue == emptySlot) {
                                layerValue = new PaddingHandler(tileScale, 18);
                                composer9.updateRememberedValue(layerValue);
                            }
                            Modifier layered = BackgroundModifier.layer(tileSize, (Action) layerValue);
                            Modifier plainBase;
                            // A focused tile temporarily gets a shadow appended to its base modifier
                            if ((Boolean) focused.getValue()) {
                                CornerShape shadowShape = PaddingValue.rounded(12.0F);
                                long shadowColorCopy;
                                long shadowColor = shadowColorCopy = ColorValues.BLACK;
                                // previousBase keeps the modifier without the shadow. The image,
                                // tint, gradient and label below all start from it, so only the
                                // tile's own chain carries the shadow.
                                Modifier previousBase = base;
                                base = ComposerSetter.shadow(previousBase, 26.0F, shadowShape, shadowColor, shadowColorCopy);
                                plainBase = previousBase;
                            } else {
                                plainBase = base;
                            }
                            // The tile chain is the layer, then base (with the shadow when
                            // focused), then a 12-unit clip and the shared card background.
                            Modifier clipped = BackgroundModifier.background(
                                    ClipModifier.clip(layered.then(base), PaddingValue.rounded(12.0F)), MediaCards.CARD_BACKGROUND
                            );
                            Object focusValue = composer9.rememberedValue();
                            if (focusValue == emptySlot) {
                                // The focus handler is built once around this tile's focus state
                                // and attached through onFocusChanged.
                                focusValue = new ToggleHandler(focused, 27);
                                composer9.updateRememberedValue(focusValue);
                            }
                            Modifier focusMod = BuildersKt.onFocusChanged(clipped, (Action) focusValue);
                            Object sourceValue = composer9.rememberedValue();
                            if (sourceValue == emptySlot) {
                                // When the slot is empty, the interaction source comes from
                                // ShapeFactory.create.
                                sourceValue = ShapeFactory.create(composer9);
                            }
                            ShapeSource interactionSource = (ShapeSource) sourceValue;
                            // The click callback is rebuilt when the handler or the genre changes.
                            // The non-short-circuit | means both checks always run.
                            boolean clickChanged = composer9.changed(onGenreClick) | composer9.changed(genre);
                            Object clickValue = composer9.rememberedValue();
                            if (clickChanged || clickValue == emptySlot) {
                                clickValue = new ClickValueAction(7, onGenreClick, genre);
                                composer9.updateRememberedValue(clickValue);
                            }
                            Modifier clickMod = BuildersKt.clickable(focusMod, interactionSource, (Callback) clickValue);
                            ChannelLayout tilePolicy = ContentBox.measurePolicy(ArrangementSpec.ALIGN_TOP_START);
                            int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                            ComposeContext tileLocals = composer9.currentLocals();
                            Modifier tileMod = ColorUtils.materialize(composer9, clickMod);
                            ColorScheme.INSTANCE.getClass();
                            NodeFactory tileFactory = NodeConstants.CONSTRUCTOR;
                            composer9.startReusableNode();
                            Action savedClick = onGenreClick;
                            if (composer9.inserting) {
                                composer9.createNode(tileFactory);
                            } else {
                                composer9.useNode();
                            }
                            ComposerSetter.set(NodeConstants.SET_MEASURE_POLICY, composer9, tilePolicy);
                            ComposerSetter.set(NodeConstants.SET_LOCALS, composer9, tileLocals);
                            Integer tileHash = hashCode2;
                            ComposerSetter.set(NodeConstants.SET_HASH, composer9, tileHash);
                            ComposerSetter.applyHash(composer9, NodeConstants.APPLY_HASH);
                            ComposerSetter.set(NodeConstants.SET_MODIFIER, composer9, tileMod);
                            ArrangementSpec boxScope = ArrangementSpec.INSTANCE;
                            // A genre with no entry in titleImages gets no image, only the tint,
                            // gradient and label. The empty replace group keeps both branches
                            // structurally matched.
                            String imageUrl = (String) titleImages.get(genre);
                            if (imageUrl == null) {
                                composer9.startReplaceGroup(1680215139);
                                composer9.end(false);
                            } else {
                                composer9.startReplaceGroup(1680215140);
                                Modifier imageMod = SizeModifier.fillSize(plainBase, 1.0F);
                                Object errorValue;
                                // The StateAction given to the image is rebuilt when the genre or
                                // URL changes. It receives both maps, the genre and the URL.
                                boolean imageChanged = composer9.changed(genre) | composer9.changed(imageUrl);
                                errorValue = composer9.rememberedValue();
                                String imageUrlCopy;
                                if (imageChanged || errorValue == emptySlot) {
                                    String imageUrlArg;
                                    errorValue = new StateAction(titleImageState, genre, imageUrlArg = imageUrl, titleImages, 14);
                                    imageUrlCopy = imageUrlArg;
                                    composer9.updateRememberedValue(errorValue);
                                } else {
                                    imageUrlCopy = imageUrl;
                                }
                                ResultKt.imageWithCallback(
                                        imageUrlCopy, null,
                                        imageMod, null, (Action) errorValue, null, ImageScaling.CROP, composer9,
                                        432, 31480);
                                composer9.end(false);
                            }
                            Modifier tintMod = SizeModifier.fillSize(plainBase, 1.0F);
                            // The tint uses the genre's colour from GENRE_COLORS, or a fixed
                            // fallback when the genre has none, at 55 percent alpha.
                            Long genreColor = (Long) BrowseSearchUtils.GENRE_COLORS.get(genre);
                            ContentBox.box(BackgroundModifier.background(
                                    tintMod,
                                    ColorValues.withAlpha(ColorUtils.color(genreColor != null ? genreColor.longValue() : 4280953389L), 0.55F)
                            ), composer9, 0);
                            Modifier gradientMod = SizeModifier.fillSize(plainBase, 1.0F);
                            // Two-stop vertical gradient from transparent at 0 to a fixed colour
                            // at 1, drawn over the tint.
                            Pair[] colorStops = new Pair[2];
                            Float startStop = 0.0F;
                            long transparent = ColorValues.TRANSPARENT;
                            ColorValues startColor = new ColorValues(transparent);
                            colorStops[0] = new Pair(startStop, startColor);
                            Float endStop = 1.0F;
                            long endColorValue = ColorUtils.color(3422552064L);
                            ColorValues endColor = new ColorValues(endColorValue);
                            colorStops[1] = new Pair(endStop, endColor);
                            ContentBox.box(BackgroundModifier.gradientBackground(gradientMod, EmptySlot.gradient(colorStops)), composer9, 6);
                            long white = ColorValues.WHITE;
                            long labelSize = MovieComposeUtils.packIntAsTextUnit(13);
                            FontWeightValue labelWeight = FontWeightValue.MEDIUM;
                            // Genre name in white, medium weight, size 13, aligned to the bottom
                            // start with padding of 10 left and bottom and 6 right.
                            TextLabel.text(genre,
                                    CompositionLocalReader.paddingDefaults(boxScope.align(plainBase, ArrangementSpec.ALIGN_BOTTOM_START), 10.0F, 0.0F, 6.0F, 10.0F, 2), white, labelSize,
                                    labelWeight, 0L,
                                    null,
                                    0L, 0, false, 1,
                                    0, null,
                                    composer9,
                                    1597824, 24576, 245672);
                            // Closes the tile node.
                            composer9.end(true);
                            tileWidth = savedWidth;
                            onGenreClick = savedClick;
                            // Restores base so the next tile and later rows start from the
                            // modifier without the shadow. Without this, a focused tile's shadow
                            // would carry into every following tile and row.
                            base = plainBase;
                            composer7 = composer9;
                        }
                        Composer composer10 = composer7;
                        // end(false) closes the row's tile group and end(true) closes the row
                        // node.
                        composer10.end(false);
                        composer10.end(true);
                        composer7 = composer10;
                    }
                    Composer composer11 = composer7;
                    // Closes the group of all rows and then the grid column node.
                    composer11.end(false);
                    composer11.end(true);
                } else {
                    // On a skipped pass, the earlier grid output stays as it is.
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
