/*
 * One function object serving many unrelated single-argument jobs, chosen by the kind given at
 * construction. Some kinds rebuild values from saved forms (font weight, indent, transform,
 * decoration, text bundle, style set, map holder, converted wrapped value). Others draw fixed
 * outlines into a caller's Path, encode or decode tab-separated lines for ProviderIndexCache, pull
 * sort keys from a Triple or an EpisodeRef, build URL query pairs, or fill an event or a keyframe
 * config. apply does all the work; b and invoke forward to it so the object fits either function
 * interface.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

public final class SwitchFunction implements Mapper, pr0 {
    /**
     * Chooses the branch in apply: 0 to 28 each have a case, and any other value takes the
     * default.
     */
    public final int kind;

    public SwitchFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object input) {
        // URLEncoder.encode declares a checked exception, which is rethrown unchecked
        try {
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                // Any kind outside 0 to 28 boxes the integer input into a FontWeight, e.g. 700
                // gives FontWeight(700).
                default: {
                    Object companion = FontWeight.Companion;
                    int weight = (Integer) input;
                    return new FontWeight(weight);
                }
                // Expects a list of at least two saved unit values; each non-null one goes through
                // unitConverter's restore function, and the packed longs become the IndentValue's
                // start and end.
                case 28: {
                    List list = (List) input;
                    Object companion = IndentValue.Companion;
                    Object first = list.get(0);
                    UnitType[] unitTypes = UnitValue.types;
                    Mapper restore = Action.unitConverter.restoreFunction;
                    Boolean noValue = Boolean.FALSE;
                    Checks.areEqual(first, noValue);
                    UnitValue start;
                    if (first != null) {
                        start = (UnitValue) restore.apply(first);
                    } else {
                        start = null;
                    }
                    long startValue = start.packedValue;
                    Object second = list.get(1);
                    Checks.areEqual(second, noValue);
                    UnitValue end;
                    if (second != null) {
                        end = (UnitValue) restore.apply(second);
                    } else {
                        end = null;
                    }
                    long endValue = end.packedValue;
                    return new IndentValue(startValue, endValue);
                }
                // Takes the first two list elements as numbers, e.g. [1, 0.5] gives
                // TransformValue(1.0f, 0.5f).
                case 27: {
                    List list = (List) input;
                    float f = ((Number) list.get(0)).floatValue();
                    float f2 = ((Number) list.get(1)).floatValue();
                    return new TransformValue(f, f2);
                }
                case 26: {
                    int n = (Integer) input;
                    return new DecorationValue(n);
                }
                // The list holds [text, spans]: the spans are null when the second element is
                // Boolean.FALSE or null, otherwise restored by arrayConverter; requireNonNull
                // throws NullPointerException when the text is null.
                case 25: {
                    List list = (List) input;
                    Object second = list.get(1);
                    ConverterPair arrayConverter = Action.arrayConverter;
                    List spans = Checks.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Mapper) arrayConverter.restore).apply(second);
                    Object first = list.get(0);
                    String text;
                    if (first != null) {
                        text = (String) first;
                    } else {
                        text = null;
                    }
                    Objects.requireNonNull(text);
                    return new TextBundle(spans, text);
                }
                // Each of the first four elements is restored on its own by colorConverter, and a
                // FALSE or null element leaves that slot of the StyleSet null; a list shorter than
                // four throws IndexOutOfBoundsException.
                case 24: {
                    List list = (List) input;
                    Object first = list.get(0);
                    Mapper restore = (Mapper) Action.colorConverter.restore;
                    Boolean noValue = Boolean.FALSE;
                    StyleValue firstStyle = Checks.areEqual(first, noValue) || first == null ? null : (StyleValue) restore.apply(first);
                    Object second = list.get(1);
                    StyleValue secondStyle = Checks.areEqual(second, noValue) || second == null ? null : (StyleValue) restore.apply(second);
                    Object third = list.get(2);
                    StyleValue thirdStyle = Checks.areEqual(third, noValue) || third == null ? null : (StyleValue) restore.apply(third);
                    Object fourth = list.get(3);
                    StyleValue fourthStyle = Checks.areEqual(fourth, noValue) || fourth == null ? null : (StyleValue) restore.apply(fourth);
                    return new StyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                // Identity: the input comes back unchanged.
                case 23: {
                    return input;
                }
                case 22: {
                    return new MapHolder((Map) input);
                }
                case 21: {
                    // Only the wrapped value is passed on to ValueConverters.convert.
                    WrappedValue wrappedValue = (WrappedValue) input;
                    ConverterEntry entry = ConverterRegistry.DEFAULT;
                    return ValueConverters.convert(wrappedValue.value);
                }
                // Path cases draw into the caller's Path on a 0 to 24 grid and return Unit; this
                // one is a right-pointing arrow along y=8 with its head at x=19, above a
                // left-pointing one along y=16 with its head at x=5.
                case 20: {
                    Path path = (Path) input;
                    path.moveTo(4.0f, 8.0f);
                    path.lineTo(19.0f, 8.0f);
                    path.moveTo(16.0f, 5.0f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineTo(16.0f, 11.0f);
                    path.moveTo(20.0f, 16.0f);
                    path.lineTo(5.0f, 16.0f);
                    path.moveTo(8.0f, 13.0f);
                    path.lineTo(5.0f, 16.0f);
                    path.lineTo(8.0f, 19.0f);
                    return done;
                }
                // Rounded rectangle from (3.5,5) to (20.5,16) with corner radius 2, plus a stem
                // from (12,16) down to a base line at y=19.5.
                case 19: {
                    Path path = (Path) input;
                    path.moveTo(5.5f, 5.0f);
                    path.lineTo(18.5f, 5.0f);
                    path.quadTo(20.5f, 5.0f, 20.5f, 7.0f);
                    path.lineTo(20.5f, 14.0f);
                    path.quadTo(20.5f, 16.0f, 18.5f, 16.0f);
                    path.lineTo(5.5f, 16.0f);
                    path.quadTo(3.5f, 16.0f, 3.5f, 14.0f);
                    path.lineTo(3.5f, 7.0f);
                    path.quadTo(3.5f, 5.0f, 5.5f, 5.0f);
                    path.close();
                    path.moveTo(8.5f, 19.5f);
                    path.lineTo(15.5f, 19.5f);
                    path.moveTo(12.0f, 16.0f);
                    path.lineTo(12.0f, 19.5f);
                    return done;
                }
                // Closed hexagon with top vertex (12,3) and bottom vertex (12,21), plus three
                // lines meeting at (12,12), one to each of the top-left, top-right and bottom
                // vertices.
                case 18: {
                    Path path = (Path) input;
                    path.moveTo(12.0f, 3.0f);
                    path.lineTo(20.0f, 7.5f);
                    path.lineTo(20.0f, 16.5f);
                    path.lineTo(12.0f, 21.0f);
                    path.lineTo(4.0f, 16.5f);
                    path.lineTo(4.0f, 7.5f);
                    path.close();
                    path.moveTo(4.0f, 7.5f);
                    path.lineTo(12.0f, 12.0f);
                    path.lineTo(20.0f, 7.5f);
                    path.moveTo(12.0f, 12.0f);
                    path.lineTo(12.0f, 21.0f);
                    return done;
                }
                // Closed shape from x=7 to 17, running down from y=4 to 20.5, with a notch rising
                // to (12,16.4) between the two bottom corners.
                case 17: {
                    Path path = (Path) input;
                    path.moveTo(7.0f, 4.0f);
                    path.lineTo(17.0f, 4.0f);
                    path.lineTo(17.0f, 20.5f);
                    path.lineTo(12.0f, 16.4f);
                    path.lineTo(7.0f, 20.5f);
                    path.close();
                    return done;
                }
                // Circle of radius 8.6 at (12,12) plus a closed four-point shape whose long
                // diagonal runs from (15.8,8.2) to (8.2,15.8) through the centre.
                case 16: {
                    Path path = (Path) input;
                    PathShapes.addCircle(path, 12.0f, 12.0f, 8.6f);
                    path.moveTo(15.8f, 8.2f);
                    path.lineTo(13.6f, 13.6f);
                    path.lineTo(8.2f, 15.8f);
                    path.lineTo(10.4f, 10.4f);
                    path.close();
                    return done;
                }
                // Circle of radius 6.5 at (10.5,10.5) plus a diagonal stroke from (15.3,15.3) to
                // (20.2,20.2).
                case 15: {
                    Path path = (Path) input;
                    PathShapes.addCircle(path, 10.5f, 10.5f, 6.5f);
                    path.moveTo(15.3f, 15.3f);
                    path.lineTo(20.2f, 20.2f);
                    return done;
                }
                // Rounded square from 3.5 to 20.5 with corner radius 2.5, split into quadrants by
                // lines at x=12 and y=12.
                case 14: {
                    Path path = (Path) input;
                    path.moveTo(6.0f, 3.5f);
                    path.lineTo(18.0f, 3.5f);
                    path.quadTo(20.5f, 3.5f, 20.5f, 6.0f);
                    path.lineTo(20.5f, 18.0f);
                    path.quadTo(20.5f, 20.5f, 18.0f, 20.5f);
                    path.lineTo(6.0f, 20.5f);
                    path.quadTo(3.5f, 20.5f, 3.5f, 18.0f);
                    path.lineTo(3.5f, 6.0f);
                    path.quadTo(3.5f, 3.5f, 6.0f, 3.5f);
                    path.close();
                    path.moveTo(12.0f, 3.5f);
                    path.lineTo(12.0f, 20.5f);
                    path.moveTo(3.5f, 12.0f);
                    path.lineTo(20.5f, 12.0f);
                    return done;
                }
                // Rounded rectangle spanning y=4 to 12.5, then two rows (y=16 and y=19.5), each
                // with a short dash from x=4.5 to 5.5 and a long line from 8.5 to 19.5.
                case 13: {
                    Path path = (Path) input;
                    path.moveTo(6.0f, 4.0f);
                    path.lineTo(18.0f, 4.0f);
                    path.quadTo(20.0f, 4.0f, 20.0f, 6.0f);
                    path.lineTo(20.0f, 10.5f);
                    path.quadTo(20.0f, 12.5f, 18.0f, 12.5f);
                    path.lineTo(6.0f, 12.5f);
                    path.quadTo(4.0f, 12.5f, 4.0f, 10.5f);
                    path.lineTo(4.0f, 6.0f);
                    path.quadTo(4.0f, 4.0f, 6.0f, 4.0f);
                    path.close();
                    path.moveTo(4.5f, 16.0f);
                    path.lineTo(5.5f, 16.0f);
                    path.moveTo(8.5f, 16.0f);
                    path.lineTo(19.5f, 16.0f);
                    path.moveTo(4.5f, 19.5f);
                    path.lineTo(5.5f, 19.5f);
                    path.moveTo(8.5f, 19.5f);
                    path.lineTo(19.5f, 19.5f);
                    return done;
                }
                // Four separately closed 6x6 rounded squares with corner radius 1.8; for the stop
                // (4,4) the top edge runs from x=5.8 to 8.2, the right edge sits at x=10 and the
                // bottom edge at y=10.
                case 12: {
                    Path path = (Path) input;
                    Pair[] stops = new Pair[4];
                    Float near = 4.0f;
                    stops[0] = new Pair(near, near);
                    Float far = 13.5f;
                    stops[1] = new Pair(far, near);
                    stops[2] = new Pair(near, far);
                    stops[3] = new Pair(far, far);
                    for (Pair stop : (List<Pair>) ListFactory.listOf(stops)) {
                        float x = ((Number) stop.getFirst()).floatValue();
                        float y = ((Number) stop.getSecond()).floatValue();
                        float left = x + 1.8f;
                        path.moveTo(left, y);
                        float right = x + 4.2f;
                        path.lineTo(right, y);
                        float rightEdge = x + 6.0f;
                        float top = 1.8f + y;
                        path.quadTo(rightEdge, y, rightEdge, top);
                        float bottom = 4.2f + y;
                        path.lineTo(rightEdge, bottom);
                        float bottomEdge = y + 6.0f;
                        path.quadTo(rightEdge, bottomEdge, right, bottomEdge);
                        path.lineTo(left, bottomEdge);
                        path.quadTo(x, bottomEdge, x, bottom);
                        path.lineTo(x, top);
                        path.quadTo(x, y, left, y);
                        path.close();
                    }
                    return done;
                }
                // Circle of radius 1.6 at (12,11) with two legs from (12,12.8) to y=21, flanked by
                // arc pairs of radius 4.6 and 8.0; the left and right arcs use opposite sweep
                // flags, so they curve in opposite directions.
                case 11: {
                    Path path = (Path) input;
                    PathShapes.addCircle(path, 12.0f, 11.0f, 1.6f);
                    path.moveTo(12.0f, 12.8f);
                    path.lineTo(9.4f, 21.0f);
                    path.moveTo(12.0f, 12.8f);
                    path.lineTo(14.6f, 21.0f);
                    path.moveTo(8.6f, 7.4f);
                    path.arcTo(4.6f, 4.6f, false, false, 8.6f, 14.6f);
                    path.moveTo(15.4f, 7.4f);
                    path.arcTo(4.6f, 4.6f, false, true, 15.4f, 14.6f);
                    path.moveTo(6.0f, 4.8f);
                    path.arcTo(8.0f, 8.0f, false, false, 6.0f, 17.2f);
                    path.moveTo(18.0f, 4.8f);
                    path.arcTo(8.0f, 8.0f, false, true, 18.0f, 17.2f);
                    return done;
                }
                // Rounded rectangle from (3.5,4) to (20.5,20) with vertical lines at x=7.5 and
                // x=16.5 forming side strips, each crossed by ticks at y=9, 12 and 15.
                case 10: {
                    Path path = (Path) input;
                    path.moveTo(5.5f, 4.0f);
                    path.lineTo(18.5f, 4.0f);
                    path.quadTo(20.5f, 4.0f, 20.5f, 6.0f);
                    path.lineTo(20.5f, 18.0f);
                    path.quadTo(20.5f, 20.0f, 18.5f, 20.0f);
                    path.lineTo(5.5f, 20.0f);
                    path.quadTo(3.5f, 20.0f, 3.5f, 18.0f);
                    path.lineTo(3.5f, 6.0f);
                    path.quadTo(3.5f, 4.0f, 5.5f, 4.0f);
                    path.close();
                    path.moveTo(7.5f, 4.0f);
                    path.lineTo(7.5f, 20.0f);
                    path.moveTo(16.5f, 4.0f);
                    path.lineTo(16.5f, 20.0f);
                    path.moveTo(3.5f, 9.0f);
                    path.lineTo(7.5f, 9.0f);
                    path.moveTo(3.5f, 12.0f);
                    path.lineTo(7.5f, 12.0f);
                    path.moveTo(3.5f, 15.0f);
                    path.lineTo(7.5f, 15.0f);
                    path.moveTo(16.5f, 9.0f);
                    path.lineTo(20.5f, 9.0f);
                    path.moveTo(16.5f, 12.0f);
                    path.lineTo(20.5f, 12.0f);
                    path.moveTo(16.5f, 15.0f);
                    path.lineTo(20.5f, 15.0f);
                    return done;
                }
                // Joins the three parts with tabs, the form case 8 splits on; the second part goes
                // through replaceChar with tab and space, then has newlines turned into spaces,
                // e.g. ("a","x\ny","c") gives "a\tx y\tc".
                case 9: {
                    Triple triplet = (Triple) input;
                    Object first = triplet.getFirst();
                    String string2 = StringQueryKt.replaceChar((String) triplet.getSecond(), '\t', ' ').replace('\n', ' ');
                    Object third = triplet.getThird();
                    return first + "\t" + string2 + "\t" + third;
                }
                // Splits a line on tabs and adds it to ProviderIndexCache only when there are
                // exactly three fields; any other line is ignored and still returns Unit.
                case 8: {
                    List list = StringBlankKt.split((String) input, new char[]{'\t'});
                    if (list.size() == 3) {
                        ProviderIndexCache providerIndexCache = ProviderIndexCache.INSTANCE;
                        ProviderIndexCache.addToIndex((String) list.get(0), (String) list.get(1), (String) list.get(2));
                    }
                    return done;
                }
                // Sort key from the Triple's second part; case 6 uses the first.
                case 7: {
                    Triple triplet = (Triple) input;
                    return (Comparable) triplet.getSecond();
                }
                case 6: {
                    Triple triplet = (Triple) input;
                    return (Comparable) triplet.getFirst();
                }
                // Builds "key=value" with only the value form-encoded as UTF-8, e.g. ("q","a b")
                // gives "q=a+b".
                case 5: {
                    Map.Entry entry = (Map.Entry) input;
                    Object key = entry.getKey();
                    String value = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    return key + "=" + value;
                }
                case 4: {
                    // Sets the target key on the event to EventValue.DEFAULT.
                    Event event = (Event) input;
                    EventValue value = EventValue.DEFAULT;
                    PropertyRef[] refs = EventProperties.refs;
                    EventKey key = EventKeys.target;
                    PropertyRef ref = EventProperties.refs[1];
                    event.set(key, value);
                    return done;
                }
                case 3: {
                    // alpha is set to 6000, the last position used; each 90-degree value is
                    // reached over a 300-long step and then held for 1200 (90 at 300 and 1500, 180
                    // at 1800 and 3000, up to 360 at 4800 and 6000).
                    YRectData config = (YRectData) input;
                    config.alpha = 6000;
                    Float quarter = 90.0f;
                    // Only the entry returned for (90, 300) gets Easings.standard assigned here.
                    config.set(quarter, 300).radius = Easings.standard;
                    config.set(quarter, 1500);
                    Float half = 180.0f;
                    config.set(half, 1800);
                    config.set(half, 3000);
                    Float threeQuarters = 270.0f;
                    config.set(threeQuarters, 3300);
                    config.set(threeQuarters, 4500);
                    Float full = 360.0f;
                    config.set(full, 4800);
                    config.set(full, 6000);
                    return done;
                }
                // Kinds 0 and 2 both yield primaryKey, and kind 1 yields secondaryKey.
                case 2: {
                    EpisodeRef episodeRef = (EpisodeRef) input;
                    return episodeRef.primaryKey();
                }
                case 1: {
                    EpisodeRef episodeRef = (EpisodeRef) input;
                    return episodeRef.secondaryKey();
                }
                case 0: {
                    EpisodeRef episodeRef = (EpisodeRef) input;
                    return episodeRef.primaryKey();
                }
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as the same object; inference makes T unchecked
            // here, so the checked exception needs no throws clause, and the outer throw only
            // satisfies flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** apply under pr0's name: a line reader (UiHelpers.forEachLine) takes this as a pr0. */
    @Override
    public final Object b(Object p1) {
        return apply(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Same forwarding as b, for callers that use the invoke interface.
        return apply(p1);
    }
}
