/*
 * Holds a set of unrelated three-argument UI callbacks in one class and picks which one to run
 * from the index fixed at construction. Cases 0, 1 and the default are measure policies: they take
 * a measure scope, a child and constraints, and return the laid-out result. The other cases take a
 * scope, a composer and an integer of change flags, emit content and return Unit. Cases 3 and 10
 * build a shimmer box node by hand, and case 12 renders a footer whose legal titles each keep a
 * remembered highlight state. The remaining cases emit a loading box, a strip, fixed text or a
 * delegated description. Any index outside 0–14 runs the default measure policy.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke and is fixed for the object's lifetime; any value other than
     * 0–14 selects the default branch.
     */
    public final int index;

    public ScreenContentLambda2(int i) {
        this.index = i;
    }

    /**
     * Casts the three arguments to the types the selected branch expects, so passing the wrong
     * kinds for the index fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                MeasureScope horizontalMeasurePolicy = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints horizontalMeasurables = (Constraints) obj3;
                // Margin in pixels for 10 units; i doubles it to cover both sides, so a margin of
                // 25 px gives i = 50.
                int roundToPx = horizontalMeasurePolicy.toPx(10.0f);
                long maxWidthValue = horizontalMeasurables.value;
                int i = roundToPx * 2;
                // The child is measured with i in the first bound of ConstraintsFactory.bounded,
                // the slot that case 1 leaves at 0.
                Placeable placeable = measurable.measure(ConstraintsFactory.bounded(i, 0, maxWidthValue));
                // The reported width is the child's width minus both margins, so a 300 px wide
                // child with i = 50 reports 250 px while keeping its own height; IndexShifter gets
                // the single margin and the flag 1, which case 1 passes as 0.
                return horizontalMeasurePolicy.layout(placeable.width - i, placeable.height, EmptyMap.instance, new IndexShifter(placeable, roundToPx, 1));
            case 1:
                MeasureScope measurePolicy = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints verticalContentFn = (Constraints) obj3;
                // Same as case 0 but on the vertical axis: i2 goes into the second bound and is
                // taken off the height, so a 200 px tall child with i2 = 50 reports 150 px.
                int roundToPx2 = measurePolicy.toPx(10.0f);
                long maxHeightValue = verticalContentFn.value;
                int i2 = roundToPx2 * 2;
                Placeable loopPlaceable = measurable2.measure(ConstraintsFactory.bounded(0, i2, maxHeightValue));
                return measurePolicy.layout(loopPlaceable.width, loopPlaceable.height - i2, EmptyMap.instance, new IndexShifter(loopPlaceable, roundToPx2, 0));
            case 2:
                ContentScope shimmerBox = (ContentScope) obj;
                Composer2 fontSizePx = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() on a null scope throws NullPointerException, so this acts as
                // a null check; every branch that receives a scope repeats it.
                shimmerBox.getClass();
                // shouldCompose gets the lowest flag bit and whether the bits under mask 17 differ
                // from 16; when it returns false, skipToGroupEnd runs instead of emitting
                // anything.
                if (fontSizePx.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // A loading box of fixed size 22.
                    Placeholders.LoadingBox(fontSizePx, PaddingModifier.sized(ColorPalette.fill, 22.0f));
                } else {
                    fontSizePx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LayoutScope votesPct = (LayoutScope) obj;
                Composer2 result = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                votesPct.getClass();
                // When the scope bits under mask 6 are still zero they are filled in, with 4 if
                // changedInstance reports the scope as changed and 2 otherwise; the next check
                // then masks with 19 against 18 so that these bits take part.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= result.changedInstance(votesPct) ? 4 : 2;
                }
                if (result.shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The box takes the available max width and 70% of it as height, so 200 px
                    // wide gives 140 px tall, with corners of 12.
                    Modifier collectAsState = DelayKt.padding(PaddingModifier.sizeOf(ColorPalette.fill, votesPct.getMaxWidth(), votesPct.getMaxWidth() * 0.7f), CornerFactory.all(12.0f));
                    MeasurePolicy biasAlignment = SpacerKt.boxMeasurePolicy(ComposeKeys.center);
                    // The composer key's hash is stored in the node below along with the other
                    // settings.
                    int valueOf = Long.hashCode(result.key);
                    ComposerHolder currentCompositionLocalScope = result.currentCompositionLocalScope();
                    Modifier identity = ColorFactory.materialize(result, collectAsState);
                    ColorScheme.defaultScheme.getClass();
                    ComposeEffect materializeBoxNode = ComposerSlots.ctor;
                    // The node is opened first and closed by endNode after its content; createNode
                    // runs only while the composer is inserting, and otherwise the existing node
                    // is reused.
                    result.startNode();
                    if (result.inserting) {
                        result.createNode(materializeBoxNode);
                    } else {
                        result.useNode();
                    }
                    // Node properties are applied in this order: alignment, composition locals,
                    // hash, content, modifier; the shimmer child is emitted after them, inside the
                    // node.
                    PlayerUiKt.rememberValue(ComposerSlots.setAlignment, result, biasAlignment);
                    PlayerUiKt.rememberValue(ComposerSlots.setCompositionLocals, result, currentCompositionLocalScope);
                    PlayerUiKt.rememberValue(ComposerSlots.setHashCode, result, Integer.valueOf(valueOf));
                    PlayerUiKt.provideContent(result, ComposerSlots.content);
                    PlayerUiKt.rememberValue(ComposerSlots.setModifier, result, identity);
                    Placeholders.Shimmer(result, 0);
                    result.endNode(true);
                } else {
                    result.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits a full-width strip 1 unit tall in a fixed color through SpacerKt.show
                    // with flag 6.
                    SpacerKt.show(MediaUtils.withLayoutOffset(PaddingModifier.sized(PaddingModifier.fillWidth(ColorPalette.fill, 1.0f), 1.0f), ColorFactory.colorOf(536870911)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Text at size 14 with 8 units of padding; the trailing integers 25014, 0 and
                    // 262120 are the same set that cases 7 and 9 and the second text of cases 13
                    // and 14 pass for calls with the same defaulted arguments.
                    TextRenderer.show("Nothing available", OffsetModifier.withPadding(ColorPalette.fill, 8.0f), ColorFactory.colorOfLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25014, 0, 262120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope withColor = (ContentScope) obj;
                Composer2 color = (Composer2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                withColor.getClass();
                if (color.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A header at size 11, bold, with 0.9 letter spacing packed by
                    // packDoubleAsTextUnit; case 8 uses the same style and flags but puts 10
                    // instead of 14 in the second padding slot.
                    TextRenderer.show("FROM YOUR ADD-ONS", OffsetModifier.withPaddingFlags(ColorPalette.fill, 14.0f, 14.0f, 0.0f, 6.0f, 4), ColorFactory.colorOfLong(2164260863L), MovieComposeUtils.packIntAsTextUnit(11), FontWeights.boldWeight, MovieComposeUtils.packDoubleAsTextUnit(0.9d), null, 0L, 0, false, 0, 0, null, color, 102261174, 0, 261800);
                } else {
                    color.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope surfaceContainerColor = (ContentScope) obj;
                Composer2 value = (Composer2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                surfaceContainerColor.getClass();
                if (value.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same styling as case 5, with 12 units of padding on all sides.
                    TextRenderer.show("Looking for subtitles…", OffsetModifier.withPadding(ColorPalette.fill, 12.0f), ColorFactory.colorOfLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(14), null, 0L, null, 0L, 0, false, 0, 0, null, value, 25014, 0, 262120);
                } else {
                    value.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope fontSizeSp = (ContentScope) obj;
                Composer2 color2 = (Composer2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                fontSizeSp.getClass();
                if (color2.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextRenderer.show("LANGUAGE", OffsetModifier.withPaddingFlags(ColorPalette.fill, 14.0f, 10.0f, 0.0f, 6.0f, 4), ColorFactory.colorOfLong(2164260863L), MovieComposeUtils.packIntAsTextUnit(11), FontWeights.boldWeight, MovieComposeUtils.packDoubleAsTextUnit(0.9d), null, 0L, 0, false, 0, 0, null, color2, 102261174, 0, 261800);
                } else {
                    color2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope withColor2 = (ContentScope) obj;
                Composer2 color3 = (Composer2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                withColor2.getClass();
                if (color3.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The padding call fills only the second slot, with 20, under mask 13, the
                    // same pattern the heading in case 14 uses with 26.
                    TextRenderer.show("Nothing recorded yet.", OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 20.0f, 0.0f, 0.0f, 13), ColorFactory.colorOfLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(15), null, 0L, null, 0L, 0, false, 0, 0, null, color3, 25014, 0, 262120);
                } else {
                    color3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LayoutScope votesPct2 = (LayoutScope) obj;
                Composer2 result2 = (Composer2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                votesPct2.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= result2.changedInstance(votesPct2) ? 4 : 2;
                }
                if (result2.shouldCompose(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Identical to case 3: a shimmer box whose height is 70% of its width.
                    Modifier collectAsState2 = DelayKt.padding(PaddingModifier.sizeOf(ColorPalette.fill, votesPct2.getMaxWidth(), votesPct2.getMaxWidth() * 0.7f), CornerFactory.all(12.0f));
                    MeasurePolicy biasAlignment2 = SpacerKt.boxMeasurePolicy(ComposeKeys.center);
                    int valueOf2 = Long.hashCode(result2.key);
                    ComposerHolder currentCompositionLocalScope2 = result2.currentCompositionLocalScope();
                    Modifier identity2 = ColorFactory.materialize(result2, collectAsState2);
                    ColorScheme.defaultScheme.getClass();
                    ComposeEffect materializeBoxNode2 = ComposerSlots.ctor;
                    result2.startNode();
                    if (result2.inserting) {
                        result2.createNode(materializeBoxNode2);
                    } else {
                        result2.useNode();
                    }
                    PlayerUiKt.rememberValue(ComposerSlots.setAlignment, result2, biasAlignment2);
                    PlayerUiKt.rememberValue(ComposerSlots.setCompositionLocals, result2, currentCompositionLocalScope2);
                    PlayerUiKt.rememberValue(ComposerSlots.setHashCode, result2, Integer.valueOf(valueOf2));
                    PlayerUiKt.provideContent(result2, ComposerSlots.content);
                    PlayerUiKt.rememberValue(ComposerSlots.setModifier, result2, identity2);
                    Placeholders.Shimmer(result2, 0);
                    result2.endNode(true);
                } else {
                    result2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope aspectRatio = (ContentScope) obj;
                Composer2 value2 = (Composer2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                aspectRatio.getClass();
                if (value2.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Delegates the whole content to PlusScreens.PlusDescription with flags 0.
                    PlusScreens.PlusDescription(value2, 0);
                } else {
                    value2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContentScope surfaceColorContent = (ContentScope) obj;
                Composer2 value3 = (Composer2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                surfaceColorContent.getClass();
                if (value3.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A footer title in the default guide color, followed by one clickable line
                    // per legal title.
                    TextRenderer.show("TvPlayer · Android TV", OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 0.0f, 0.0f, 20.0f, 7), GuideColors.defaultColor(), MovieComposeUtils.packIntAsTextUnit(17), null, 0L, null, 0L, 0, false, 0, 0, null, value3, 24630, 0, 262120);
                    // The list is a constant of three titles, and remembered values are requested
                    // once per entry in list order, so the count and order must stay the same
                    // between compositions.
                    List<String> listOf = (List<String>) ListFactory.listOf(new String[]{"Privacy policy", "Terms of use", "Refund policy"});
                    for (final String str : listOf) {
                        // Each link remembers whether it is highlighted
                        Object rememberedValue = value3.rememberedValue();
                        EmptyMarker emptyMarker = ComposeEmpty.empty;
                        // A fresh slot holds the empty marker; only then is a new false state
                        // created and stored, so later compositions reuse it.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            value3.updateRememberedValue(rememberedValue);
                        }
                        final MutableState mutableState = (MutableState) rememberedValue;
                        // Locale.ROOT keeps lowercasing independent of the device language; spaces
                        // then become hyphens, so "Terms of use" turns into "terms-of-use", which
                        // is joined after the title and the fixed prefix.
                        String lowerCase = str.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String listOf2 = StateHolder.concat(str, ": legal-pages.example/", StringQueryKt.replace(lowerCase, " ", "-"));
                        // While the state is true, the text uses disabledColor and the background
                        // uses highlightColor; otherwise they use the default guide color and the
                        // current theme's accent.
                        long color4 = ((Boolean) mutableState.getValue()).booleanValue() ? ColorValues.disabledColor : GuideColors.defaultColor();
                        long uhdMaxWidth = MovieComposeUtils.packIntAsTextUnit(17);
                        long dpMaxHeight = MovieComposeUtils.packIntAsTextUnit(25);
                        // Full width with 4 units in the second padding slot and rounded corners
                        // of 10.
                        Modifier dpMaxWidth = DelayKt.padding(PaddingModifier.fillWidth(OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f), CornerFactory.all(10.0f));
                        long accentColor = ((Boolean) mutableState.getValue()).booleanValue() ? ColorValues.highlightColor : ThemePresets.getCurrentTheme().accent;
                        Modifier withLayoutOffset = MediaUtils.withLayoutOffset(dpMaxWidth, accentColor);
                        Object rememberedValue2 = value3.rememberedValue();
                        // The click callback wraps this link's state and is created only when its
                        // slot is empty, so the same instance goes to clickable on each
                        // composition.
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateLambda(mutableState, 13);
                            value3.updateRememberedValue(rememberedValue2);
                        }
                        // The text is size 17, with the packed value 25 in the slot that the other
                        // calls leave at 0L, and flags 24576, 48 and 260072.
                        TextRenderer.show(listOf2, OffsetModifier.withPadding(ModifierExtensions.wrap(ClickableModifier.clickable(withLayoutOffset, (Function0) rememberedValue2)), 16.0f), color4, uhdMaxWidth, null, 0L, null, dpMaxHeight, 0, false, 0, 0, null, value3, 24576, 48, 260072);
                    }
                } else {
                    value3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ContentScope isSystemInDarkThemeOffState = (ContentScope) obj;
                Composer2 value4 = (Composer2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                isSystemInDarkThemeOffState.getClass();
                if (value4.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // A title at size 28 in regular weight with the highlight color and no
                    // modifier.
                    TextRenderer.show("Sources", null, ColorValues.highlightColor, MovieComposeUtils.packIntAsTextUnit(28), FontWeights.regularWeight, 0L, null, 0L, 0, false, 0, 0, null, value4, 1597830, 0, 262058);
                    // Explanatory text at size 13, with 8 and 10 in the second and fourth padding
                    // slots under mask 5.
                    TextRenderer.show("Your IPTV logins follow your account. Add one here with the remote, or from your phone.", OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 8.0f, 0.0f, 10.0f, 5), ColorFactory.colorOfLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(13), null, 0L, null, 0L, 0, false, 0, 0, null, value4, 25014, 0, 262120);
                } else {
                    value4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentScope fontSizePx2 = (ContentScope) obj;
                Composer2 verticalContentFn2 = (Composer2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                fontSizePx2.getClass();
                if (verticalContentFn2.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // A heading at size 22 in regular weight and the highlight color, with 26
                    // units in the second padding slot.
                    TextRenderer.show("Programme guides", OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 26.0f, 0.0f, 0.0f, 13), ColorValues.highlightColor, MovieComposeUtils.packIntAsTextUnit(22), FontWeights.regularWeight, 0L, null, 0L, 0, false, 0, 0, null, verticalContentFn2, 1597878, 0, 262056);
                    TextRenderer.show("Add a guide link (an XMLTV file, for example a free country guide or one from a guide service). Its programmes are merged with the ones your sources give. A source's own guide can be switched off from its menu.", OffsetModifier.withPaddingFlags(ColorPalette.fill, 0.0f, 6.0f, 0.0f, 4.0f, 5), ColorFactory.colorOfLong(2583691263L), MovieComposeUtils.packIntAsTextUnit(13), null, 0L, null, 0L, 0, false, 0, 0, null, verticalContentFn2, 25014, 0, 262120);
                } else {
                    verticalContentFn2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints thumbnailContent = (Constraints) obj3;
                measureScope.getClass();
                measurable3.getClass();
                long maxWidthOf2 = thumbnailContent.value;
                // The width comes from the incoming max width, and the height from 766 units
                // converted to pixels.
                int roundToPx3 = Constraints.maxWidthOf(maxWidthOf2);
                int roundToPx4 = measureScope.toPx(766.0f);
                // Negative sizes are rejected through Checks.fail before measuring.
                if (roundToPx4 < 0 || roundToPx3 < 0) {
                    Checks.fail("width and height must be >= 0");
                }
                // The child is forced to exactly that size: with a max width of 1920 and toPx(766)
                // = 1532, both the minimum and maximum are 1920 by 1532.
                Placeable placeable2 = measurable3.measure(ConstraintsFactory.fixed(roundToPx3, roundToPx3, roundToPx4, roundToPx4));
                // The layout reports the incoming max width and max height rather than the child's
                // 766-unit height, so the two sizes can differ; PlacementLambda gets the child and
                // the flag 4.
                return measureScope.layout(Constraints.maxWidthOf(maxWidthOf2), Constraints.maxHeightOf(maxWidthOf2), EmptyMap.instance, new PlacementLambda(placeable2, 4));
        }
    }
}
