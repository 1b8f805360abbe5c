/*
 * Maps one input object to one result, chosen by the kind number fixed at construction, so one
 * class serves as many small callbacks. invoke switches on kind, casts the argument to the type
 * that branch expects, and returns a string, a state object, Unit or null. Kinds 16, 19 and 20
 * work together: 16 builds a tab-separated row and passes new instances of kinds 19 and 20 to
 * joinToString as element formatters. Any throwable, including a failed cast, leaves invoke
 * unchanged through rethrow. Calling getClass() on a null argument throws NullPointerException, so
 * those calls act as null checks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordavio.tv.MainActivity;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

public final class MappingFunction2 implements Action {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, so each instance
     * always performs the same mapping.
     */
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Builds a key that changes when the lineup file is rewritten: source key,
                    // modification time and length joined by colons. For a 42-byte file last
                    // modified at 1000 this gives "src:1000:42". With no file, both Longs are null
                    // and concatenate as "null", giving "src:null:null".
                    kotlinx.serialization.json.JsonObject lineupSource = (kotlinx.serialization.json.JsonObject) obj;
                    lineupSource.getClass();
                    IptvLineupRepository iptvLineupRepository = IptvLineupRepository.INSTANCE;
                    File lineupFile = IptvLineupRepository.getLineupFile(lineupSource);
                    String sourceKey = IptvLineupRepository.getSourceKey(lineupSource);
                    Long l = lineupFile != null ? Long.valueOf(lineupFile.lastModified()) : null;
                    Long size = lineupFile != null ? Long.valueOf(lineupFile.length()) : null;
                    return sourceKey + ":" + l + ":" + size;
                case 1:
                    // Builds one query-string pair. Only the value is URL-encoded, so "q" with "a
                    // b" becomes "q=a+b", while the key is used exactly as given.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object key = entry.getKey();
                    String encode = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    return key + "=" + encode;
                case 2:
                    // Registers five named element descriptors on the builder in a fixed order.
                    // Each wraps a SerialDescriptorHolder whose number, 12 to 16, picks that
                    // element's descriptor.
                    ClassSerialDescriptorBuilder jsonSchemaBuilder = (ClassSerialDescriptorBuilder) obj;
                    jsonSchemaBuilder.getClass();
                    SerialDescriptorHolder serialDescriptorHolder = new SerialDescriptorHolder(12);
                    JsonSchemaBuilder.define(jsonSchemaBuilder, "JsonPrimitive", new SerializerWrapper(serialDescriptorHolder));
                    SerialDescriptorHolder serialDescriptorHolder2 = new SerialDescriptorHolder(13);
                    JsonSchemaBuilder.define(jsonSchemaBuilder, "JsonNull", new SerializerWrapper(serialDescriptorHolder2));
                    SerialDescriptorHolder serialDescriptorHolder3 = new SerialDescriptorHolder(14);
                    JsonSchemaBuilder.define(jsonSchemaBuilder, "JsonLiteral", new SerializerWrapper(serialDescriptorHolder3));
                    SerialDescriptorHolder serialDescriptorHolder4 = new SerialDescriptorHolder(15);
                    JsonSchemaBuilder.define(jsonSchemaBuilder, "JsonObject", new SerializerWrapper(serialDescriptorHolder4));
                    SerialDescriptorHolder serialDescriptorHolder5 = new SerialDescriptorHolder(16);
                    JsonSchemaBuilder.define(jsonSchemaBuilder, "JsonArray", new SerializerWrapper(serialDescriptorHolder5));
                    return unit;
                case 3:
                    // Formats one JSON object member. The key goes through
                    // JsonStringWriter.writeString, then a colon and the element's own toString
                    // follow, as in key:value.
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    String str = (String) entry2.getKey();
                    JsonElement jsonValue = (JsonElement) entry2.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStringWriter.writeString(sb, str);
                    Appendable append = sb.append(':').append(jsonValue);
                    String sb2 = append.toString();
                    return sb2;
                case 4:
                    // Builds the state from the first two list entries read as ints, so [3, 120]
                    // gives (3, 120). The list needs at least two Number entries; otherwise get or
                    // the cast throws.
                    List list = (List) obj;
                    return new GridScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 5:
                    ((Integer) obj).getClass();
                    ColorGroup colorGroup = ColorGroupRegistry.DEFAULT;
                    return EmptyValues.EMPTY;
                case 6:
                    ((Integer) obj).getClass();
                    ColorGroup colorGroup2 = ColorGroupRegistry.DEFAULT;
                    return -1;
                case 7:
                    ((Integer) obj).getClass();
                    return null;
                case 8:
                    // Works like kind 4 but builds a LazyListState from the first two numbers of
                    // the list.
                    List list2 = (List) obj;
                    return new androidx.compose.foundation.lazy.LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                case 9:
                    ((MetaItem) obj).getClass();
                    return unit;
                case 10:
                    ((MetaItem) obj).getClass();
                    return unit;
                case 11:
                    // Returns the throwable's cause, which is null when none was set.
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    return th.getCause();
                case 12:
                    ((String) obj).getClass();
                    return "?";
                case 13:
                    // Clears canFocus so the node with these focus properties can't take focus;
                    // kind 18 does the same.
                    FocusProperties toggleTarget = (FocusProperties) obj;
                    int i = MainActivity.INITIAL_FLAGS;
                    toggleTarget.getClass();
                    toggleTarget.setCanFocus(false);
                    return unit;
                case 14:
                    List list3 = (List) obj;
                    return unit;
                case 15:
                    // Formats a half-open range. For start 2 and end 5 the builder holds "[2, "
                    // and StateHolder.appendWithSuffix receives end and ')' to finish it.
                    LineRange lineRange = (LineRange) obj;
                    return StateHolder.appendWithSuffix(new StringBuilder("[").append(lineRange.start).append(", "), lineRange.end, ')');
                case 16:
                    // Builds one tab-separated line: label, values and extras. Tabs and newlines
                    // in the label become spaces so they can't split the line, e.g. "A\tB" becomes
                    // "A B". Values are joined with ";" using kind 19 and extras using kind 20.
                    TableRow tableRow = (TableRow) obj;
                    tableRow.getClass();
                    String replace = StringQueryKt.replaceChars(tableRow.label, '\t', ' ');
                    String join = CollectionUtils.joinToString(tableRow.values, ";", null, null, new MappingFunction2(19), 30);
                    String join2 = CollectionUtils.joinToString(tableRow.extras, ";", null, null, new MappingFunction2(20), 30);
                    String replace2 = replace.replace('\n', ' ');
                    replace2.getClass();
                    return replace2 + "\t" + join + "\t" + join2;
                case 17:
                    // Maps a channel to its id.
                    Channel channel = (Channel) obj;
                    channel.getClass();
                    return channel.id;
                case 18:
                    FocusProperties toggleTarget2 = (FocusProperties) obj;
                    toggleTarget2.getClass();
                    toggleTarget2.setCanFocus(false);
                    return unit;
                case 19:
                    // Formats a rect as four ComposeHelpers.formatFloat strings separated by
                    // commas, in the order left, top, right, bottom. StateHolder.appendPair adds
                    // the last comma and bottom.
                    NormalizedRect normalizedRect = (NormalizedRect) obj;
                    normalizedRect.getClass();
                    String formatFloat = ComposeHelpers.formatFloat(normalizedRect.left);
                    String formatFloat2 = ComposeHelpers.formatFloat(normalizedRect.top);
                    String formatFloat3 = ComposeHelpers.formatFloat(normalizedRect.right);
                    String formatFloat4 = ComposeHelpers.formatFloat(normalizedRect.bottom);
                    return StateHolder.appendPair(new StringBuilder().append(formatFloat).append(",").append(formatFloat2).append(",").append(formatFloat3), ",", formatFloat4);
                case 20:
                    // A null entry becomes "-"; otherwise the decimal form, so 7 gives "7".
                    Integer num = (Integer) obj;
                    if (num != null) {
                        String valueOf = String.valueOf(num.intValue());
                        if (valueOf != null) return valueOf;
                    }
                    return "-";
                case 21:
                    // Disposes the handle held in the ObjectRef if one has been stored. An empty
                    // ref is skipped.
                    kotlinx.coroutines.DisposableHandle disposable = (kotlinx.coroutines.DisposableHandle) ((kotlin.jvm.internal.Ref.ObjectRef) obj).element;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return unit;
                case 22:
                    ((Long) obj).getClass();
                    return unit;
                case 23:
                    ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                    LayoutUtilsKt.initialized = true;
                    return new DisposeAction(0, null);
                case 24:
                    // Reads the context, density and window size from composition locals through
                    // OffsetModifier.read. Returns null when no window size is provided; otherwise
                    // it returns a holder built from the window's width and height.
                    ComposerHolder composerHolder = (ComposerHolder) obj;
                    int resourceId = ResourceIds.RESOURCE_ID;
                    ProvidableCompositionLocal compositionLocalKey = AndroidCompositionLocals_androidKt.getLocalContext();
                    composerHolder.getClass();
                    Context context = (Context) OffsetModifier.read(composerHolder, compositionLocalKey);
                    DensityScope densityScope = (DensityScope) OffsetModifier.read(composerHolder, DensityLocal.KEY);
                    WindowSize windowSize = (WindowSize) OffsetModifier.read(composerHolder, WindowInfoKey.KEY);
                    return windowSize != null ? new CompositionHolder(context, densityScope, windowSize.width, windowSize.height) : null;
                case 25:
                    ((LayoutSize) obj).getClass();
                    return new SizeValue(ComposeUiHelpers.pack(LayoutSize.UNSPECIFIED));
                case 26:
                    PaintScope paintScope = (PaintScope) obj;
                    paintScope.getClass();
                    long colorLong = ColorFactory.toColorLong(352321535);
                    // Top-left is packed as (0, height), the size as (width, height)
                    float sizeHeight = Float.intBitsToFloat((int) (paintScope.packedSize() & 4294967295L));
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    long topLeft = Float.floatToRawIntBits(sizeHeight) & 4294967295L | zeroBits << 32;
                    float sizeWidth = Float.intBitsToFloat((int) (paintScope.packedSize() >> 32));
                    float sizeHeight2 = Float.intBitsToFloat((int) (paintScope.packedSize() & 4294967295L));
                    PaintScope.drawRectWithDefaults(paintScope, colorLong, topLeft,
                            (long) Float.floatToRawIntBits(sizeWidth) << 32
                            | Float.floatToRawIntBits(sizeHeight2) & 4294967295L, 1.0f, 0, 496);
                    return unit;
                case 27:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Only the exact string "stream" gives "Streams". Any other non-null value,
                    // such as "subtitle" or "", gives "Subtitles".
                    return str2.equals("stream") ? "Streams" : "Subtitles";
                case 28:
                    // Decodes an entity reference; unknown or invalid ones stay as matched
                    MatchResultWrapper matchResultWrapper = (MatchResultWrapper) obj;
                    matchResultWrapper.getClass();
                    // Group 1 is lowercased, so "AMP" and "amp" both map to "&". Names outside the
                    // five listed ones return the whole match.
                    String lowerCase = ((String) ((MatchGroupList) matchResultWrapper.getGroups()).get(1)).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!StringQueryKt.startsWith(lowerCase, "#", false)) {
                        String str3 = (String) PlayerUiKt.mapOfPairs(new Pair("apos", "'"), new Pair("quot", "\""), new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">")).get(lowerCase);
                        return str3 == null ? matchResultWrapper.getMatchedText() : str3;
                    }
                    Integer codePoint;
                    // A "#x" prefix means hexadecimal and a plain "#" means decimal. For example,
                    // "#x41" parses 41 base 16 to 65 and "#65" parses 65 base 10, and both yield
                    // "A". If parsing returns null, the match is returned unchanged.
                    if (StringQueryKt.startsWith(lowerCase, "#x", false)) {
                        String substring = lowerCase.substring(2);
                        codePoint = StringQueryKt.parseInt(substring, 16);
                    } else {
                        String substring2 = lowerCase.substring(1);
                        codePoint = StringQueryKt.parseInt(substring2, 10);
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        // Only Unicode scalar values, surrogates excluded
                        if (1 <= intValue && intValue < 1114112 && (55296 > intValue || intValue >= 57344)) {
                            char[] chars = Character.toChars(intValue);
                            chars.getClass();
                            return new String(chars);
                        }
                    }
                    return matchResultWrapper.getMatchedText();
                default:
                    // Any kind not listed above, negatives included, treats the argument as an
                    // EpisodeRef and returns its id.
                    EpisodeRef episodeRef = (EpisodeRef) obj;
                    episodeRef.getClass();
                    return episodeRef.getId();
            }
        } catch (Throwable th2) {
            // Exceptions from any branch, including ClassCastException from a wrong argument type,
            // pass out unwrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
