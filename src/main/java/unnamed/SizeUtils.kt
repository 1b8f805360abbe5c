/*
 * Gathers top-level helpers of several kinds: binary searches over line ranges, URI and path
 * splitting with percent-decoding, XML pull-parser checks, geometry hit tests, a frame-driven
 * animation loop and a run-length score over a byte matrix. Most of the rest is composable UI
 * written directly against the composer API. Those functions fold argument changes into a dirty
 * bitmask, skip their body when nothing tracked changed, and store a restart lambda so they can be
 * recomposed on their own. SourcesScreen is the largest. It remembers the playback state, builds
 * an ExoPlayer once and hands those states to its effects and overlays, while switchChannel,
 * handlePlaybackError, seekOrCatchUp, showToast and markInteraction change the same states from
 * event handlers. rememberVectorPainter turns a resource into a painter, either by parsing vector
 * XML into an image vector cached per theme or by loading a remembered bitmap.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.autofill.AutofillId

import androidx.compose.ui.platform.LocalContext
import androidx.core.view.autofill.AutofillIdCompat
import androidx.media3.exoplayer.ExoPlayer

import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import okhttp3.Protocol

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var defaultVector: VectorImage? = null
@Volatile
var lastClickTime: Long = 0L
@JvmField
var playlistAddIcon: VectorImage? = null
var iconCache: VectorImage? = null

/**
 * Advances one animation frame. It turns the frame time into play time, samples value and velocity
 * from source at that play time, and ends the run once the source reports it is past its end. It
 * then mirrors the result into state through copyAnimationState and calls onFrame with the scope.
 * A durationScale of 0 jumps straight to the end position, so the animation finishes in one frame.
 */
fun stepAnimation(scope: DragState, frameTime: Long, durationScale: Float, source: ItemSource, state: AnimatedValueState, onFrame: Action<Any?, Any?>) {
    // Play time is the elapsed time divided by the scale: startTimeNanos 1,000,000, frameTime
    // 17,000,000 and scale 2.0 give 8,000,000. A scale above 1 slows the animation and a scale
    // below 1 speeds it up.
    val playTime = if (durationScale == 0.0f) source.getEndPosition() else ((frameTime - scope.startTimeNanos) / durationScale).toLong()
    // lastFrameTime is recorded before the finish check, so finishedTime below takes this frame's
    // time. animate's cancellation handler also compares this field with state.lastFrameTime.
    scope.lastFrameTime = frameTime
    val value = source.getItem(playTime)
    scope.valueState.value = value
    scope.velocity = source.getRange(playTime)
    // Only the source decides when the run ends. Setting runningState to false makes the loop in
    // animate exit after this frame.
    if (source.isPastEnd(playTime)) {
        scope.finishedTime = scope.lastFrameTime
        scope.runningState.value = false
    }
    // State is updated before onFrame runs, so the callback and any reader of state see the same
    // frame.
    copyAnimationState(scope, state)
    onFrame.invoke(scope)
}

/**
 * Binary search for the range that contains index, treating each range as [startIndex, endIndex).
 * The halving is only valid if the list is sorted and the ranges do not overlap. Both failure
 * paths report through Checks.requireFailed. The return at the end only runs if that call returns.
 */
fun findParagraphIndex(index: Int, list: List<LineRange>): Int {
    // The index may not exceed the end of the last range; lastEnd is kept for the failure message.
    val lastEnd = CollectionUtils.last(list).endIndex
    if (index > CollectionUtils.last(list).endIndex) {
        Checks.requireFailed("Index " + index + " should be less or equal than last line's end " + lastEnd)
    }
    var high = list.size - 1
    var low = 0
    var found: Int
    while (true) {
        if (low > high) {
            // No range matched, so the value encodes the insertion point as -(low + 1). It is
            // negative whenever it is set here, so it leads to the range failure below.
            found = -(low + 1)
            break
        }
        // ushr keeps the midpoint non-negative even if low + high overflowed Int.
        found = (low + high) ushr 1
        val range = list[found]
        // 1 means the range lies after index (search left), -1 means it ends at or before index
        // (search right), and 0 means it contains index. With ranges [0,5), [5,9), [9,12) and
        // index 7, the first probe is list[1], which contains it.
        val comparison = if (range.startIndex > index) {
            1
        } else if (range.endIndex <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = found + 1
            continue
        }
        // comparison is 0 here, so found is the answer.
        if (comparison <= 0) {
            break
        }
        high = found - 1
    }
    // Only an index inside the list is returned. Any other value goes to the failure report, which
    // joins the ranges for debugging.
    if (found >= 0 && found < list.size) {
        return found
    }
    Checks.requireFailed(Helpers.appendBetween(found, "Found paragraph index ", " should be in range [0, ").append(list.size)
        .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
        .append(TextJoin.joinToString(list, null, IndexedLambda(15), 31)).append(']').toString())
    return found
}

fun SizeUtils(index: Int, list: List<LineRange>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val range = list[middle]
        val comparison = if (range.startLine > index) {
            1
        } else if (range.endLine <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

/**
 * Builds the error text for a value the saveable state registry cannot store. The value's
 * toString() leads the message, so a null value gives a message that begins with null.
 */
fun unsaveableMessage(value: Any?): String {
    return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Maps a protocol identifier to okhttp's Protocol by exact, case-sensitive match. Any other string
 * is reported through Errors.ioError; if that call returns, the result is null.
 */
fun parseProtocol(string: String): Protocol? {
    val result: Protocol?
    if ("http/1.0" == string) {
        result = Protocol.HTTP_1_0
    } else {
        if ("http/1.1" == string) {
            result = Protocol.HTTP_1_1
        } else {
            if ("h2_prior_knowledge" == string) {
                result = Protocol.H2_PRIOR_KNOWLEDGE
            } else {
                if ("h2" == string) {
                    result = Protocol.HTTP_2
                } else {
                    if ("spdy/3.1" == string) {
                        result = Protocol.SPDY_3
                    } else {
                        if ("quic" == string) {
                            result = Protocol.QUIC
                        } else {
                            Errors.ioError("Unexpected protocol: " + string)
                            result = null
                        }
                    }
                }
            }
        }
    }
    return result
}

/**
 * Looks up an attribute of the parser's current element by name alone, scanning in order and
 * returning the first match. The namespace is not compared, so same-named attributes in different
 * namespaces resolve to the earlier one. attributeCount is -1 when the parser is not on a start
 * tag, so the loop then does nothing and null is returned.
 */
fun getAttributeValueByName(xmlPullParser: XmlPullParser, name: String): String? {
    val attributeCount = xmlPullParser.attributeCount
    var i = 0
    while (i < attributeCount) {
        if (xmlPullParser.getAttributeName(i) == name) {
            return xmlPullParser.getAttributeValue(i)
        }
        i++
    }
    return null
}

/**
 * Wraps the view's autofill id for the compat API. Below API 26, where AutofillId does not exist,
 * it returns null.
 */
fun autofillIdOf(view: View): AutofillIdCompat? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = AutofillHelper.getAutofillId(view)
        return AutofillIdCompat.toAutofillIdCompat(id)
    }
    return null
}

/**
 * Reads the ScaleProvider stored under UiConstants.durationScaleKey in the coroutine context and
 * returns its factor, or 1.0 when the context has none. stepAnimation accepts 0 as an instant
 * finish, so only negative factors are rejected through IllegalStates.fail.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val provider = context.get(UiConstants.durationScaleKey) as ScaleProvider?
    val scale = if (provider != null) {
        provider.getScaleFactor()
    } else {
        1.0f
    }
    if (scale >= 0.0f) {
        return scale
    }
    IllegalStates.fail("negative scale factor")
    return scale
}

/**
 * Rebuilds a path string from the uri's non-empty segments joined by its separator, keeping a
 * leading separator when the raw path had one. A path of /a//b/ with separator / gives /a/b, and
 * a//b gives a/b. A null path, or one with no segments, gives null.
 */
fun getPathFromUri(uri: MappingFunction): String? {
    val segments = splitPathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) {
        return null
    }
    // Non-null here: splitPathSegments returns an empty list for a null path, and that case
    // already returned above.
    val path = uri.path!!
    val prefix = if (!StringChecks.startsWith(path, separator, false)) "" else separator
    return CollectionUtils.joinToString(segments, uri.separator, prefix, null, null, 60)
}

/**
 * Splits the uri's path on '/' and drops empty pieces, so repeated, leading and trailing slashes
 * produce no segments. Tracing /a//b/: the pieces are empty, a, empty, b and empty, and the result
 * is [a, b]. The split character is always '/'. getPathDetails rewrites other separators to '/'
 * before it builds its result.
 */
fun splitPathSegments(uri: MappingFunction): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    // start begins at -1 so the first increment points at index 0. After that, start holds the
    // last slash position and the increment steps past it.
    var start = -1
    while (start < path.length) {
        start++
        var end = StringSearch.indexOf(path, '/', start, 4)
        // No further slash, so the last piece runs to the end of the path.
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.length > 0) {
            segments.add(segment)
        }
        start = end
    }
    return segments
}

/**
 * Returns the cached icon and builds it on first use. The vector holds four closed, rounded
 * shapes. Two bars run from x 2 to 14, at y 6 to 8 and y 10 to 12. A shorter bar runs from x 2 to
 * 10 at y 14 to 16. A plus sign is centred on (17, 15) and spans x 12 to 22 and y 10 to 20.
 */
fun getPlaylistAddIcon(): VectorImage {
    val cached = playlistAddIcon
    if (cached != null) {
        return cached
    }
    val vectorBuilder = VectorImageBuilder("AutoMirrored.Rounded.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    // One black fill serves every subpath, because all four are passed as a single path below.
    val fill = SolidFill(Colors.black)
    val pathBuilder = PathCommands()
    pathBuilder.moveTo(13.0f, 10.0f)
    pathBuilder.lineTo(3.0f, 10.0f)
    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.horizontalLineToRelative(10.0f)
    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.close()
    pathBuilder.moveTo(13.0f, 6.0f)
    pathBuilder.lineTo(3.0f, 6.0f)
    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.horizontalLineToRelative(10.0f)
    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.close()
    pathBuilder.moveTo(18.0f, 14.0f)
    pathBuilder.verticalLineToRelative(-3.0f)
    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.verticalLineToRelative(3.0f)
    pathBuilder.horizontalLineToRelative(-3.0f)
    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.horizontalLineToRelative(3.0f)
    pathBuilder.verticalLineToRelative(3.0f)
    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.verticalLineToRelative(-3.0f)
    pathBuilder.horizontalLineToRelative(3.0f)
    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.horizontalLineToRelative(-3.0f)
    pathBuilder.close()
    pathBuilder.moveTo(3.0f, 16.0f)
    pathBuilder.horizontalLineToRelative(6.0f)
    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.lineTo(3.0f, 14.0f)
    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.close()
    // All subpaths go into one path node, so they share the fill and alpha.
    VectorImageBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val imageVector = vectorBuilder.build()
    // Stored before returning, so later calls take the early return above.
    playlistAddIcon = imageVector
    return imageVector
}

/**
 * True when the parser is on an end tag (XmlPullParser.END_TAG is 3) whose name equals name
 * exactly, including case.
 */
@Throws(XmlPullParserException::class)
fun readFlagPair(xmlPullParser: XmlPullParser, name: String): Boolean {
    return xmlPullParser.eventType == 3 && xmlPullParser.name == name
}

/**
 * Hit test. It builds a square of side 0.01 centred on (x, y) as a native path, combines it with
 * path using operation 1, and reports a hit when the result is non-empty. For x 10 and y 5 the
 * square spans 9.995 to 10.005 across and 4.995 to 5.005 down.
 */
fun intersectsRectPath(x: Float, y: Float, path: NativePath): Boolean {
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val rectPath = NativePaths.create()
    // A NaN coordinate is reported through NativePaths.fail before any rect is added.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        NativePaths.fail("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created lazily on the native path and reused by later calls on the same object.
    if (rectPath.rect == null) {
        rectPath.rect = RectF()
    }
    rectPath.rect!!.set(left, top, right, bottom)
    rectPath.path.addRect(rectPath.rect!!, Path.Direction.CCW)
    val intersection = NativePaths.create()
    intersection.op(path, rectPath, 1)
    val empty = intersection.path.isEmpty
    // Emptiness is read before the resets, since resetting clears the geometry of both temporary
    // paths.
    intersection.reset()
    rectPath.reset()
    return !empty
}

/**
 * True when the parser is on a start tag (XmlPullParser.START_TAG is 2) whose name equals name
 * exactly.
 */
@Throws(XmlPullParserException::class)
fun isStartTagNamed(xmlPullParser: XmlPullParser, name: String): Boolean {
    return xmlPullParser.eventType == 2 && xmlPullParser.name == name
}

/**
 * Tests whether (x, y) lies inside the axis-aligned ellipse centred on (centerX, centerY) using
 * (dx/rx)² + (dy/ry)² ≤ 1; the boundary counts as inside. radius packs two float bit patterns: the
 * high 32 bits are rx and the low 32 bits are ry. With rx 4, ry 2 and a point 3 to the right of
 * centre, 9/16 is 0.5625, so the point is inside.
 */
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
}

/**
 * SourcesScreen keeps channel indices and counters in these holders. The value is wrapped in a
 * FloatState and returned through the IntState type.
 */
fun createMutableInt(value: Int): IntState {
    return FloatState(value)
}

/**
 * Turns the fixed resource id into a painter during composition. The resource's TypedValue is
 * resolved once and shared through the value cache. If its string ends in .xml, the file is parsed
 * as a vector drawable into an image vector, cached per theme through a weak reference and painted
 * with VectorPainters.remember. Any other resource is loaded as a BitmapDrawable and remembered in
 * the composition. It returns null after Guards.illegalArgument when the root tag is not vector or
 * a path lacks pathData.
 */
fun rememberVectorPainter(composer: UiComposer): ImagePainter? {
    val context = composer.consume(LocalContext) as Context
    val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
    val valueCache = composer.consume(AndroidCompositionLocals_androidKt.e) as ResourceValueCache
    // The cache is shared, so lookup and insert happen under its lock. A miss resolves the value
    // with references followed (the true argument) and writes the key and value into the slot that
    // findIndex returns.
    val value: TypedValue = synchronized(valueCache) {
        var cached = valueCache.map.get(2131034202) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(2131034202, cached, true)
            val map = valueCache.map
            val index = map.findIndex(2131034202)
            val values = map.values
            map.keys[index] = 2131034202
            values[index] = cached
        }
        cached
    }
    val string = value.string
    // Only strings ending in .xml take the vector path; a null string falls through to the bitmap
    // branch.
    if (string != null && StringSearch.endsWith(string, ".xml")) {
        // The two branches open replace groups with different keys, so the composer keeps their
        // remembered slots apart when the resource kind changes.
        composer.startReplaceGroup(-1771798434)
        val theme = context.theme
        // Kept so it can be merged at the end with the configuration flags that the attribute
        // reads collect.
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.d) as VectorCache
        // Entries are keyed by theme and held through WeakReference, so a collected entry reads as
        // null and triggers a fresh parse.
        val cacheKey = VectorCacheKey(theme)
        val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
        var entry: VectorCacheEntry? = if (reference != null) {
            reference.get() as VectorCacheEntry?
        } else {
            null
        }
        if (entry == null) {
            val xml = resources.getXml(2131034202)
            // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1), passing over any other
            // event before the root.
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            // Reaching END_DOCUMENT first means the file has no root element.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            if (!Compat.areEqual(xml.name, "vector")) {
                Guards.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                return null
            }
            // The AttributeSet is backed by the same parser, so it always reflects the element the
            // parser is on. The group, path and clip-path reads below rely on that.
            val attributes = Xml.asAttributeSet(xml)
            val reader = AttributeReader(xml)
            val vectorAttrs = FillBrush.VECTOR_ATTRS
            // With a theme, theme attributes and styles are resolved; without one, only plain
            // resource values are read.
            val array = if (theme == null) resources.obtainAttributes(attributes, vectorAttrs)
            else theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0)
            // Every read is followed by addConfigs, so reader.configs builds up all configuration
            // changes the values depend on. The final cache entry carries that union.
            reader.addConfigs(array.changingConfigurations)
            // autoMirrored is read only when it is written explicitly in the android namespace;
            // otherwise it is false.
            val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null)
                array.getBoolean(5, false) else false
            reader.addConfigs(array.changingConfigurations)
            val viewportWidth = reader.getFloat(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = reader.getFloat(array, "viewportHeight", 8, 0.0f)
            // A zero or negative viewport cannot map path coordinates, so parsing stops with an
            // exception that names the position.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension returns pixels; the values are converted to dp further down.
            val width = array.getDimension(3, 0.0f)
            reader.addConfigs(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            reader.addConfigs(array.changingConfigurations)
            val tint: Long
            // Tint resolution. No attribute gives unspecified, and an unresolved theme attribute
            // (TypedValue.TYPE_ATTRIBUTE, 2) also gives unspecified. A literal color int (types 28
            // to 31, the TypedValue color range) becomes a single-colour list. Anything else is
            // inflated as a color state list resource. The list's default colour becomes the tint.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tint = Colors.unspecified
                } else {
                    val colorStateList: ColorStateList?
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolved)
                        }
                        if (type >= 28 && type <= 31) {
                            colorStateList = ColorStateList.valueOf(resolved.data)
                        } else {
                            val arrayResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            // An inflation failure is logged under CSLCompat and treated as no
                            // tint instead of ending the parse.
                            colorStateList = try {
                                ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        colorStateList = null
                    }
                    reader.addConfigs(array.changingConfigurations)
                    tint = if (colorStateList != null) Graphics.toColor(colorStateList.defaultColor) else Colors.unspecified
                }
            } else {
                tint = Colors.unspecified
            }
            // -1 is what an absent attribute reads as. Like any value not listed in the mapping,
            // it gives 5, the same result as attribute value 5.
            val tintModeAttr = array.getInt(6, -1)
            reader.addConfigs(array.changingConfigurations)
            // Maps the platform PorterDuff tint mode to the vector's blend mode.
            val tintMode = when (tintModeAttr) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Pixels to dp: a 48 px width at density 2.0 gives 24 dp.
            val widthDp = width / resources.displayMetrics.density
            val heightDp = height / resources.displayMetrics.density
            // The TypedArray is recycled before the tree walk and must not be read after this
            // point.
            array.recycle()
            val builder = VectorImageBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
            // clipDepth counts the clip-path groups pushed since the last group end tag. They get
            // no end tag of their own in this walk, so the next group end tag pops them together
            // with the group.
            var clipDepth = 0
            // The walk stops at END_DOCUMENT, or at an END_TAG at a depth below 1.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                val noNodes = EmptyItems.instance
                val parser = reader.parser
                val pathParser = reader.pathParser
                val eventType = parser.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == parser.name) {
                        // Closes the group itself and any clip-path groups opened inside it.
                        clipDepth++
                        for (k in 0 until clipDepth) {
                            // For <group><clip-path/><path/></group>, the stack before the end tag
                            // is root, group, clip and clipDepth reaches 2. The first pop folds
                            // clip into group's children and the second folds group into the
                            // root's. The builder must still be open, or the check fails before
                            // the pop.
                            val groups = builder.groups
                            if (builder.built) {
                                BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // The popped params become an immutable VectorGroupNode appended to
                            // the new top of the stack, so a child is always attached to the group
                            // below it.
                            val group = groups.removeAt(groups.size - 1) as GroupParams
                            val siblings = (groups[groups.size - 1] as GroupParams).children
                            siblings.add(VectorGroupNode(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX,
                                group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children))
                        }
                        // Reset so the next group end tag pops only what opens after it.
                        clipDepth = 0
                    }
                } else {
                    val name = parser.name
                    if (name != null) {
                        when (name) {
                            "group" -> {
                                // Group attributes default to the identity transform: rotation 0,
                                // pivot 0 and 0, scale 1 and 1, translation 0 and 0. A missing
                                // name becomes an empty string.
                                val groupAttrs = FillBrush.GROUP_ATTRS
                                val groupArray = if (theme == null) {
                                    resources.obtainAttributes(attributes, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0)
                                }
                                reader.addConfigs(groupArray.changingConfigurations)
                                val rotation = reader.getFloat(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                reader.addConfigs(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                reader.addConfigs(groupArray.changingConfigurations)
                                val scaleX = reader.getFloat(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = reader.getFloat(groupArray, "scaleY", 4, 1.0f)
                                val translateX = reader.getFloat(groupArray, "translateX", 6, 0.0f)
                                val translateY = reader.getFloat(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                reader.addConfigs(groupArray.changingConfigurations)
                                val groupNameOrEmpty = groupName ?: ""
                                groupArray.recycle()
                                if (builder.built) {
                                    BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // The group starts with no clip nodes and is pushed, so the
                                // following children attach to it until its end tag.
                                val group = GroupParams(groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, noNodes, 512)
                                builder.groups.add(group)
                            }
                            "path" -> {
                                val pathAttrs = FillBrush.PATH_ATTRS
                                val pathArray = if (theme == null) {
                                    resources.obtainAttributes(attributes, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0)
                                }
                                reader.addConfigs(pathArray.changingConfigurations)
                                // pathData is required and checked on the raw XML attribute.
                                // Without it, the whole painter is abandoned and null is returned.
                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    Guards.illegalArgument("No path data available")
                                    return null
                                }
                                val pathName = pathArray.getString(0)
                                reader.addConfigs(pathArray.changingConfigurations)
                                val pathNameOrEmpty = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                reader.addConfigs(pathArray.changingConfigurations)
                                val nodes: List<*>
                                // A pathData present in the XML that resolves to null in the
                                // styled array gives an empty node list instead of failing.
                                if (pathData == null) {
                                    nodes = noNodes
                                } else {
                                    val parsed = ArrayList<Any?>()
                                    pathParser.parsePathData(pathData, parsed)
                                    nodes = parsed
                                }
                                // Defaults when attributes are absent: both alphas 1, stroke width
                                // 1, miter limit 4, trim start 0, trim end 1 and trim offset 0.
                                val fillColor = reader.getComplexColor(pathArray, theme, "fillColor", 1)
                                val fillAlpha = reader.getFloat(pathArray, "fillAlpha", 12, 1.0f)
                                // Cap, join and fill type are read only when the attribute is
                                // present; otherwise the value maps to 0. Values 1 and 2 pass
                                // through and anything else becomes 0.
                                val lineCapAttr = if (!SnapshotUtils.hasAttribute(reader.parser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                reader.addConfigs(pathArray.changingConfigurations)
                                val lineCap = when (lineCapAttr) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinAttr = if (!SnapshotUtils.hasAttribute(reader.parser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                reader.addConfigs(pathArray.changingConfigurations)
                                val lineJoin = when (lineJoinAttr) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val miterLimit = reader.getFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val strokeColor = reader.getComplexColor(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = reader.getFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = reader.getFloat(pathArray, "strokeWidth", 4, 1.0f)
                                val trimEnd = reader.getFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimOffset = reader.getFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimStart = reader.getFloat(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeAttr = if (!SnapshotUtils.hasAttribute(reader.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                reader.addConfigs(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // A shader takes precedence over a flat colour. A colour of 0
                                // (fully transparent ARGB) with no shader means no brush, so the
                                // path is neither filled nor stroked by that side.
                                val fillShader = fillColor.shader as Shader?
                                val fillArgb = fillColor.color
                                val fillBrush: FillBrush? = if (fillShader != null || fillArgb != 0) {
                                    if (fillShader != null) ShaderFill(fillShader) else SolidFill(Graphics.toColor(fillArgb))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.shader as Shader?
                                val strokeArgb = strokeColor.color
                                val strokeBrush: FillBrush? = if (strokeShader != null || strokeArgb != 0) {
                                    if (strokeShader != null) ShaderFill(strokeShader) else SolidFill(Graphics.toColor(strokeArgb))
                                } else {
                                    null
                                }
                                // Only fillType value 0 maps to 0; every other value becomes 1.
                                val fillType = if (fillTypeAttr == 0) 0 else 1
                                if (builder.built) {
                                    BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // The path joins the children of whichever group is on top of the
                                // stack.
                                val groups = builder.groups
                                (groups[groups.size - 1] as GroupParams).children
                                    .add(VectorPathNode(pathNameOrEmpty, nodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                        strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd, trimOffset))
                            }
                            "clip-path" -> {
                                // A clip-path is stored as a transform-free group whose clip nodes
                                // are the parsed path. Later elements become its children until
                                // the enclosing group closes.
                                val clipAttrs = FillBrush.CLIP_PATH_ATTRS
                                val clipArray = if (theme == null) {
                                    resources.obtainAttributes(attributes, clipAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0)
                                }
                                reader.addConfigs(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                reader.addConfigs(clipArray.changingConfigurations)
                                val clipNameOrEmpty = clipName ?: ""
                                val clipData = clipArray.getString(1)
                                reader.addConfigs(clipArray.changingConfigurations)
                                val clipNodes: List<*>
                                if (clipData == null) {
                                    clipNodes = noNodes
                                } else {
                                    val parsed = ArrayList<Any?>()
                                    pathParser.parsePathData(clipData, parsed)
                                    clipNodes = parsed
                                }
                                clipArray.recycle()
                                if (builder.built) {
                                    BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                val group = GroupParams(clipNameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512)
                                builder.groups.add(group)
                                // Counted so that the enclosing group's end tag also pops this
                                // group.
                                clipDepth++
                            }
                        }
                    }
                }
                // Advances last, so the current element is fully read before the next iteration
                // looks at the following event.
                xml.next()
            }
            // The configurations of the resource value and of every attribute read are merged, so
            // the entry records every change that would make it stale.
            val configs = changingConfigurations or reader.configs
            val image = builder.build()
            entry = VectorCacheEntry(image, configs)
            // Only a weak reference is stored; the local entry keeps the image reachable for the
            // painter call below.
            vectorCache.entries.put(cacheKey, WeakReference(entry))
        }
        val painter = VectorPainters.remember(entry.image, composer)
        // Closes the replace group opened for the vector branch.
        composer.end(false)
        return painter
    }
    composer.startReplaceGroup(-1771643000)
    val theme = context.theme
    // Bitmap branch: the remembered image is rebuilt when the resource string, the id or the theme
    // changed, and on first composition.
    val changedValue = composer.changed(string) or composer.changedInt(2131034202)
    val changedTheme = composer.changed(theme) or changedValue
    var remembered = composer.rememberedValue()
    if (changedTheme || remembered === Composables.EMPTY) {
        try {
            val drawable = resources.getDrawable(2131034202, null)
            // A non-bitmap drawable fails this cast. That failure and any load error are rethrown
            // as ResourceLoadException naming the string.
            val bitmap = (drawable as BitmapDrawable).bitmap
            remembered = BitmapImage(bitmap)
        } catch (e: Exception) {
            throw ResourceLoadException("Error attempting to load resource: " + string, e)
        }
        composer.updateRememberedValue(remembered)
    }
    val image = remembered as BitmapImage
    val width = image.bitmap.width
    // The size packs width in the high 32 bits and height in the low 32: a 100 by 50 bitmap gives
    // (100 shl 32) or 50.
    val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = BitmapImagePainter(image, size)
    composer.end(false)
    return painter
}

/**
 * Percent-decodes str into bArr and returns the text; when no escape was decoded, the original
 * string is returned unchanged. An escape is tried only where % starts before length - 2, so its
 * two hex digits fit. Plain chars are stored as the low eight bits of their code. Decoded bytes
 * become a String in TextCharsets.defaultCharset. Tracing a%20b: a is copied, %20 becomes one
 * byte, b is copied, giving 3 bytes.
 */
fun parseUri(str: String, bArr: ByteArray): String {
    val length = str.length
    // Positions from limit onwards cannot start a full escape, so they are only copied.
    val limit = Math.max(0, length - 2)
    var i = 0
    var count = 0
    while (true) {
        if (i >= limit) {
            // i equals count only if every char so far was copied one for one. The input is then
            // returned as it is, after at most length - 2 bytes were written.
            if (i == count) {
                return str
            }
            // All input has been consumed after at least one escape, so the count bytes written so
            // far form the result.
            if (i >= length) {
                Ranges.checkRange(0, count, bArr.size)
                return String(bArr, 0, count, TextCharsets.defaultCharset)
            }
        } else if (str[i] == '%') {
            // Each escape consumes three chars and produces one byte, so count falls two behind i
            // per escape. With at least one escape, the total never exceeds length - 2 bytes.
            val end = i + 3
            try {
                val hex = str.substring(i + 1, end)
                Specs.checkRadix(16)
                bArr[count] = Integer.parseInt(hex, 16).toByte()
                count++
                i = end
                continue
            } catch (e: NumberFormatException) {
                // Not a valid escape: the '%' is copied as it is.
            }
        }
        bArr[count] = str[i].code.toByte()
        count++
        i++
    }
}

/**
 * Remembers a value that survives saved-state restoration. On first composition it asks registry
 * for data saved under this position's key, restores it with initialValue as the saver, and falls
 * back to defaultValue. The holder keeps the inputs; when key differs from them in a later
 * composition, the stored value is dropped and defaultValue runs again. A SaveableUpdater is
 * rebuilt whenever anything it captures changes and is passed to FillBrush.sideEffect.
 */
fun rememberCachedValue(
    key: Array<Any?>,
    initialValue: StateSaver,
    defaultValue: Callback,
    ws: UiComposer,
    i3: Int
): Any? {
    // The position key is the compound key hash written in base 36, so 36 gives 10 and 35 gives z.
    // The same position yields the same key after a restore, which lets consumeRestored find the
    // data saved for it.
    val keyHash = ws.compoundKeyHash
    Specs.checkRadix(36)
    val string = java.lang.Long.toString(keyHash, 36)
    val registry = ws.consume(SaveableRegistries.localRegistry) as SaveableRegistry?
    var remembered = ws.rememberedValue()
    var current: Any? = null
    val empty = Composables.EMPTY
    if (remembered === empty) {
        // consumeRestored is called only on the first composition of this slot. A null registry or
        // no stored data leaves restored null.
        val stored = registry?.consumeRestored(string)
        val restored = if (registry != null && stored != null) {
            initialValue.restore(stored)
        } else {
            null
        }
        // A restored value of null also falls back to the default.
        val initial = if (restored == null) defaultValue.invoke() else restored
        val holder = SaveableHolder(initialValue, registry, string, initial, key)
        ws.updateRememberedValue(holder)
        remembered = holder
    }
    val holder = remembered as SaveableHolder
    // Arrays.equals compares element by element, so a new array with equal contents keeps the
    // value.
    if (Arrays.equals(key, holder.inputs)) {
        current = holder.value
    }
    // Also reached when the stored value itself is null.
    if (current == null) {
        current = defaultValue.invoke()
    }
    // When (i3 and 0x30) is 0x20, the saver counts as changed outright. When (i3 and 0x70) is 0x10
    // or 0x30, it is not compared. For every other value it is compared with changedInstance.
    // rememberCachedValueCopy always leaves these bits 0, so the saver is compared by instance.
    val changed = ws.changedInstance(holder) or
        ((((i3 and 0x70) xor 0x30) > 32 && ws.changedInstance(initialValue)) || (i3 and 0x30) == 32) or
        ws.changedInstance(registry) or ws.changed(string) or ws.changedInstance(current) or ws.changedInstance(key)
    var updater = ws.rememberedValue()
    // The updater is rebuilt whenever anything it captures may differ, so the side effect works
    // with the current holder, saver, registry, key and value.
    if (changed || updater === empty) {
        updater = SaveableUpdater(holder, initialValue, registry, string, current, key)
        ws.updateRememberedValue(updater)
    }
    FillBrush.sideEffect(updater as Callback, ws)
    // Returns the value for this composition, which defaultValue may just have produced.
    return current
}

/**
 * Copies the inputs, so later edits to the caller's array cannot change what the holder compares
 * against. It also rewrites the caller's flags: they move up three bits into 0x1c00, and 0x180 is
 * added. With i4 384, the call gets 0xC00 or 0x180, which is 3456. The 0x70 bits stay 0, so
 * initialValue is compared by instance.
 */
fun rememberCachedValueCopy(
    key: Array<Any?>,
    initialValue: StateSaver,
    defaultValue: Callback,
    ws: UiComposer,
    i4: Int
): Any? {
    return rememberCachedValue(key.copyOf(key.size), initialValue, defaultValue, ws, ((i4 shl 3) and 0x1c00) or 0x180)
}

fun getPathDetails(str: String): MappingFunction {
    val separator = okio.Path.DIRECTORY_SEPARATOR
    val normalized = if (!Compat.areEqual(separator, "/")) {
        StringChecks.replace(str, separator, "/")
    } else {
        str
    }
    var schemePossible = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var pos = 0
    while (pos < normalized.length) {
        val ch = normalized[pos]
        // The first # starts the fragment; later ones become part of it.
        if (ch != '#') {
            if (ch != '/') {
                if (ch != ':') {
                    // A ? opens the query only if neither a query nor a fragment has started.
                    if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                        queryStart = pos + 1
                    }
                } else if (schemePossible && queryStart == -1 && fragmentStart == -1) {
                    // Only the first : before any query or fragment can end a scheme;
                    // schemePossible turns false at the first / or after ://.
                    val secondSlash = pos + 2
                    // For ://, the authority starts after the two slashes. pos jumps to the second
                    // slash, so the loop's increment resumes just past it.
                    if (secondSlash < str.length && str[pos + 1] == '/' && str[secondSlash] == '/') {
                        authorityStart = pos + 3
                        schemePossible = false
                        schemeEnd = pos
                        pos = secondSlash
                    } else if (normalized == str) {
                        pathStart = pos + 1
                        schemeEnd = pos
                        pos = pathStart
                        authorityStart = pos
                    }
                }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                // A / seen before any scheme makes the whole string, from index 0, the path. After
                // an authority, the / marks where the authority ends and the path begins.
                pathStart = if (authorityStart == -1) 0 else pos
                schemePossible = false
            }
        } else if (fragmentStart == -1) {
            fragmentStart = pos + 1
        }
        pos++
    }
    val noLimit = Int.MAX_VALUE
    // Each part ends one char before the next part's start, capped by the string length. In the
    // http example, # at index 15 gives fragmentStart 16 and fragmentEnd 15.
    val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
    val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = normalized.substring(0, schemeEnd)
        // The authority runs to the path start if there is one, otherwise to the end of the
        // query-free part.
        authority = normalized.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else noLimit, queryEnd))
    } else {
        authority = null
        scheme = null
    }
    val path: String? = if (pathStart != -1) {
        normalized.substring(pathStart, queryEnd)
    } else {
        null
    }
    val query: String? = if (queryStart != -1) {
        normalized.substring(queryStart, fragmentEnd)
    } else {
        null
    }
    val fragment: String? = if (fragmentStart != -1) {
        normalized.substring(fragmentStart, normalized.length)
    } else {
        null
    }
    // One buffer is shared by every parseUri call and sized to the longest part minus two.
    // parseUri never writes more than length - 2 bytes for a part, so every part fits.
    val bArr = ByteArray(Math.max(0,
        Math.max(scheme?.length ?: 0,
            Math.max(authority?.length ?: 0,
                Math.max(path?.length ?: 0,
                    Math.max(query?.length ?: 0, fragment?.length ?: 0)))) - 2))
    val decodedScheme = if (scheme != null) parseUri(scheme, bArr) else null
    val decodedAuthority = if (authority != null) parseUri(authority, bArr) else null
    val decodedPath = if (path != null) parseUri(path, bArr) else null
    if (query != null) {
        parseUri(query, bArr)
    }
    if (fragment != null) {
        parseUri(fragment, bArr)
    }
    return MappingFunction(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Mirrors the frame scope into the longer-lived state: value, velocity, finish and frame times,
 * and the running flag. Velocity is copied component by component into state's existing vector,
 * over the target's size, so the source vector needs at least that many components.
 */
fun copyAnimationState(scope: DragState, state: AnimatedValueState) {
    val value = scope.valueState.value
    state.valueState.value = value
    val target = state.velocity
    val source = scope.velocity
    val size = target.size()
    var i = 0
    while (i < size) {
        target.setComponent(source.getComponent(i), i)
        i++
    }
    state.finishedTime = scope.finishedTime
    state.lastFrameTime = scope.lastFrameTime
    state.running = scope.runningState.value as Boolean
}

/**
 * Circular 40 dp icon button. A remembered focus flag gives a white background and a 3 dp border
 * when focused and a transparent one otherwise, and tints the 22 dp icon accent when focused and
 * white when not. Clicks call loadState.
 */
fun ImageVectorHolder(
    imageVector: VectorImage,
    loadState: Callback,
    ws: UiComposer,
    renderingMode: Int
) {
    ws.startRestartGroup(-1532664558)
    // Slot 0 (bits 1-3) gets 4 when imageVector changed and 2 when it did not. Slot 1 (bits 4-6)
    // gets 32 or 16 for loadState, unless the caller already filled it.
    var dirty = (if (ws.changed(imageVector)) 4 else 2) or renderingMode
    if ((renderingMode and 0x30) == 0) {
        dirty = dirty or if (ws.changedInstance(loadState)) 32 else 16
    }
    // The body is skipped only when bit 0 is clear and both slots say unchanged: 2 plus 16 under
    // mask 0x13 is 18. If imageVector changed, the masked value is 16 and the body runs.
    if (ws.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Remembered slots are read in the same order on every composition. Adding, removing or
        // reordering a rememberedValue read would shift which stored object each read returns.
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value)
        }
        val isFocused = value as MutableState<Any?>
        val base = EmptyModifier.INSTANCE
        // The modifier order matters: padding, size 40, focus tracking, clip to a circle, then
        // background, so the background fills only the clipped circle.
        val sized = Sizing.size(Paddings.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 40.0f)
        var value2 = ws.rememberedValue()
        if (value2 === empty) {
            value2 = FocusFlagLambda(isFocused, 15)
            ws.updateRememberedValue(value2)
        }
        val withFocus = Decorations.onFocusChanged(sized, value2 as Action<Any?, Any?>)
        val shape = Shapes.circle
        val background = Decorations.background(UiDefaults.clip(withFocus, shape), if (isFocused.value as Boolean) Colors.white else Colors.transparent)
        val border: UiModifier
        if (isFocused.value as Boolean) {
            border = ComposeUi.border(base, 3.0f, ThemeColors.current().focusBorder, shape)
        } else {
            border = base
        }
        val decorated = background.then(border)
        var value3 = ws.rememberedValue()
        if (value3 === empty) {
            value3 = FocusFlagLambda(isFocused, 16)
            ws.updateRememberedValue(value3)
        }
        val withFocusEvent = Interactions.onFocusEvent(decorated, value3 as Action<Any?, Any?>)
        val value4 = ws.rememberedValue()
        // The interaction source comes from its slot, or from
        // NodeHelpers.rememberInteractionSource on first composition.
        val clickable = Interactions.clickable(withFocusEvent, (if (value4 === empty) NodeHelpers.rememberInteractionSource(ws) else value4) as InteractionSource, loadState)
        val policy = BoxLayout.policy(UiConstants.center)
        val keyHash = ws.compoundKeyHash.hashCode()
        val localMap = ws.currentCompositionLocalMap()
        val modifier = Graphics.materializeModifier(ws, clickable)
        val factory = NodeSetters.factory
        // Emits the box node: a new node when inserting, the existing one otherwise. The measure
        // policy, locals, key hash and modifier are then applied, and end(true) closes the node
        // after the icon.
        ws.startReusableNode()
        if (ws.inserting) {
            ws.createNode(factory)
        } else {
            ws.useNode()
        }
        Updaters.update(NodeSetters.measurePolicySetter, ws, policy)
        Updaters.update(NodeSetters.localMapSetter, ws, localMap)
        Updaters.update(NodeSetters.keyHashSetter, ws, keyHash)
        Updaters.applyBlock(ws, NodeSetters.keyHashApplier)
        Updaters.update(NodeSetters.modifierSetter, ws, modifier)
        val tint = if (isFocused.value as Boolean) Palette.accent else Colors.white
        // (dirty and 0xe) passes imageVector's changed bits on as the icon's first slot.
        Icons.icon(imageVector, null, Sizing.size(base, 22.0f), tint, ws, (dirty and 0xe) or 0x1b0)
        ws.end(true)
    } else {
        ws.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
    // lambda reruns this function with the same arguments.
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = IconButtonRestartLambda(renderingMode, 7, imageVector, loadState)
    }
}

/**
 * Validates a span count and widens it to Long: 3 gives 3L, while 0 or any negative value goes to
 * ArgumentChecks.fail.
 */
fun requireSpan(span: Int): Long {
    if (!(span > 0)) {
        ArgumentChecks.fail("The span value should be higher than 0")
    }
    return span.toLong()
}

/**
 * Rounded header tile showing text, or a close icon when headerText is null. The focus flag and
 * highlighted choose the background and text colours, and compact picks 13 sp text over 16 sp. Key
 * events go to a lambda built from centered and onSelect, and clicks call onHeaderClicked. Bits 4,
 * 8, 0x10 and 0x20 of notifyButtonSelected mark the third to sixth arguments as omitted; they
 * become false, false, false and null.
 */
fun ChannelHeader(
    headerText: String?,
    headerBackgroundColor: UiModifier,
    isHeaderBackgroundColored: Boolean,
    isHeaderTextColored: Boolean,
    isHeaderCentered: Boolean,
    loadState: Callback?,
    onHeaderClicked: Callback,
    ws: Composer,
    renderingMode: Int,
    notifyButtonSelected: Int
) {
    var compact = isHeaderBackgroundColored
    var highlighted = isHeaderTextColored
    var centered = isHeaderCentered
    ws.startRestartGroup(967544207)
    var dirty: Int
    if ((renderingMode and 6) == 0) {
        dirty = (if (ws.changed(headerText)) 4 else 2) or renderingMode
    } else {
        dirty = renderingMode
    }
    if ((renderingMode and 0x30) == 0) {
        dirty = dirty or if (ws.changed(headerBackgroundColor)) 32 else 16
    }
    // An omitted argument sets both upper bits of its slot, such as 0x180, so the skip check
    // treats it as unchanged.
    val compactDefault = notifyButtonSelected and 4
    if (compactDefault != 0) {
        dirty = dirty or 0x180
    } else if ((renderingMode and 0x180) == 0) {
        dirty = dirty or if (ws.changedBoolean(compact)) 256 else 128
    }
    val highlightedDefault = notifyButtonSelected and 8
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((renderingMode and 0xc00) == 0) {
        dirty = dirty or if (ws.changedBoolean(highlighted)) 2048 else 1024
    }
    val centeredDefault = notifyButtonSelected and 0x10
    if (centeredDefault != 0) {
        dirty = dirty or 0x6000
    } else {
        dirty = dirty or if (ws.changedBoolean(centered)) 16384 else 8192
    }
    val selectDefault = notifyButtonSelected and 0x20
    var onSelect: Callback? = loadState
    if (selectDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        dirty = dirty or if (ws.changedInstance(loadState)) 131072 else 65536
    }
    if ((renderingMode and 0x180000) == 0) {
        dirty = dirty or if (ws.changedInstance(onHeaderClicked)) 1048576 else 524288
    }
    // 0x92493 keeps bit 0 and the unchanged bit of each of the seven slots. The body is skipped
    // only when the masked value equals 599186 (0x92492), which means every slot reports
    // unchanged.
    if (ws.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Defaults are applied only when the body runs, so the restart lambda below captures the
        // replaced values.
        if (compactDefault != 0) {
            compact = false
        }
        if (highlightedDefault != 0) {
            highlighted = false
        }
        if (centeredDefault != 0) {
            centered = false
        }
        if (selectDefault != 0) {
            onSelect = null
        }
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value)
        }
        val isFocused = value as MutableState<Any?>
        val clipped = UiDefaults.clip(headerBackgroundColor, Shapes.rounded(10.0f))
        val backgroundColor: Long
        // Focused and highlighted uses the accent colour; the other combinations use fixed
        // translucent colours.
        if (isFocused.value as Boolean) {
            if (highlighted) {
                backgroundColor = Palette.getAccent()
            } else {
                backgroundColor = Graphics.toColor(872415231)
            }
        } else {
            backgroundColor = Graphics.toColor(if (highlighted) 704643071 else 352321535)
        }
        val background = Decorations.background(clipped, backgroundColor)
        var value2 = ws.rememberedValue()
        if (value2 === empty) {
            value2 = HoverFlagLambda(isFocused, 2)
            ws.updateRememberedValue(value2)
        }
        val withFocus = Interactions.onFocusEvent(background, value2 as Action<Any?, Any?>)
        // The key lambda is rebuilt when centered's slot (mask 0xe000) reads 16384, which is 4 in
        // bits 13-15, or when onSelect's slot (mask 0x70000) reads 131072.
        val keysChanged = ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)
        var value3 = ws.rememberedValue()
        if (keysChanged || value3 === empty) {
            value3 = KeySelectLambda(centered, onSelect, 0)
            ws.updateRememberedValue(value3)
        }
        val withKeys = Interactions.onKeyEvent(withFocus, value3 as Action<Any?, Any?>)
        val value4 = ws.rememberedValue()
        val clickable = Interactions.clickable(withKeys, (if (value4 === empty) NodeHelpers.rememberInteractionSource(ws) else value4) as InteractionSource, onHeaderClicked)
        val policy = BoxLayout.policy(UiConstants.center)
        val keyHash = ws.compoundKeyHash.hashCode()
        val localMap = ws.currentCompositionLocalMap()
        val modifier = Graphics.materializeModifier(ws, clickable)
        val factory = NodeSetters.factory
        ws.startReusableNode()
        if (ws.inserting) {
            ws.createNode(factory)
        } else {
            ws.useNode()
        }
        Updaters.update(NodeSetters.measurePolicySetter, ws, policy)
        Updaters.update(NodeSetters.localMapSetter, ws, localMap)
        Updaters.update(NodeSetters.keyHashSetter, ws, keyHash)
        Updaters.applyBlock(ws, NodeSetters.keyHashApplier)
        Updaters.update(NodeSetters.modifierSetter, ws, modifier)
        // Separate replace groups keep the text branch and the icon branch from sharing remembered
        // slots.
        if (headerText != null) {
            ws.startReplaceGroup(-1590210806)
            // (dirty and 0xe) passes headerText's changed bits through to the text call.
            Texts.text(headerText, null, if ((isFocused.value as Boolean) && highlighted) Palette.accent else Colors.white,
                if (compact) TextUnits.sp(13) else TextUnits.sp(16), FontWeights.heavy, 0L, null, 0L, 0, false, 0, 0, null, ws,
                (dirty and 0xe) or 0x180000, 0, 262058)
            ws.end(false)
        } else {
            ws.startReplaceGroup(-2051734923)
            val closeIcon = ComposeUi.closeIcon()
            Icons.icon(closeIcon, null, Sizing.size(EmptyModifier.INSTANCE, 20.0f), Colors.white, ws, 3504)
            ws.end(false)
        }
        ws.end(true)
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The lambda captures the values after defaults were applied, together with the original
        // flag words, so a restart repeats this composition.
        scopeUpdateScope.block = HeaderRestartLambda(headerText, headerBackgroundColor, compact, highlighted, centered, onSelect,
            onHeaderClicked, renderingMode, notifyButtonSelected)
    }
}

/**
 * Shows an on-screen keyboard in a dialog. Two remembered flags hold the symbol and shift state,
 * and a launched effect keyed on Unit receives the focus target. KeyboardContent gets the query,
 * placeholder, mode, the chosen rows, both callbacks, the focus target and both flags.
 * submitSearch goes in the dialog's first argument, the position where ScreenRoot passes
 * onDismiss.
 */
fun SearchKeyboard(
    query: String,
    onQueryChanged: Action<Any?, Any?>,
    placeholder: String?,
    isUsageMode: Boolean,
    submitSearch: Callback,
    ws: UiComposer,
    renderingMode: Int
) {
    ws.startRestartGroup(2059608394)
    var dirty: Int
    if ((renderingMode and 6) == 0) {
        dirty = (if (ws.changed(query)) 4 else 2) or renderingMode
    } else {
        dirty = renderingMode
    }
    if ((renderingMode and 0x30) == 0) {
        dirty = dirty or if (ws.changedInstance(onQueryChanged)) 32 else 16
    }
    if ((renderingMode and 0x180) == 0) {
        dirty = dirty or if (ws.changed(placeholder)) 256 else 128
    }
    if ((renderingMode and 0xc00) == 0) {
        dirty = dirty or if (ws.changedBoolean(isUsageMode)) 2048 else 1024
    }
    // submitSearch's bits land in slot 4 (0x6000). The dialog call shifts them down by 12, so
    // 16384 becomes 4 in slot 0.
    val allDirty = if ((renderingMode and 0x6000) == 0) dirty or (if (ws.changedInstance(submitSearch)) 16384 else 8192) else dirty
    // Mask 0x2493 covers bit 0 and the unchanged bits of five slots; 9362 (0x2492) means all five
    // are unchanged.
    if (ws.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value)
        }
        val isSymbols = value as MutableState<Any?>
        var value2 = ws.rememberedValue()
        if (value2 === empty) {
            value2 = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value2)
        }
        val isShifted = value2 as MutableState<Any?>
        val value3 = ws.rememberedValue()
        val focusTarget = (if (value3 === empty) Helpers.rememberFocusTarget(ws) else value3) as FocusTarget
        var value4 = ws.rememberedValue()
        if (value4 === empty) {
            value4 = IndexedLambda(23)
            ws.updateRememberedValue(value4)
        }
        val onDispose = value4 as Action<Any?, Any?>
        // Both effects get this constant key, so no argument change re-keys them.
        val unitKey = UnitValue.INSTANCE
        FillBrush.disposableEffect(unitKey, onDispose, ws)
        var value5 = ws.rememberedValue()
        if (value5 === empty) {
            value5 = FocusRequestEffect(11, null, focusTarget)
            ws.updateRememberedValue(value5)
        }
        FillBrush.launchedEffect(value5 as SuspendBlock, ws, unitKey)
        // Each string is one row of keys, and each layout has three rows; the whole set switches
        // when isSymbols flips.
        val letters = Ranges.listOf(arrayOf("qwertyuiop", "asdfghjkl", "zxcvbnm"))
        val symbols = Ranges.listOf(arrayOf("1234567890", "@#$%&*-+()", "!?/:;'\"_=,."))
        val rows = if (isSymbols.value as Boolean) symbols else letters
        Compat.showDialog(submitSearch, DialogOptions(1), ComposeUi.composableLambda(1005976609,
            KeyboardContent(query, placeholder, isUsageMode, rows, submitSearch, onQueryChanged, focusTarget, isShifted, isSymbols), ws), ws,
            ((allDirty shr 12) and 0xe) or 0x1b0)
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = KeyboardRestartLambda(query, onQueryChanged, placeholder, isUsageMode, submitSearch, renderingMode)
    }
}

/**
 * Gives content its own saveable registry layer. A StateRegistryHolder is remembered through the
 * saveable mechanism and pointed at the current parent registry on every composition. A
 * RegistryState built from the parent registry and that holder is then remembered with a custom
 * saver and provided as the local registry to key's content. Both pass through
 * rememberCachedValueCopy, so their data is saved and restored along with the parent's.
 */
fun ComposeEffectHolder(key: ContentLambda, ws: UiComposer, renderingMode: Int) {
    ws.startRestartGroup(-709502251)
    // Skipping depends only on bit 0 and the low two bits of renderingMode: 2 means skip.
    if (ws.shouldExecute(renderingMode and 1, (renderingMode and 3) != 2)) {
        val registryLocal = SaveableRegistries.localRegistry
        val registry = ws.consume(registryLocal) as SaveableRegistry
        ws.startReplaceGroup(1967007413)
        val noInputs = arrayOfNulls<Any>(0)
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = HolderFactory(5)
            ws.updateRememberedValue(value)
        }
        val factory = value as Callback
        val holder = rememberCachedValueCopy(noInputs, StateRegistryHolder.saver, factory, ws, 384) as StateRegistryHolder
        // Updated on every composition, not only the first, so a restored holder follows whichever
        // registry is currently provided.
        holder.parentRegistry = ws.consume(registryLocal) as SaveableRegistry
        ws.end(false)
        val inputs = arrayOf<Any?>(registry)
        val saveLambda = SaverLambda(21)
        val restoreLambda = RestoreLambda(16, registry, holder)
        val saver = Holder(13, saveLambda, restoreLambda)
        // The initialiser captures registry and holder and is rebuilt when either instance
        // changes.
        val changed = ws.changedInstance(registry) or ws.changedInstance(holder)
        var value2 = ws.rememberedValue()
        if (changed || value2 === empty) {
            value2 = InitLambda(11, registry, holder)
            ws.updateRememberedValue(value2)
        }
        // Flag 0 becomes 0x180 in rememberCachedValue, so the custom saver is compared by instance
        // there.
        val state = rememberCachedValueCopy(inputs, saver, value2 as Callback, ws, 0) as RegistryState
        // Content composes with the new state as its local registry, so saveable values inside it
        // register there instead of with the parent.
        Providers.provide(registryLocal.provides(state), ComposeUi.composableLambda(-412824043, ProvidedContent(key, state, 10), ws), ws, 56)
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = EffectRestartLambda(key, renderingMode, 1)
    }
}

/**
 * Horizontal progress bar. progress is clamped to 0..1. A faint full-width track is drawn, then a
 * filled part of that fraction, and a row of weighted spacers places a white circle at the
 * fraction. Focus makes the track 8 dp instead of 5 and the circle 18 dp instead of 12, and adds a
 * border. Key events go to a KeyLambda built from loadState.
 */
fun LoadingIndicator(
    progress: Float,
    isHeaderBackgroundColored: Boolean,
    loadState: Action<Any?, Any?>,
    headerText: UiModifier,
    ws: UiComposer,
    renderingMode: Int
) {
    ws.startRestartGroup(-536616653)
    var dirty: Int
    if ((renderingMode and 6) == 0) {
        dirty = (if (ws.changedFloat(progress)) 4 else 2) or renderingMode
    } else {
        dirty = renderingMode
    }
    if ((renderingMode and 0x180) == 0) {
        dirty = dirty or if (ws.changedInstance(loadState)) 256 else 128
    }
    if ((renderingMode and 0xc00) == 0) {
        dirty = dirty or if (ws.changed(headerText)) 2048 else 1024
    }
    // Mask 0x483 checks bit 0 and the unchanged bits of progress, loadState and headerText; 1154
    // (0x482) means none of them changed.
    if (ws.shouldExecute(dirty and 1, (dirty and 0x483) != 1154)) {
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value)
        }
        val isFocused = value as MutableState<Any?>
        // Out-of-range progress is clamped: 1.3 draws a full bar and -0.2 an empty one.
        val fraction = Clamp.clampFloat(progress, 0.0f, 1.0f)
        val trackHeight: Float
        if (isFocused.value as Boolean) {
            trackHeight = 8.0f
        } else {
            trackHeight = 5.0f
        }
        val sized = Sizing.height(headerText, 34.0f)
        val thumbSize = 12.0f
        val clipped = UiDefaults.clip(sized, Shapes.rounded(12.0f))
        val focused = isFocused.value as Boolean
        val base = EmptyModifier.INSTANCE
        val border: UiModifier
        if (focused) {
            border = ComposeUi.border(base, 3.0f, ThemeColors.current().focusBorder, Shapes.rounded(12.0f))
        } else {
            border = base
        }
        val decorated = clipped.then(border)
        var value2 = ws.rememberedValue()
        if (value2 === empty) {
            value2 = FocusFlagLambda(isFocused, 17)
            ws.updateRememberedValue(value2)
        }
        val withFocus = Interactions.onFocusEvent(decorated, value2 as Action<Any?, Any?>)
        // (dirty and 0x380) equal to 256 means loadState's slot reads 4 (changed), so the key
        // lambda is rebuilt with the new callback.
        val handlerChanged = (dirty and 0x380) == 256
        var value3 = ws.rememberedValue()
        if (handlerChanged || value3 === empty) {
            value3 = KeyLambda(loadState, 1)
            ws.updateRememberedValue(value3)
        }
        val container = Paddings.paddingSymmetric(Providers.focusable(Interactions.onKeyEvent(withFocus, value3 as Action<Any?, Any?>)), 8.0f, 0.0f, 2)
        val policy = BoxLayout.policy(UiConstants.centerStart)
        val keyHash = ws.compoundKeyHash.hashCode()
        val localMap = ws.currentCompositionLocalMap()
        val modifier = Graphics.materializeModifier(ws, container)
        val factory = NodeSetters.factory
        ws.startReusableNode()
        if (ws.inserting) {
            ws.createNode(factory)
        } else {
            ws.useNode()
        }
        val measurePolicySetter = NodeSetters.measurePolicySetter
        Updaters.update(measurePolicySetter, ws, policy)
        val localMapSetter = NodeSetters.localMapSetter
        Updaters.update(localMapSetter, ws, localMap)
        val keyHashSetter = NodeSetters.keyHashSetter
        Updaters.update(keyHashSetter, ws, keyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        Updaters.applyBlock(ws, keyHashApplier)
        val modifierSetter = NodeSetters.modifierSetter
        Updaters.update(modifierSetter, ws, modifier)
        // Two boxes are stacked in the container: the full-width track first, then the filled part
        // at width fraction on top of it.
        BoxLayout.box(Decorations.background(UiDefaults.clip(Sizing.height(Sizing.fillMaxWidth(base, 1.0f), trackHeight), Shapes.rounded(4.0f)), Graphics.toColor(1090519039)), ws, 0)
        BoxLayout.box(Decorations.background(UiDefaults.clip(Sizing.height(Sizing.fillMaxWidth(base, fraction), trackHeight), Shapes.rounded(4.0f)), Graphics.colorOf(4293216333L)), ws, 0)
        val rowModifier = Sizing.fillMaxWidth(base, 1.0f)
        val rowPolicy = Rows.policy(Arrangements.start, UiConstants.verticalCenter, ws, 0)
        val rowKeyHash = ws.compoundKeyHash.hashCode()
        val rowLocalMap = ws.currentCompositionLocalMap()
        val rowMaterialized = Graphics.materializeModifier(ws, rowModifier)
        ws.startReusableNode()
        if (ws.inserting) {
            ws.createNode(factory)
        } else {
            ws.useNode()
        }
        Updaters.update(measurePolicySetter, ws, rowPolicy)
        Updaters.update(localMapSetter, ws, rowLocalMap)
        Helpers.setKeyHash(rowKeyHash, ws, keyHashSetter, ws, keyHashApplier)
        Updaters.update(modifierSetter, ws, rowMaterialized)
        // The row splits its width by weights fraction and 1 - fraction around the circle. Both
        // weights are kept at 0.0001 or more, so neither is zero. At fraction 1 the right spacer
        // gets 0.0001 and the circle sits at the end.
        BoxLayout.box(Weights.weight(if (fraction < 0.0001f) 0.0001f else fraction), ws, 0)
        BoxLayout.box(Decorations.background(UiDefaults.clip(Sizing.size(base, if (isFocused.value as Boolean) 18.0f else thumbSize), Shapes.circle), Colors.white), ws, 0)
        val remaining = 1.0f - fraction
        BoxLayout.box(Weights.weight(if (!(remaining < 0.0001f)) remaining else 0.0001f), ws, 0)
        // Closes the row first, then the outer box.
        ws.end(true)
        ws.end(true)
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = SliderRestartLambda(progress, isHeaderBackgroundColored, loadState, headerText, renderingMode)
    }
}

/**
 * Full-screen live player for items. It remembers every piece of screen state, builds an ExoPlayer
 * once with a custom HTTP source and buffer limits, and starts effects that are rebuilt when
 * items, the player, the tracker, the catch-up controller or the scope change. It then draws the
 * player view, a focusable surface, a spinner and an animated controls overlay. Depending on their
 * flags it also draws the picker, info panel, typed digits, a toast, an error card, a guide panel
 * and a channel drawer.
 */
fun SourcesScreen(
    items: List<TvChannel>,
    startIndex: Int,
    loadState: Callback,
    ws: UiComposer,
    renderingMode: Int
) {
    val startAlignment = UiConstants.start
    val centerArrangement = Arrangements.center
    val centerAlignment = UiConstants.center
    ws.startRestartGroup(-842359567)
    // Only items (slot 0) and startIndex (slot 1) are tracked; loadState reaches only the overlay
    // and the restart lambda.
    var dirty = renderingMode or (if (ws.changed(items)) 4 else 2)
    if ((renderingMode and 0x30) == 0) {
        dirty = dirty or if (ws.changedInt(startIndex)) 32 else 16
    }
    // Mask 0x93 covers bit 0 and the unchanged bits of both slots; 146 (0x92) means neither
    // changed.
    if (ws.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = ws.consume(LocalContext) as Context
        val empty = Composables.EMPTY
        // Every rememberedValue read below takes the next slot, so the order of these reads must
        // stay the same between compositions, or states would be handed to the wrong variables.
        var slot = ws.rememberedValue()
        if (slot === empty) {
            slot = FillBrush.createScope(ws)
            ws.updateRememberedValue(slot)
        }
        val scope = slot as TaskScope
        slot = ws.rememberedValue()
        if (slot === empty) {
            // startIndex is clamped into the list once, on first composition; a later startIndex
            // does not move the current channel. For ten items, 12 becomes 9.
            slot = createMutableInt(Clamp.clampInt(startIndex, 0, Ranges.lastIndex(items)))
            ws.updateRememberedValue(slot)
        }
        val currentIndex = slot as IntState
        slot = ws.rememberedValue()
        if (slot === empty) {
            // -1 means there is no earlier channel yet; switchChannel stores the old index here
            // when the channel changes.
            slot = createMutableInt(-1)
            ws.updateRememberedValue(slot)
        }
        val previousIndex = slot as IntState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(true)
            ws.updateRememberedValue(slot)
        }
        val controlsVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val buffering = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val errorVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            // Default error text, replaced by handlePlaybackError before the card is shown.
            slot = SnapshotUtils.mutableStateOf("This channel is not playing")
            ws.updateRememberedValue(slot)
        }
        val errorTitle = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf("The provider did not send any video for it. It may be offline right now.")
            ws.updateRememberedValue(slot)
        }
        val errorDetail = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(true)
            ws.updateRememberedValue(slot)
        }
        val loading = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(true)
            ws.updateRememberedValue(slot)
        }
        val autoPlay = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf("")
            ws.updateRememberedValue(slot)
        }
        val nowPlaying = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf("")
            ws.updateRememberedValue(slot)
        }
        val toastMessage = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf("")
            ws.updateRememberedValue(slot)
        }
        val digitInput = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val channelListVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val guideVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = LongStates.create()
            ws.updateRememberedValue(slot)
        }
        val liveEdge = slot as LongState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = LongStates.create()
            ws.updateRememberedValue(slot)
        }
        val seekVersion = slot as LongState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = LongStates.create()
            ws.updateRememberedValue(slot)
        }
        val seekLimit = slot as LongState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val seekable = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val muted = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = VolumeState(1.0f)
            ws.updateRememberedValue(slot)
        }
        val volume = slot as VolumeState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(null)
            ws.updateRememberedValue(slot)
        }
        val guideEntries = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            // markInteraction bumps interactions. Because it is a key of the controls timeout
            // effect, every bump restarts that timeout.
            slot = LongStates.create()
            ws.updateRememberedValue(slot)
        }
        val interactions = slot as LongState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = createMutableInt(0)
            ws.updateRememberedValue(slot)
        }
        val retryCount = slot as IntState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = createMutableInt(0)
            ws.updateRememberedValue(slot)
        }
        val channelVersion = slot as IntState
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = CatchUpController()
            ws.updateRememberedValue(slot)
        }
        val catchUp = slot as CatchUpController
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val pickerVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val infoVisible = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(slot)
        }
        val catchUpMode = slot as MutableState<Any?>
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = RetryTracker()
            ws.updateRememberedValue(slot)
        }
        val tracker = slot as RetryTracker
        slot = ws.rememberedValue()
        val surfaceFocus = (if (slot === empty) Helpers.rememberFocusTarget(ws) else slot) as FocusTarget
        slot = ws.rememberedValue()
        val overlayFocus = (if (slot === empty) Helpers.rememberFocusTarget(ws) else slot) as FocusTarget
        slot = ws.rememberedValue()
        if (slot === empty) {
            // Built only on first composition, so the player keeps its source and buffer settings
            // as long as this slot lives.
            val client = HttpClient.client
            val sourceFactory = HttpSourceFactory(client)
            // The HTTP source factory sends this fixed user agent string.
            sourceFactory.userAgent = "VLC/3.0.21 LibVLC/3.0.21"
            val renderers = RendererSettings(context, 1)
            renderers.extensionMode = 1
            renderers.decoderFallback = true
            renderers.codecSelector = UiDefaults.codecSelector
            val builder = PlayerBuilder(context, renderers)
            builder.setMediaSourceFactory(Updaters.createDataSourceFactory(context, sourceFactory))
            val bufferSizes = HashMap<Any?, Any?>()
            bufferSizes.put(BufferKeys.video.id, 144179200)
            // The checks enforce the ordering the buffer policy needs. Both playback thresholds
            // must be at least 0, the 2000 ms minimum buffer at least each threshold (500 and
            // 1500), and the 20000 ms maximum at least the minimum.
            BufferPolicy.check(500, 0, "bufferForPlaybackMs", "0")
            BufferPolicy.check(1500, 0, "bufferForPlaybackAfterRebufferMs", "0")
            BufferPolicy.check(2000, 500, "minBufferMs", "bufferForPlaybackMs")
            BufferPolicy.check(2000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            BufferPolicy.check(20000, 2000, "maxBufferMs", "minBufferMs")
            val allocator = ByteAllocator()
            // The values checked above are passed in pairs, together with a fixed size target for
            // the video buffer key.
            builder.setLoadControl(BufferPolicy(allocator, 2000, 2000, 20000, 20000, 500, 500, 1500, 1500, -1, false, bufferSizes))
            slot = builder.build()
            ws.updateRememberedValue(slot)
        }
        val player = slot as ExoPlayer
        PlayerEffects.keepScreenOn(player, true, ws, 48)
        // Wraps the index into the list: for 10 items, -1 gives 9 and 23 gives 3. items must not
        // be empty, because the modulo by zero would throw.
        val wrapped = currentIndex.getIntValue() % items.size
        val channel = items[(items.size + wrapped) % items.size]
        val playerChanged = ws.changedInstance(player)
        slot = ws.rememberedValue()
        // The effect built from player, muted and volume is rebuilt when the player instance
        // changes, and is handed to FillBrush.sideEffect on every composition.
        if (playerChanged || slot === empty) {
            slot = PlayerListenerEffect(player, muted, volume, 9)
            ws.updateRememberedValue(slot)
        }
        FillBrush.sideEffect(slot as Callback, ws)
        val trackerOrPlayer = ws.changedInstance(tracker) or ws.changedInstance(player)
        // itemsDirty equal to 4 means items changed in this composition; every effect that
        // captures items includes that test in its rebuild check.
        val itemsDirty = dirty and 0xe
        val setupChanged = trackerOrPlayer or (itemsDirty == 4) or ws.changedInstance(scope) or ws.changedInstance(catchUp)
        slot = ws.rememberedValue()
        if (setupChanged || slot === empty) {
            slot = ChannelSetupEffect(catchUp, scope, tracker, loading, autoPlay, errorTitle, errorDetail, errorVisible, toastMessage,
                catchUpMode, pickerVisible, infoVisible, buffering, nowPlaying, controlsVisible, currentIndex, retryCount,
                channelVersion, previousIndex, interactions, player, items)
            ws.updateRememberedValue(slot)
        }
        val setup = slot as Action<Any?, Any?>
        val unitKey = UnitValue.INSTANCE
        // Keyed on Unit: the setup lambda is replaced when its captures change, but the key itself
        // never does.
        FillBrush.disposableEffect(unitKey, setup, ws)
        val listenerChanged = ws.changedInstance(player) or ws.changedInstance(tracker) or (itemsDirty == 4) or ws.changedInstance(scope) or ws.changedInstance(catchUp)
        slot = ws.rememberedValue()
        val detailState: ReadableState<Any?>
        if (!listenerChanged && slot !== empty) {
            detailState = errorDetail
        } else {
            val listener = PlaybackListenerEffect(player, tracker, channelVersion, liveEdge, loading, buffering, seekVersion, seekable,
                seekLimit, errorVisible, items, scope, errorTitle, errorDetail, currentIndex, retryCount, toastMessage, catchUp,
                catchUpMode, pickerVisible, infoVisible, previousIndex, nowPlaying, controlsVisible, interactions, null)
            detailState = errorDetail
            ws.updateRememberedValue(listener)
            slot = listener
        }
        FillBrush.launchedEffect(slot as SuspendBlock, ws, unitKey)
        val changeChanged = (itemsDirty == 4) or ws.changedInstance(catchUp) or ws.changedInstance(tracker) or ws.changedInstance(player)
        slot = ws.rememberedValue()
        if (changeChanged || slot === empty) {
            slot = ChannelChangeEffect(currentIndex, items, catchUp, tracker, player, catchUpMode, pickerVisible, infoVisible,
                errorVisible, previousIndex, buffering, loading, nowPlaying, channelVersion, controlsVisible, interactions, null)
            ws.updateRememberedValue(slot)
        }
        FillBrush.launchedEffect(slot as SuspendBlock, ws, unitKey)
        // The guide loader is keyed on channelVersion, which switchChannel increments, so every
        // switch reloads the guide. The loader object is rebuilt only when items change.
        val versionKey: Int = channelVersion.getIntValue()
        val guideChanged = itemsDirty == 4
        slot = ws.rememberedValue()
        if (guideChanged || slot === empty) {
            slot = GuideLoader(items, currentIndex, nowPlaying, null)
            ws.updateRememberedValue(slot)
        }
        FillBrush.launchedEffect(slot as SuspendBlock, ws, versionKey)
        // A change in the interaction count, controls visibility, autoplay or buffering restarts
        // the controls timeout.
        val timeoutKeys = arrayOf<Any?>(interactions.getLongValue(), controlsVisible.value as Boolean, autoPlay.value as Boolean,
            buffering.value as Boolean)
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = ControlsTimeout(controlsVisible, channelListVisible, guideVisible, pickerVisible, infoVisible, buffering, surfaceFocus, null)
            ws.updateRememberedValue(slot)
        }
        FillBrush.launchedEffectKeys(timeoutKeys, slot as SuspendBlock, ws)
        val digits = digitInput.value as String
        val searchChanged = (itemsDirty == 4) or ws.changedInstance(catchUp) or ws.changedInstance(tracker) or ws.changedInstance(player) or ws.changedInstance(scope)
        slot = ws.rememberedValue()
        if (searchChanged || slot === empty) {
            slot = SearchEffect(items, digitInput, catchUp, tracker, player, currentIndex, catchUpMode, pickerVisible, infoVisible,
                errorVisible, previousIndex, buffering, loading, nowPlaying, channelVersion, controlsVisible, interactions, scope,
                toastMessage, null)
            ws.updateRememberedValue(slot)
        }
        // Keyed on the typed digits, so every digit typed restarts the search effect.
        FillBrush.launchedEffect(slot as SuspendBlock, ws, digits)
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = FocusEffect(6, null, surfaceFocus)
            ws.updateRememberedValue(slot)
        }
        FillBrush.launchedEffect(slot as SuspendBlock, ws, unitKey)
        val base = EmptyModifier.INSTANCE
        val fullSize = Sizing.fillMaxSize(base)
        val rootBackground = Decorations.background(fullSize, UiDefaults.backgroundColor())
        val keysChanged = (itemsDirty == 4) or ws.changedInstance(catchUp) or ws.changedInstance(tracker) or ws.changedInstance(player)
        slot = ws.rememberedValue()
        if (keysChanged || slot === empty) {
            slot = RemoteKeyHandler(player, errorVisible, digitInput, controlsVisible, interactions, pickerVisible, overlayFocus,
                infoVisible, guideVisible, surfaceFocus, channelListVisible, buffering, currentIndex, items, catchUp, tracker,
                catchUpMode, previousIndex, loading, nowPlaying, channelVersion)
            ws.updateRememberedValue(slot)
        }
        // Root key handler. It captures nearly every state and is rebuilt on the same triggers as
        // the other channel-switching lambdas.
        val rootModifier = Interactions.onKeyEvent(rootBackground, slot as Action<Any?, Any?>)
        val topStart = UiConstants.topStart
        val rootPolicy = BoxLayout.policy(topStart)
        val rootKeyHash = Compat.currentKeyHash(ws).hashCode()
        val rootLocalMap = ws.compositionLocalMap()
        val rootMaterialized = Graphics.materializeModifier(ws, rootModifier)
        // Nodes opened from here on must close in reverse order; the root box closes at the final
        // endNode of the body.
        val rootFactory = NodeHelpers.nodeFactory(NodeFactories.companion, ws)
        if (ws.isInserting()) {
            ws.createNode(rootFactory)
        } else {
            ws.useNode()
        }
        NodeHelpers.applyModifier(ws, NodeHelpers.applyMeasurePolicy(ws, rootPolicy, ws, rootLocalMap, rootKeyHash), ws, ws, rootMaterialized)
        val boxScope = UiConstants.boxScope
        val viewChanged = ws.changedInstance(player)
        slot = ws.rememberedValue()
        if (viewChanged || slot === empty) {
            slot = PlayerViewFactory(player, 2)
            ws.updateRememberedValue(slot)
        }
        // The player view fills the box; its factory is rebuilt when the player instance changes.
        Compat.androidView(slot as Action<Any?, Any?>, Sizing.fillMaxSize(base), null, ws, 48, 4)
        val surface = Arrangements.focusTarget(Sizing.fillMaxSize(base), surfaceFocus)
        slot = ws.rememberedValue()
        if (slot === empty) {
            slot = SurfaceKeyHandler(errorVisible, controlsVisible, interactions, overlayFocus, 1)
            ws.updateRememberedValue(slot)
        }
        // A focusable full-size box over the video takes key events through SurfaceKeyHandler and
        // carries surfaceFocus.
        BoxLayout.box(Providers.focusable(Interactions.onKeyEvent(surface, slot as Action<Any?, Any?>)), ws, 0)
        // The spinner shows only while loading with no error card; an error hides it even if
        // loading is still true.
        if ((loading.value as Boolean) && !isErrorVisible(errorVisible)) {
            ws.startReplaceGroup(-1862977906)
            val spinnerBox = Sizing.fillMaxSize(base)
            val spinnerPolicy = BoxLayout.policy(centerAlignment)
            val spinnerKeyHash = Compat.currentKeyHash(ws).hashCode()
            val spinnerLocalMap = ws.compositionLocalMap()
            val spinnerMaterialized = Graphics.materializeModifier(ws, spinnerBox)
            val spinnerFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(spinnerFactory)
            } else {
                ws.useNode()
            }
            val spinnerHash = NodeHelpers.applyMeasurePolicy(ws, spinnerPolicy, ws, spinnerLocalMap, spinnerKeyHash)
            Updaters.update(NodeSetters.getKeyHashSetter(), ws, spinnerHash)
            Updaters.applyBlock(ws, NodeSetters.getKeyHashApplier())
            Updaters.update(NodeSetters.getModifierSetter(), ws, spinnerMaterialized)
            val spinnerColor = UiDefaults.textColor()
            Progress.spinner(Sizing.size(base, 46.0f), spinnerColor, 3.0f, 0L, 0, 0.0f, ws, 438)
            ws.endNode()
        } else {
            ws.startReplaceGroup(-1917552841)
        }
        ws.endReplaceGroup()
        val overlayShown = controlsVisible.value as Boolean
        val enter = Transitions.fadeIn(null, 3)
        val exit = Transitions.fadeOut(null, 3)
        val overlay = ControlsOverlay(pickerVisible, infoVisible, loadState, scope, channel, items, catchUp, tracker, player,
            nowPlaying, guideVisible, guideEntries, currentIndex, catchUpMode, errorVisible, previousIndex, buffering, loading,
            channelVersion, controlsVisible, interactions, toastMessage, channelListVisible, seekLimit, liveEdge, seekable,
            seekVersion, overlayFocus, autoPlay, muted, volume)
        val entriesState: ReadableState<Any?> = guideEntries
        // The overlay fades in and out with controlsVisible and receives most of the screen's
        // states.
        UiDefaults.AnimatedVisibility(overlayShown, null, enter, exit, null, ComposeUi.composableLambda(566049747, overlay, ws), ws, 200064)
        val toastState: ReadableState<Any?>
        // Picker anchored at the bottom centre. Its selection lambda is rebuilt when the scope,
        // catch-up controller, player or current channel changes.
        if (isPickerVisible(pickerVisible)) {
            ws.startReplaceGroup(-1862766592)
            val pickerModifier = Paddings.paddingEach(boxScope.align(base, UiConstants.bottomCenter), 40.0f, 0.0f, 40.0f, 30.0f, 2)
            val pickerChanged = ws.changedInstance(scope) or ws.changedInstance(catchUp) or ws.changedInstance(player) or ws.changedInstance(channel)
            slot = ws.rememberedValue()
            // toastState aliases toastMessage in both branches, so the toast below reads the same
            // state whichever branch ran.
            if (!pickerChanged && slot !== empty) {
                toastState = toastMessage
            } else {
                val selection = PickerSelection(scope, pickerVisible, catchUp, player, channel, toastMessage, buffering, loading,
                    overlayFocus, controlsVisible, interactions)
                toastState = toastMessage
                ws.updateRememberedValue(selection)
                slot = selection
            }
            val onPick = slot as Action<Any?, Any?>
            var dismiss = ws.rememberedValue()
            if (dismiss === empty) {
                dismiss = PanelDismiss(pickerVisible, overlayFocus, 0)
                ws.updateRememberedValue(dismiss)
            }
            Panels.channelPicker(channel, pickerModifier, onPick, dismiss as Callback, ws, 0)
        } else {
            toastState = toastMessage
            ws.startReplaceGroup(-1910800297)
        }
        ws.endReplaceGroup()
        if (isInfoVisible(infoVisible)) {
            ws.startReplaceGroup(-1862753119)
            val infoBox = Decorations.background(Sizing.fillMaxSize(base), Graphics.colorOf(2566914048L))
            val infoPolicy = BoxLayout.policy(centerAlignment)
            val infoKeyHash = Compat.currentKeyHash(ws).hashCode()
            val infoLocalMap = ws.compositionLocalMap()
            val infoMaterialized = Graphics.materializeModifier(ws, infoBox)
            val infoFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(infoFactory)
            } else {
                ws.useNode()
            }
            val infoHash = NodeHelpers.applyMeasurePolicy(ws, infoPolicy, ws, infoLocalMap, infoKeyHash)
            Updaters.update(NodeSetters.getKeyHashSetter(), ws, infoHash)
            Updaters.applyBlock(ws, NodeSetters.getKeyHashApplier())
            Updaters.update(NodeSetters.getModifierSetter(), ws, infoMaterialized)
            var dismiss = ws.rememberedValue()
            if (dismiss === empty) {
                dismiss = PanelDismiss(infoVisible, overlayFocus, 1)
                ws.updateRememberedValue(dismiss)
            }
            Panels.channelInfo(channel, null, dismiss as Callback, ws, 0)
            ws.endNode()
        } else {
            ws.startReplaceGroup(-1910596937)
        }
        ws.endReplaceGroup()
        // Typed channel digits appear large near the top end while digitInput is non-empty.
        if ((digitInput.value as String).length > 0) {
            ws.startReplaceGroup(-1910558218)
            val typed = digitInput.value as String
            val color = UiDefaults.textColor()
            val size = TextUnits.sp(56)
            val weight = UiDefaults.boldWeight()
            Texts.text(typed, Paddings.paddingEach(boxScope.align(base, UiConstants.topEnd), 0.0f, 90.0f, 36.0f, 0.0f, 9), color, size, weight,
                0L, null, 0L, 0, false, 0, 0, null, ws, 1597824, 0, 262056)
        } else {
            ws.startReplaceGroup(-1910403497)
        }
        ws.endReplaceGroup()
        // The toast shows at the top centre while its text is non-empty; showToast sets that text.
        if ((toastState.value as String).length > 0) {
            ws.startReplaceGroup(-1910362732)
            val toast = toastState.value as String
            val color = UiDefaults.textColor()
            val size = TextUnits.sp(14)
            Texts.text(toast,
                Paddings.paddingAxes(Decorations.background(UiDefaults.clip(Paddings.paddingEach(boxScope.align(base, UiConstants.topCenter), 0.0f, 96.0f, 0.0f, 0.0f, 13), Shapes.rounded(12.0f)),
                    Graphics.colorOf(3859813920L)), 16.0f, 9.0f), color, size, null, 0L, null, 0L, 0, false, 0, 0, null, ws, 24960,
                0, 262120)
        } else {
            ws.startReplaceGroup(-1910144585)
        }
        ws.endReplaceGroup()
        // Error card with a title, a detail line and one button. Three nodes open here (outer box,
        // card column, button box), and the three endNode calls after the button close them.
        if (isErrorVisible(errorVisible)) {
            ws.startReplaceGroup(-1910092660)
            val errorBox = Sizing.fillMaxSize(base)
            val errorPolicy = BoxLayout.policy(centerAlignment)
            val errorKeyHash = Compat.currentKeyHash(ws).hashCode()
            val errorLocalMap = ws.compositionLocalMap()
            val errorMaterialized = Graphics.materializeModifier(ws, errorBox)
            val errorFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(errorFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyMeasurePolicy(ws, errorPolicy, ws, errorLocalMap, errorKeyHash), ws, ws, errorMaterialized)
            val cardModifier = Paddings.paddingAll(ComposeUi.border(Decorations.background(UiDefaults.clip(Sizing.width(base, 420.0f), Shapes.rounded(18.0f)), Graphics.colorOf(3994031648L)), 1.0f,
                Graphics.toColor(620756991), Shapes.rounded(18.0f)), 24.0f)
            val cardPolicy = Columns.policy(centerArrangement, UiConstants.centerHorizontally, ws, 48)
            val cardKeyHash = Compat.currentKeyHash(ws).hashCode()
            val cardLocalMap = ws.compositionLocalMap()
            val cardMaterialized = Graphics.materializeModifier(ws, cardModifier)
            val cardFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(cardFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyColumnPolicy(ws, cardPolicy, ws, cardLocalMap, cardKeyHash), ws, ws, cardMaterialized)
            val title = errorTitle.value as String
            val titleColor = UiDefaults.textColor()
            val titleSize = TextUnits.sp(18)
            Texts.text(title, null, titleColor, titleSize, UiDefaults.boldWeight(), 0L, null, 0L, 0, false, 0, 0, null, ws, 1597824, 0, 262058)
            val detail = detailState.value as String
            val detailColor = Palette.getMutedText()
            val detailSize = TextUnits.sp(14)
            val lineHeight = TextUnits.spOf(19.6)
            Texts.text(detail, Paddings.paddingEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, TextAligns.of(3), lineHeight, 0, false, 0, 0, null,
                ws, 24624, 48, 259048)
            slot = ws.rememberedValue()
            val retryFocus = (if (slot === empty) Helpers.rememberFocusTarget(ws) else slot) as FocusTarget
            // The focus effect is keyed on error visibility and is composed only while the card
            // shows.
            val visibleKey: Boolean = isErrorVisible(errorVisible)
            slot = ws.rememberedValue()
            if (slot === empty) {
                slot = FocusEffect(5, null, retryFocus)
                ws.updateRememberedValue(slot)
            }
            FillBrush.launchedEffect(slot as SuspendBlock, ws, visibleKey)
            val buttonBox = Paddings.paddingEach(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val buttonPolicy = BoxLayout.policy(topStart)
            val buttonKeyHash = Compat.currentKeyHash(ws).hashCode()
            val buttonLocalMap = ws.compositionLocalMap()
            val buttonMaterialized = Graphics.materializeModifier(ws, buttonBox)
            val buttonFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(buttonFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyMeasurePolicy(ws, buttonPolicy, ws, buttonLocalMap, buttonKeyHash), ws, ws, buttonMaterialized)
            // The label depends on the title text: a title containing Waiting gets Try now, and
            // any other title gets Retry.
            val buttonLabel = if (StringChecks.contains(errorTitle.value as String, "Waiting")) "Try now" else "Retry"
            val buttonModifier = Arrangements.focusTarget(base, retryFocus)
            val itemsChanged = itemsDirty == 4
            val retryChanged = ws.changedInstance(catchUp) or itemsChanged or ws.changedInstance(tracker) or ws.changedInstance(player)
            slot = ws.rememberedValue()
            if (retryChanged || slot === empty) {
                val retry = RetryAction(errorTitle, retryCount, currentIndex, items, catchUp, tracker, player, catchUpMode,
                    pickerVisible, infoVisible, errorVisible, previousIndex, buffering, loading, nowPlaying, channelVersion,
                    controlsVisible, interactions)
                ws.updateRememberedValue(retry)
                slot = retry
            }
            FillBrush.actionButton(buttonLabel, buttonModifier, slot as Callback, ws, 0, 0)
            ws.endNode()
            ws.endNode()
            ws.endNode()
            ws.endReplaceGroup()
        } else {
            ws.startReplaceGroup(-1909128777)
            ws.endReplaceGroup()
        }
        // Guide panel: a scrim with a 560 dp column holding the channel name, the entry list and a
        // Close button.
        if (guideVisible.value as Boolean) {
            ws.startReplaceGroup(-1909045759)
            slot = ws.rememberedValue()
            val closeFocus = (if (slot === empty) Helpers.rememberFocusTarget(ws) else slot) as FocusTarget
            slot = ws.rememberedValue()
            if (slot === empty) {
                slot = FocusRequestEffect(6, null, closeFocus)
                ws.updateRememberedValue(slot)
            }
            FillBrush.launchedEffect(slot as SuspendBlock, ws, unitKey)
            val scrim = Decorations.background(Sizing.fillMaxSize(base), Graphics.colorOf(2566914048L))
            val scrimPolicy = BoxLayout.policy(centerAlignment)
            val scrimKeyHash = Compat.currentKeyHash(ws).hashCode()
            val scrimLocalMap = ws.compositionLocalMap()
            val scrimMaterialized = Graphics.materializeModifier(ws, scrim)
            val scrimFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(scrimFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyMeasurePolicy(ws, scrimPolicy, ws, scrimLocalMap, scrimKeyHash), ws, ws, scrimMaterialized)
            val panel = Paddings.paddingAll(Decorations.background(UiDefaults.clip(Sizing.width(base, 560.0f), Shapes.rounded(20.0f)), Palette.getPanelColor()), 22.0f)
            val panelPolicy = Columns.policy(centerArrangement, startAlignment, ws, 0)
            val panelKeyHash = Compat.currentKeyHash(ws).hashCode()
            val panelLocalMap = ws.compositionLocalMap()
            val panelMaterialized = Graphics.materializeModifier(ws, panel)
            val panelFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(panelFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyColumnPolicy(ws, panelPolicy, ws, panelLocalMap, panelKeyHash), ws, ws, panelMaterialized)
            val channelName = channel.getName()
            val nameColor = UiDefaults.textColor()
            val nameSize = TextUnits.sp(20)
            Texts.text(channelName, null, nameColor, nameSize, UiDefaults.boldWeight(), 0L, null, 0L, 2, false, 1, 0, null, ws, 1597824, 24960, 241578)
            val entries = entriesState.value as List<GuideEntry>?
            val listModifier = Paddings.paddingSymmetric(base, 0.0f, 14.0f, 1)
            val spacingAlignment = Guards(8)
            val listPolicy = Columns.policy(SpacedArrangement(6.0f, spacingAlignment), startAlignment, ws, 6)
            val listKeyHash = Compat.currentKeyHash(ws).hashCode()
            val listLocalMap = ws.compositionLocalMap()
            val listMaterialized = Graphics.materializeModifier(ws, listModifier)
            val listFactory = NodeSetters.getFactory()
            ws.startReusableNode()
            if (ws.isInserting()) {
                ws.createNode(listFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyColumnPolicy(ws, listPolicy, ws, listLocalMap, listKeyHash), ws, ws, listMaterialized)
            // null means the guide has not arrived yet; an empty list means there is no guide.
            if (entries == null) {
                ws.startReplaceGroup(1958518469)
                Texts.text("Loading the guide\u2026", null, Palette.getMutedText(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    ws, 24582, 0, 262122)
                ws.endReplaceGroup()
            } else if (entries.isEmpty()) {
                ws.startReplaceGroup(1958522221)
                Texts.text("No guide for this channel.", null, Palette.getMutedText(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, ws, 24582, 0, 262122)
                ws.endReplaceGroup()
            } else {
                ws.startReplaceGroup(584776816)
                val currentTimeMillis = System.currentTimeMillis()
                val locale = Locale.getDefault()
                // One formatter is made per composition of the list, using the default locale and
                // the 24-hour HH:mm pattern.
                val format: DateFormat = SimpleDateFormat("HH:mm", locale)
                for (entry in entries) {
                    // Start is inclusive and end is exclusive, so an entry from 10:00 to 10:30 is
                    // no longer current at exactly 10:30.
                    val isNow = entry.getStart() <= currentTimeMillis && currentTimeMillis < entry.getEnd()
                    val rowPolicy = Rows.policy(Arrangements.start, UiConstants.verticalCenter, ws, 0)
                    val rowKeyHash = Compat.currentKeyHash(ws).hashCode()
                    val rowLocalMap = ws.compositionLocalMap()
                    val rowMaterialized = Graphics.materializeModifier(ws, base)
                    val rowFactory = NodeHelpers.nodeFactory(NodeFactories.companion, ws)
                    if (ws.isInserting()) {
                        ws.createNode(rowFactory)
                    } else {
                        ws.useNode()
                    }
                    val rowHash = NodeHelpers.applyRowPolicy(ws, rowPolicy, ws, rowLocalMap, rowKeyHash)
                    Updaters.update(NodeSetters.getKeyHashSetter(), ws, rowHash)
                    Updaters.applyBlock(ws, NodeSetters.getKeyHashApplier())
                    Updaters.update(NodeSetters.getModifierSetter(), ws, rowMaterialized)
                    val startTime = entry.getStart()
                    val startText = format.format(Date(startTime))
                    val endTime = entry.getEnd()
                    val timeRange = NodeHelpers.concat(startText, " \u2013 ", format.format(Date(endTime)))
                    val timeColor = if (isNow) Palette.getAccent() else Palette.getMutedText()
                    val timeSize = TextUnits.sp(13)
                    val timeWeight = UiDefaults.semiBoldWeight()
                    Texts.text(timeRange, Sizing.width(base, 120.0f), timeColor, timeSize, timeWeight, 0L, null, 0L, 0, false, 0, 0, null, ws, 1597488, 0,
                        262056)
                    val title = entry.title + (if (isNow) "  \u00b7 now" else "")
                    Texts.text(title, null, UiDefaults.textColor(), TextUnits.sp(14), if (isNow) UiDefaults.semiBoldWeight() else FontWeights.normal, 0L, null, 0L, 2, false, 1, 0,
                        null, ws, 24960, 24960, 241578)
                    ws.endNode()
                }
                ws.endReplaceGroup()
            }
            ws.endNode()
            val closeModifier = Arrangements.focusTarget(base, closeFocus)
            slot = ws.rememberedValue()
            if (slot === empty) {
                slot = PanelDismiss(guideVisible, surfaceFocus, 2)
                ws.updateRememberedValue(slot)
            }
            FillBrush.actionButton("Close", closeModifier, slot as Callback, ws, 6, 0)
            ws.endNode()
            ws.endNode()
            ws.endReplaceGroup()
        } else {
            ws.startReplaceGroup(-1907056489)
            ws.endReplaceGroup()
        }
        if (channelListVisible.value as Boolean) {
            ws.startReplaceGroup(-1906988568)
            // The drawer's list starts three rows above the current channel, clamped at 0, so the
            // current channel is visible below its neighbours. Index 2 starts the list at 0 and
            // index 10 at 7.
            val listState = ListStates.remember(Math.max(0, currentIndex.getIntValue() - 3), ws, 2)
            slot = ws.rememberedValue()
            val listFocus = (if (slot === empty) Helpers.rememberFocusTarget(ws) else slot) as FocusTarget
            slot = ws.rememberedValue()
            if (slot === empty) {
                slot = FocusRequestEffect(5, null, listFocus)
                ws.updateRememberedValue(slot)
            }
            FillBrush.launchedEffect(slot as SuspendBlock, ws, unitKey)
            val drawer = Decorations.background(Sizing.width(Sizing.fillMaxHeight(boxScope.align(base, UiConstants.centerEnd)), 360.0f), Graphics.colorOf(4060613650L))
            val drawerPolicy = Columns.policy(centerArrangement, startAlignment, ws, 0)
            val drawerKeyHash = Compat.currentKeyHash(ws).hashCode()
            val drawerLocalMap = ws.compositionLocalMap()
            val drawerMaterialized = Graphics.materializeModifier(ws, drawer)
            val drawerFactory = NodeHelpers.nodeFactory(NodeFactories.companion, ws)
            if (ws.isInserting()) {
                ws.createNode(drawerFactory)
            } else {
                ws.useNode()
            }
            NodeHelpers.applyModifier(ws, NodeHelpers.applyColumnPolicy(ws, drawerPolicy, ws, drawerLocalMap, drawerKeyHash), ws, ws, drawerMaterialized)
            val headerColor = UiDefaults.textColor()
            val headerSize = TextUnits.sp(20)
            val headerWeight = UiDefaults.boldWeight()
            Texts.text("Channels", Paddings.paddingEach(base, 18.0f, 22.0f, 0.0f, 12.0f, 4), headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null,
                ws, 1597878, 0, 262056)
            val itemsChanged = itemsDirty == 4
            val contentChanged = ws.changedInstance(catchUp) or itemsChanged or ws.changedInstance(tracker) or ws.changedInstance(player)
            slot = ws.rememberedValue()
            if (contentChanged || slot === empty) {
                val content = PlayerChannelList(items, listFocus, catchUp, tracker, player, currentIndex, channelListVisible,
                    catchUpMode, pickerVisible, infoVisible, errorVisible, previousIndex, buffering, loading, nowPlaying,
                    channelVersion, controlsVisible, interactions)
                ws.updateRememberedValue(content)
                slot = content
            }
            Lists.column(null, listState, null, null, null, null, false, null, slot as Action<Any?, Any?>, ws, 0, 509)
            ws.endNode()
            ws.endReplaceGroup()
        } else {
            ws.startReplaceGroup(-1905498057)
            ws.endReplaceGroup()
        }
        // Closes the root box opened before the player view.
        ws.endNode()
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The restart lambda reruns the screen with the same arguments when state it read changes.
        scopeUpdateScope.updateScope(LivePlayerRestartLambda(items, startIndex, loadState, renderingMode))
    }
}

/**
 * Reads the flag; the cast throws ClassCastException if the state holds anything but a Boolean.
 * The other one-line helpers below follow the same rule.
 */
fun isErrorVisible(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

fun setLoading(state: MutableState<Any?>, visible: Boolean) {
    state.value = visible
}

fun isPickerVisible(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Callers go through this setter, so hiding the picker always writes the same Boolean form.
 */
fun setPickerVisible(state: MutableState<Any?>, visible: Boolean) {
    state.value = visible
}

fun isInfoVisible(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Handles a relative seek of seconds. With a catch-up source, the request goes to
 * catchUp.scheduleSync together with the live edge. Otherwise a seekable stream moves directly,
 * clamped to [0, seekLimit]. With neither, a toast says there is no catch-up. Both working paths
 * call markInteraction to show the controls.
 */
fun seekOrCatchUp(catchUp: CatchUpController, scope: TaskScope, player: ExoPlayer, channel: TvChannel, liveEdge: LongState,
    controlsVisible: MutableState<Any?>, interactions: LongState, seekable: MutableState<Any?>, seekLimit: LongState, toast: MutableState<Any?>,
    seconds: Int) {
    if (catchUp.hasSource()) {
        catchUp.scheduleSync(scope, player, channel, liveEdge.getLongValue(), seconds)
        markInteraction(controlsVisible, interactions)
        return
    }
    if (seekable.value as Boolean) {
        val engine = player
        // seconds * 1000L is computed in Long, so large jumps cannot overflow Int. From 30,000 ms,
        // -45 seconds clamps to 0; with a limit of 60,000, +45 seconds gives 60,000.
        engine.seekTo(Clamp.clampLong(seconds * 1000L + engine.getCurrentPosition(), 0L, seekLimit.getLongValue()))
        markInteraction(controlsVisible, interactions)
        return
    }
    showToast(scope, toast, "No catch-up on this channel")
}

/**
 * Sets the message at once, then launches ToastTimeout on scope with the same message and state. A
 * later call replaces the text immediately.
 */
fun showToast(scope: TaskScope, toast: MutableState<Any?>, message: String) {
    toast.value = message
    Interactions.launch(scope, null, ToastTimeout(message, toast, null, 2), 3)
}

/**
 * Switches playback to index wrapped into channels, resets the per-channel UI and starts the new
 * stream. previousIndex must take the old value before currentIndex is overwritten. channelVersion
 * is bumped so effects keyed on it, such as the guide loader, restart. Calling it with the current
 * index still restarts the stream but leaves useHls and previousIndex as they were.
 */
fun switchChannel(index: Int, catchUp: CatchUpController, tracker: RetryTracker, useHls: MutableState<Any?>, pickerVisible: MutableState<Any?>,
    infoVisible: MutableState<Any?>, errorVisible: MutableState<Any?>, buffering: MutableState<Any?>, loading: MutableState<Any?>, nowPlaying: MutableState<Any?>,
    controlsVisible: MutableState<Any?>, currentIndex: IntState, previousIndex: IntState, channelVersion: IntState, interactions: LongState,
    player: ExoPlayer, channels: List<TvChannel>) {
    val wrapped = index % channels.size
    val target = (channels.size + wrapped) % channels.size
    val current = currentIndex.getIntValue()
    val changed = target != current
    // A new channel starts with useHls false, so the URL below uses ts; a restart of the same
    // channel keeps whichever format was in use.
    if (changed) {
        useHls.value = false
    }
    catchUp.clearState()
    setPickerVisible(pickerVisible, false)
    infoVisible.value = false
    // The second argument is true for a new channel or when an error was showing. It is computed
    // here, before errorVisible is cleared below.
    tracker.reset(System.currentTimeMillis(), changed || isErrorVisible(errorVisible))
    if (changed) {
        previousIndex.setIntValue(currentIndex.getIntValue())
    }
    currentIndex.setIntValue(target)
    errorVisible.value = false
    buffering.value = false
    setLoading(loading, true)
    nowPlaying.value = ""
    channelVersion.setIntValue(channelVersion.getIntValue() + 1)
    // Read back from currentIndex, which now holds the wrapped target.
    val channel = channels[currentIndex.getIntValue()]
    // The format passed to StreamUrls.build is m3u8 when useHls is true and ts otherwise.
    val mediaItem = androidx.media3.common.MediaItem.fromUri(StreamUrls.build(channel, if (useHls.value as Boolean) "m3u8" else "ts"))
    val engine = player
    engine.setMediaItem(mediaItem)
    // prepare starts loading, and setPlayWhenReady(true) plays as soon as enough data is buffered.
    engine.prepare()
    engine.setPlayWhenReady(true)
    markInteraction(controlsVisible, interactions)
}

/**
 * Decides what happens after a playback error. While a retry is pending, the error is ignored, and
 * a 1002 error restarts at the default position. The first other error schedules one delayed retry
 * with a toast. Any later error shows the error card and launches ErrorReasonLookup to fill in the
 * detail.
 */
fun handlePlaybackError(tracker: RetryTracker, player: ExoPlayer, channels: List<TvChannel>, scope: TaskScope, errorTitle: MutableState<Any?>,
    errorDetail: MutableState<Any?>, errorVisible: MutableState<Any?>, loading: MutableState<Any?>, currentIndex: IntState, attemptState: IntState,
    channelVersion: IntState, toast: MutableState<Any?>, catchUp: CatchUpController, pickerVisible: MutableState<Any?>, infoVisible: MutableState<Any?>,
    catchUpMode: MutableState<Any?>, previousIndex: IntState, buffering: MutableState<Any?>, nowPlaying: MutableState<Any?>, controlsVisible: MutableState<Any?>,
    interactions: LongState, error: PlaybackError?) {
    val retrying = tracker.retrying
    if (retrying) {
        return
    }
    // Error code 1002: the live window was left behind, so the stream restarts at the live edge.
    if (error != null && error.errorCode == 1002) {
        tracker.reset(System.currentTimeMillis(), false)
        val engine = player
        // -9223372036854775807 is media3's C.TIME_UNSET, which seeks to the item's default
        // position.
        engine.seekTo(engine.getCurrentMediaItemIndex(), -9223372036854775807L)
        engine.prepare()
        engine.setPlayWhenReady(true)
        return
    }
    val delay: Long?
    val attempts = tracker.attempts
    // attempts < 1 allows a single automatic retry. Its delay is attempts * 2000 ms, so 2000 ms
    // for the first.
    if (!retrying && attempts < 1) {
        // retrying is set before the task is launched, so errors raised in the meantime return at
        // the top.
        tracker.retrying = true
        tracker.pending = null
        tracker.attempts = attempts + 1
        delay = tracker.attempts * 2000L
    } else {
        delay = null
    }
    // No retry left: the card is shown with a placeholder detail and loading stops.
    if (delay == null) {
        errorTitle.value = "This channel is not playing"
        errorDetail.value = "The stream stopped responding. Asking the provider why\u2026"
        errorVisible.value = true
        setLoading(loading, false)
        val channel = channels[currentIndex.getIntValue()]
        Interactions.launch(scope, null, ErrorReasonLookup(channel, channels, errorVisible, currentIndex, errorDetail, null, 5), 3)
        return
    }
    // Exposes the attempt count as UI state.
    attemptState.setIntValue(tracker.attempts)
    // The channel version and tracker generation at this moment go to RetryTask together with the
    // delay.
    val version = channelVersion.getIntValue()
    val generation = tracker.generation
    showToast(scope, toast, "Retrying stream\u2026")
    Interactions.launch(scope, null,
        RetryTask(delay, version, tracker, generation, channelVersion, currentIndex, channels, catchUp, player, pickerVisible,
            infoVisible, catchUpMode, errorVisible, previousIndex, buffering, loading, nowPlaying, controlsVisible, interactions, null),
        3)
}

/**
 * Shows the controls and bumps the interaction counter. The counter is a key of SourcesScreen's
 * controls timeout, so each call restarts that countdown even when the controls were already
 * visible.
 */
fun markInteraction(controlsVisible: MutableState<Any?>, interactions: LongState) {
    controlsVisible.value = true
    interactions.setLongValue(interactions.getLongValue() + 1L)
}

/**
 * Pill-shaped 40 dp button with an optional 22 dp icon and a 14 sp label. Focus gives a white
 * background with a 3 dp border and accent content; selected without focus uses a fixed colour;
 * otherwise the background is transparent. Horizontal padding is 11 dp without a label and 15 dp
 * with one. Bit 4 of defaults replaces modifier with the empty modifier, and bit 8 replaces
 * selected with false.
 */
fun IconTextButton(changed: Int, defaults: Int, onClick: Callback, ws: UiComposer, icon: VectorImage?, modifier: UiModifier?, label: String?,
    selected: Boolean) {
    var isSelected = selected
    ws.startRestartGroup(833434906)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (ws.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (ws.changed(label)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var actualModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        actualModifier = modifier
    } else if ((changed and 0x180) == 0) {
        actualModifier = modifier
        dirty = dirty or if (ws.changed(modifier)) 256 else 128
    } else {
        actualModifier = modifier
    }
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (ws.changedBoolean(isSelected)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (ws.changedInstance(onClick)) 16384 else 8192
    }
    // Mask 0x2493 with 9362 (0x2492): the body is skipped only when bit 0 is clear and all five
    // slots are unchanged.
    if (ws.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            actualModifier = base
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        var value = ws.rememberedValue()
        val empty = Composables.EMPTY
        if (value === empty) {
            value = SnapshotUtils.mutableStateOf(false)
            ws.updateRememberedValue(value)
        }
        val isFocused = value as MutableState<Any?>
        val shape = Shapes.rounded(20.0f)
        val sized = Sizing.height(actualModifier, 40.0f)
        var value2 = ws.rememberedValue()
        if (value2 === empty) {
            value2 = FocusFlagLambda(isFocused, 18)
            ws.updateRememberedValue(value2)
        }
        val background = Decorations.background(UiDefaults.clip(Decorations.onFocusChanged(sized, value2 as Action<Any?, Any?>), shape),
            if (isFocused.value as Boolean) Colors.white else if (isSelected) Graphics.colorOf(4293216333L) else Colors.transparent)
        val border: UiModifier
        if (isFocused.value as Boolean) {
            border = ComposeUi.border(base, 3.0f, ThemeColors.current().focusBorder, shape)
        } else {
            border = base
        }
        val decorated = background.then(border)
        var value3 = ws.rememberedValue()
        if (value3 === empty) {
            value3 = FocusFlagLambda(isFocused, 19)
            ws.updateRememberedValue(value3)
        }
        val withFocus = Interactions.onFocusEvent(decorated, value3 as Action<Any?, Any?>)
        val value4 = ws.rememberedValue()
        val clickable = Paddings.paddingSymmetric(Interactions.clickable(withFocus, (if (value4 === empty) NodeHelpers.rememberInteractionSource(ws) else value4) as InteractionSource, onClick),
            if (label == null) 11.0f else 15.0f, 0.0f, 2)
        val rowAlignment = UiConstants.rowCenter
        val policy = Rows.policy(SpacedArrangement(7.0f, Guards(8)), rowAlignment, ws, 54)
        val keyHash = ws.compoundKeyHash.hashCode()
        val localMap = ws.currentCompositionLocalMap()
        val materialized = Graphics.materializeModifier(ws, clickable)
        val factory = NodeSetters.factory
        ws.startReusableNode()
        if (ws.inserting) {
            ws.createNode(factory)
        } else {
            ws.useNode()
        }
        Updaters.update(NodeSetters.measurePolicySetter, ws, policy)
        Updaters.update(NodeSetters.localMapSetter, ws, localMap)
        Updaters.update(NodeSetters.keyHashSetter, ws, keyHash)
        Updaters.applyBlock(ws, NodeSetters.keyHashApplier)
        Updaters.update(NodeSetters.modifierSetter, ws, materialized)
        val focusState: ReadableState<Any?>
        // The focus state is aliased so the label below reads it whichever branch ran.
        if (icon != null) {
            ws.startReplaceGroup(-1311953783)
            val tint = if (isFocused.value as Boolean) Palette.accent else Colors.white
            val iconModifier = Sizing.size(base, 22.0f)
            focusState = isFocused
            Icons.icon(icon, null, iconModifier, tint, ws, (dirty and 0xe) or 0x1b0)
        } else {
            focusState = isFocused
            ws.startReplaceGroup(-1311858644)
        }
        ws.end(false)
        if (label != null) {
            ws.startReplaceGroup(-1289242990)
            // (dirty shr 3) and 0xe moves label's slot (bits 4-6) down to slot 0, so 32 becomes 4.
            Texts.text(label, null, if (focusState.value as Boolean) Palette.accent else Colors.white, TextUnits.sp(14), FontWeights.medium, 0L, null, 0L,
                0, false, 1, 0, null, ws, ((dirty shr 3) and 0xe) or 0x186000, 24576, 245674)
        } else {
            ws.startReplaceGroup(-1311707860)
        }
        ws.end(false)
        ws.end(true)
    } else {
        ws.skipToGroupEnd()
    }
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = ButtonRestartLambda(icon, label, actualModifier, isSelected, onClick, changed, defaults)
    }
}

/**
 * Shows content in a dialog with onDismiss and the options, using DialogOptions(3) when bit 2 of
 * defaults is set. The focus controller from UiLocals is read here and passed together with
 * content into ProvidedContent. On the first composition of this call site, it stamps
 * lastClickTime with the current time; a remembered Unit records that this already happened.
 */
fun ScreenRoot(onDismiss: Callback, options: DialogOptions, content: ContentLambda, ws: UiComposer, changed: Int, defaults: Int) {
    var dialogOptions = options
    ws.startRestartGroup(-47765840)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (ws.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val optionsDefault = defaults and 2
    if (optionsDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (ws.changed(dialogOptions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (ws.changedInstance(content)) 256 else 128
    }
    if (ws.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (optionsDefault != 0) {
            dialogOptions = DialogOptions(3)
        }
        val focusController = ws.consume(UiLocals.focusLocal) as FocusController
        if (ws.rememberedValue() === Composables.EMPTY) {
            lastClickTime = System.currentTimeMillis()
            ws.updateRememberedValue(UnitValue.INSTANCE)
        }
        // The flags pass onDismiss's and options' slot bits through unchanged and set 0x180 for
        // content's slot.
        Compat.showDialog(onDismiss, dialogOptions, ComposeUi.composableLambda(1023766009, ProvidedContent(19, focusController, content), ws), ws,
            (dirty and 0x70) or ((dirty and 0xe) or 0x180))
    } else {
        ws.skipToGroupEnd()
    }
    val finalOptions = dialogOptions
    val scopeUpdateScope = ws.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.block = ScreenRootRestartLambda(onDismiss, finalOptions, content, changed, defaults, 4)
    }
}

/**
 * Builds a file: URI by plain concatenation, with no escaping or added slashes. Path /a/b gives
 * file:/a/b, and null gives file: with a null path. The scheme is file and the authority is null.
 */
fun fileUri(path: String?): MappingFunction {
    val separator = okio.Path.DIRECTORY_SEPARATOR
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val uri = builder.toString()
    return MappingFunction(uri, separator, "file", null, path)
}

/**
 * Runs an animation frame by frame until the source finishes. With startTime Long.MIN_VALUE,
 * FirstFrameAction handles the first frame; otherwise the animation starts at startTime and one
 * step runs at once. Each later frame runs FrameStep with the duration scale read from the
 * context. On cancellation the scope stops, and state is marked stopped only if its last frame
 * came from this run, so a newer animation's state is left alone. The exception is then rethrown.
 */
suspend fun animate(state: AnimatedValueState, source: ItemSource, startTime: Long, onFrame: Action<Any?, Any?>) {
    val context = coroutineContext
    val initialValue = source.getItem(0L)
    val initialVelocity = source.getRange(0L)
    val scopeRef = ValueRef()
    try {
        if (startTime == Long.MIN_VALUE) {
            val durationScale = getDensityScale(context)
            val firstFrame = FirstFrameAction(scopeRef, initialValue, source, initialVelocity, state, durationScale, onFrame)
            if (source.isReady()) {
                if (coroutineContext.get(UiConstants.motionKey) != null) {
                    throw ClassCastException()
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(firstFrame)
            } else {
                val adapter = FrameAdapter(firstFrame, 6)
                FrameClocks.clockOf(context).awaitFrame(adapter)
            }
        } else {
            // Starting at a known time: the scope's start and last frame time are both startTime,
            // and StopCallback is given state.
            val scope = DragState(initialValue, source.getSource(), initialVelocity, startTime, source.getKey(), startTime, StopCallback(0, state))
            val durationScale = getDensityScale(context)
            stepAnimation(scope, startTime, durationScale, source, state, onFrame)
            // Stored only after the first step, so a cancellation during that step finds no scope.
            scopeRef.element = scope
        }
        // scopeRef.element must be set by now, either above or by the first-frame action, or !!
        // throws.
        while ((scopeRef.element!! as DragState).runningState.value as Boolean) {
            val frameContext = coroutineContext
            // The scale is read again on every frame, so a provider that changes its factor takes
            // effect mid-animation.
            val durationScale = getDensityScale(frameContext)
            val step = FrameStep(scopeRef, durationScale, source, state, onFrame)
            if (source.isReady()) {
                if (coroutineContext.get(UiConstants.motionKey) != null) {
                    throw ClassCastException()
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(step)
            } else {
                val adapter = FrameAdapter(step, 6)
                FrameClocks.clockOf(frameContext).awaitFrame(adapter)
            }
        }
    } catch (e: CancellationException) {
        val scope = scopeRef.element as DragState?
        if (scope != null) {
            scope.runningState.value = false
        }
        val lastScope = scopeRef.element as DragState?
        if (lastScope != null && lastScope.lastFrameTime == state.lastFrameTime) {
            state.running = false
        }
        throw e
    }
}

/**
 * Animates a float from 0 to target with spec (a default spring) and passes the values to block.
 * It uses a fresh AnimatedValueState that no caller holds and starts on the next frame.
 */
suspend fun animateFloat(target: Float, spec: MotionSpec<Any?> = Specs.spring(0.0f, 0.0f, null, 7), block: SuspendBlock) {
    val converter = UiDefaults.floatConverter
    val initial: Float = 0.0f
    val targetValue: Float = target
    val velocityValue: Float = 0.0f
    val toVector = converter.toVector as Action<Any?, Any?>
    val velocity = toVector.invoke(velocityValue) as ValueVector?
    val initialVelocity = if (velocity == null) (toVector.invoke(initial) as ValueVector).newInstance() else velocity
    val animation = TargetAnimation(spec, converter, initial, targetValue, initialVelocity)
    animate(AnimatedValueState(converter, initial, initialVelocity, 56), animation, Long.MIN_VALUE, FrameValueCallback(1, block))
}

/**
 * Starts from the state's current value and velocity, so interrupting one animation with another
 * keeps the motion continuous. With sequential true, state.lastFrameTime is the start time, so the
 * first step runs at once instead of waiting for a frame.
 */
suspend fun animateTo(state: AnimatedValueState, target: Float?, spec: MotionSpec<Any?>, sequential: Boolean, onFrame: Action<Any?, Any?>) {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocity
    animate(state, TargetAnimation(spec, converter, value, target, velocity), if (sequential) state.lastFrameTime else Long.MIN_VALUE, onFrame)
}

/**
 * Same as animateTo, with a default spring and a no-op frame callback.
 */
suspend fun animateToDefault(state: AnimatedValueState, target: Float?, spec: SpringMotionSpec = Specs.spring(0.0f, 0.0f, null, 7),
    sequential: Boolean, onFrame: Action<Any?, Any?> = NoOpFrame(12)) {
    animateTo(state, target, spec, sequential, onFrame)
}

/**
 * Scores runs of five or more equal cells along rows (horizontal) or columns. A run of n scores n
 * - 2, so a run of 5 gives 3 and a run of 7 gives 5. A row 1111100000 holds two runs of five and
 * scores 6. Runs do not carry over from one line to the next.
 */
fun runLengthPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
    var width = matrix.width
    val height = matrix.height
    // lines counts rows when horizontal and columns otherwise, and width becomes the length along
    // each line. cells are indexed [row][column].
    val lines = if (horizontal) height else width
    if (!horizontal) {
        width = height
    }
    @Suppress("UNCHECKED_CAST")
    val cells = matrix.cells as Array<ByteArray>
    var penalty = 0
    for (line in 0 until lines) {
        // -1 starts each line, so the first cell begins a new run unless that cell is itself -1.
        var previous: Byte = -1
        var run = 0
        for (position in 0 until width) {
            val cell: Byte
            if (horizontal) {
                cell = cells[line][position]
            } else {
                cell = cells[position][line]
            }
            if (cell == previous) {
                run++
            } else {
                // Five equal cells score 3, each further cell adds 1.
                if (run >= 5) {
                    run -= 2
                    penalty += run
                }
                run = 1
                previous = cell
            }
        }
        // The last run of a line is scored after the inner loop, since no differing cell closed
        // it.
        if (run >= 5) {
            run -= 2
            penalty = run + penalty
        }
    }
    return penalty
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}
