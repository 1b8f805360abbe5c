/*
 * Implements many two-argument functions in one class, with kind choosing which one runs. Kinds 0
 * to 18 turn text, style and scroll objects into plain lists, strings and numbers for saving,
 * usually by passing nested parts to TextSavers or ExtraTextSavers along with the same SaveScope.
 * Kinds 19 and 23 draw composables, kinds 20 to 22 build list item keys, and kind 24 and above
 * fold over coroutine context elements to count, find or record ThreadBoundElement instances. The
 * saved lists are positional, so the order of entries is their format.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Trace;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ValueConverter implements SuspendFunction {

    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; both constructors only set kind.
     */
    public ValueConverter(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments are cast according to kind, so passing the wrong types for a kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                SaveScope scope = (SaveScope) first;
                // An offset that is not unspecified is saved as a two-float list: the high and low
                // 32 bits of packedValue are each read as float bits, so 0x3F800000_40000000 saves
                // as [1.0, 2.0].
                Offset offset = (Offset) second;
                // the packed constant marks an unspecified offset, which is saved as false
                return (offset != null ? Offset.packedEquals(offset.packedValue, 9205357640488583168L) : false) ? Boolean.FALSE
                        : ListFactory.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)))});
            }
            case 1: {
                SaveScope scope = (SaveScope) first;
                AnnotatedRange span = (AnnotatedRange) second;
                Object annotation = span.item;
                // The annotation's class picks its type; the checks run in this order, so the
                // first matching class decides.
                AnnotationType type;
                if (annotation instanceof ParagraphStyle) {
                    type = AnnotationType.Paragraph;
                } else if (annotation instanceof SpanStyle) {
                    type = AnnotationType.Span;
                } else if (annotation instanceof VerbatimTtsAnnotation) {
                    type = AnnotationType.VerbatimTts;
                } else if (annotation instanceof UrlAnnotation) {
                    type = AnnotationType.Url;
                } else if (annotation instanceof LinkAnnotation.Url) {
                    type = AnnotationType.Link;
                } else if (annotation instanceof ClickableLink) {
                    type = AnnotationType.Clickable;
                } else {
                    // Any other annotation class is unsupported and throws.
                    if (!(annotation instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    type = AnnotationType.String;
                }
                Object saved;
                // The cases cast by ordinal, pairing 0 with ParagraphStyle through 6 with
                // StringAnnotation, so they depend on the declaration order of AnnotationType.
                switch (type.ordinal()) {
                    case 0:
                        saved = TextSavers.save((ParagraphStyle) annotation, TextSavers.paragraphStyleSaver, scope);
                        break;
                    case 1:
                        saved = TextSavers.save((SpanStyle) annotation, TextSavers.spanStyleSaver, scope);
                        break;
                    case 2:
                        saved = TextSavers.save((VerbatimTtsAnnotation) annotation, TextSavers.verbatimTtsSaver, scope);
                        break;
                    case 3:
                        saved = TextSavers.save((UrlAnnotation) annotation, TextSavers.urlSaver, scope);
                        break;
                    case 4:
                        saved = TextSavers.save((LinkAnnotation.Url) annotation, TextSavers.linkSaver, scope);
                        break;
                    case 5:
                        saved = TextSavers.save((ClickableLink) annotation, TextSavers.clickableSaver, scope);
                        break;
                    case 6:
                        // String annotations are saved as their raw value, with no nested saver.
                        saved = ((StringAnnotation) annotation).value;
                        break;
                    default:
                        // An ordinal outside 0 to 6 calls WhenErrors.noBranchMatched and returns
                        // null.
                        WhenErrors.noBranchMatched();
                        return null;
                }
                // Saved as the five-entry list [type, saved item, start, end, tag]; the type is
                // stored so the item's kind is known along with its saved form.
                return ListFactory.arrayListOf(type, saved, span.start, span.end, span.tag);
            }
            case 2: {
                SaveScope scope = (SaveScope) first;
                List locales = ((LocaleList) second).locales;
                // Each locale goes through localeSaver in list order; an empty LocaleList gives an
                // empty list.
                ArrayList result = new ArrayList(locales.size());
                int size = ((Collection) locales).size();
                for (int index = 0; index < size; index++) {
                    result.add(TextSavers.save((LocaleWrapper) locales.get(index), TextSavers.localeSaver, scope));
                }
                return result;
            }
            case 3: {
                SaveScope scope = (SaveScope) first;
                // A locale is saved as its language tag string, for example en-US.
                return ((LocaleWrapper) second).locale.toLanguageTag();
            }
            case 4: {
                SaveScope scope = (SaveScope) first;
                LineHeightStyle style = (LineHeightStyle) second;
                // Three entries in the order alignment, trim, mode; each field is wrapped in its
                // value class so its own saver can take it.
                Object[] objects = new Object[]{TextSavers.save(new LineAlignment(style.alignment), TextSavers.lineAlignmentSaver, scope), TextSavers.save(new LineTrim(style.trim), TextSavers.lineTrimSaver, scope), TextSavers.save(new LineMode(style.mode), TextSavers.lineModeSaver, scope)};
                return ListFactory.arrayListOf(objects);
            }
            // Kinds 5 to 7, 14, 15 and 17 save a value-class wrapper as its bare value field, the
            // inner step of the lists built by kinds 4, 9, 13 and 16.
            case 5: {
                SaveScope scope = (SaveScope) first;
                return ((LineAlignment) second).value;
            }
            case 6: {
                SaveScope scope = (SaveScope) first;
                return ((LineTrim) second).value;
            }
            case 7: {
                SaveScope scope = (SaveScope) first;
                return ((LineMode) second).value;
            }
            // Kinds 8 and 10 save verbatim speech and URL annotations as their single string.
            case 8: {
                SaveScope scope = (SaveScope) first;
                return ((VerbatimTtsAnnotation) second).verbatim;
            }
            case 9: {
                SaveScope scope = (SaveScope) first;
                ParagraphStyle style = (ParagraphStyle) second;
                // Nine entries in fixed order: text align, direction, line height, indent,
                // platform style, line height style, line break, hyphens, text motion. Primitive
                // fields are wrapped in value classes so a saver can take them.
                Object[] objects = new Object[]{
                        TextSavers.save(new TextAlign(style.textAlign), TextSavers.textAlignSaver, scope),
                        TextSavers.save(new TextDirection(style.textDirection), TextSavers.textDirectionSaver, scope),
                        TextSavers.save(new UnitValue(style.lineHeight), TextSavers.unitSaver, scope),
                        TextSavers.save(style.textIndent, TextSavers.textIndentSaver, scope),
                        TextSavers.save(style.platformStyle, ExtraTextSavers.platformStyleSaver, scope),
                        TextSavers.save(style.lineHeightStyle, TextSavers.lineHeightStyleSaver, scope),
                        TextSavers.save(new LineBreak(style.lineBreak), ExtraTextSavers.lineBreakSaver, scope),
                        TextSavers.save(new Hyphens(style.hyphens), TextSavers.hyphensSaver, scope),
                        TextSavers.save(style.textMotion, ExtraTextSavers.textMotionSaver, scope)};
                return ListFactory.arrayListOf(objects);
            }
            case 10: {
                SaveScope scope = (SaveScope) first;
                return ((UrlAnnotation) second).getUrl();
            }
            case 11: {
                SaveScope scope = (SaveScope) first;
                SpanStyle spanStyle = (SpanStyle) second;
                // Fourteen entries in fixed order, starting with the foreground color read through
                // textForeground.getColor() and wrapped in Color.
                Color color = new Color(spanStyle.textForeground.getColor());
                Object savedColor = TextSavers.save(color, TextSavers.colorSaver, scope);
                Object savedFontSize = TextSavers.save(new UnitValue(spanStyle.fontSize), TextSavers.unitSaver, scope);
                FontWeight fontWeight = spanStyle.fontWeight;
                Object savedFontWeight = TextSavers.save(fontWeight, TextSavers.fontWeightSaver, scope);
                Object savedFontStyle = TextSavers.save(spanStyle.fontStyle, TextSavers.fontStyleSaver, scope);
                Object savedFontSynthesis = TextSavers.save(spanStyle.fontSynthesis, TextSavers.fontSynthesisSaver, scope);
                // Position 5, the font family slot, is always -1, so no family is saved, while
                // fontFeatureSettings is stored as the raw string.
                Object fontFamilyPlaceholder = -1;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                Object savedLetterSpacing = TextSavers.save(new UnitValue(spanStyle.letterSpacing), TextSavers.unitSaver, scope);
                Object savedBaselineShift = TextSavers.save(spanStyle.baselineShift, TextSavers.baselineShiftSaver, scope);
                Object savedTransform = TextSavers.save(spanStyle.textGeometricTransform, TextSavers.textTransformSaver, scope);
                Object savedLocales = TextSavers.save(spanStyle.localeList, TextSavers.localeListSaver, scope);
                Object savedBackground = TextSavers.save(new Color(spanStyle.background), TextSavers.colorSaver, scope);
                Object savedDecoration = TextSavers.save(spanStyle.textDecoration, TextSavers.textDecorationSaver, scope);
                Object savedShadow = TextSavers.save(spanStyle.shadow, TextSavers.shadowSaver, scope);
                Object[] objects = new Object[]{savedColor, savedFontSize, savedFontWeight, savedFontStyle, savedFontSynthesis, fontFamilyPlaceholder, fontFeatureSettings, savedLetterSpacing, savedBaselineShift, savedTransform, savedLocales, savedBackground, savedDecoration, savedShadow};
                return ListFactory.arrayListOf(objects);
            }
            case 12: {
                SaveScope scope = (SaveScope) first;
                LinkStyles linkStyles = (LinkStyles) second;
                // Four span styles in order, normal, focused, hovered and pressed, each through
                // spanStyleSaver.
                Object[] objects = new Object[]{TextSavers.save(linkStyles.style, TextSavers.spanStyleSaver, scope), TextSavers.save(linkStyles.focusedStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(linkStyles.hoveredStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(linkStyles.pressedStyle, TextSavers.spanStyleSaver, scope)};
                return ListFactory.arrayListOf(objects);
            }
            case 13: {
                SaveScope scope = (SaveScope) first;
                PlatformStyle style = (PlatformStyle) second;
                // Two entries: the raw value, then the mode wrapped in PlatformMode.
                Object[] objects = new Object[]{style.value, TextSavers.save(new PlatformMode(style.mode), ExtraTextSavers.platformModeSaver, scope)};
                return ListFactory.arrayListOf(objects);
            }
            case 14: {
                SaveScope scope = (SaveScope) first;
                return ((PlatformMode) second).value;
            }
            case 15: {
                SaveScope scope = (SaveScope) first;
                return ((LineBreak) second).value;
            }
            case 16: {
                SaveScope scope = (SaveScope) first;
                TextMotion motion = (TextMotion) second;
                // Two entries: linearity through linearitySaver, then the subpixel flag as it is.
                Object[] objects = new Object[]{TextSavers.save(new Linearity(motion.linearity), ExtraTextSavers.linearitySaver, scope), motion.subpixel};
                return ListFactory.arrayListOf(objects);
            }
            case 17: {
                SaveScope scope = (SaveScope) first;
                return ((Linearity) second).value;
            }
            case 18: {
                SaveScope scope = (SaveScope) first;
                // Saves the scroll position, not the state object itself.
                return ((ScrollState) second).getValue();
            }
            case 19: {
                // Composable entry: first is the Composer and second an Integer that is only
                // checked for null; the call gets its flags from spreadBits(1) instead.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BrowseSearchUtilsKt.VerticalSpacer(composer.real(), ScreenComposables.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Key functions take the item index first and the item second; a null item throws
                // at getClass().
                int index = (Integer) first;
                MetaItem metaItem = (MetaItem) second;
                metaItem.getClass();
                return ItemKeys.keyFor(index, metaItem);
            }
            case 21: {
                int index = (Integer) first;
                StreamItem stream = (StreamItem) second;
                stream.getClass();
                // The key joins source id, cache key and index with a bar, e.g. s1|abc|3; the
                // index keeps repeated streams apart.
                return stream.source.id + "|" + stream.getCacheKey() + "|" + index;
            }
            // Same key format as kind 21.
            case 22: {
                int index = (Integer) first;
                StreamItem stream = (StreamItem) second;
                stream.getClass();
                return stream.source.id + "|" + stream.getCacheKey() + "|" + index;
            }
            case 23: {
                // Draws SourcesScreen with the given composer directly, unlike kind 19, which
                // first calls composer.real().
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.SourcesScreen(composer, ScreenComposables.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // For a ThreadBoundElement, an Integer accumulator n becomes n+1, except 0, which
                // yields the element itself, and a non-Integer accumulator counts as 1 and becomes
                // 2. Other elements pass the accumulator through; e.g. 3 with a bound element
                // gives 4.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Object result = first;
                if (element instanceof ThreadBoundElement) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int intValue = count != null ? count : 1;
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 25: {
                // Returns the accumulator when one was already found, otherwise the element when
                // it is thread bound, otherwise null.
                ThreadBoundElement found = (ThreadBoundElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return found != null ? found : element instanceof ThreadBoundElement ? (ThreadBoundElement) element : null;
            }
            default: {
                // Records each ThreadBoundElement in state: Unit goes to values[index], the
                // element to elements[index], and index rises by one, so both arrays need room for
                // every bound element. Other elements leave state as it is, and state is returned
                // as the next accumulator.
                ThreadState state = (ThreadState) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement bound = (ThreadBoundElement) element;
                    ExecutionContext context = state.context;
                    Trace.beginSection(null);
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = Unit.INSTANCE;
                    ThreadBoundElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = bound;
                }
                return state;
            }
        }
    }

}
