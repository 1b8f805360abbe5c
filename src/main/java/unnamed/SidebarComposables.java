/*
 * Builds the app's navigation chrome in Compose: a side rail of menu entries, an overlay menu
 * panel, and a dialog for reordering entries, plus small helpers for setting text and colours.
 * renderNavigationBar is the entry point. It reads the "sideMode" preference to choose between a
 * fixed rail drawn by renderSidebar and a menu button that opens renderExpandedMenu as an overlay,
 * and it wraps the caller's content with focus, key and offset handlers. Both the rail and the
 * panel take their entries from getMenuItems, draw each one with renderMenuItem and the live/VOD
 * switch with renderSectionLabel. Long-pressing an entry stores it as a reorder target, which
 * makes renderMenuOrder show its dialog. Each composable builds a dirty mask from changedFlags and
 * the composer, skips its body when nothing changed, keeps state in remembered slots in a fixed
 * order, and registers a restart block so the composer can run it again on its own.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Pair;

/**
 * Static holder only. Every composable here takes a Composer2 and one or two flag ints as its last
 * arguments and must be called from inside a composition; getMenuItems, mapOfPairs, settingValue
 * and parseColor are plain helpers.
 */
public abstract class SidebarComposables {
    public static final CompositionLocalKey EMPTY_SLOT;

    static {
        LocalKeyFactory factory = new LocalKeyFactory(11);
        EMPTY_SLOT = new CompositionLocalKey(factory);
    }

    /**
     * Draws the rail: a gradient column with the logo header, the entries of
     * getMenuItems(liveMode), an optional mode-switch row and a Settings entry at the bottom.
     * changedFlags holds one three-bit group per parameter, starting at bit 1, in parameter order
     * (selected, onSelect, liveMode, showModeSwitch, onModeSwitch, expanded), plus bit 0. Within
     * group k, 2<<3k means unchanged and 4<<3k means changed. A group left at zero makes this
     * method ask the composer itself.
     */
    public static final void renderSidebar(ChannelFilter selected, Action onSelect, boolean liveMode,
            boolean showModeSwitch, Callback onModeSwitch, boolean expanded, Composer2 composer, int changedFlags) {
        // The group key must stay fixed for this function; the composer matches remembered slots
        // and child groups by it across recompositions.
        composer.startRestartGroup(-557488765);
        int flags;
        // When the caller left the selected group at zero, the enum is compared by ordinal: 4 for
        // changed, 2 for the same. Each block below does the same for the next parameter, three
        // bits further up.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(selected.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(liveMode) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(showModeSwitch) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onModeSwitch) ? 16384 : 8192;
        }
        // expanded sits in bits 16–18: 131072 when changed, 65536 when the same.
        int dirty = (0x30000 & changedFlags) == 0 ? flags | (composer.changed(expanded) ? 131072 : 65536) : flags;
        // 74898 is 0x12492: bit 0 clear and the unchanged bit set in all six groups. Any group
        // that reads changed makes the masked value differ, so the body runs; otherwise the
        // composer may skip. Example: if only expanded changed, bits 16–18 hold 131072, bit 16 is
        // clear, and the rail is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // First remembered slot, a counter state. Slots are read back in call order, so these
            // remember blocks must not become conditional or change order, or later slots would
            // receive the wrong objects.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            // The value read on the next line is thrown away, but reading it during composition
            // subscribes this scope. A write to the counter, which is handed to the dismiss action
            // below, therefore re-runs the rail, and getMenuItems re-reads the saved order.
            MutableState counterState = (MutableState) remembered;
            ((Number) counterState.getValue()).intValue();
            // Second slot: the entry chosen for reordering. null means no order dialog is shown.
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState reorderTarget = (MutableState) rememberedTarget;
            float width;
            // The expanded rail is 262 wide and shows labels; the collapsed rail is 72 wide and
            // shows icons only.
            if (expanded) {
                width = 262.0F;
            } else {
                width = 72.0F;
            }
            Boolean liveKey = liveMode;
            // Builds one (liveMode, entries) pair, so the section loop below runs once per listed
            // section.
            ArrayList items = getMenuItems(liveMode);
            List sections = ListFactory.singletonList(new Pair(liveKey, items));
            boolean multiSection;
            // multiSection switches on section captions and the shorter 40-high header. It is true
            // only when more than one section is listed.
            if (sections.size() > 1) {
                multiSection = true;
            } else {
                multiSection = false;
            }
            // Separate replace-group keys for the null and non-null branches let the composer drop
            // the dialog's slots as soon as the target goes back to null.
            ChannelFilter target = (ChannelFilter) reorderTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(491146268);
                composer.end(false);
            } else {
                composer.startReplaceGroup(491146269);
                // A target from this live set opens the dialog on the live list. Search follows the
                // current mode. Any other entry opens it on the non-live list.
                ArrayList targetItems = getMenuItems(CollectionFactory.of(new ChannelFilter[]{ChannelFilter.MoviesSeries,
                        ChannelFilter.LiveTv, ChannelFilter.Guide, ChannelFilter.AllChannels, ChannelFilter.MultiView,
                        ChannelFilter.Recordings, ChannelFilter.Sources}).contains(target)
                        || liveMode && target == ChannelFilter.Search);
                // The dismiss action is created once and holds both the target and the counter
                // state; ToggleModeAction's own code decides how they are reset.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleModeAction(7, (iw1) reorderTarget, (iw1) counterState);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty >> 3 & 0x70 moves the liveMode group from bits 7–9 into renderMenuOrder's
                // liveMode group at bits 4–6. 0xc00 marks onDismiss so the dialog does not compare
                // it.
                renderMenuOrder(target, liveMode, targetItems, (Callback) dismiss, composer, dirty >> 3 & 0x70 | 0xc00);
                composer.end(false);
            }
            ColorPalette base = ColorPalette.EMPTY;
            // Modifiers are chained from the inside out: fixed width, full height, then the
            // two-colour vertical gradient and the padding.
            Modifier sized = PaddingModifier.fillMaxHeight(PaddingModifier.width(base, width), 1.0F);
            ColorValues[] gradientColors = new ColorValues[2];
            long topColor = ColorFactory.colorFromLong(4279966495L);
            gradientColors[0] = new ColorValues(topColor);
            long bottomColor = ColorFactory.colorFromLong(4279571736L);
            gradientColors[1] = new ColorValues(bottomColor);
            Modifier columnModifier = Paddings.padding(
                    BreezeMediaUtils.backgroundBrush(sized, SlotMarker.verticalGradient(ListFactory.listOf(gradientColors))),
                    8.0F, 14.0F);
            // Every layout node below follows one pattern. It builds the measure policy, reads the
            // compound key hash and the local map, and materializes the modifier. It then starts a
            // reusable node, creates or reuses it, and sets policy, locals, key hash and modifier
            // before emitting children. Each such node is closed by end(true), and the nesting
            // must stay balanced.
            ModifierScopeLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(CloseableUtils.TOP,
                    ComposeKeys.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ColorFactory.materializeModifier(composer, columnModifier);
            ComposeEffect nodeFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true only while this part of the tree is composed for the first time,
            // so a new node is built then; later passes reuse the node already in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(setPolicy, composer, columnPolicy);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetterKey setKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(setKeyHash, composer, columnHashValue);
            NodeSetterAction applyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, applyNode);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(setModifier, composer, columnMaterialized);
            // Header row: 40 high when sections are captioned, 56 otherwise, with children centred
            // vertically.
            Modifier headerModifier = PaddingModifier.height(base, multiSection ? 40.0F : 56.0F);
            VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(CloseableUtils.START, centerVertically,
                    composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ColorFactory.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, headerPolicy);
            PlayerUiKt.setNode(setLocals, composer, headerLocals);
            NodeHelpers.setCompositeKey(headerHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, headerMaterialized);
            // The logo box is 44 wide when the title text follows it and 56 on the icon-only rail,
            // where it stands alone.
            Modifier logoBoxModifier = PaddingModifier.width(base, expanded ? 44.0F : 56.0F);
            BoxMeasurePolicy logoBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(ComposeKeys.ALIGN_CENTER);
            int logoHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder logoLocals = composer.currentLocalMap();
            Modifier logoMaterialized = ColorFactory.materializeModifier(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, logoBoxPolicy);
            PlayerUiKt.setNode(setLocals, composer, logoLocals);
            NodeHelpers.setCompositeKey(logoHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, logoMaterialized);
            BreezeMediaUtils.image(ComposeUiHelpers.logoPainter(composer), "Breeze", PaddingModifier.size(base, 30.0F),
                    null, null, 0.0F, composer, 440, 120);
            // Closes the logo box.
            composer.end(true);
            // The title only appears on the expanded rail. The empty else group keeps the group
            // structure the same size in both branches.
            if (expanded) {
                composer.startReplaceGroup(1606703203);
                long white = ColorValues.WHITE;
                long titleSize = MovieComposeUtils.sp(17);
                FontWeight medium = FontWeight.MEDIUM;
                TextRenderer.text("Breeze", Paddings.paddingWithDefaults(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), white,
                        titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            } else {
                composer.startReplaceGroup(1606828133);
            }
            composer.end(false);
            // Closes the header row.
            composer.end(true);
            composer.startReplaceGroup(-2088195273);
            Iterator sectionIterator = sections.iterator();
            String sectionTitle;
            // sectionTitle is set to "IPTV" at the start of every pass, including the final check
            // that breaks out. After the loop it therefore holds "IPTV", and the mode switch below
            // relies on that.
            while (true) {
                boolean hasNext = sectionIterator.hasNext();
                sectionTitle = "IPTV";
                if (!hasNext) {
                    break;
                }
                Pair section = (Pair) sectionIterator.next();
                boolean isLive = (Boolean) section.getFirst();
                List sectionItems = (List) section.getSecond();
                // Captions appear only on an expanded rail with several sections. A section whose
                // key is false is titled "VOD".
                if (multiSection && expanded) {
                    composer.startReplaceGroup(-309491972);
                    if (!isLive) {
                        sectionTitle = "VOD";
                    }
                    long titleColor = ColorFactory.colorFromInt(1946157055);
                    long titleSize = MovieComposeUtils.sp(11);
                    FontWeight medium = FontWeight.MEDIUM;
                    long letterSpacing = MovieComposeUtils.sp(0.4);
                    TextRenderer.text(sectionTitle, Paddings.paddingWithDefaults(base, 14.0F, 8.0F, 0.0F, 4.0F, 4),
                            titleColor, titleSize, medium, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                            102261168, 0, 261800);
                } else {
                    composer.startReplaceGroup(-309294967);
                }
                composer.end(false);
                composer.startReplaceGroup(-2088186696);
                // One row per entry, in the saved order.
                for (ChannelFilter item : (List<ChannelFilter>) sectionItems) {
                    boolean isSelected = selected == item;
                    // On the icon rail, labels stay in the layout with alpha 0 instead of being
                    // removed, so rows keep the same structure in both widths.
                    float labelAlpha = expanded ? 1.0F : 0.0F;
                    boolean collapsed = !expanded;
                    // The long-press action is kept per row and rebuilt when the entry in this
                    // slot has a different ordinal. It receives reorderTarget, whose non-null
                    // value opens the order dialog above.
                    boolean itemChanged = composer.changed(item.ordinal());
                    Object longPress = composer.rememberedValue();
                    if (itemChanged || longPress == empty) {
                        longPress = new MenuItemLongPress(item, reorderTarget, 1);
                        composer.updateRememberedValue(longPress);
                    }
                    // dirty << 6 & 0x1c00 moves onSelect's group from bits 4–6 to renderMenuItem's
                    // bits 10–12. defaultFlags 384 (0x100 | 0x80) makes renderMenuItem use its
                    // plain modifier and a 46 icon box.
                    renderMenuItem(item, isSelected, labelAlpha, onSelect, collapsed, (Callback) longPress, multiSection,
                            0.0F, null, composer, dirty << 6 & 0x1c00, 384);
                }
                composer.end(false);
            }
            composer.end(false);
            // A spacer with ElevationValue(1.0F, true) separates the entry list from the mode
            // switch and Settings.
            SpacerFactory.spacer(composer, new ElevationValue(1.0F, true));
            // With a single section, the mode switch names the other mode: "VOD" in live mode,
            // otherwise sectionTitle, which is "IPTV" at this point. dirty >> 6 & 0x380 moves
            // onModeSwitch's group from bits 13–15 into the label's onClick group at bits 7–9.
            // defaultFlags 16 gives the default 46 icon box.
            if (showModeSwitch && !multiSection) {
                composer.startReplaceGroup(-2088180243);
                renderSectionLabel(liveMode ? "VOD" : sectionTitle, expanded ? 1.0F : 0.0F, onModeSwitch, !expanded,
                        0.0F, composer, dirty >> 6 & 0x380, 16);
            } else {
                composer.startReplaceGroup(-308997367);
            }
            composer.end(false);
            ChannelFilter settings = ChannelFilter.Settings;
            // Settings is drawn outside the saved order, so it cannot be hidden or moved. The
            // extra 6 in bits 1–3 tells renderMenuItem not to compare the constant item.
            // defaultFlags 416 also sets the long-click default (0x20), so Settings has no long
            // press.
            renderMenuItem(settings, selected == settings, expanded ? 1.0F : 0.0F, onSelect, !expanded, null,
                    multiSection, 0.0F, null, composer, dirty << 6 & 0x1c00 | 6, 416);
            composer.end(true);
        } else {
            // Nothing changed: the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read some state. The stored block
        // calls this method again with the same arguments and the original changedFlags, so the
        // composer can redraw the rail alone.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderSidebarRestart(selected, onSelect, liveMode, showModeSwitch, onModeSwitch,
                    expanded, changedFlags);
        }
    }

    /**
     * Draws one menu row. The row is rounded and full width, and its background and content colour
     * follow focus and selection. A 46-wide box holds a circular backdrop and the entry's icon,
     * followed by the label faded by labelAlpha. A click calls onSelect with the item, and a long
     * press calls onLongClick when one is given. defaultFlags bits mark parameters left at their
     * defaults: 0x10 collapsed (false), 0x20 onLongClick (null), 0x40 compact (false), 0x80
     * iconBoxSize (46), 0x100 modifier (plain).
     */
    public static final void renderMenuItem(ChannelFilter item, boolean selected, float labelAlpha, Action onSelect,
            boolean collapsed, Callback onLongClick, boolean compact, float iconBoxSize, Modifier modifier,
            Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1616965012);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The item is compared by ordinal, so two different entries never count as equal.
            dirty = (composer.changed(item.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(labelAlpha) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // A defaulted parameter gets both low bits of its group set (0x30000 here). That includes
        // the unchanged bit the skip test checks, so only values the caller actually passes are
        // compared.
        int longClickDefault = defaultFlags & 0x20;
        Callback longClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            longClick = onLongClick;
        } else if ((0x30000 & changedFlags) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }
        int compactDefault = defaultFlags & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        int sizeDefault = defaultFlags & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(iconBoxSize) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int unchanged = 0;
        // The body runs unless bit 0 is clear and item, selected, labelAlpha, onSelect,
        // onLongClick, compact, iconBoxSize and modifier all report unchanged; collapsed has no
        // bit in the mask. 38339730 is 0x2490492, the pattern with all those unchanged bits set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2490493) != 38339730)) {
            // Defaults are substituted only when the body runs. The restart block later receives
            // these substituted values together with defaultFlags, so applying the defaults again
            // gives the same result.
            collapsed = (defaultFlags & 0x10) != 0 ? false : collapsed;
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (sizeDefault != 0) {
                iconBoxSize = 46.0F;
            }
            ColorPalette base = ColorPalette.EMPTY;
            if (modifierDefault != 0) {
                itemModifier = base;
            }
            // Per-row focus flag, false at first. It drives the content colour and background
            // below, so the row redraws when focus moves.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ColorFactory.colorFromLong(4279506719L) : ColorValues.WHITE;
            // The row is the icon box plus 6 high, so 52 with the default 46, and its corners are
            // rounded by 24. The background is the focus colour when focused, a tint when only
            // selected, and transparent otherwise.
            Modifier background = BreezeMediaUtils.backgroundColor(
                    PaddingHandler.clip(PaddingModifier.fillMaxWidth(Paddings.paddingSymmetricWithDefaults(
                            PaddingModifier.height(itemModifier, 6.0F + iconBoxSize), 0.0F, 3.0F, 1), 1.0F),
                            CornerFactory.roundedCorner(24.0F)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorFactory.colorFromLong(4126208243L)
                            : selected ? ColorFactory.colorFromInt(570425343) : ColorValues.TRANSPARENT);
            // Built once and given focusedState; onFocusChanged passes it every focus change of
            // the row.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new BoxLayoutLambda(focusedState, 7);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusable = ClickableModifier.onFocusChanged(background, (Action) focusHandler);
            Object rememberedSource = composer.rememberedValue();
            Popup interactionSource = (Popup) (rememberedSource == empty
                    ? StateHolder.rememberInteractionSource(composer) : rememberedSource);
            // The click action is rebuilt when onSelect's group reads changed (2048 in bits 10–12)
            // or the item's group reads changed (4 in bits 1–3). Otherwise the stored instance is
            // reused, so combinedClickable sees the same object.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                click = new FavouriteAction(26, onSelect, item);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = ClickableModifier.combinedClickable(focusable, interactionSource, longClick,
                    (Callback) click);
            VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(CloseableUtils.START, centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ColorFactory.materializeModifier(composer, clickable);
            ComposeEffect nodeFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(setPolicy, composer, rowPolicy);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetterKey setKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(setKeyHash, composer, rowHashValue);
            NodeSetterAction applyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, applyNode);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(setModifier, composer, rowMaterialized);
            // The icon column is always 46 wide. iconBoxSize only sets the row height and the
            // backdrop circle.
            Modifier iconBoxModifier = PaddingModifier.width(base, 46.0F);
            BoxAlignment center = ComposeKeys.ALIGN_CENTER;
            BoxMeasurePolicy iconBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            StateValue focusedValue = focusedState;
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder iconBoxLocals = composer.currentLocalMap();
            Modifier iconBoxMaterialized = ColorFactory.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, iconBoxPolicy);
            PlayerUiKt.setNode(setLocals, composer, iconBoxLocals);
            NodeHelpers.setCompositeKey(iconBoxHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, iconBoxMaterialized);
            // The circle's diameter is iconBoxSize - 12: 34 for the default 46, or 26 for a 38 row
            // in the overlay. Its fill changes with focus.
            Modifier iconBackground = BreezeMediaUtils.backgroundColor(
                    PaddingHandler.clip(PaddingModifier.size(base, iconBoxSize - 12.0F), CornerFactory.CIRCLE),
                    ColorFactory.colorFromInt(((Boolean) focusedValue.getValue()).booleanValue() ? 520093696 : 738197503));
            BoxMeasurePolicy iconPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder iconLocals = composer.currentLocalMap();
            Modifier iconMaterialized = ColorFactory.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, iconPolicy);
            PlayerUiKt.setNode(setLocals, composer, iconLocals);
            NodeHelpers.setCompositeKey(iconHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, iconMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
            String label = item.label;
            // Icons are 16 when the box is under 40 and 18 otherwise. Example: an overlay row at
            // 38 gets 16, and a rail row at 46 gets 18.
            IconUtils.icon(icon, label,
                    PaddingModifier.size(base, DpComparator.compare(iconBoxSize, 40.0F) < 0 ? 16.0F : 18.0F),
                    contentColor, composer, 0);
            // Closes the icon backdrop, then the 46-wide box.
            composer.end(true);
            composer.end(true);
            // Compact rows use 13.5 sp text; all others use 15.5 sp.
            long fontSize = MovieComposeUtils.sp(compact ? 13.5 : 15.5);
            FontWeight medium = FontWeight.MEDIUM;
            // The alpha layer is rebuilt only when labelAlpha's group reads changed (256 in bits
            // 7–9).
            int alphaChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged != 0 || alphaLayer == empty) {
                alphaLayer = new IntMapLambda(labelAlpha, 1);
                composer.updateRememberedValue(alphaLayer);
            }
            TextRenderer.text(label, BreezeMediaUtils.graphicsLayer(base, (Action) alphaLayer), contentColor, fontSize,
                    medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245672);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderMenuItemRestart(item, selected, labelAlpha, onSelect, collapsed, longClick,
                    compact, iconBoxSize, itemModifier, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows the reorder dialog for item. items is the list to arrange, and orderKey names the
     * preference ("menuOrderLive" or "menuOrderVod") that getMenuItems reads the order from, so
     * what the dialog saves under that key changes the rail and the panel. The dialog body is held
     * by rememberLambda under a fixed key instead of being a fresh lambda each pass.
     */
    public static final void renderMenuOrder(ChannelFilter item, boolean liveMode, ArrayList items, Callback onDismiss,
            Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1929724772);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(item.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(liveMode) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 switches the list comparison from changed to changedInstance. Both callers
            // here leave it clear, so the list is compared with changed.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492: bit 0 clear and the unchanged bits of item, liveMode, items and onDismiss
        // set. Any other combination opens or refreshes the dialog.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String orderKey = liveMode ? "menuOrderLive" : "menuOrderVod";
            // dirty >> 9 & 0xe moves onDismiss's group from bits 10–12 to the dialog's first group
            // at bits 1–3.
            ComposeUiHelpers.dialog(onDismiss, null, ComposableLambdas.rememberLambda(-894057315,
                    new MenuOrderContent(item, items, orderKey, onDismiss), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MenuOrderRestart(item, liveMode, items, onDismiss, changedFlags, 2);
        }
    }

    /**
     * Top-level screen frame: a full-size row with the optional rail on the left and a content box
     * on the right. The content box carries focus, key and offset handlers, the caller's content,
     * top and bottom fades, and a Menu button. When the menu state is open and no rail is shown,
     * it also draws the renderExpandedMenu overlay. defaultFlags 0x20, 0x40 and 0x80 mark
     * unusedOption, showMenuButton and unusedToggle as defaulted: showMenuButton defaults to true,
     * the other two to false.
     */
    public static final void renderNavigationBar(ChannelFilter selected, Action onSelect, boolean liveMode,
            boolean showModeSwitch, Callback onModeSwitch, boolean unusedOption, boolean showMenuButton,
            boolean unusedToggle, ComposableContent content, Composer2 composer, int changedFlags, int defaultFlags) {
        TwoWayConverter floatConverter = PaddingHandler.FLOAT_CONVERTER;
        Float threshold = 0.01F;
        Float initial = 0.0F;
        composer.startRestartGroup(2052244553);
        // selected, liveMode and showModeSwitch are always compared here. onSelect and content
        // enter the skip test only through the bits the caller sets in changedFlags, and
        // onModeSwitch does not enter it at all.
        int dirty = changedFlags | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changed(liveMode) ? 256 : 128)
                | (composer.changed(showModeSwitch) ? 2048 : 1024);
        int menuButtonDefault = defaultFlags & 0x40;
        if (menuButtonDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(showMenuButton) ? 1048576 : 524288;
        }
        // 34088082 is 0x2082492: bit 0 clear and the unchanged bits set for selected, onSelect,
        // liveMode, showModeSwitch, showMenuButton and content.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2082493) != 34088082)) {
            unusedOption = (defaultFlags & 0x20) != 0 ? false : unusedOption;
            if (menuButtonDefault != 0) {
                showMenuButton = true;
            }
            unusedToggle = (defaultFlags & 0x80) != 0 ? false : unusedToggle;
            // Whether the overlay menu is open; false on first composition.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new MenuResetCallback(menuOpen, 3);
                composer.updateRememberedValue(resetEffect);
            }
            // MenuResetCallback is given the open state and runs through sideEffect after each
            // composition of this body that completes.
            Effects.sideEffect((Callback) resetEffect, composer);
            Object rememberedFocusable = composer.rememberedValue();
            if (rememberedFocusable == empty) {
                // Flag that starts as true and is handed to the content key handlers built below.
                rememberedFocusable = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFocusable);
            }
            MutableState sidebarFocusable = (MutableState) rememberedFocusable;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Object rememberedRequester = composer.rememberedValue();
            // The content box and both close callbacks share this requester.
            FocusRequester menuFocus = (FocusRequester) (rememberedRequester == empty
                    ? NodeHelpers.rememberFocusRequester(composer) : rememberedRequester);
            boolean open = isMenuOpen(menuOpen);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new FocusMenuCallback(menuOpen, menuFocus, 4);
                composer.updateRememberedValue(closeMenu);
            }
            // Back handling is active only while the menu is open. It runs FocusMenuCallback with
            // the open state and menuFocus.
            Effects.backHandler(open, (Callback) closeMenu, composer, 48, 0);
            // Remembered here rather than inside the overlay, so the scroll state lasts as long as
            // this frame and is passed into every overlay that opens.
            ScrollState scrollState = ScrollStates.remember(composer);
            String sideMode = UserPrefs.getString("sideMode");
            // An empty preference counts as "hidden". Any other value shows the rail except on
            // MultiView, and only "always" expands it. Example: "always" on Board gives the 262
            // rail, any other non-hidden value on Board gives the 72 rail, and "always" on
            // MultiView gives none.
            if (sideMode.length() == 0) {
                sideMode = "hidden";
            }
            boolean sidebarVisible;
            if (!sideMode.equals("hidden") && selected != ChannelFilter.MultiView) {
                sidebarVisible = true;
            } else {
                sidebarVisible = false;
            }
            // Screen density is handed to the key handler, which is rebuilt when the density
            // changes.
            float density = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                // Two float animatables starting at 0 with a 0.01 threshold. The content's
                // graphics layer reads both, and both are handed to SidebarKeyHandler along with
                // the coroutine scope.
                rememberedOffsetX = new Animatable(initial, floatConverter, threshold, "Animatable");
                composer.updateRememberedValue(rememberedOffsetX);
            }
            Animatable offsetX = (Animatable) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = new Animatable(initial, floatConverter, threshold, "Animatable");
                composer.updateRememberedValue(rememberedOffsetY);
            }
            Animatable offsetY = (Animatable) rememberedOffsetY;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Coroutine scope tied to this composition, handed to SidebarKeyHandler.
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope scope = (LaunchScope) rememberedScope;
            ColorPalette base = ColorPalette.EMPTY;
            Modifier fullSize = PaddingModifier.fillMaxSize(base, 1.0F);
            int themeMarker = ThemeColors.MARKER;
            // The root row fills the screen with the theme background.
            Modifier rootModifier = BreezeMediaUtils.backgroundColor(fullSize, AppTheme.colors().background);
            HorizontalArrangement start = CloseableUtils.START;
            RowMeasurePolicy rootPolicy = RowLayoutFactory.rowMeasurePolicy(start, ComposeKeys.ALIGN_TOP, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ColorFactory.materializeModifier(composer, rootModifier);
            ComposeEffect nodeFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(setPolicy, composer, rootPolicy);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetterKey setKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(setKeyHash, composer, rootHashValue);
            NodeSetterAction applyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, applyNode);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(setModifier, composer, rootMaterialized);
            // Both callbacks are wrapped once on first composition and passed to the rail. dirty &
            // 0x1f8e forwards the groups of selected, liveMode and showModeSwitch, which sit at
            // the same positions in renderSidebar. The wrapped callbacks are separate objects, so
            // their groups stay zero and the rail compares them itself.
            if (sidebarVisible) {
                composer.startReplaceGroup(550666247);
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new SidebarSelectAction(onSelect, 4);
                    composer.updateRememberedValue(selectAction);
                }
                Action sidebarSelect = (Action) selectAction;
                Object switchAction = composer.rememberedValue();
                if (switchAction == empty) {
                    switchAction = new ModeSwitchCallback(onModeSwitch, 5);
                    composer.updateRememberedValue(switchAction);
                }
                renderSidebar(selected, sidebarSelect, liveMode, showModeSwitch, (Callback) switchAction,
                        sideMode.equals("always"), composer, dirty & 0x1f8e);
            } else {
                composer.startReplaceGroup(-109129035);
            }
            composer.end(false);
            // The content box is laid out with ElevationValue(1.0F, true) and full height, next to
            // the rail.
            Modifier contentArea = PaddingModifier.fillMaxHeight(new ElevationValue(1.0F, true), 1.0F);
            BoxAlignment topStart = ComposeKeys.ALIGN_TOP_START;
            BoxMeasurePolicy contentPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ColorFactory.materializeModifier(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, contentPolicy);
            PlayerUiKt.setNode(setLocals, composer, contentLocals);
            NodeHelpers.setCompositeKey(contentHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, contentMaterialized);
            ComposeKeys boxScope = ComposeKeys.INSTANCE;
            Modifier contentSize = PaddingModifier.fillMaxSize(base, 1.0F);
            // The offset layer is rebuilt only when either animatable instance changes.
            boolean offsetsChanged = composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
            Object offsetLayer = composer.rememberedValue();
            if (offsetsChanged || offsetLayer == empty) {
                offsetLayer = new ContentModifierAction(2, offsetX, offsetY);
                composer.updateRememberedValue(offsetLayer);
            }
            Modifier offsetModifier = BreezeMediaUtils.graphicsLayer(contentSize, (Action) offsetLayer);
            boolean scrollChanged = composer.changedInstance(scrollState);
            Object scrollHandler = composer.rememberedValue();
            if (scrollChanged || scrollHandler == empty) {
                scrollHandler = new ScrollAction(scrollState, 1);
                composer.updateRememberedValue(scrollHandler);
            }
            // Each modifier wraps the previous one in this order: offset layer, scroll handler,
            // focus requester, focusable, focus-state listener, key handlers. Attaching menuFocus
            // here lets the close callbacks target this box.
            Modifier focusableContent = FocusModifiers.focusable(CloseableUtils.focusRequester(
                    ModifierHelpers.withScrollHandler(offsetModifier, (Action) scrollHandler), menuFocus));
            // The focus listener captures sidebarVisible by value, so it is rebuilt whenever
            // visibility flips.
            boolean visibilityChanged = composer.changed(sidebarVisible);
            Object focusStateHandler = composer.rememberedValue();
            MutableState openState;
            if (!visibilityChanged && focusStateHandler != empty) {
                openState = menuOpen;
            } else {
                focusStateHandler = new FocusStateAction(sidebarVisible, openState = menuOpen, 1);
                composer.updateRememberedValue(focusStateHandler);
            }
            Modifier withFocusState = ClickableModifier.onFocusStateChanged(focusableContent, (Action) focusStateHandler);
            // selectedFlags == 4 means selected was reported changed. That rebuilds the key
            // handler, which captures selected.
            int selectedFlags = dirty & 0xe;
            int selectedChanged = selectedFlags == 4 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            MutableState focusableState;
            if (selectedChanged == 0 && keyHandler != empty) {
                focusableState = sidebarFocusable;
            } else {
                keyHandler = new ContentModifierAction(1, selected, focusableState = sidebarFocusable);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = Paddings.attachKeyHandler(withFocusState, (Action) keyHandler);
            // SidebarKeyHandler captures all these inputs by value, so a change to any of them
            // builds a new handler. sidebarShown ends up equal to sidebarVisible in both branches.
            boolean handlerChanged = composer.changedInstance(offsetX) | composer.changedInstance(offsetY)
                    | composer.changedInstance(scope) | composer.changed(sidebarVisible)
                    | composer.changedInstance(focusManager) | composer.changed(density);
            Object swipeHandler = composer.rememberedValue();
            boolean sidebarShown;
            if (!handlerChanged && swipeHandler != empty) {
                sidebarShown = sidebarVisible;
            } else {
                swipeHandler = new SidebarKeyHandler(sidebarShown = sidebarVisible, focusManager, offsetX, offsetY, scope,
                        openState, focusableState, density);
                composer.updateRememberedValue(swipeHandler);
            }
            Modifier contentModifier = ClickableModifier.onKeyEvent(withKeys, (Action) swipeHandler);
            BoxMeasurePolicy innerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder innerLocals = composer.currentLocalMap();
            Modifier innerMaterialized = ColorFactory.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, innerPolicy);
            PlayerUiKt.setNode(setLocals, composer, innerLocals);
            NodeHelpers.setCompositeKey(innerHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, innerMaterialized);
            ChannelFilter board = ChannelFilter.Board;
            // The caller's content is passed through animatedVisibility, visible only while Board,
            // MoviesSeries or LiveTv is selected. The lambda is remembered under a fixed key and
            // also receives the open state.
            VisibilityHelpers.animatedVisibility(
                    selected == board || selected == ChannelFilter.MoviesSeries || selected == ChannelFilter.LiveTv,
                    ComposableLambdas.rememberLambda(944033427, new MenuContentLambda(18, openState, content), composer),
                    composer, 48);
            // The fades below are drawn only on the same three screens.
            if (selected != board && selected != ChannelFilter.MoviesSeries && selected != ChannelFilter.LiveTv) {
                composer.startReplaceGroup(-658547031);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-659312948);
                // The top fade's alpha animates to 1 or 0 over a 300 ms tween as
                // TopBarState.VISIBLE changes. The fade is 95 high and runs from the background at
                // 0.94 alpha to transparent.
                StateValue topFade = FloatAnimations.animateFloatAsState(
                        ((Boolean) TopBarState.VISIBLE.getValue()).booleanValue() ? 1.0F : 0.0F,
                        ModifierHelpers.tween(300, 0, null, 6), "fadeTop", composer, 3120, 20);
                Modifier topFadeArea = PaddingModifier.height(
                        PaddingModifier.fillMaxWidth(boxScope.align(base, ComposeKeys.ALIGN_TOP_CENTER), 1.0F), 95.0F);
                boolean fadeChanged = composer.changed(topFade);
                Object fadeLayer = composer.rememberedValue();
                if (fadeChanged || fadeLayer == empty) {
                    fadeLayer = new AlphaLayerAction(topFade, 19);
                    composer.updateRememberedValue(fadeLayer);
                }
                Modifier topFadeLayer = BreezeMediaUtils.graphicsLayer(topFadeArea, (Action) fadeLayer);
                ColorValues[] topColors = new ColorValues[2];
                long topShade = ColorValues.withAlpha(AppTheme.colors().background, 0.94F);
                topColors[0] = new ColorValues(topShade);
                long transparent = ColorValues.TRANSPARENT;
                topColors[1] = new ColorValues(transparent);
                BoxLayoutFactory.box(BreezeMediaUtils.backgroundBrush(topFadeLayer,
                        SlotMarker.verticalGradient(ListFactory.listOf(topColors))), composer, 0);
                // The bottom fade is 40 high and runs from transparent to the background at 0.55
                // alpha.
                Modifier bottomFadeArea = PaddingModifier.height(
                        PaddingModifier.fillMaxWidth(boxScope.align(base, ComposeKeys.ALIGN_BOTTOM_CENTER), 1.0F), 40.0F);
                ColorValues clear = new ColorValues(transparent);
                long bottomShade = ColorValues.withAlpha(AppTheme.colors().background, 0.55F);
                BoxLayoutFactory.box(BreezeMediaUtils.backgroundBrush(bottomFadeArea, SlotMarker.verticalGradient(
                        ListFactory.listOf(new ColorValues[]{clear, new ColorValues(bottomShade)}))), composer, 0);
                composer.end(false);
            }
            // The Menu button appears only when all of these hold: showMenuButton is set, the
            // "menuButton" preference is not "false" (so an empty value counts as on), no rail is
            // shown, the menu is closed, and one of the three main screens is selected.
            if (showMenuButton && !UserPrefs.getString("menuButton").equals("false") && !sidebarShown
                    && !(Boolean) openState.getValue()
                    && (selected == board || selected == ChannelFilter.MoviesSeries || selected == ChannelFilter.LiveTv)) {
                composer.startReplaceGroup(-658259909);
                // Pill 30 in from the top-start corner, with corners rounded by 20 and inner
                // padding 12 by 6, holding a 16 icon and an 11 sp "Menu" label.
                Modifier buttonModifier = Paddings.padding(BreezeMediaUtils.backgroundColor(PaddingHandler.clip(
                        Paddings.paddingWithDefaults(boxScope.align(base, topStart), 30.0F, 30.0F, 0.0F, 0.0F, 12),
                        CornerFactory.roundedCorner(20.0F)), ColorFactory.colorFromInt(1711276032)), 12.0F, 6.0F);
                RowMeasurePolicy buttonPolicy = RowLayoutFactory.rowMeasurePolicy(start,
                        ComposeKeys.ALIGN_CENTER_VERTICALLY, composer, 48);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder buttonLocals = composer.currentLocalMap();
                Modifier buttonMaterialized = ColorFactory.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNode(setPolicy, composer, buttonPolicy);
                PlayerUiKt.setNode(setLocals, composer, buttonLocals);
                NodeHelpers.setCompositeKey(buttonHash, composer, setKeyHash, composer, applyNode);
                PlayerUiKt.setNode(setModifier, composer, buttonMaterialized);
                IconImage menuIcon = ComposableLambdas.menuIcon();
                long white = ColorValues.WHITE;
                IconUtils.icon(menuIcon, null, PaddingModifier.size(base, 16.0F), white, composer, 3504);
                TextRenderer.text("Menu", null, white, MovieComposeUtils.sp(11), FontWeight.MEDIUM, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-657692919);
                composer.end(false);
            }
            // Closes the inner key-handling box.
            composer.end(true);
            // The overlay takes the Menu button's place while open. With a rail shown, it is not
            // drawn even if the open state is true.
            if ((Boolean) openState.getValue() && !sidebarShown) {
                composer.startReplaceGroup(-1646095443);
                Modifier overlayModifier = boxScope.align(base, topStart);
                BoxMeasurePolicy overlayPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder overlayLocals = composer.currentLocalMap();
                Modifier overlayMaterialized = ColorFactory.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNode(setPolicy, composer, overlayPolicy);
                PlayerUiKt.setNode(setLocals, composer, overlayLocals);
                NodeHelpers.setCompositeKey(overlayHash, composer, setKeyHash, composer, applyNode);
                PlayerUiKt.setNode(setModifier, composer, overlayMaterialized);
                // Picking an entry in the overlay goes through SelectAndCloseAction, which also
                // gets the open state. Dismissal uses FocusMenuCallback with menuFocus, the same
                // type the back handler uses.
                Object selectAndClose = composer.rememberedValue();
                MutableState overlayOpen;
                if (selectAndClose == empty) {
                    selectAndClose = new SelectAndCloseAction(onSelect, overlayOpen = openState, 3);
                    composer.updateRememberedValue(selectAndClose);
                } else {
                    overlayOpen = openState;
                }
                Action overlaySelect = (Action) selectAndClose;
                Object switchCallback = composer.rememberedValue();
                if (switchCallback == empty) {
                    switchCallback = new ModeSwitchCallback(onModeSwitch, 3);
                    composer.updateRememberedValue(switchCallback);
                }
                Callback overlaySwitch = (Callback) switchCallback;
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new FocusMenuCallback(overlayOpen, menuFocus, 3);
                    composer.updateRememberedValue(dismissCallback);
                }
                Callback overlayDismiss = (Callback) dismissCallback;
                int scrollFlags = ScrollPosition.FLAGS;
                // Flags passed on: selected's group unchanged, 0x30000 so onDismiss is not
                // compared, liveMode and showModeSwitch groups at matching positions, and 0x200000
                // so scrollState is compared by instance.
                renderExpandedMenu(selected, overlaySelect, liveMode, showModeSwitch, overlaySwitch, overlayDismiss,
                        scrollState, composer, selectedFlags | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0x200000);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(510827567);
                composer.end(false);
            }
            // Closes the content box, then the root row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderNavigationBarRestart(selected, onSelect, liveMode, showModeSwitch,
                    onModeSwitch, unusedOption, showMenuButton, unusedToggle, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Reads the open flag. Reading it during composition subscribes the caller to changes. The
     * state must hold a Boolean, since a null would fail on unboxing.
     */
    public static final boolean isMenuOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Overlay menu panel: a 296-wide rounded card with a gradient and a border. It lists
     * getMenuItems(liveMode), an optional mode switch, Settings, and the active profile's initial
     * and name. It takes focus when shown or when the mode or selection changes, handles keys with
     * a KeyCallbackAction built from onDismiss, and handles pointer drags with DragAction. Row
     * height depends on how many rows must fit.
     */
    public static final void renderExpandedMenu(ChannelFilter selected, Action onSelect, boolean liveMode,
            boolean showModeSwitch, Callback onModeSwitch, Callback onDismiss, ScrollState scrollState,
            Composer2 composer, int changedFlags) {
        composer.startRestartGroup(215814664);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(selected.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(liveMode) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(showModeSwitch) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onModeSwitch) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // scrollState's group is bits 19–21. Bit 0x200000 makes it compare by instance instead of
        // with changed.
        int dirty = (0x180000 & changedFlags) == 0 ? flags | (((changedFlags & 0x200000) == 0
                ? composer.changed(scrollState) : composer.changedInstance(scrollState)) ? 1048576 : 524288) : flags;
        // 599186 is 0x92492: bit 0 clear and the unchanged bits of all seven parameters set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // A second scroll state, local to this panel. DragAction receives it along with the
            // caller's scroll state.
            ScrollState listState = ScrollStates.remember(composer);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (remembered == empty) {
                // Offset starting at zero. The onPlaced handler and DragAction are both given it.
                remembered = StateFactory.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState dragOffset = (MutableState) remembered;
            int themeMarker = ThemeColors.MARKER;
            long surface = AppTheme.colors().card;
            long black = ColorValues.BLACK;
            ColorFactory.lerpColor(surface, black, 0.35F);
            Object rememberedPanelFocus = composer.rememberedValue();
            FocusRequester panelFocus = (FocusRequester) (rememberedPanelFocus == empty
                    ? NodeHelpers.rememberFocusRequester(composer) : rememberedPanelFocus);
            // Item height shrinks with the number of entries so the menu fits the panel
            float itemSize = MathUtils.coerceIn(464 / (getMenuItems(liveMode).size() + (showModeSwitch ? 1 : 0) + 2) - 4,
                    32, 39);
            // The itemSize above uses integer division before clamping to 32–39. Example: 8 live
            // entries plus the switch give 464 / 11 = 42, minus 4 = 38. Five VOD entries without
            // the switch give 464 / 7 = 66, minus 4 = 62, clamped to 39. Twelve rows would give
            // 26, raised to 32.
            Object rememberedSelectedFocus = composer.rememberedValue();
            FocusRequester selectedFocus = (FocusRequester) (rememberedSelectedFocus == empty
                    ? NodeHelpers.rememberFocusRequester(composer) : rememberedSelectedFocus);
            Object rememberedFirstFocus = composer.rememberedValue();
            FocusRequester firstFocus = (FocusRequester) (rememberedFirstFocus == empty
                    ? NodeHelpers.rememberFocusRequester(composer) : rememberedFirstFocus);
            Boolean liveKey = liveMode;
            // The focus effect is built once with the selected, first and panel requesters.
            // launchedEffect keys it on liveMode and selected, so it restarts whenever either
            // changes.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(selectedFocus, firstFocus, panelFocus, null, 10);
                composer.updateRememberedValue(focusEffect);
            }
            SuspendBlock focusBlock = (SuspendBlock) focusEffect;
            int shiftedFlags = dirty >> 6;
            Effects.launchedEffect(liveKey, selected, focusBlock, composer);
            ColorPalette base = ColorPalette.EMPTY;
            // The panel is 296 wide inside its outer padding.
            Modifier panelWidth = PaddingModifier.width(Paddings.paddingWithDefaults(base, 16.0F, 14.0F, 0.0F, 14.0F, 4),
                    296.0F);
            VerticalAlignment top = ComposeKeys.ALIGN_TOP;
            WrapContentModifier wrap;
            // The branch chain picks a prebuilt wrap modifier for top or centred vertical
            // alignment and builds one only for any other alignment.
            if (top.equals(ComposeKeys.ALIGN_CENTER_VERTICALLY)) {
                wrap = PaddingModifier.WRAP_CENTER_VERTICALLY;
            } else if (top.equals(top)) {
                wrap = PaddingModifier.WRAP_TOP;
            } else {
                AlignmentLambda alignment = new AlignmentLambda(13, top);
                Direction vertical = Direction.Vertical;
                wrap = new WrapContentModifier(vertical, alignment, top);
            }
            // Shadow of 30 on a shape rounded by 32, then clipped to the same shape so content
            // does not leak past the corners.
            Modifier panelShape = PaddingHandler.clip(PlayerUiKt.shadow(panelWidth.then(wrap), 30.0F,
                    CornerFactory.roundedCorner(32.0F), black, black), CornerFactory.roundedCorner(32.0F));
            Object placedHandler = composer.rememberedValue();
            if (placedHandler == empty) {
                placedHandler = new BoxLayoutLambda(dragOffset, 6);
                composer.updateRememberedValue(placedHandler);
            }
            Modifier placed = FocusModifiers.onPlaced(panelShape, (Action) placedHandler);
            boolean listChanged = composer.changedInstance(listState);
            // The drag handler is rebuilt when scrollState reads changed (1048576 in bits 19–21),
            // when instance mode is on and the instance differs, or when the local list state
            // changes.
            boolean dragChanged = ((dirty & 0x380000) == 1048576
                    || (dirty & 0x200000) != 0 && composer.changedInstance(scrollState)) | listChanged;
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragAction(listState, scrollState, dragOffset, 19);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier dragged = ModifierHelpers.withPointerHandler(placed, (Action) dragHandler);
            ColorValues[] panelColors = new ColorValues[2];
            long background = AppTheme.colors().background;
            long white = ColorValues.WHITE;
            long topTint = ColorValues.withAlpha(ColorFactory.lerpColor(background, white, 0.12F), 0.93F);
            panelColors[0] = new ColorValues(topTint);
            long bottomTint = ColorValues.withAlpha(ColorFactory.lerpColor(AppTheme.colors().background, white, 0.06F),
                    0.91F);
            panelColors[1] = new ColorValues(bottomTint);
            // The gradient runs from the background blended 12% toward white at 0.93 alpha to 6%
            // toward white at 0.91 alpha. A 1-wide border follows, then panelFocus, so the focus
            // effect can focus the panel itself.
            Modifier panelBackground = CloseableUtils.focusRequester(ComposableLambdas.border(
                    BreezeMediaUtils.backgroundBrush(dragged, SlotMarker.verticalGradient(ListFactory.listOf(panelColors))),
                    1.0F, ColorFactory.colorFromInt(536870911), CornerFactory.roundedCorner(32.0F)), panelFocus);
            Object layerConfig = composer.rememberedValue();
            if (layerConfig == empty) {
                layerConfig = new LayerConfig(6);
                composer.updateRememberedValue(layerConfig);
            }
            Modifier focusablePanel = FocusModifiers.focusable(ColorFactory.applyLayer(panelBackground, (Action) layerConfig));
            // The key handler is rebuilt only when onDismiss's group reads changed (131072 in bits
            // 16–18).
            int dismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (dismissChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyCallbackAction(onDismiss, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier panelModifier = ClickableModifier.onKeyEvent(focusablePanel, (Action) keyHandler);
            BoxMeasurePolicy panelPolicy = BoxLayoutFactory.boxMeasurePolicy(ComposeKeys.ALIGN_TOP_START);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = ColorFactory.materializeModifier(composer, panelModifier);
            ComposeEffect nodeFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(setPolicy, composer, panelPolicy);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(setLocals, composer, panelLocals);
            Integer panelHashValue = panelHash;
            NodeSetterKey setKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(setKeyHash, composer, panelHashValue);
            NodeSetterAction applyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, applyNode);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(setModifier, composer, panelMaterialized);
            Modifier columnModifier = Paddings.padding(PaddingModifier.fillMaxWidth(base, 1.0F), 12.0F, 12.0F);
            ModifierScopeLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(CloseableUtils.TOP,
                    ComposeKeys.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ColorFactory.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, columnPolicy);
            PlayerUiKt.setNode(setLocals, composer, columnLocals);
            NodeHelpers.setCompositeKey(columnHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, columnMaterialized);
            // The same counter and reorder-target slots as in renderSidebar, kept separately for
            // this panel, so a long press here opens the panel's own order dialog. Reading the
            // counter subscribes the panel to it.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableState counterState = (MutableState) rememberedCounter;
            ((Number) counterState.getValue()).intValue();
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState reorderTarget = (MutableState) rememberedTarget;
            Boolean sectionKey = liveMode;
            ArrayList items = getMenuItems(liveMode);
            List sections = ListFactory.singletonList(new Pair(sectionKey, items));
            int multiSection;
            if (sections.size() > 1) {
                multiSection = 1;
            } else {
                multiSection = 0;
            }
            ChannelFilter target = (ChannelFilter) reorderTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(776325147);
                composer.end(false);
            } else {
                composer.startReplaceGroup(776325148);
                ArrayList targetItems = getMenuItems(CollectionFactory.of(new ChannelFilter[]{ChannelFilter.MoviesSeries,
                        ChannelFilter.LiveTv, ChannelFilter.Guide, ChannelFilter.AllChannels, ChannelFilter.MultiView,
                        ChannelFilter.Recordings, ChannelFilter.Sources}).contains(target)
                        || liveMode && target == ChannelFilter.Search);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleModeAction(6, (iw1) reorderTarget, (iw1) counterState);
                    composer.updateRememberedValue(dismiss);
                }
                renderMenuOrder(target, liveMode, targetItems, (Callback) dismiss, composer, dirty >> 3 & 0x70 | 0xc00);
                composer.end(false);
            }
            // Here each pass starts with "VOD" and a live section switches to "IPTV", the reverse
            // of the rail's loop. Captions show whenever there is more than one section, with no
            // expanded condition.
            composer.startReplaceGroup(-667685935);
            Iterator sectionIterator = sections.iterator();
            while (true) {
                boolean hasNext = sectionIterator.hasNext();
                String sectionTitle = "VOD";
                if (!hasNext) {
                    break;
                }
                Pair section = (Pair) sectionIterator.next();
                boolean isLive = (Boolean) section.getFirst();
                List sectionItems = (List) section.getSecond();
                if (multiSection != 0) {
                    composer.startReplaceGroup(776616145);
                    if (isLive) {
                        sectionTitle = "IPTV";
                    }
                    long titleColor = ColorFactory.colorFromInt(1946157055);
                    long titleSize = MovieComposeUtils.sp(11);
                    FontWeight medium = FontWeight.MEDIUM;
                    long letterSpacing = MovieComposeUtils.sp(0.4);
                    TextRenderer.text(sectionTitle, Paddings.paddingWithDefaults(base, 14.0F, 8.0F, 0.0F, 4.0F, 4),
                            titleColor, titleSize, medium, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                            102261168, 0, 261800);
                } else {
                    composer.startReplaceGroup(776813150);
                }
                composer.end(false);
                composer.startReplaceGroup(-667677362);
                // Same per-row long press as the rail, built with kind 0 instead of 1.
                for (ChannelFilter item : (List<ChannelFilter>) sectionItems) {
                    boolean isSelected = selected == item;
                    boolean itemChanged = composer.changed(item.ordinal());
                    Object longPress = composer.rememberedValue();
                    if (itemChanged || longPress == empty) {
                        longPress = new MenuItemLongPress(item, reorderTarget, 0);
                        composer.updateRememberedValue(longPress);
                    }
                    Callback onLongPress = (Callback) longPress;
                    // The selected entry, or else the first entry, receives the initial focus
                    Modifier itemModifier;
                    if (selected == item) {
                        itemModifier = CloseableUtils.focusRequester(base, selectedFocus);
                    } else {
                        // firstItem is the first entry of the first section, or null when there
                        // are none. Only that row gets firstFocus; all other rows get the plain
                        // modifier.
                        Pair firstSection = (Pair) CollectionUtils.firstOrNull(sections);
                        List firstItems;
                        ChannelFilter firstItem;
                        if (firstSection != null && (firstItems = (List) firstSection.getSecond()) != null) {
                            firstItem = (ChannelFilter) CollectionUtils.firstOrNull(firstItems);
                        } else {
                            firstItem = null;
                        }
                        itemModifier = item == firstItem ? CloseableUtils.focusRequester(base, firstFocus) : base;
                    }
                    // onSelect's group moves into bits 10–12, and 0x180 marks the constant
                    // labelAlpha. Defaults 80 (0x40 | 0x10) give compact=false and
                    // collapsed=false, while itemSize and itemModifier are passed explicitly.
                    renderMenuItem(item, isSelected, 1.0F, onSelect, false, onLongPress, false, itemSize, itemModifier,
                            composer, dirty << 6 & 0x1c00 | 0x180, 80);
                }
                composer.end(false);
            }
            composer.end(false);
            SpacerFactory.spacer(composer, PaddingModifier.height(base, 12.0F));
            if (showModeSwitch && multiSection == 0) {
                composer.startReplaceGroup(-667666138);
                // The switch names the mode it leads to and uses the same itemSize, so its row
                // matches the entries. 0x30 fixes labelAlpha, and defaults 8 keep collapsed at
                // false.
                renderSectionLabel(liveMode ? "VOD" : "IPTV", 1.0F, onModeSwitch, false, itemSize, composer,
                        shiftedFlags & 0x380 | 0x30, 8);
            } else {
                composer.startReplaceGroup(777249630);
            }
            composer.end(false);
            ChannelFilter settings = ChannelFilter.Settings;
            // Settings gets selectedFocus only when it is the selected screen. Defaults 112 (0x40
            // | 0x20 | 0x10) also drop its long press.
            renderMenuItem(settings, selected == settings, 1.0F, onSelect, false, null, false, itemSize,
                    selected == settings ? CloseableUtils.focusRequester(base, selectedFocus) : base, composer,
                    dirty << 6 & 0x1c00 | 0x186, 112);
            // Profile row, 42 high: a 44-wide box with a 34 circle in the primary colour holding
            // the initial, then the name.
            Modifier profileRow = Paddings.paddingWithDefaults(PaddingModifier.height(base, 42.0F), 0.0F, 2.0F, 0.0F, 0.0F,
                    13);
            VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy profilePolicy = RowLayoutFactory.rowMeasurePolicy(CloseableUtils.START, centerVertically,
                    composer, 48);
            int profileHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder profileLocals = composer.currentLocalMap();
            Modifier profileMaterialized = ColorFactory.materializeModifier(composer, profileRow);
            ComposeEffect profileFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(profileFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey profileSetPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(profileSetPolicy, composer, profilePolicy);
            NodeSetterKey profileSetLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(profileSetLocals, composer, profileLocals);
            Integer profileHashValue = profileHash;
            NodeSetterKey profileSetKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(profileSetKeyHash, composer, profileHashValue);
            NodeSetterAction profileApplyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, profileApplyNode);
            NodeSetterKey profileSetModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(profileSetModifier, composer, profileMaterialized);
            Modifier avatarBoxModifier = PaddingModifier.width(base, 44.0F);
            BoxAlignment center = ComposeKeys.ALIGN_CENTER;
            BoxMeasurePolicy avatarBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            int avatarBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder avatarBoxLocals = composer.currentLocalMap();
            Modifier avatarBoxMaterialized = ColorFactory.materializeModifier(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(profileFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(profileSetPolicy, composer, avatarBoxPolicy);
            PlayerUiKt.setNode(profileSetLocals, composer, avatarBoxLocals);
            NodeHelpers.setCompositeKey(avatarBoxHash, composer, profileSetKeyHash, composer, profileApplyNode);
            PlayerUiKt.setNode(profileSetModifier, composer, avatarBoxMaterialized);
            Modifier avatarModifier = BreezeMediaUtils.backgroundBrush(
                    PaddingHandler.clip(PaddingModifier.size(base, 34.0F), CornerFactory.CIRCLE),
                    new SolidBrush(ThemeColors.primaryColor()));
            BoxMeasurePolicy avatarPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder avatarLocals = composer.currentLocalMap();
            Modifier avatarMaterialized = ColorFactory.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(profileFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(profileSetPolicy, composer, avatarPolicy);
            PlayerUiKt.setNode(profileSetLocals, composer, avatarLocals);
            NodeHelpers.setCompositeKey(avatarHash, composer, profileSetKeyHash, composer, profileApplyNode);
            PlayerUiKt.setNode(profileSetModifier, composer, avatarMaterialized);
            AppState accounts = AppState.INSTANCE;
            Profile profile = AppState.getFindActiveProfile();
            // First character of the active profile's name, upper-cased with Locale.ROOT so the
            // result does not depend on the device language. "J" is used when no profile is
            // active. Example: "abc" gives "A", and an empty name gives "".
            String initialLetter = StringBlankKt.take(profile != null ? profile.getName() : "J", 1)
                    .toUpperCase(Locale.ROOT);
            long textColor = ColorValues.WHITE;
            TextRenderer.text(initialLetter, null, textColor, MovieComposeUtils.sp(15), FontWeight.SEMI_BOLD, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            composer.end(true);
            // The profile is looked up again for the name; without an active profile the text is
            // empty.
            Profile currentProfile = AppState.getFindActiveProfile();
            String profileName = currentProfile != null ? currentProfile.getName() : "";
            long nameSize = MovieComposeUtils.sp(14.5);
            FontWeight medium = FontWeight.MEDIUM;
            TextRenderer.text(profileName, Paddings.paddingWithDefaults(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                    nameSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            // Closes the profile row, the column and the panel in one call.
            StateHolder.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda3(selected, onSelect, liveMode, showModeSwitch, onModeSwitch,
                    onDismiss, scrollState, changedFlags);
        }
    }

    /**
     * Mode-switch row, laid out like renderMenuItem: a rounded row with focus colours, a 46-wide
     * icon box, the label and a trailing chevron. A click calls onClick. The icon is the live icon
     * when label equals "IPTV" and the movies icon for any other label. defaultFlags 0x8 sets
     * collapsed to false and 0x10 sets iconBoxSize to 46.
     */
    public static final void renderSectionLabel(String label, float labelAlpha, Callback onClick, boolean collapsed,
            float iconBoxSize, Composer2 composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1497202593);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(labelAlpha) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int sizeDefault = defaultFlags & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(iconBoxSize) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 8338 is 0x2092: bit 0 clear and the unchanged bits of label, labelAlpha, onClick and
        // iconBoxSize set; collapsed is not checked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            collapsed = (defaultFlags & 8) != 0 ? false : collapsed;
            if (sizeDefault != 0) {
                iconBoxSize = 46.0F;
            }
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ColorFactory.colorFromLong(4279506719L) : ColorValues.WHITE;
            ColorPalette base = ColorPalette.EMPTY;
            // There is no selected state here: the row is transparent unless focused.
            Modifier background = BreezeMediaUtils.backgroundColor(
                    PaddingHandler.clip(PaddingModifier.fillMaxWidth(Paddings.paddingSymmetricWithDefaults(
                            PaddingModifier.height(base, iconBoxSize + 6.0F), 0.0F, 3.0F, 1), 1.0F),
                            CornerFactory.roundedCorner(24.0F)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorFactory.colorFromLong(4126208243L)
                            : ColorValues.TRANSPARENT);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new BoxLayoutLambda(focusedState, 8);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusable = ClickableModifier.onFocusChanged(background, (Action) focusHandler);
            Object rememberedSource = composer.rememberedValue();
            // Uses clickable rather than combinedClickable, so the switch has no long press.
            Modifier clickable = ClickableModifier.clickable(focusable, (Popup) (rememberedSource == empty
                    ? StateHolder.rememberInteractionSource(composer) : rememberedSource), onClick);
            VerticalAlignment centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(CloseableUtils.START, centerVertically,
                    composer, 48);
            StateValue focusedValue = focusedState;
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ColorFactory.materializeModifier(composer, clickable);
            ComposeEffect nodeFactory = NodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setPolicy = NodeConstants.SET_MEASURE_POLICY;
            PlayerUiKt.setNode(setPolicy, composer, rowPolicy);
            NodeSetterKey setLocals = NodeConstants.SET_LOCALS;
            PlayerUiKt.setNode(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetterKey setKeyHash = NodeConstants.SET_KEY_HASH;
            PlayerUiKt.setNode(setKeyHash, composer, rowHashValue);
            NodeSetterAction applyNode = NodeConstants.APPLY_NODE;
            PlayerUiKt.applyNode(composer, applyNode);
            NodeSetterKey setModifier = NodeConstants.SET_MODIFIER;
            PlayerUiKt.setNode(setModifier, composer, rowMaterialized);
            Modifier iconBoxModifier = PaddingModifier.width(base, 46.0F);
            BoxAlignment center = ComposeKeys.ALIGN_CENTER;
            BoxMeasurePolicy iconBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder iconBoxLocals = composer.currentLocalMap();
            Modifier iconBoxMaterialized = ColorFactory.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, iconBoxPolicy);
            PlayerUiKt.setNode(setLocals, composer, iconBoxLocals);
            NodeHelpers.setCompositeKey(iconBoxHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, iconBoxMaterialized);
            Modifier iconBackground = BreezeMediaUtils.backgroundColor(
                    PaddingHandler.clip(PaddingModifier.size(base, iconBoxSize - 12.0F), CornerFactory.CIRCLE),
                    ColorFactory.colorFromInt(((Boolean) focusedValue.getValue()).booleanValue() ? 520093696 : 738197503));
            BoxMeasurePolicy iconPolicy = BoxLayoutFactory.boxMeasurePolicy(center);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder iconLocals = composer.currentLocalMap();
            Modifier iconMaterialized = ColorFactory.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNode(setPolicy, composer, iconPolicy);
            PlayerUiKt.setNode(setLocals, composer, iconLocals);
            NodeHelpers.setCompositeKey(iconHash, composer, setKeyHash, composer, applyNode);
            PlayerUiKt.setNode(setModifier, composer, iconMaterialized);
            IconUtils.icon(label.equals("IPTV") ? IconSet.LIVE : IconSet.MOVIES, null, PaddingModifier.size(base, 18.0F),
                    contentColor, composer, 432);
            composer.end(true);
            composer.end(true);
            long fontSize = MovieComposeUtils.sp(15.5);
            FontWeight medium = FontWeight.MEDIUM;
            // The label is laid out with ElevationValue(1.0F, true) ahead of the chevron.
            ElevationValue weight = new ElevationValue(1.0F, true);
            int alphaFlags = dirty & 0x70;
            // The text and chevron layers are both rebuilt when labelAlpha's group reads changed
            // (32 in bits 4–6), so the chevron fades together with the label.
            int alphaChanged = alphaFlags == 32 ? 1 : 0;
            Object textLayer = composer.rememberedValue();
            if (alphaChanged != 0 || textLayer == empty) {
                textLayer = new IntMapLambda(labelAlpha, 2);
                composer.updateRememberedValue(textLayer);
            }
            // dirty & 0xe forwards label's group to the text call, so the text compares the string
            // only when needed.
            TextRenderer.text(label, BreezeMediaUtils.graphicsLayer(weight, (Action) textLayer), contentColor, fontSize,
                    medium, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
            IconImage chevron = IconSet.CHEVRON;
            // The chevron uses the content colour at 0.75 alpha and is 19 square.
            long chevronColor = ColorValues.withAlpha(contentColor, 0.75F);
            Modifier chevronModifier = PaddingModifier.size(
                    Paddings.paddingWithDefaults(base, 0.0F, 0.0F, 14.0F, 0.0F, 11), 19.0F);
            int chevronChanged = alphaFlags == 32 ? 1 : unchanged;
            Object chevronLayer = composer.rememberedValue();
            if (chevronChanged != 0 || chevronLayer == empty) {
                chevronLayer = new IntMapLambda(labelAlpha, 3);
                composer.updateRememberedValue(chevronLayer);
            }
            IconUtils.icon(chevron, null, BreezeMediaUtils.graphicsLayer(chevronModifier, (Action) chevronLayer),
                    chevronColor, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderSectionLabelRestart(label, labelAlpha, onClick, collapsed, iconBoxSize,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Returns the menu entries for the given mode in the saved order, leaving out hidden entries.
     * Board and MoviesSeries are never hidden.
     */
    public static final ArrayList getMenuItems(boolean liveMode) {
        // The defaults decide which entries can appear: 8 in live mode, 5 otherwise. Preference
        // names not in this list can never add an entry.
        List defaults;
        if (liveMode) {
            defaults = ListFactory.listOf(new ChannelFilter[]{ChannelFilter.MoviesSeries, ChannelFilter.Search,
                    ChannelFilter.LiveTv, ChannelFilter.Guide, ChannelFilter.AllChannels, ChannelFilter.MultiView,
                    ChannelFilter.Recordings, ChannelFilter.Sources});
        } else {
            defaults = ListFactory.listOf(new ChannelFilter[]{ChannelFilter.Board, ChannelFilter.Search,
                    ChannelFilter.Discover, ChannelFilter.Library, ChannelFilter.Addons});
        }
        // The saved order is a comma-separated list of enum names. Blank pieces are dropped, so
        // "Search,,Board" gives [Search, Board].
        Iterable savedOrder = (Iterable) StringBlankKt.split(
                UserPrefs.getString(liveMode ? "menuOrderLive" : "menuOrderVod"), new String[]{","}, 6);
        ArrayList orderNames = new ArrayList<>();
        for (Object entry : savedOrder) {
            if (!StringBlankKt.isBlank((String) entry)) {
                orderNames.add(entry);
            }
        }
        // One hidden set is shared by both modes. Its names are compared with the enum's name(),
        // so a name with other case or spaces matches nothing.
        Set hidden = CollectionUtils.toSet((Iterable) StringBlankKt.split(UserPrefs.getString("menuHidden"),
                new String[]{","}, 6));
        // Sorting covers only the defaults, using MenuOrderComparator with the saved names and the
        // defaults. Kotlin's sortedWith is stable, so entries the comparator ranks equal keep
        // their default order.
        Iterable ordered = (Iterable) CollectionUtils.sortedWith((Iterable) defaults,
                new MenuOrderComparator(orderNames, defaults));
        ArrayList visible = new ArrayList<>();
        for (Object entry : ordered) {
            ChannelFilter item = (ChannelFilter) entry;
            // Example: menuHidden "Board,Search" in VOD mode removes Search but keeps Board,
            // because Board and MoviesSeries are exempt.
            if (hidden.contains(item.name()) && item != ChannelFilter.Board && item != ChannelFilter.MoviesSeries) {
                continue;
            }
            visible.add(entry);
        }
        // A new list on every call. The composables call this on each pass, so preference changes
        // show up on the next recomposition.
        return visible;
    }

    /** mapOf(pairs): hands on to the Kotlin stdlib. */
    public static java.util.Map mapOfPairs(Pair... pairs) {
        // When keys repeat, the last pair wins; an empty array gives an empty map.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The text of one setting in the settings object, "" when it is missing. */
    public static String settingValue(MetaItem settings, String key) {
        // Only a null result becomes ""; an empty string from the reader comes back as is.
        String value = JsonFieldReader.getString(settings.meta, key);
        return value == null ? "" : value;
    }

    /**
     * An ARGB int from "#rrggbb" or "#aarrggbb", its alpha scaled by opacityPercent (100 keeps it);
     * a colour that does not parse gives white at that opacity.
     */
    public static int parseColor(String color, int opacityPercent) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            // -1 is 0xFFFFFFFF, opaque white, so a string that does not parse still yields a
            // visible colour.
            argb = -1;
        }
        // The unsigned shift extracts the source alpha (0–255), the percent is clamped to 0–100,
        // and the product is rounded. Example: "#80ff0000" at 50 gives round(128 × 50 / 100) = 64,
        // that is 0x40ff0000. A bad string at 40 gives alpha 102 on white, and any percent over
        // 100 keeps the source alpha.
        int alpha = Math.round((argb >>> 24) * Math.max(0, Math.min(100, opacityPercent)) / 100.0f);
        // The new alpha goes back into the top byte; the RGB bits are kept unchanged.
        return (alpha << 24) | (argb & 0xffffff);
    }

    /** A labelled menu entry that can be picked (ComposeCallLambda's kind 0): drawn as PlusScreens' selectable chip. */
    public static final void renderMenuOrder(String label, boolean selected, UiModifier modifier, Callback onClick, Composer2 composer, int changed) {
        // Picked over the dialog overload by its String first parameter. Drawing and flags go
        // straight to SelectableChip.
        PlusScreens.SelectableChip(label, selected, (Modifier) modifier, onClick, composer, changed);
    }
}
