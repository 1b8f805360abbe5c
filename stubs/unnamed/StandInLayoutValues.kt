// Stands in for Compose's layout values under their renamed names: alignments (BiasAlignment), arrangements (StandInArrangement, rc spacedBy) and measure policies (StandInMeasurePolicy), each handing on to the real foundation-layout value.
package unnamed

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's BiasAlignment under every alignment name the files give (pj, oj, qj, VerticalAlignment, ...): a bias of
 * -1 (start/top) to 1 (end/bottom) on each axis; an axis a one-axis alignment lacks is NaN and can't be aligned on.
 */
class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : RealAlignment, RealAlignment.Horizontal,
    RealAlignment.Vertical, pj, VerticalAlignment, VerticalAlign, RowAlignment, FlexCrossAxis, CrossAlignment, oj, HorizontalAlignment,
    ColumnAlignment, qj, BoxAlignment, AlignmentBias, AlignmentValue, Arrangement, BiasAlign,
    HorizontalAlign {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(align(size.width, space.width, layoutDirection), align(size.height, space.height))

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        check(!horizontalBias.isNaN()) { "$this has no horizontal bias" }
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return Math.round((space - size) / 2f * (1 + bias))
    }

    override fun align(size: Int, space: Int): Int {
        check(!verticalBias.isNaN()) { "$this has no vertical bias" }
        return Math.round((space - size) / 2f * (1 + verticalBias))
    }

    override fun equals(other: Any?): Boolean = other is BiasAlignment && other.horizontalBias.equals(horizontalBias) &&
        other.verticalBias.equals(verticalBias)

    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment($horizontalBias, $verticalBias)"

    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter = BiasAlignment(0f, -1f)
        @JvmField val TopEnd = BiasAlignment(1f, -1f)
        @JvmField val CenterStart = BiasAlignment(-1f, 0f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd = BiasAlignment(1f, 0f)
        @JvmField val BottomStart = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd = BiasAlignment(1f, 1f)
        @JvmField val Top = BiasAlignment(Float.NaN, -1f)
        @JvmField val CenterVertically = BiasAlignment(Float.NaN, 0f)
        @JvmField val Bottom = BiasAlignment(Float.NaN, 1f)
        @JvmField val Start = BiasAlignment(-1f, Float.NaN)
        @JvmField val CenterHorizontally = BiasAlignment(0f, Float.NaN)
        @JvmField val End = BiasAlignment(1f, Float.NaN)
    }
}

/** Compose's Arrangement under every arrangement name the files give (oc, pc, z6.c, CloseableUtils.TOP, ...): hands on to a real arrangement. */
open class StandInArrangement(@JvmField val real: Any) : RealArrangement.HorizontalOrVertical, oc, VerticalArrangement, pc,
    HorizontalArrangement, TopArrangement, qc, sc {

    override val spacing: Dp
        get() = (real as? RealArrangement.Horizontal)?.spacing ?: (real as RealArrangement.Vertical).spacing

    /** The spacing in dp, as the shrunk qc/sc read it. */
    public override fun a(): Float = spacing.value

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val horizontal = real as? RealArrangement.Horizontal ?: error("$real is not a horizontal arrangement")
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val vertical = real as? RealArrangement.Vertical ?: error("$real is not a vertical arrangement")
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    /** arrange under the shrunk qc/sc names. */
    override fun h(density: z90, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        density.arrange(totalSize, sizes, layoutDirection, outPositions)

    override fun j(density: z90, totalSize: Int, sizes: IntArray, outPositions: IntArray) = density.arrange(totalSize, sizes, outPositions)

    override fun equals(other: Any?): Boolean = other is StandInArrangement && other.javaClass == javaClass && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = "StandInArrangement($real)"

    companion object {
        @JvmField val Start = StandInArrangement(RealArrangement.Start)
        @JvmField val End = StandInArrangement(RealArrangement.End)
        @JvmField val Top = StandInArrangement(RealArrangement.Top)
        @JvmField val Bottom = StandInArrangement(RealArrangement.Bottom)
        @JvmField val Center = StandInArrangement(RealArrangement.Center)
        @JvmField val SpaceBetween = StandInArrangement(RealArrangement.SpaceBetween)
        @JvmField val SpaceEvenly = StandInArrangement(RealArrangement.SpaceEvenly)
        @JvmField val SpaceAround = StandInArrangement(RealArrangement.SpaceAround)
    }
}

/**
 * Arrangement.spacedBy(space) (rc, TileShape, SpacedArrangement): the children packed space apart; the alignment,
 * (remaining size, layout direction) -> offset, places the packed children in the room left over.
 */
open class rc(@JvmField val space: Float, @JvmField val alignment: Function2<*, *, *>?) :
    StandInArrangement(RealArrangement.spacedBy(Dp(space))) {

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real as RealArrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        shift(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real as RealArrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
        shift(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    @Suppress("UNCHECKED_CAST")
    private fun shift(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (alignment == null || sizes.isEmpty()) return
        val start = outPositions.min()
        val end = sizes.indices.maxOf { outPositions[it] + sizes[it] }
        val offset = (alignment as Function2<Any?, Any?, Any?>).invoke(totalSize - (end - start), layoutDirection) as Int
        for (i in outPositions.indices) outPositions[i] = outPositions[i] - start + offset
    }

    override fun equals(other: Any?): Boolean = other is rc && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "spacedBy($space)"
}

open class TileShape(space: Float, alignment: Function2<*, *, *>?) : rc(space, alignment)

open class SpacedArrangement(space: Float, alignment: Function2<*, *, *>?) : rc(space, alignment)

/** Compose's MeasurePolicy under every policy name the files give (im2, fw, qo1, RowLayout, ...): a real policy the stand-in node keeps. */
class StandInMeasurePolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real, im2, RowLayout, RowPolicy,
    RowMeasurePolicy, RowLayoutPolicy, fw, ColumnPolicy, BoxLayout, qo1, MeasurePolicy, BoxMeasurePolicy, LayoutPolicy, BoxPolicy,
    ModifierScope, FlexEffect, ColumnLayout, BoxLayoutMeasurePolicy, RowLayoutMeasurePolicy, ModifierScopeLayout, BoxLayoutPolicy, StackPolicy,
    ChannelLayout {

    override fun equals(other: Any?): Boolean = other is StandInMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
