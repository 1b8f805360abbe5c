/*
 * Holds two captured values and, when invoked with three arguments, runs one of six behaviors
 * chosen by kind: cases 0 to 4, plus a default for any other kind. Case 0 passes an
 * episode-resolving coroutine object and the captured scope to h12.C. Cases 1 to 4 emit composable
 * content: an all-languages check row, a recording status card with a Stop button, language
 * options, and a guide-link header. The default applies a resolved typeface to a range of a
 * Spannable. The types of firstArg, secondArg and p1 to p3 differ per case, so the casts throw
 * unless a block is built with the kind that matches its captured values. Every branch returns
 * ac3.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;

import com.lordavio.tv.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ComposeLambdaBlock implements ComposeFunction3 {

    /**
     * Values 0 to 4 have their own cases; any other value falls through to the typeface branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: CoroutineScope, dp0, dp0, Callback, ChannelEntry, or Spannable for
     * the default.
     */
    public final Object firstArg;
    /**
     * Its type depends on kind: SnapshotList, iw1, RecordingInfo, Callback, iw1, or FontContext
     * for the default.
     */
    public final Object secondArg;

    public ComposeLambdaBlock(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This is a merged lambda block — the `kind` field selects which behavior.
        switch (kind) {
            case 0: {
                // Here p1 is the MetaItem, p2 the chosen episode and p3 a Boolean fullscreen flag;
                // unboxing p3 throws if it is null.
                CoroutineScope scope = (CoroutineScope) firstArg;
                EpisodeRef episode = (EpisodeRef) p2;
                boolean fullscreen = ((Boolean) p3).booleanValue();
                MetaItem item = (MetaItem) p1;
                SnapshotList episodes = (SnapshotList) secondArg;
                int flags = MainActivity.INITIAL_FLAGS;
                // Throws NullPointerException for a null item before anything is passed on.
                item.getClass();
                // The coroutine object receives the captured episode list, the item, the episode
                // and the flag; the remaining arguments are null, and h12.C gets 3 as its last
                // argument.
                h12.C(scope, null, new ResolveEpisodeCoroutine(null, episodes, item, episode, fullscreen, null, null), 3);
                return ac3.a;
            }
            case 1: {
                dp0 focusRequester = (dp0) firstArg;
                iw1 languages = (iw1) secondArg;
                ContentScope cs = (ContentScope) p1;
                Composer2 composer = (Composer2) p2;
                int changed = ((Integer) p3).intValue();
                ns1 mod;
                Composer2 composer2;
                cs.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed 16 gives false, while 17 or 0 gives true. When
                // shouldRun reports false, the else branch calls skipGroup instead of emitting
                // content.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16 ? true : false)) {
                    mod = CloseableUtils.withFocus(ColorPalette.BASE, focusRequester);
                    composer2 = composer;
                    // remembered returns ComposeEmpty.MARKER while the slot holds nothing yet. The
                    // StateAction over languages is therefore built once and then reused on later
                    // passes rather than recreated.
                    Object lambdaObj = composer.remembered();
                    if (lambdaObj == ComposeEmpty.MARKER) {
                        lambdaObj = new StateAction(languages, 10);
                        composer.remember(lambdaObj);
                    }
                    String label = "\u2039  All languages";
                    PlayerUiKt.showCheckRow(label, false, mod, (Callback) lambdaObj, composer2, 3126);
                } else {
                    composer.skipGroup();
                }
                return ac3.a;
            }
            case 2: {
                dp0 focusRequester = (dp0) firstArg;
                RecordingInfo recording = (RecordingInfo) secondArg;
                ContentScope cs = (ContentScope) p1;
                Composer2 composer = (Composer2) p2;
                int changed = ((Integer) p3).intValue();
                Composer2 composer2 = composer;
                cs.getClass();
                if (composer2.shouldRun(changed & 1, (changed & 17) != 16)) {
                    ColorPalette fillMax = ColorPalette.BASE;
                    // The card modifier is full width, clipped to corners rounded by 16, given a
                    // fixed background colour, then padded by 20 inside.
                    ns1 modifier = OffsetModifier.padding(BreezeMediaUtils.background(DelayKt.clip(PaddingModifier.fillFraction(fillMax, 1.0f), CornerFactory.rounded(16.0f)), ColorFactory.color(4280949532L)), 20.0f);
                    // row holding the indicator dot and the text column
                    RowLayout row = RowLayoutFactory.rowPolicy(CloseableUtils.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer2, 48);
                    // The row node is emitted in a fixed order. A node is started, then created
                    // when the composer is inserting or reused otherwise. Its policy, locals, key
                    // hash, children and modifier are then set in that order.
                    int hash = Long.hashCode(composer2.keyHash);
                    ComposerHolder compositionLocal = composer2.locals();
                    ns1 rootModifier = ColorFactory.resolveModifier(composer2, modifier);
                    az.c.getClass();
                    ComposeEffect update = NodeConstants.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.reuseNode();
                    }
                    PlayerUiKt.rememberValue(NodeConstants.SET_POLICY, composer2, row);
                    PlayerUiKt.rememberValue(NodeConstants.SET_LOCALS, composer2, compositionLocal);
                    PlayerUiKt.rememberValue(NodeConstants.SET_HASH, composer2, (Integer) hash);
                    PlayerUiKt.provideContent(composer2, NodeConstants.SET_CHILDREN);
                    PlayerUiKt.rememberValue(NodeConstants.SET_MODIFIER, composer2, rootModifier);
                    // dot indicator
                    ImageSlot.draw(BreezeMediaUtils.background(DelayKt.clip(PaddingModifier.sized(fillMax, 14.0f), CornerFactory.FULL), ColorFactory.color(4293216333L)), composer2, 0);
                    // text column
                    ns1 headerMod = OffsetModifier.paddingEach(new ElevationValue(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The column nested inside the row repeats the same node sequence. The first
                    // endNode below closes the column and the second closes the row, so the two
                    // endNode calls must stay paired with the two startNode calls.
                    ColumnLayout seLayout = BoxLayoutFactory.columnPolicy(CloseableUtils.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer2, 0);
                    int hashcode2 = Long.hashCode(composer2.keyHash);
                    ComposerHolder composerHolder = composer2.locals();
                    ns1 cb = ColorFactory.resolveModifier(composer2, headerMod);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.reuseNode();
                    }
                    PlayerUiKt.rememberValue(NodeConstants.SET_POLICY, composer2, seLayout);
                    PlayerUiKt.rememberValue(NodeConstants.SET_LOCALS, composer2, composerHolder);
                    // Passes SET_HASH and SET_CHILDREN in one call, where the row used two
                    // separate calls.
                    NodeUtils.setHash(hashcode2, composer2, NodeConstants.SET_HASH, composer2, NodeConstants.SET_CHILDREN);
                    PlayerUiKt.rememberValue(NodeConstants.SET_MODIFIER, composer2, cb);
                    // "Recording ..." text
                    TextRenderer.text("Recording ".concat(recording.title), null, Palette.PRIMARY, MovieComposeUtils.packIntAsTextUnit(18), WeightSpec.TITLE, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597824, 24576, 245674);
                    // elapsed time and total
                    String subText = StateHolder.join(UiHelpers.formatElapsed(System.currentTimeMillis() - recording.startedAt), " \u00b7 ", UiHelpers.formatValue(recording.total));
                    long subTextColor = ColorFactory.color(3019898879L);
                    long subTextSize = MovieComposeUtils.packIntAsTextUnit(13);
                    TextRenderer.text(subText, OffsetModifier.paddingEach(fillMax, 0.0f, 3.0f, 0.0f, 0.0f, 13), subTextColor, subTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
                    composer2.endNode(true);
                    // Stop button
                    ns1 stopFram = CloseableUtils.withFocus(fillMax, focusRequester);
                    // The Stop action is remembered once and is built only from the number 4, so
                    // it does not depend on the recording shown.
                    Object stopLambda = composer2.remembered();
                    if (stopLambda == ComposeEmpty.MARKER) {
                        stopLambda = new SimpleAction(4);
                        composer2.remember(stopLambda);
                    }
                    EffectHelper.button("Stop", stopFram, (Callback) stopLambda, composer2, 390, 0);
                    // Closes the row node opened first in this case.
                    composer2.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return ac3.a;
            }
            case 3: {
                Callback onEmpty = (Callback) firstArg;
                Callback languages = (Callback) secondArg;
                ContentScope cs = (ContentScope) p1;
                Composer2 composer = (Composer2) p2;
                int changed = ((Integer) p3).intValue();
                cs.getClass();
                // Only forwards the two captured callbacks to the language options screen; the
                // content scope in p1 is null-checked but otherwise unused.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    SettingsScreens.languageOptions(onEmpty, languages, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return ac3.a;
            }
            case 4: {
                ChannelEntry entry = (ChannelEntry) firstArg;
                iw1 channels = (iw1) secondArg;
                ContentScope cs = (ContentScope) p1;
                Composer2 composer = (Composer2) p2;
                int changed = ((Integer) p3).intValue();
                cs.getClass();
                if (composer.shouldRun(changed & 1, (changed & 17) != 16 ? true : false)) {
                    String title = entry.title;
                    String relative = entry.enabled ? "On" : "Off";
                    String entryUrl = entry.url;
                    // The ^ anchor removes the scheme only at the very start of the link, and s?
                    // matches both http and https. The pattern is compiled again on every pass
                    // that runs this branch.
                    String prefix = "^https?://";
                    Pattern pattern = Pattern.compile(prefix);
                    pattern.getClass();
                    entryUrl.getClass();
                    Matcher matcher = pattern.matcher((CharSequence)entryUrl);
                    String replaced = matcher.replaceAll("");
                    replaced.getClass();
                    // The subtitle is "Guide link", then On or Off from entry.enabled, then the
                    // stripped link cut by StringUtil.limit with 70, separated by middle dots.
                    String url = "Guide link \u00b7 " + relative + " \u00b7 " + StringUtil.limit(replaced, 70);
                    Composer2 composer2 = composer;
                    // The change check runs before the slot is read. The FavouriteAction is
                    // rebuilt when the entry differs or the slot is empty, so the click targets
                    // the current entry; a changed channels value on its own does not rebuild it.
                    boolean entryChanged = composer.changed(entry);
                    Object lambdaObj = composer2.remembered();
                    if (entryChanged || lambdaObj == ComposeEmpty.MARKER) {
                        lambdaObj = new FavouriteAction(28, entry, channels);
                        composer2.remember(lambdaObj);
                    }
                    Callback onClick = (Callback) lambdaObj;
                    ColorPalette bgMod = ColorPalette.BASE;
                    ScreenComposables.SourceHeader(title, url, bgMod, onClick, composer2, 384);
                } else {
                    composer.skipGroup();
                }
                return ac3.a;
            }
            default: {
                // resolves the style's typeface and applies it as a span
                Spannable spannable = (Spannable) firstArg;
                FontContext context = (FontContext) secondArg;
                TextStyleSpec style = (TextStyleSpec) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FamilySpec family = style.fontFamily;
                WeightSpec weight = style.fontWeight;
                // Missing style parts get fallbacks: weight becomes WeightSpec.DEFAULT, style 0
                // and synthesis 65535. The resolver therefore always receives concrete values.
                WeightSpec resolvedWeight = weight == null ? WeightSpec.DEFAULT : weight;
                StyleSpec fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                SynthesisSpec synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontLoader loader = (FontLoader) context.loader;
                // The family and these values are resolved through the context's FontLoader and
                // its FontResolver. The value obtained is null-checked and cast to Typeface, then
                // attached as a TypefaceStyleSpan from start to end.
                ResolveResult result = ((FontResolver) loader.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof ResolveResult)) {
                    ResultNode previous = loader.loaded;
                    Object value = (loader.loaded = new ResultNode(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                spannable.setSpan(new TypefaceStyleSpan(1, typeface), start, end, 33);
                return ac3.a;
            }
        }
    }
}
