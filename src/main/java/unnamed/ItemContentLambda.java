/*
 * Renders one row of a lazy list, choosing among four row kinds by variant: a filter tab with an
 * optional icon, an episode row, a language row, and a recording row. The recording row builds its
 * own row, box and column layout. Each kind reads its entry from items at the given index,
 * computes dirty flags for the scope and index, and lets the composer skip when nothing changed.
 * Otherwise it wraps its output in a replaceable group with a fixed key. The three Object fields
 * carry different types per variant, and click lambdas are kept in remembered slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ItemContentLambda implements ContentLambda4 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the four-argument constructor, renders a recording row.
     */
    public final int variant;
    public final List items;
    /**
     * Cast to iw1 for variant 0, to Action for 1, to a dismiss Callback for 2, and to
     * FocusRequester for the rest.
     */
    public final Object callback;
    /**
     * Holds a MutableState of Boolean for variant 0, the current EpisodeRef for 1, a possibly null
     * LanguageOption for 2, and a MutableState of the selected Recording otherwise.
     */
    public final Object selectedFlag;
    /**
     * Holds a MutableState of the filter String for variant 0, a FocusRequester for 1, the select
     * Action for 2, and a MutableState handed to the click lambda otherwise.
     */
    public final Object filterFlag;

    /**
     * Always builds the recording row (variant 3). Its argument order differs from the
     * five-argument constructor.
     */
    public ItemContentLambda(List items, FocusRequester callback, MutableState selectedFlag, MutableState filterFlag) {
        variant = 3;
        this.items = items;
        this.callback = callback;
        this.selectedFlag = selectedFlag;
        this.filterFlag = filterFlag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Every captured field is read into a local before the switch, and each case casts those
        // locals to its own types.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object filterFlag = this.filterFlag;
        Object callback = this.callback;
        Object selectedFlag = this.selectedFlag;
        ComposerSentinel empty = ComposerDefaults.EMPTY;
        List items = this.items;
        int notChanged = 2;
        // Each variant renders a different kind of list row.
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    // The index is unboxed through Number, so any boxed numeric type is accepted.
                    int itemIndex = ((Number) index).intValue();
                    Composer2 composer2 = (Composer2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    MutableState filterState = (MutableState) filterFlag;
                    MutableState selectedState = (MutableState) selectedFlag;
                    int dirty;
                    // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left
                    // either unset, the composer is asked: 4 or 32 mean changed, 2 or 16 mean
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer2.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer2.changedInt(itemIndex) ? 32 : 16;
                    }
                    // Skipping is possible only when dirty & 0x93 equals 146. For example,
                    // changedFlags 0x80 with neither scope nor index changed gives 0x80 | 2 | 16 =
                    // 146. The other variants use the same test.
                    if (composer2.skipping(dirty & 1, (dirty & 0x93) != 146)) {
                        // Variant 0 requires items to be an ArrayList, while the other variants
                        // call List.get directly.
                        TabSpec tabSpec = (TabSpec) ((ArrayList) items).get(itemIndex);
                        // Each variant opens a replaceable group under its own fixed key. Variants
                        // 0 to 2 close it with endReplaceableGroup(false) before returning, and
                        // skipped rows open none.
                        composer2.startReplaceableGroup(1998482596);
                        String key = (String) tabSpec.key;
                        String label = (String) tabSpec.label;
                        int count = ((Number) tabSpec.count).intValue();
                        boolean selected;
                        // The key all is selected only while the boolean state is false and the
                        // filter text is empty. The key fav mirrors the boolean state. Any other
                        // key needs the boolean to be false and the filter to equal the key, so
                        // while the boolean is true only fav shows as selected.
                        if (Checks.equal(key, "all")) {
                            if ((Boolean) selectedState.getValue() || ((String) filterState.getValue()).length() != 0) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                        } else if (Checks.equal(key, "fav")) {
                            selected = (Boolean) selectedState.getValue();
                        } else if ((Boolean) selectedState.getValue() || !Checks.equal((String) filterState.getValue(), key)) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        // A negative count gives empty count text, so -1 shows nothing and 0 shows
                        // 0.
                        String formatCount = count >= 0 ? String.valueOf(count) : "";
                        ImageVector imageVector;
                        if (Checks.equal(key, "all")) {
                            imageVector = ClickableModifier.allIcon();
                        } else if (Checks.equal(key, "fav")) {
                            imageVector = EffectHelper.favoriteIcon;
                            // The cached icon lives in a static field on EffectHelper, so it is
                            // shared by every instance and every row.
                            if (imageVector == null) {
                                // Built once and cached for later rows.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultTint = IconConstants.value;
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder pathBuilder = StateHolder.pathBuilder(13.35F, 20.13F);
                                pathBuilder.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                                pathBuilder.relativeLineTo(-0.11F, -0.1F);
                                pathBuilder.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                                pathBuilder.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                                pathBuilder.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                                pathBuilder.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                                pathBuilder.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                                pathBuilder.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                                pathBuilder.relativeLineTo(-0.1F, 0.09F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                imageVector = imageVectorBuilder.build();
                                EffectHelper.favoriteIcon = imageVector;
                            }
                        } else {
                            // Keys other than all and fav get no icon.
                            imageVector = null;
                        }
                        boolean keyChanged = composer2.changed(key);
                        Object action = composer2.rememberedValue();
                        // The action is rebuilt only when the key changes. The callback and the
                        // two states it captures are not compared.
                        if (keyChanged || action == empty) {
                            action = new SearchTabAction(key, (iw1) callback, (iw1) selectedState, (iw1) filterState);
                            composer2.updateRememberedValue(action);
                        }
                        ChannelScreensKt.ChannelItem(label, formatCount, selected, imageVector, (Callback) action, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer2 composer2 = (Composer2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Action onSelect = (Action) callback;
                    EpisodeRef currentEpisode = (EpisodeRef) selectedFlag;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer2.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer2.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer2.skipping(dirty & 1, (dirty & 0x93) != 146)) {
                        EpisodeRef episodeRef = (EpisodeRef) items.get(itemIndex);
                        composer2.startReplaceableGroup(192651125);
                        int season = episodeRef.getSeason();
                        int episode = episodeRef.getEpisode();
                        String title = episodeRef.getTitle();
                        // The row text is built from the pieces S, season, E, episode and a middle
                        // dot, followed by the title.
                        String text = ComposerGroup.format("S", season, " E", episode, " \u00b7 ").append(title).toString();
                        // Both flags come from the same id comparison. The current episode's row
                        // is shown checked and is the one wrapped with the FocusRequester from
                        // filterFlag.
                        boolean isCurrent = episodeRef.getId().equals(currentEpisode.getId());
                        boolean focusCurrent = episodeRef.getId().equals(currentEpisode.getId());
                        Modifier fill = ColorPalette.FILL;
                        Modifier modifier = focusCurrent ? CloseableUtils.focusable(fill, (FocusRequester) filterFlag) : fill;
                        // The click lambda is rebuilt when either the select Action or the episode
                        // instance changes.
                        boolean inputsChanged = composer2.changed(onSelect) | composer2.changedInstance(episodeRef);
                        Object onClick = composer2.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new DelegateLambda(4, onSelect, episodeRef);
                            composer2.updateRememberedValue(onClick);
                        }
                        PlayerUiKt.showCheckRow(text, isCurrent, modifier, (Callback) onClick, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer2 composer2 = (Composer2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Callback onDismiss = (Callback) callback;
                    Action onSelect = (Action) filterFlag;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer2.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer2.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer2.skipping(dirty & 1, (dirty & 0x93) != 146)) {
                        LanguageOption languageOption = (LanguageOption) items.get(itemIndex);
                        composer2.startReplaceableGroup(1445569904);
                        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                        // The row text joins the display name of the language code and the extra
                        // field with a middle dot.
                        String text = StateHolder.concat(LanguageUtils.getDisplayLanguage2(languageOption.languageCode), " \u00b7 ", languageOption.extra);
                        LanguageOption selectedOption = (LanguageOption) selectedFlag;
                        // A null selected option is compared as a null id rather than being
                        // dereferenced.
                        boolean isSelected = Checks.equal(selectedOption != null ? selectedOption.id : null, languageOption.id);
                        // All three captured inputs are compared, so a new dismiss or select
                        // callback also replaces the remembered RowLambda.
                        boolean inputsChanged = composer2.changed(onSelect) | composer2.changedInstance(languageOption) | composer2.changed(onDismiss);
                        Object onClick = composer2.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new RowLambda(onSelect, languageOption, onDismiss, 4);
                            composer2.updateRememberedValue(onClick);
                        }
                        Callback clickCallback = (Callback) onClick;
                        // Unlike the episode row, every language row uses plain fill with no focus
                        // requester.
                        PlayerUiKt.showCheckRow(text, isSelected, ColorPalette.FILL, clickCallback, composer2, 384);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer2 composer2 = (Composer2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer2.changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer2.changedInt(itemIndex) ? 32 : 16;
                    }
                    if (composer2.skipping(dirty & 1, (dirty & 0x93) != 146)) {
                        // The recording is read from items like the other variants and is then
                        // laid out as row, box and column nodes built inline.
                        Recording programmeItem = (Recording) items.get(itemIndex);
                        composer2.startReplaceableGroup(-444984213);
                        // Per-row focus state is created as false on first composition and kept
                        // across recompositions by the remembered slot.
                        Object focusedValue = composer2.rememberedValue();
                        if (focusedValue == empty) {
                            focusedValue = StateFactory.createState(Boolean.FALSE);
                            composer2.updateRememberedValue(focusedValue);
                        }
                        MutableState focusedState = (MutableState) focusedValue;
                        // fill is the base modifier reused for the row, the icon box and the text.
                        // The background built next switches between two colour constants as
                        // focusedState flips.
                        ColorPalette fill = ColorPalette.FILL;
                        // The first row takes focus while nothing is selected.
                        Modifier background = BreezeMediaUtils.withLayoutOffset(DelayKt.padding(PaddingModifier.fillWidth(itemIndex == 0 && (Recording) ((MutableState) selectedFlag).getValue() == null
                                ? CloseableUtils.focusable(fill, (FocusRequester) callback) : fill, 1.0F), CornerFactory.create(16.0F)),
                                ColorFactory.ofLong(((Boolean) focusedState.getValue()).booleanValue() ? 4281216561L : 4280492837L));
                        // Created once per row around focusedState, whose value picks the
                        // background colour above.
                        Object focusHandler = composer2.rememberedValue();
                        if (focusHandler == empty) {
                            focusHandler = new IconLambda(focusedState, 5);
                            composer2.updateRememberedValue(focusHandler);
                        }
                        Modifier onClick = ClickableModifier.onClick(background, (Action) focusHandler);
                        Object popupValue = composer2.rememberedValue();
                        Popup popup = (Popup) (popupValue == empty ? StateHolder.createState(composer2) : popupValue);
                        boolean programmeChanged = composer2.changedInstance(programmeItem);
                        Object clickAction = composer2.rememberedValue();
                        // The click action is rebuilt only when the recording instance changes,
                        // and it captures filterFlag's state.
                        if (programmeChanged || clickAction == empty) {
                            clickAction = new DelegateLambda(6, programmeItem, (MutableState) filterFlag);
                            composer2.updateRememberedValue(clickAction);
                        }
                        // The row becomes clickable through the bound popup and click action, and
                        // is shifted by 20 units via OffsetModifier.offset.
                        Modifier rowModifier = OffsetModifier.offset(ClickableModifier.bind(onClick, popup, (Callback) clickAction), 20.0F);
                        AlignmentValue rowAlignment = ComposeKeys.START;
                        RowLayout rowLayout = RowLayoutFactory.create(CloseableUtils.ROW_ARRANGEMENT, rowAlignment, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Synchronized rowLocals = composer2.getCompositionHolder();
                        Modifier rowMaterialized = ColorFactory.materialize(composer2, rowModifier);
                        UiNode.COMPANION.getClass();
                        ComposeEffect composeEffectCtor = ComposerSlots.NODE_CTOR;
                        // Every layout node follows the same order: startNode, then createNode on
                        // first insertion or useNode when recomposing, then the layout, locals,
                        // key, block and modifier slots.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeEffectCtor);
                        } else {
                            composer2.useNode();
                        }
                        SlotSetter setLayout = ComposerSlots.SET_LAYOUT;
                        PlayerUiKt.setSlot(setLayout, composer2, rowLayout);
                        SlotSetter setDensity = ComposerSlots.SET_DENSITY;
                        PlayerUiKt.setSlot(setDensity, composer2, rowLocals);
                        Integer rowKey = rowKeyHash;
                        SlotSetter setId = ComposerSlots.SET_ID;
                        PlayerUiKt.setSlot(setId, composer2, rowKey);
                        SlotEffect setBlock = ComposerSlots.SET_BLOCK;
                        PlayerUiKt.applyEffect(composer2, setBlock);
                        SlotSetter setModifier = ComposerSlots.SET_MODIFIER;
                        PlayerUiKt.setSlot(setModifier, composer2, rowMaterialized);
                        // The icon box is a 52-unit square with 14-unit corners, uses the layout
                        // from ImageSlot.forSlot(END), and holds a 26-unit tinted icon.
                        Modifier iconBox = BreezeMediaUtils.withLayoutOffset(DelayKt.padding(PaddingModifier.size(fill, 52.0F), CornerFactory.create(14.0F)), ColorFactory.ofInt(352321535));
                        ModifierScope forSlot = ImageSlot.forSlot(ComposeKeys.END);
                        int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Synchronized boxLocals = composer2.getCompositionHolder();
                        Modifier boxMaterialized = ColorFactory.materialize(composer2, iconBox);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeEffectCtor);
                        } else {
                            composer2.useNode();
                        }
                        PlayerUiKt.setSlot(setLayout, composer2, forSlot);
                        PlayerUiKt.setSlot(setDensity, composer2, boxLocals);
                        ComposerGroup.updateCompositeKey(boxKeyHash, composer2, setId, composer2, setBlock);
                        PlayerUiKt.setSlot(setModifier, composer2, boxMaterialized);
                        ImageVector icon = StateFactory2.defaultIcon();
                        long iconTint = ColorFactory.ofLong(4293216333L);
                        IconComposables.Icon(icon, null, PaddingModifier.size(fill, 26.0F), iconTint, composer2, 3504);
                        // Closes the icon box node before the text column is opened beside it.
                        composer2.endReplaceableGroup(true);
                        Modifier textModifier = OffsetModifier.paddingAll(fill, 18.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The text column stacks the title above the details line.
                        ColumnLayout columnLayout = ColumnLayoutFactory.create(CloseableUtils.COLUMN_ARRANGEMENT, ComposeKeys.CENTER, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        Synchronized columnLocals = composer2.getCompositionHolder();
                        Modifier columnMaterialized = ColorFactory.materialize(composer2, textModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeEffectCtor);
                        } else {
                            composer2.useNode();
                        }
                        PlayerUiKt.setSlot(setLayout, composer2, columnLayout);
                        PlayerUiKt.setSlot(setDensity, composer2, columnLocals);
                        ComposerGroup.updateCompositeKey(columnKeyHash, composer2, setId, composer2, setBlock);
                        PlayerUiKt.setSlot(setModifier, composer2, columnMaterialized);
                        // The title is drawn in white at 18 sp.
                        TextRenderer.render(programmeItem.title, null, ColorValues.WHITE, TextUnits.spOf(18), FontWeight.NORMAL, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597824,
                                24576, 245674);
                        String dateStr = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(programmeItem.startMillis));
                        // For 5400000 ms this gives 5400 s, hours 1 and minutes 90 % 60 = 30,
                        // shown as 1 h 30 min. For 20000 ms both are 0, and the clamp below lifts
                        // the minutes to 1 min.
                        long totalSeconds = programmeItem.durationMs / 1000L;
                        long hours = totalSeconds / 3600L;
                        long minutes = totalSeconds / 60L % 60L;
                        StringBuilder duration;
                        if (hours > 0L) {
                            duration = new StringBuilder();
                            duration.append(hours);
                            duration.append(" h ");
                        } else {
                            // The one-minute floor applies only when hours is 0, so a value such
                            // as 2 h 0 min can still appear.
                            if (minutes < 1L) {
                                minutes = 1L;
                            }
                            duration = new StringBuilder();
                        }
                        // The details line joins start time, duration and formatted size with
                        // middle dots.
                        String details = dateStr + " \u00b7 " + duration.append(minutes).append(" min").toString() + " \u00b7 "
                                + UiHelpers.formatSize(programmeItem.sizeBytes);
                        long detailsColor = ColorFactory.ofLong(2583691263L);
                        long detailsSize = TextUnits.textUnit(12.5);
                        TextRenderer.render(details, OffsetModifier.paddingAll(fill, 0.0F, 3.0F, 0.0F, 0.0F, 13), detailsColor, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 25008, 0, 262120);
                        // Called after the details text while the row and column nodes opened
                        // above are still open, together with the replaceable group.
                        StateHolder.endComposition(composer2, true, true, false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor used for every variant. Callers pass selectedFlag, filterFlag and
     * callback in that order, which is not the order of the four-argument constructor.
     */
    public ItemContentLambda(List items, Object selectedFlag, Object filterFlag, Object callback, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedFlag = selectedFlag;
        this.filterFlag = filterFlag;
        this.callback = callback;
    }
}
