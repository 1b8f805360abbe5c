// Stands in for Compose's modifier factories under their renamed names (size, padding, background, clip, handlers, materialize): each builds the real chain and hands it back as an ns1.
@file:JvmName("StandInModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

private fun RealModifier.real(): RealModifier = StandInModifier.unwrap(this)

private fun RealModifier.out(): ns1 = StandInModifier.of(this)

/** A Dp parameter left to its default (a set bit in a Kotlin $default mask) is Dp.Unspecified. */
private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

/** A padding left to its default is 0. */
private fun pad(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

fun width(modifier: RealModifier, width: Float): ns1 = modifier.real().width(Dp(width)).out()

fun height(modifier: RealModifier, height: Float): ns1 = modifier.real().height(Dp(height)).out()

fun size(modifier: RealModifier, size: Float): ns1 = modifier.real().size(Dp(size)).out()

fun size(modifier: RealModifier, width: Float, height: Float): ns1 = modifier.real().size(Dp(width), Dp(height)).out()

/** widthIn(min, max) with its $default mask: bit 1 min, bit 2 max. */
fun widthIn(modifier: RealModifier, min: Float, max: Float, mask: Int): ns1 =
    modifier.real().widthIn(dp(min, mask, 1), dp(max, mask, 2)).out()

/** heightIn(min, max) with its $default mask: bit 1 min, bit 2 max. */
fun heightIn(modifier: RealModifier, min: Float, max: Float, mask: Int): ns1 =
    modifier.real().heightIn(dp(min, mask, 1), dp(max, mask, 2)).out()

fun fillMaxWidth(modifier: RealModifier, fraction: Float): ns1 = modifier.real().fillMaxWidth(fraction).out()

fun fillMaxHeight(modifier: RealModifier, fraction: Float): ns1 = modifier.real().fillMaxHeight(fraction).out()

fun fillMaxSize(modifier: RealModifier, fraction: Float): ns1 = modifier.real().fillMaxSize(fraction).out()

fun wrapContentSize(modifier: RealModifier, alignment: RealAlignment): ns1 = modifier.real().wrapContentSize(alignment).out()

fun wrapContentHeight(modifier: RealModifier): ns1 = modifier.real().wrapContentHeight().out()

fun padding(modifier: RealModifier, all: Float): ns1 = modifier.real().padding(Dp(all)).out()

fun padding(modifier: RealModifier, horizontal: Float, vertical: Float): ns1 =
    modifier.real().padding(Dp(horizontal), Dp(vertical)).out()

/** padding(horizontal, vertical) with its $default mask: bit 1 horizontal, bit 2 vertical. */
fun padding(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): ns1 =
    modifier.real().padding(pad(horizontal, mask, 1), pad(vertical, mask, 2)).out()

fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float): ns1 =
    modifier.real().padding(Dp(start), Dp(top), Dp(end), Dp(bottom)).out()

/** padding(start, top, end, bottom) with its $default mask: bits 1, 2, 4, 8. */
fun padding(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ns1 =
    modifier.real().padding(pad(start, mask, 1), pad(top, mask, 2), pad(end, mask, 4), pad(bottom, mask, 8)).out()

fun padding(modifier: RealModifier, values: PaddingValues): ns1 = modifier.real().padding(values).out()

fun offset(modifier: RealModifier, x: Float, y: Float): ns1 = modifier.real().offset(Dp(x), Dp(y)).out()

/** background(color) with a packed Color value (Color.value's bits) and an optional shape (rectangle by default). */
fun background(modifier: RealModifier, color: Long, shape: Shape?): ns1 =
    modifier.real().background(Color(color.toULong()), shape ?: RectangleShape).out()

fun background(modifier: RealModifier, brush: Brush, shape: Shape?, alpha: Float): ns1 =
    modifier.real().background(brush, shape ?: RectangleShape, alpha).out()

/** border(width, color, shape) with a packed Color value. */
fun border(modifier: RealModifier, width: Float, color: Long, shape: Shape): ns1 =
    modifier.real().border(Dp(width), Color(color.toULong()), shape).out()

fun clipToBounds(modifier: RealModifier): ns1 = modifier.real().clipToBounds().out()

fun clip(modifier: RealModifier, shape: Shape): ns1 = modifier.real().clip(shape).out()

fun scale(modifier: RealModifier, scale: Float): ns1 = modifier.real().scale(scale).out()

fun alpha(modifier: RealModifier, alpha: Float): ns1 = modifier.real().alpha(alpha).out()

/** A handler the stand-in node reads (onClick, onLongClick, onKeyEvent, onPreviewKeyEvent, onFocusChanged, ...). */
fun handler(modifier: RealModifier, name: String, value: Any?): ns1 = modifier.real().then(HandlerElement(name, value)).out()

fun clickable(modifier: RealModifier, onClick: Function0<*>): ns1 = handler(modifier, "onClick", onClick)

fun combinedClickable(modifier: RealModifier, onClick: Function0<*>?, onLongClick: Function0<*>?): ns1 {
    var result = modifier.real()
    if (onClick != null) result = result.then(HandlerElement("onClick", onClick))
    if (onLongClick != null) result = result.then(HandlerElement("onLongClick", onLongClick))
    return result.out()
}

fun onKeyEvent(modifier: RealModifier, onKeyEvent: Function1<*, *>): ns1 = handler(modifier, "onKeyEvent", onKeyEvent)

fun onPreviewKeyEvent(modifier: RealModifier, onPreviewKeyEvent: Function1<*, *>): ns1 =
    handler(modifier, "onPreviewKeyEvent", onPreviewKeyEvent)

fun onFocusChanged(modifier: RealModifier, onFocusChanged: Function1<*, *>): ns1 = handler(modifier, "onFocusChanged", onFocusChanged)

fun focusable(modifier: RealModifier): ns1 = handler(modifier, "focusable", true)

/** focusRequester(requester): the real element when the requester is a real FocusRequester; a FocusHandle learns its node; the node records it either way. */
fun focusRequester(modifier: RealModifier, requester: Any?): ns1 {
    val base = if (requester is FocusRequester) modifier.real().focusRequester(requester) else modifier.real()
    return base.then(if (requester is FocusHandle) FocusRequesterElement(requester) else HandlerElement("focusRequester", requester)).out()
}

/** Composer.materialize(modifier): composed elements run on the composer; the result is the chain a node is given. */
fun materialize(composer: StandInComposer, modifier: RealModifier): ns1 = (composer.real() as RealComposer).materialize(modifier.real()).out()

fun graphicsLayer(modifier: RealModifier, block: Function1<*, *>): ns1 {
    @Suppress("UNCHECKED_CAST")
    val layerBlock = block as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>
    return modifier.real().graphicsLayer(layerBlock).out()
}

fun drawBehind(modifier: RealModifier, onDraw: Function1<*, *>): ns1 {
    @Suppress("UNCHECKED_CAST")
    val draw = onDraw as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>
    return modifier.real().drawBehind(draw).out()
}

fun shadow(modifier: RealModifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): ns1 =
    modifier.real().shadow(Dp(elevation), shape, false, Color(ambientColor.toULong()), Color(spotColor.toULong())).out()

fun zIndex(modifier: RealModifier, zIndex: Float): ns1 = modifier.real().zIndex(zIndex).out()

/** Modifier.sizeIn / requiredSizeIn (enforceIncoming false) with the bounds whose bit is set in mask left unspecified. */
fun sizeIn(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, mask: Int): RealModifier {
    val minW = dp(minWidth, mask, 1)
    val minH = dp(minHeight, mask, 2)
    val maxW = dp(maxWidth, mask, 4)
    val maxH = dp(maxHeight, mask, 8)
    return if (enforceIncoming) RealModifier.sizeIn(minW, minH, maxW, maxH) else RealModifier.requiredSizeIn(minW, minH, maxW, maxH)
}
