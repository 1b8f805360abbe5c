/*
 * Draws one row of a channel list for the channel at tileIndex in tiles: a logo box, a cleaned
 * title and, when the channel already sits in a tile slot, a "Tile N" label. The slot is found by
 * comparing channel ids against tileIndexMap across the index range of tileKeys. A per-row
 * selected flag, a click listener built on that flag, a popup and a click callback are obtained
 * through the composer. The callback is rebuilt when tileKeys, channelList, tileStates or the
 * channel changes. The callback is a TileAction, which receives the other captured lists and
 * states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;

public final class TileListContent implements ContentLambda4 {
    public final List tiles;
    public final List tileKeys;
    public final CoroutineScope channelList;
    public final List tileStates;
    public final List tileIndexMap;
    public final MutableState selectedState;
    public final FloatState onTileClick;
    public final FloatState onTileLongClick;
    public final MutableState pageState;
    public final MutableState scrollState;

    public TileListContent(List tiles, List tileKeys, CoroutineScope channelList, List tileStates, List tileIndexMap, MutableState selectedState, FloatState onTileClick, FloatState onTileLongClick, MutableState pageState, MutableState scrollState) {
        this.tiles = tiles;
        this.tileKeys = tileKeys;
        this.channelList = channelList;
        this.tileStates = tileStates;
        this.tileIndexMap = tileIndexMap;
        this.selectedState = selectedState;
        this.onTileClick = onTileClick;
        this.onTileLongClick = onTileLongClick;
        this.pageState = pageState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tileIndexArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        int tileIndex = ((Number) tileIndexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.g(scope) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.e(tileIndex) ? 32 : 16;
        }
        // When this composer call returns false on the mask, no row is built and only the final
        // else branch runs.
        if (composer.T(mask & 1, (mask & 0x93) != 146)) {
            Channel channel = (Channel) tiles.get(tileIndex);
            composer.c0(-443825825);
            List keys = this.tileKeys;
            // Find the first tile slot that currently holds this channel.
            Iterator iterator = ComposeFlags.intRangeUntil(0, keys.size()).iterator();
            Object found;
            while (true) {
                IntIterator rangeIter = (IntIterator) iterator;
                boolean hasMore = rangeIter.hasNext();
                // found is cleared on every pass, so if the range runs out without a match it
                // stays null and no tile label is shown.
                found = null;
                if (!hasMore) {
                    break;
                }
                Object boxedIndex;
                Object indexObj = boxedIndex = rangeIter.next();
                int index = ((Number) boxedIndex).intValue();
                Channel tileChannel = (Channel) this.tileIndexMap.get(index);
                if (tileChannel != null) {
                    found = tileChannel.id;
                }
                if (Checks.areEqual(found, channel.id)) {
                    // On a match, found switches from the id to the boxed slot index; a match at
                    // slot 2 yields 2, which is shown as Tile 3.
                    found = indexObj;
                    break;
                }
            }
            Integer tileNumber = (Integer) found;
            Object stateObj = composer.Q();
            EmptySlot empty = ComposeEmpty.EMPTY;
            // The EMPTY marker means nothing has been stored yet, so a false selected state is
            // created and handed to the composer; a later run that gets the stored object back
            // reuses it.
            if (stateObj == empty) {
                stateObj = StateFactory.create(Boolean.FALSE);
                composer.l0(stateObj);
            }
            MutableState selected = (MutableState) stateObj;
            FillSize fillSize = FillSize.INSTANCE;
            // The background colour is one of two constants, picked by the current selected value.
            Modifier base = BackgroundModifier.withLayoutOffset(ShapeModifier.withShape(CompositionLocalReader.paddingEdges(SizeModifier.fillWidth(fillSize, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), PaddingValue.of(10.0F)), ColorUtils.color(((Boolean) selected.getValue()).booleanValue() ? 872415231 : 234881023));
            Object onClickObj = composer.Q();
            if (onClickObj == empty) {
                // The listener is built once on the same selected state, so it keeps working with
                // the flag that sets this row's colour.
                onClickObj = new StateLambda(selected, 3);
                composer.l0(onClickObj);
            }
            Modifier clickable = InputModifiers.withListener(base, (ClickAction) onClickObj);
            Object popupObj = composer.Q();
            // When no popup was stored, a new one is created from the composer; it is not passed
            // back here.
            Popup popup = (Popup) (popupObj == empty ? ShapeFactory.create(composer) : popupObj);
            // The non-short-circuit | makes all four composer calls run on every pass, whatever
            // the earlier results are.
            boolean changed = composer.i(keys) | composer.i(this.channelList) | composer.i(this.tileStates) | composer.i(channel);
            Object cachedCallback = composer.Q();
            // The stored TileAction is replaced when any watched input has changed or when none
            // was stored yet; otherwise the stored one is reused.
            if (changed || cachedCallback == empty) {
                List states = this.tileStates;
                MutableState scrollState = this.scrollState;
                List tileKeyList = this.tileKeys;
                List tileIndexList = this.tileIndexMap;
                CoroutineScope channelScope = this.channelList;
                MutableState selectedState = this.selectedState;
                FloatState onTileClick = this.onTileClick;
                FloatState onTileLongClick = this.onTileLongClick;
                MutableState pageState = this.pageState;
                // The callback captures this row's channel together with every list and state it
                // may update.
                TileAction tileCallback = new TileAction(channel, tileKeyList, tileIndexList, channelScope, selectedState, onTileClick, onTileLongClick, pageState, states, scrollState);
                composer.l0(tileCallback);
                cachedCallback = tileCallback;
            }
            // The popup and callback are attached on top of the selected-state click listener, and
            // then 8 units of padding are added on all sides.
            Modifier padded = CompositionLocalReader.paddingAll(InputModifiers.withClickHandler(clickable, popup, (Callback) cachedCallback), 8.0F);
            Arrangement arrangement = ArrangementSpec.rowAlignment;
            // The outer row is measured with the shared row arrangement and alignment and holds
            // the logo box, the title and the optional label.
            RowPolicy boxMeasure = BoxFactory.create(CoroutineUtil.rowArrangement, arrangement, composer, 48);
            int hash = Long.hashCode(composer.T);
            ComposerHolder holder = composer.m();
            Modifier styled = ColorUtils.resolveModifier(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeConstants.factory;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeSetterKey measurePolicyKey = NodeConstants.measurePolicy;
            ComposerSetter.rememberValue(measurePolicyKey, composer, boxMeasure);
            NodeSetterKey holderKey = NodeConstants.localMap;
            ComposerSetter.rememberValue(holderKey, composer, holder);
            Integer hashBoxed = hash;
            NodeSetterKey hashKey = NodeConstants.keyHash;
            ComposerSetter.rememberValue(hashKey, composer, hashBoxed);
            NodeSetterAction setAction = NodeConstants.keyHashAction;
            ComposerSetter.provideContent(composer, setAction);
            NodeSetterKey styledKey = NodeConstants.modifier;
            ComposerSetter.rememberValue(styledKey, composer, styled);
            // The logo box is a fixed 64 by 38 area with its own background, and it holds only the
            // channel logo.
            Modifier logoBase = BackgroundModifier.withLayoutOffset(ShapeModifier.withShape(SizeModifier.size(fillSize, 64.0F, 38.0F), PaddingValue.of(8.0F)), ColorUtils.color(352321535));
            ChannelLayout layout = ContentBox.policy(ArrangementSpec.boxAlignment);
            int hash1 = Long.hashCode(composer.T);
            ComposerHolder holder1 = composer.m();
            Modifier logoStyled = ColorUtils.resolveModifier(composer, logoBase);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.rememberValue(measurePolicyKey, composer, layout);
            ComposerSetter.rememberValue(holderKey, composer, holder1);
            RememberHelper.setKeyHash(hash1, composer, hashKey, composer, setAction);
            ComposerSetter.rememberValue(styledKey, composer, logoStyled);
            ChannelLogo.Logo(channel, null, 9.0F, composer, 384, 2);
            composer.q(true);
            // The channel name goes through TitleCleaner before display and is rendered at 14 text
            // units.
            String title = TitleCleaner.cleanTitle(channel.name);
            long titleColor = ColorValues.text;
            long fontSize = MovieComposeUtils.packIntAsTextUnit(14);
            FontWeightValue fontWeight = FontWeightValue.standard;
            TextLabel.render(title, CompositionLocalReader.paddingAxes(new ElevationValue(1.0F, true), 10.0F, 0.0F, 2), titleColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            // Only a channel found in a slot gets the label, at 12 text units, and its number is
            // the slot index plus one.
            if (tileNumber != null) {
                composer.c0(926531997);
                TextLabel.render(RememberHelper.concat("Tile ", tileNumber.intValue() + 1), null, GuideColors.subtitle(), MovieComposeUtils.packIntAsTextUnit(12), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.c0(-1342184985);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            // When the check fails, this composer call is made and no row content is produced.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
