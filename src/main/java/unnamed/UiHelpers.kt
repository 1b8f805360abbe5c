package unnamed

import androidx.compose.material.icons.rounded.KeyboardArrowRight
import android.content.Context
import android.graphics.Path
import android.hardware.display.DisplayManager
import android.net.Uri
import android.view.Display
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.AbstractList
import java.util.Collections
import java.util.RandomAccess
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply create(), and kind only changes identity: for kind 13, toString returns the
 * text from wi2.a(javaClass).c() and hashCode hashes that text, so every kind-13 instance of one
 * class shares one string and one hash, while other kinds keep Object's behavior.
 */
abstract class UiHelpers(@JvmField val kind: Int) {

    companion object {
        @JvmField
        var cachedIcon: v11? = null

        @JvmField
        val DefaultIconSize: Float = 24f

        @JvmField
        var volumeUpIcon: v11? = null

        @JvmStatic
        fun getVolumeUpIcon(): v11 {
            // Returns the icon built on an earlier call, so the path below is assembled only once.
            volumeUpIcon?.let { return it }
            // The name plus four 24.0f values set the icon's size and coordinate space; every
            // absolute coordinate passed to path below stays within 0 to 24.
            val builder = u11("Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = mx2(sv.b)
            val path = d52()
            // Three outlines follow, each ended by a b() call: the first starts at (3, 10), the
            // second at (16.5, 12) and the third at (14, 4.45).
            path.i(3.0f, 10.0f)
            path.n(4.0f)
            path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.f(3.0f)
            path.h(3.29f, 3.29f)
            path.d(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
            path.g(12.0f, 6.41f)
            path.d(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
            path.g(7.0f, 9.0f)
            path.g(4.0f, 9.0f)
            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.b()
            path.i(16.5f, 12.0f)
            path.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.n(8.05f)
            path.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
            path.b()
            path.i(14.0f, 4.45f)
            path.n(0.2f)
            path.d(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f)
            path.c(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f)
            path.l(-1.82f, 5.47f, -4.4f, 6.5f)
            path.d(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f)
            path.n(0.2f)
            path.d(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f)
            path.c(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f)
            path.l(-2.4f, -7.11f, -5.79f, -8.4f)
            path.d(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f)
            path.b()
            // path.a, the fill from sv.b and the remaining numeric settings are added to builder
            // as one path; builder.b() then yields the finished icon.
            u11.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            val focus = builder.b()
            // Stored before returning, so later calls take the early return above.
            volumeUpIcon = focus
            return focus
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            // Only null fails; any non-null value, including an empty string, passes and nothing
            // is returned.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Integer division drops the milliseconds, so 1,999 ms shows as one second; negative
            // input is clamped to zero and prints "00:00".
            var seconds = millis / 1000
            if (seconds < 0) seconds = 0
            val hours = seconds / 3600
            val m = seconds / 60 % 60
            val s = seconds % 60
            // Hours appear only when non-zero and are not padded: 3,725,000 ms gives 3725 s, so
            // hours 1, minutes 2, seconds 5 and "1:02:05", while 59,999 ms gives "00:59".
            // String.format follows the default locale.
            return if (hours > 0) {
                "$hours:${String.format("%02d:%02d", m, s)}"
            } else {
                String.format("%02d:%02d", m, s)
            }
        }

        @JvmStatic
        fun formatSize(bytes: Long): String {
            // 1073741824 is 1024 cubed. From there up the value gets one decimal in GB, e.g.
            // 1,610,612,736 bytes gives "1.5 GB", with the decimal separator set by the default
            // locale. Below it whole megabytes are printed, truncated, so 500,000,000 bytes gives
            // "476 MB".
            return if (bytes >= 1073741824) {
                String.format("%.1f GB", bytes / 1_073_741_824.0)
            } else {
                "${bytes / 1_048_576} MB"
            }
        }

        @JvmStatic
        fun isIndexInRange(idx: mc1, range: Int): Boolean {
            // Inclusive on both ends: with c() = 4 and e() = 9, a range of 4 or 9 counts as inside
            // while 10 does not.
            val start = idx.c()
            val end = idx.e()
            return range in start..end
        }

        @JvmStatic
        fun isBeyond(horizontal: Boolean, nodeIndex: mc1, targetChild: Int, targetDepth: Int): Boolean =
            if (horizontal) {
                // Compares the pair (c(), d()) with (targetChild, targetDepth), the first
                // component deciding. For horizontal it asks whether the pair is strictly greater,
                // e.g. (3, 2) against (3, 1) is true; otherwise strictly smaller. Equal pairs give
                // false either way.
                nodeIndex.c() > targetChild || nodeIndex.c() == targetChild && nodeIndex.d() > targetDepth
            } else {
                nodeIndex.c() < targetChild || nodeIndex.c() == targetChild && nodeIndex.d() < targetDepth
            }

        @JvmStatic
        fun appendVectorNodes(group: mv0, source: id3) {
            // curIndex is the element's position in source.s and is passed to group.e, so the
            // rebuilt children keep the ordering of their source.
            var curIndex = 0
            source.s.forEach {
                when (it) {
                    is md3 -> {
                        // md3 entries become e52 leaf nodes; each copied property is followed by
                        // c(), and many of the copies also set n, o or p to true.
                        group.e(curIndex, e52().apply {
                            d = it.k
                            n = true
                            c()
                            // A value of 1 in it.l selects Android's EVEN_ODD fill rule; every
                            // other value falls back to WINDING.
                            s.a.setFillType(if (it.l == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                            c()
                            c()
                            b = it.m
                            c()
                            this.c = it.n
                            c()
                            g = it.o
                            c()
                            e = it.p
                            c()
                            f = it.q
                            o = true
                            c()
                            h = it.r
                            o = true
                            c()
                            i = it.s
                            o = true
                            c()
                            j = it.t
                            o = true
                            c()
                            k = it.u
                            p = true
                            c()
                            l = it.v
                            p = true
                            c()
                            m = it.w
                            p = true
                            c()
                        })
                    }
                    is id3 -> {
                        // id3 entries become mv0 groups whose own children are filled by the
                        // recursive call at the end of the block, so the output nests as deeply as
                        // the source tree.
                        group.e(curIndex, mv0().apply {
                            k = it.j
                            c()
                            l = it.k
                            s = true
                            c()
                            o = it.n
                            s = true
                            c()
                            p = it.o
                            s = true
                            c()
                            q = it.p
                            s = true
                            c()
                            r = it.q
                            s = true
                            c()
                            m = it.l
                            s = true
                            c()
                            n = it.m
                            s = true
                            c()
                            f = it.r
                            g = true
                            c()
                            appendVectorNodes(this, it)
                        })
                    }
                }
                // Incremented for every element, including ones that are neither md3 nor id3.
                ++curIndex
            }
        }

        // Reads the program clock reference of a transport stream packet, or TIME_UNSET when it has none.
        @JvmStatic
        fun readPcrTimestamp(data: Buffer3, start: Int, pid: Int): Long {
            // Moves data to the packet start; the checks below then consume bytes in the order a
            // transport stream packet lays them out.
            data.M(start)
            // The guard of 5 covers the four header bytes plus the adaptation field length byte
            // read next.
            if (data.a() < 5) return C.TIME_UNSET
            val tsHeader = data.m()
            // The masks follow the 32-bit MPEG transport stream header word: 0x800000 is the
            // transport error indicator, so a packet flagged as damaged yields no timestamp.
            if (tsHeader and 0x800000 != 0) return C.TIME_UNSET
            // The 13-bit PID sits in bits 8 to 20: a header word 0x47010030 gives 0x010000 shr 8 =
            // 0x100, PID 256, and its 0x20 bit also marks an adaptation field.
            val packetPid = tsHeader and 0x1FFF00 shr 8
            if (packetPid != pid) return C.TIME_UNSET
            // 0x20 is the adaptation-field-present bit; a packet with no adaptation field cannot
            // hold a clock reference.
            val adaptationFieldPresent = tsHeader and 0x20 != 0
            // The first z() value is held to at least 7, because the flags byte plus six clock
            // bytes need seven bytes of adaptation field.
            if (!adaptationFieldPresent || data.z() < 7 || data.a() < 7) return C.TIME_UNSET
            // 0x10 in the adaptation field flags byte is the PCR flag.
            val flags = data.z() and 0x10
            if (flags != 0x10) return C.TIME_UNSET
            val pcrBytes = ByteArray(6)
            data.k(pcrBytes, 0, 6)
            // Keeps only the 33-bit PCR base, counted in 90 kHz ticks: 32 bits from bytes 0 to 3
            // shifted left by one, plus the top bit of byte 4, while the 9-bit extension is
            // dropped. Bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3. Masking each byte with 0xFF
            // first keeps sign extension out of the higher bits.
            return (pcrBytes[0].toLong() and 0xFFL shl 25) or (pcrBytes[1].toLong() and 0xFFL shl 17) or (pcrBytes[2].toLong() and 0xFFL shl 9) or (pcrBytes[3].toLong() and 0xFFL shl 1) or (pcrBytes[4].toLong() and 0xFFL shr 7)
        }

        @JvmStatic
        fun fetchData(streamType: String, videoId: String, provider: String, callback: ka2): Any? =
            z6.l(rh0(videoId, provider, streamType, null, 6), callback)

        /**
         * Folds the high 32 bits onto the low 32 with xor, the same mixing Long.hashCode uses:
         * 0x1_0000_0001 gives 1 xor 1 = 0, and any value below 2^32 hashes to its low 32 bits.
         */
        @JvmStatic
        fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
            val length = elements.size
            x40.V("arraySize", length)
            // Capacity is padded to length + 5 + length / 10, computed as a Long before wj3.W
            // turns it into an Int: 20 elements give 20 + 5 + 2 = 27 slots, leaving room for a few
            // later additions.
            val initialCapacity = wj3.W(length + 5L + length / 10)
            val list = ArrayList<Any?>(initialCapacity)
            // Elements are copied in argument order and null entries are kept.
            elements.toCollection(list)
            return list
        }

        @JvmStatic
        fun getStringField(json: j81, key: String): String = (json.get(key) as r71?)?.let {
            s71.f(it).let { it1 ->
                if (it1 is g81) null else it1.content
            }
        } ?: ""

        @JvmStatic
        @Throws(IOException::class)
        fun forEachLine(reader: BufferedReader, action: pr0) {
            // use closes reader once the loop ends, also when action.b throws, and an IOException
            // raised while reading propagates as declared.
            reader.use {
                for (line in h10(rv(2, reader))) {
                    action.b(line)
                }
            }
        }

        /**
         * NaN counts as zero, and the bound is exclusive: -0.4f and 0.49f qualify, 0.5f does not.
         */
        @JvmStatic
        fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

        /**
         * Returns 0 whenever the layout has no children, the state has no items, or either edge
         * view is missing. Without smooth it counts the positions from startChild to endChild
         * inclusive, e.g. positions 3 and 7 give 5, in either order thanks to abs. With smooth it
         * returns helper.b(endChild) minus helper.e(startChild), capped at helper.l().
         */
        @JvmStatic
        fun computeItemCount(
            state: ji2,
            helper: og0,
            startChild: View?,
            endChild: View?,
            layoutManager: bi2,
            smooth: Boolean
        ): Int = if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) 0 else if (!smooth) abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1 else min(helper.l(), helper.b(endChild) - helper.e(startChild))

        @JvmStatic
        fun computeScrollOffset(
            state: ji2,
            helper: og0,
            startChild: View?,
            endChild: View?,
            layoutManager: bi2,
            smooth: Boolean,
            static: Boolean
        ): Int = if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) 0 else {
            // Orders the two edge positions, so startChild and endChild may be passed in either
            // direction.
            val firstVisiblePosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
            val lastVisiblePosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
            // With static the offset counts the items after the last shown one, otherwise the
            // items before the first: with 50 items and positions 10 to 14 that is 35 or 10, and
            // max keeps either at least 0.
            val scrollOffset = if (static) max(0, state.itemCount - lastVisiblePosition - 1) else max(0, firstVisiblePosition)
            if (!smooth) scrollOffset else {
                // Smooth mode turns the item offset into pixels: a is helper.k() minus
                // helper.e(startChild), and b / c is the average extent of the shown items. With b
                // = 500 over c = 5 items, an offset of 10 adds 1000 to a before rounding.
                val a = (helper.k() - helper.e(startChild)).toFloat()
                val b = abs(helper.b(endChild) - helper.e(startChild)).toFloat()
                val c = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
                Math.round(a + scrollOffset * (b / c.toFloat()))
            }
        }

        @JvmStatic
        fun computeScrollRange(
            state: ji2,
            helper: og0,
            startChild: View?,
            endChild: View?,
            layoutManager: bi2,
            smooth: Boolean
        ): Int = if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) 0 else if (!smooth) state.itemCount else {
            // Estimates the total as average shown item extent times all items: a span of 500 over
            // 5 items with 50 items gives 100 × 50 = 5000. The division runs in Float and toInt
            // truncates; without smooth the raw item count is returned.
            val a = helper.b(endChild) - helper.e(startChild)
            val b = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            (a.toFloat() / b * state.itemCount).toInt()
        }

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            // The total is summed as a Long, so a sum beyond Int.MAX_VALUE shows up in the check
            // below instead of wrapping.
            var totalLength = 0L
            for (array in arrays) {
                totalLength += array.size
            }
            val size = totalLength.toInt()
            // The condition is false only when toInt changed the value, that is, when the total
            // does not fit in an Int; qb1.u receives the message template and the total.
            qb1.u(totalLength == size.toLong(), "the total number of elements (%s) in the arrays must fit in an int", totalLength)
            val result = LongArray(size)
            // offset advances by each array's length, so the inputs land back to back in argument
            // order; calling with no arrays returns an empty array.
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        @JvmStatic
        fun wrapList(list: List<Any?>, predicate: ls0): AbstractList<*> =
            if (list is RandomAccess) oh1(list, predicate) else ph1(list, predicate)

        @JvmStatic
        fun observeSnapshot(node: ms1, block: nr0) {
            // The tz1 is made once per node and kept in node.p, so repeated calls register the
            // same object; making it requires node to also be an sz1, otherwise the cast throws.
            var textLabelTask = node.p
            if (textLabelTask == null) {
                textLabelTask = tz1(node as sz1)
                node.p = textLabelTask
            }
            val nodeProbe = wj3.V(node) as m6
            // The observer reached through wj3.V(node), cast to m6, receives the task, h6.M and
            // block together.
            nodeProbe.getSnapshotObserver().a.b(textLabelTask, h6.M, block)
        }

        @JvmStatic
        fun isHdrSupported(context: Context): Boolean {
            // Each missing piece yields false: no DisplayManager, no default display, a display
            // not reporting HDR, or no capabilities object.
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY) ?: return false
            if (!display.isHdr) return false
            val hdrCapabilities = display.hdrCapabilities ?: return false
            // Only Dolby Vision qualifies; a display that lists just HDR10 or HLG returns false.
            return hdrCapabilities.supportedHdrTypes.contains(Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION)
        }

        @JvmStatic
        fun rememberSeeAllKey(id: String, state: ze1, index: Int, composer: ws0): String {
            // The key from am0.k is both an input of the effect and the return value.
            val key = am0.k("see-all:", id)
            val value = so0.e.value as String
            // A true result from any of the checks on so0.e's value, the key, state or index makes
            // a fresh bv1 effect, which is then stored with l0; otherwise the object from Q is
            // reused unless it is gz.a.
            val changed = composer.g(value) or composer.g(key) or composer.g(state) or composer.e(index)
            var effect = composer.Q()
            if (changed || effect === gz.a) {
                effect = bv1(value, key, state, index, null, 1)
                composer.l0(effect)
            }
            // x40.G is called on every pass with the key, the value, the index and the current
            // effect object.
            x40.G(key, value, index, effect as ds0, composer)
            return key
        }

        @JvmStatic
        fun rememberIconPainter(icon: v11, composer: ws0): ld3 {
            // The density comes from the composition local e00.h; its b() value, together with the
            // icon's j value, decides when the painter is rebuilt.
            val density = composer.k(e00.h) as z90
            val iconDensity = icon.j
            val fontScale = density.b()
            val densityBits = iconDensity.toRawBits().toLong()
            // Packs the raw bits of both floats into one Long, icon.j in the high 32 bits and
            // density.b() in the low 32, so a change in either changes the key.
            val changed = composer.f((fontScale.toRawBits().toLong() and 0xffffffffL) or (densityBits shl 32))
            var cached = composer.Q()
            if (changed || cached === gz.a) {
                val root = mv0()
                // The vector tree is rebuilt from icon.f only when that packed key changes or the
                // slot is empty.
                appendVectorNodes(root, icon.f)
                val width = density.t(icon.b)
                val height = density.t(icon.c)
                // size keeps the width bits in the high half and the height bits in the low half;
                // viewport uses the same layout, and both packed values reach the painter through
                // uv2.
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = icon.d
                val viewportHeight = icon.e
                // A NaN viewport dimension falls back to the matching half of size, so an icon
                // with no viewport width uses its computed width.
                val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
                val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
                val viewport = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                val painter = ld3(root)
                val name = icon.a
                val tint = icon.g
                val blendMode = icon.h
                // 16 marks an unspecified tint color
                val tintFilter = if (tint != 16L) nk(blendMode, tint) else null
                val autoMirror = icon.i
                painter.o.setValue(uv2(size))
                painter.p.setValue(autoMirror)
                val vector = painter.q
                vector.g.setValue(tintFilter)
                vector.i.setValue(uv2(viewport))
                vector.c = name
                // Stored so that a later pass with the same key returns this very painter through
                // the cast below.
                composer.l0(painter)
                cached = painter
            }
            return cached as ld3
        }

        @JvmStatic
        fun PosterRow(
            title: String,
            items: List<*>,
            onItemClick: pr0,
            onFocused: nr0?,
            expanded: Boolean,
            onMore: nr0?,
            composer: ws0,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(514083550)
            // Each parameter owns a 3-bit group in dirty: title at bits 1 to 3, items 4 to 6,
            // onItemClick 7 to 9, onFocused 10 to 12, expanded 13 to 15 and onMore 16 to 18. A
            // group gets 4 (or 32, 256, 2048) when the composer's g or i check returns true and 2
            // (or 16, 128, 1024) otherwise; title is checked only when changed carries nothing in
            // its group.
            var dirty = (if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed) or
                (if (composer.g(items)) 32 else 16) or (if (composer.i(onItemClick)) 256 else 128) or
                (if (composer.i(onFocused)) 2048 else 1024)
            // Bit 0x10 of defaults marks expanded as defaulted: its group is then set to 3, and
            // false is substituted once the body runs.
            val expandedDefault = defaults and 0x10
            if (expandedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(expanded)) 16384 else 8192)
            }
            // Bit 0x20 of defaults likewise marks onMore as defaulted, to be replaced by null.
            val onMoreDefault = defaults and 0x20
            var more = onMore
            if (onMoreDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or (if (composer.i(onMore)) 131072 else 65536)
            }
            var isExpanded = expanded
            // Mask 0x12493 keeps bit 0 and the 2-bit of each group. The body is skipped only when
            // the result equals 74898 (2 + 16 + 128 + 1024 + 8192 + 65536), that is, bit 0 is
            // clear and no group holds 4; composer.T makes that call and W runs otherwise.
            if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (expandedDefault != 0) {
                    isExpanded = false
                }
                if (onMoreDefault != 0) {
                    more = null
                }
                val context = composer.k(LocalContext) as Context
                val count = items.size
                // The prefetch object is rebuilt when items' group holds 32 or when
                // composer.i(context) returns true, so a new list or context produces a new pm2.
                val prefetchChanged = ((dirty and 0x70) == 32) or composer.i(context)
                var prefetch = composer.Q()
                val empty = gz.a
                if (prefetchChanged || prefetch === empty) {
                    prefetch = pm2(context, items, null, 0)
                    composer.l0(prefetch)
                }
                // The item count goes to x40.E next to prefetch, as a separate input from the list
                // itself.
                x40.E(prefetch as ds0, composer, count)
                val rowModifier = di.L(wv2.e(ks1.b, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 5)
                // 0x1c00 covers onFocused's group, and 2048 means its check returned true, which
                // rebuilds the oi1 focus handler.
                val focusChanged = (dirty and 0x1c00) == 2048
                var focusHandler = composer.Q()
                if (focusChanged || focusHandler === empty) {
                    focusHandler = oi1(onFocused, 3)
                    composer.l0(focusHandler)
                }
                val modifier = h12.F(rowModifier, focusHandler as pr0)
                val measurePolicy = dw.a(z6.c, a5.w, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = wj3.H(composer, modifier)
                val factory = zy.b
                // composer.S chooses between l(factory) and o0(); the five xn1 calls that follow
                // pass the measure policy, locals, key hash and materialized modifier with their
                // zy setters, in that order.
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                xn1.h0(zy.f, composer, measurePolicy)
                xn1.h0(zy.e, composer, locals)
                xn1.h0(zy.g, composer, keyHash)
                xn1.g0(composer, zy.h)
                xn1.h0(zy.d, composer, materialized)
                // dirty and 0xe hands title's change group to the header.
                MediaCards.sectionHeader(title, false, composer, dirty and 0xe, 2)
                // The row content nm2 captures isExpanded and more after defaults were applied,
                // plus items, title and onItemClick.
                mb1.e(120.0f, q51.O(-1135019786, nm2(isExpanded, items, title, onItemClick, more), composer), composer, 54)
                composer.q(true)
            } else {
                composer.W()
            }
            // om2 receives the values after defaults plus the original changed and defaults, so a
            // restart repeats this call unchanged.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = om2(title, items, onItemClick, onFocused, isExpanded, more, changed, defaults)
            }
        }

        @JvmStatic
        fun WorthALookRow(items: List<*>, onItemClick: pr0, onFocused: nr0?, composer: ws0, changed: Int) {
            composer.d0(-182104541)
            // Groups here are items at bits 4 to 6, onItemClick 7 to 9 and onFocused 10 to 12;
            // group 0 keeps whatever changed carries.
            val dirty = changed or (if (composer.g(items)) 32 else 16) or (if (composer.i(onItemClick)) 256 else 128) or
                (if (composer.i(onFocused)) 2048 else 1024)
            // 1170 = 2 + 16 + 128 + 1024: skipping needs bit 0 clear and every one of the four
            // groups showing its 2-bit.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.k(LocalContext) as Context
                val count = items.size
                val prefetchChanged = ((dirty and 0x70) == 32) or composer.i(context)
                var prefetch = composer.Q()
                val empty = gz.a
                if (prefetchChanged || prefetch === empty) {
                    // The same prefetch as in PosterRow, except that pm2's last argument is 1
                    // instead of 0.
                    prefetch = pm2(context, items, null, 1)
                    composer.l0(prefetch)
                }
                x40.E(prefetch as ds0, composer, count)
                val rowModifier = di.L(wv2.e(ks1.b, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 5)
                val focusChanged = (dirty and 0x1c00) == 2048
                var focusHandler = composer.Q()
                if (focusChanged || focusHandler === empty) {
                    // oi1 receives 2 here, where PosterRow passes 3 and TitledRow 4.
                    focusHandler = oi1(onFocused, 2)
                    composer.l0(focusHandler)
                }
                val modifier = h12.F(rowModifier, focusHandler as pr0)
                val measurePolicy = dw.a(z6.c, a5.w, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = wj3.H(composer, modifier)
                val factory = zy.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                xn1.h0(zy.f, composer, measurePolicy)
                xn1.h0(zy.e, composer, locals)
                xn1.h0(zy.g, composer, keyHash)
                xn1.g0(composer, zy.h)
                xn1.h0(zy.d, composer, materialized)
                // The heading is fixed text, and its change bits are the constant 6 rather than
                // bits taken from dirty.
                MediaCards.sectionHeader("Worth a Look", false, composer, 6, 2)
                mb1.e(120.0f, q51.O(1568264763, hn(15, items, onItemClick), composer), composer, 54)
                composer.q(true)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // changed or 1 sets bit 0 for the repeated call, so composer.T receives 1 as its
                // first argument on a restart.
                restartScope.d = { c: Any?, _: Any? -> WorthALookRow(items, onItemClick, onFocused, c as ws0, changed or 1) }
            }
        }

        @JvmStatic
        fun LazyGrid(
            cells: yu0,
            modifier: ns1,
            state: vc1?,
            padding: r32?,
            arrangement: sc,
            alignment: qc,
            fling: y60?,
            scrollEnabled: Boolean,
            effect: u7?,
            content: pr0,
            composer: ws0,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-2072102870)
            // Groups follow the same three-bit layout: cells, modifier, state and padding fill
            // bits 1 to 12, arrangement sits at 16 to 18 and alignment at 19 to 21.
            var dirty = if ((changed and 6) == 0) (if (composer.g(cells)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            var gridState = state
            if ((changed and 0x180) == 0) {
                // state counts as changed only when defaults bit 4 is clear; with it set, the grid
                // creates its own state below.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.g(state)) 256 else 128)
            }
            // defaults bit 8 marks padding as defaulted; it then becomes r32 with four zeros.
            val paddingDefault = defaults and 8
            var gridPadding = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(padding)) 2048 else 1024)
            }
            // The groups not checked against the composer are filled with constants: 0x6000,
            // 0x400000 and either 0x6000000 or 0x16000000.
            var flags = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                flags = flags or (if (composer.g(arrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.g(alignment)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or 0x400000
            }
            var allFlags = 0x6000000 or flags
            if ((0x30000000 and changed) == 0) {
                allFlags = 0x16000000 or flags
            }
            // content is tracked in its own word, 4 when composer.i(content) returns true and 2
            // otherwise, and the skip test below reads both words.
            val contentFlags = if (composer.i(content)) 4 else 2
            var enabled = scrollEnabled
            val gridEffect: u7?
            val gridFling: y60?
            if (composer.T(allFlags and 1, (allFlags and 0x12492493) != 306783378 || (contentFlags and 3) != 2)) {
                composer.Y()
                val empty = gz.a
                val settled: Int
                // With bit 0 of changed set and composer.C() false, the values passed in are kept;
                // the other branch computes gridState, gridPadding, gridFling, gridEffect and
                // enabled itself.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    gridEffect = effect
                    // 0x8e3fffff zeroes bits 22 to 24 and 28 to 30, and with a defaulted state
                    // 0x380.inv() also zeroes bits 7 to 9, before the groups are passed on.
                    settled = (if ((defaults and 4) != 0) allFlags and 0x380.inv() else allFlags) and 0x8e3fffff.toInt()
                    gridFling = fling
                } else {
                    if ((defaults and 4) != 0) {
                        val saver = vc1.w
                        val keysChanged = composer.e(0) or composer.e(0)
                        var stateFactory = composer.Q()
                        if (keysChanged || stateFactory === empty) {
                            stateFactory = hj(17)
                            composer.l0(stateFactory)
                        }
                        // A defaulted state comes from y91.T with the saver vc1.w and the hj(17)
                        // factory; both composer.e(0) checks use the constant 0, so the factory is
                        // rebuilt only when they return true or the slot is gz.a.
                        gridState = y91.T(arrayOf<Any>(), saver, stateFactory as nr0, composer, 0) as vc1
                        allFlags = allFlags and 0x380.inv()
                    }
                    gridPadding = if (paddingDefault != 0) r32(0.0f, 0.0f, 0.0f, 0.0f) else gridPadding
                    gridFling = qb1.J(composer)
                    gridEffect = i32.a(composer)
                    settled = allFlags and 0x8e3fffff.toInt()
                    enabled = true
                }
                composer.r()
                // keyFlags repacks cells' group into bits 1 to 3 and alignment's group, bits 19 to
                // 21 shifted down by 15, into bits 4 to 6.
                val keyFlags = (settled and 0xe) or ((settled shr 15) and 0x70)
                // cellsProvider is rebuilt when cells' bits hold 4 or alignment's hold 32, or when
                // a group is 0 and the composer's g check on that value returns true; groups
                // holding 2 or 6 (16 or 48 for alignment) leave it alone.
                val cellsChanged = ((((keyFlags and 0xe) xor 6) > 4 && composer.g(cells)) || (keyFlags and 6) == 4) or
                    !((((keyFlags and 0x70) xor 0x30) <= 32 || !composer.g(alignment)) && (keyFlags and 0x30) != 32)
                var cellsProvider = composer.Q()
                if (cellsChanged || cellsProvider === empty) {
                    cellsProvider = lv0(hn(7, cells, alignment))
                    composer.l0(cellsProvider)
                }
                // shifted and settled are recombined into the two flag words j91.d receives, with
                // contentFlags shifted by 3 into the second word.
                val shifted = settled shr 3
                j91.d(
                    modifier, gridState, cellsProvider as lv0, gridPadding, gridFling, enabled, gridEffect, arrangement,
                    alignment, content, composer,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (settled and 0x1c00) or (0xe000 and settled)) or
                        ((settled shl 12) and 0x70000000),
                    ((settled shr 18) and 0xe) or ((contentFlags shl 3) and 0x70)
                )
            } else {
                composer.W()
                gridFling = fling
                gridEffect = effect
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // ub1 receives the values actually used (gridState, gridPadding, gridFling,
                // enabled, gridEffect), so a restart passes them instead of recomputing defaults.
                restartScope.d = ub1(cells, modifier, gridState, gridPadding, arrangement, alignment, gridFling, enabled, gridEffect, content, changed, defaults)
            }
        }

        @JvmStatic
        fun PromptDialog(onDismiss: nr0, onResult: pr0, text: String?, composer: ws0, changed: Int) {
            composer.d0(62585326)
            // Only onResult, in bits 4 to 6, is checked here; onDismiss and text keep the bits
            // already present in changed.
            val dirty = if ((changed and 0x30) == 0) (if (composer.i(onResult)) 32 else 16) or changed else changed
            // 146 = 2 + 16 + 128: skipped only when groups 0 to 2 all show their 2-bit and bit 0
            // is clear.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val cachedRequester = composer.Q()
                val empty = gz.a
                val focusRequester = (if (cachedRequester === empty) gd1.d(composer) else cachedRequester) as dp0
                var focusEffect = composer.Q()
                // ml(6, null, focusRequester) is made once, with no key, and x40.E receives it
                // with ac3.a as its only other input.
                if (focusEffect === empty) {
                    focusEffect = ml(6, null, focusRequester)
                    composer.l0(focusEffect)
                }
                x40.E(focusEffect as ds0, composer, ac3.a)
                // The dialog content za0 captures onResult, text, the focus requester and
                // onDismiss; y91.s also receives onDismiss directly, with 390 and 2 as flag words.
                y91.s(onDismiss, null, q51.O(-305599083, za0(onResult, text, focusRequester, onDismiss), composer), composer, 390, 2)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ps(onDismiss, onResult, text, changed)
            }
        }

        @JvmStatic
        fun PhonePairingPanel(
            onReceived: pr0,
            modifier: ns1?,
            size: Int,
            token: String,
            composer: ws0,
            changed: Int,
            defaults: Int
        ) {
            val center = a5.o
            composer.d0(-1866341286)
            // onReceived is checked on every call, while modifier (defaults bit 2), size (defaults
            // bit 4) and token follow in groups 1 to 3.
            var dirty = (if (composer.i(onReceived)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var panelModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val sizeDefault = defaults and 4
            var codeSize = size
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(token)) 2048 else 1024)
            }
            // 1170 = 2 + 16 + 128 + 1024: skipped only when bit 0 is clear and all four groups
            // show their 2-bit.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = ks1.b
                if (modifierDefault != 0) {
                    panelModifier = base
                }
                // A defaulted size becomes 176, used for the box shown while status is "starting"
                // and for the QR code; the white box around a code measures codeSize + 20.
                codeSize = if (sizeDefault != 0) 176 else codeSize
                var cachedPairing = composer.Q()
                val empty = gz.a
                // Four states are made once each, with no key: the pairing value (null), status
                // ("starting"), attempt (0) and message (""), so they keep their values across
                // passes of this slot.
                if (cachedPairing === empty) {
                    cachedPairing = da1.z(null)
                    composer.l0(cachedPairing)
                }
                val pairing = cachedPairing as iw1<Any?>
                var cachedStatus = composer.Q()
                if (cachedStatus === empty) {
                    cachedStatus = da1.z("starting")
                    composer.l0(cachedStatus)
                }
                val status = cachedStatus as iw1<Any?>
                var cachedAttempt = composer.Q()
                if (cachedAttempt === empty) {
                    cachedAttempt = da1.z(0)
                    composer.l0(cachedAttempt)
                }
                val attempt = cachedAttempt as iw1<Any?>
                var cachedMessage = composer.Q()
                if (cachedMessage === empty) {
                    cachedMessage = da1.z("")
                    composer.l0(cachedMessage)
                }
                val message = cachedMessage as iw1<Any?>
                // The polling effect wj1 goes to x40.E with attempt's numeric value as its key and
                // is rebuilt when onReceived's group holds 4; it captures status, pairing and
                // message.
                val attemptKey = (attempt.value as Number).toInt()
                val callbackChanged = (dirty and 0xe) == 4
                var poll = composer.Q()
                if (callbackChanged || poll === empty) {
                    poll = wj1(onReceived, status, pairing, message, null)
                    composer.l0(poll)
                }
                x40.E(poll as ds0, composer, attemptKey)
                // shifted moves size's group from bits 7 to 9 down to 4 to 6, which is where
                // QrCode reads its size bits via shifted and 0x70.
                val shifted = dirty shr 3
                val measurePolicy = dw.a(z6.c, a5.x, composer, 48)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = wj3.H(composer, panelModifier)
                val factory = zy.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setPolicy = zy.f
                xn1.h0(setPolicy, composer, measurePolicy)
                val setLocals = zy.e
                xn1.h0(setLocals, composer, locals)
                val setKeyHash = zy.g
                xn1.h0(setKeyHash, composer, keyHash)
                val applyKeyHash = zy.h
                xn1.g0(composer, applyKeyHash)
                val setModifier = zy.d
                xn1.h0(setModifier, composer, materialized)
                val white = sv.c
                m53.a("Or add it with your phone", null, white, k91.G(15), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058)
                val hintColor = wj3.d(2583691263L)
                val hintSize = k91.G(11)
                m53.a("Scan the code, or open api.tidewell.example/add", di.L(base, 0.0f, 3.0f, 0.0f, 12.0f, 5), hintColor, hintSize,
                    null, 0L, x43(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096)
                // A code shows only when status is "ready" and pairing holds a PairingCode;
                // "ready" with a null code falls to the last branch and shows "Could not reach the
                // server.".
                val code = pairing.value as PairingCode?
                if (tr.m(status.value as String, "ready") && code != null) {
                    val codeText = code.code
                    composer.c0(-2015240239)
                    val boxModifier = v00.A(pa3.o(wv2.i(base, (codeSize + 20).toFloat()), bm2.a(12.0f)), white)
                    val boxPolicy = xm.d(center)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = wj3.H(composer, boxModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    xn1.h0(setPolicy, composer, boxPolicy)
                    xn1.h0(setLocals, composer, boxLocals)
                    gd1.k(boxHash, composer, setKeyHash, composer, applyKeyHash)
                    xn1.h0(setModifier, composer, boxMaterialized)
                    // The QR text ends with the code, and a t parameter is appended only when
                    // token is non-empty, so an empty token adds nothing.
                    QrCode(am0.x("https://api.tidewell.example/add?c=", codeText, if (token.length > 0) "&t=" + token else ""),
                        codeSize, composer, shifted and 0x70)
                    composer.q(true)
                    // The code is split by b23.G0 and b23.g0, both given 4, and the two parts are
                    // joined by a single space.
                    val spacedCode = am0.l(b23.G0(codeText, 4), " ", b23.g0(codeText, 4))
                    val codeFontSize = k91.G(20)
                    val weight = rq0.q
                    val spacing = k91.G(3)
                    m53.a(spacedCode, di.L(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), white, codeFontSize, weight, spacing, null, 0L, 0,
                        false, 0, 0, null, composer, 102261168, 0, 261800)
                    composer.q(false)
                } else if (tr.m(status.value as String, "starting")) {
                    composer.c0(-2014771209)
                    // While status is "starting", a box of exactly codeSize holds the me2.a
                    // element sized 30.
                    val boxModifier = wv2.g(base, codeSize.toFloat())
                    val boxPolicy = xm.d(center)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = wj3.H(composer, boxModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    xn1.h0(setPolicy, composer, boxPolicy)
                    xn1.h0(setLocals, composer, boxLocals)
                    gd1.k(boxHash, composer, setKeyHash, composer, applyKeyHash)
                    xn1.h0(setModifier, composer, boxMaterialized)
                    me2.a(wv2.i(base, 30.0f), white, 2.0f, 0L, 0, 0.0f, composer, 438)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(-2014547358)
                    // Any status other than "ready" or "starting" ends up here, and only "expired"
                    // gets its own wording.
                    val failure = if (tr.m(status.value as String, "expired")) "This code expired."
                    else "Could not reach the server."
                    val failureSize = k91.G(13)
                    m53.a(failure, di.J(base, 0.0f, 18.0f, 1), white, failureSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120)
                    var retry = composer.Q()
                    if (retry === empty) {
                        // retry is v32 built on attempt and made once; x40.M shows it with the
                        // label "New code".
                        retry = v32(attempt, 4)
                        composer.l0(retry)
                    }
                    x40.M("New code", null, retry as nr0, composer, 390, 2)
                    composer.q(false)
                }
                // The message line appears only when message is non-empty. Its color depends on
                // i23.Z(message, "Added", false), and every success string from
                // handlePairingPayload begins with "Added".
                if ((message.value as String).length > 0) {
                    composer.c0(-2014279425)
                    val messageText = message.value as String
                    val messageColor = wj3.d(if (i23.Z(message.value as String, "Added", false)) 4287616680L else 4294947924L)
                    val messageSize = k91.G(12)
                    m53.a(messageText, di.L(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, 0L, x43(3), 0L, 0,
                        false, 0, 0, null, composer, 24624, 0, 261096)
                } else {
                    composer.c0(-2014107406)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // w32 receives panelModifier and codeSize after defaults, plus the original
                // changed and defaults.
                restartScope.d = w32(onReceived, panelModifier, codeSize, token, changed, defaults)
            }
        }

        @JvmStatic
        fun QrCode(content: String, size: Int, composer: ws0, changed: Int) {
            composer.d0(-163027323)
            // content is group 0 (bits 1 to 3) and size group 1 (bits 4 to 6); skipping requires
            // 18 = 2 + 16, both at their 2-bit with bit 0 clear.
            var dirty = if ((changed and 6) == 0) (if (composer.g(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(size)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val contentChanged = (dirty and 0xe) == 4
                var cachedMatrix = composer.Q()
                val empty = gz.a
                if (contentChanged || cachedMatrix === empty) {
                    // The matrix is rebuilt only when content's group holds 4 or the slot is
                    // empty, so a size change draws the same matrix larger or smaller; the hints
                    // set margin 0 and UTF-8 text.
                    cachedMatrix = da1.q(content, xn1.Z(i42(lh0.MARGIN, 0), i42(lh0.CHARACTER_SET, "UTF-8")))
                    composer.l0(cachedMatrix)
                }
                val matrix = cachedMatrix as bk
                // The drawing area is a size by size square from wv2.i, independent of the matrix
                // contents.
                val modifier = wv2.i(ks1.b, size.toFloat())
                val matrixChanged = composer.i(matrix)
                var draw = composer.Q()
                if (matrixChanged || draw === empty) {
                    // gt0 draws from matrix and is rebuilt when composer.i(matrix) returns true.
                    draw = gt0(matrix, 1)
                    composer.l0(draw)
                }
                x40.A(modifier, draw as pr0, composer, 0)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // e72 receives its arguments as size, changed, content.
                restartScope.d = e72(size, changed, content)
            }
        }

        @JvmStatic
        fun RecordingPlayer(recording: Recording, onClose: nr0, composer: ws0, changed: Int) {
            composer.d0(2021807676)
            // Only recording is checked, setting 4 or 2 in group 0; onClose's group comes only
            // from changed, and the skip test reads groups 0 and 1.
            val dirty = changed or (if (composer.i(recording)) 4 else 2)
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.k(LocalContext) as Context
                var backHandler = composer.Q()
                val empty = gz.a
                if (backHandler === empty) {
                    // The back handler nh2 wraps onClose and is made once, with no key.
                    backHandler = nh2(onClose, 1)
                    composer.l0(backHandler)
                }
                x40.z(false, backHandler as nr0, composer, 0, 1)
                var cachedPlayer = composer.Q()
                // The player is built once per slot; params.j is set inside the params lock before
                // g80 hands params to the builder.
                if (cachedPlayer === empty) {
                    val params = w60()
                    synchronized(params) {
                        params.j = true
                    }
                    val renderers = jy1(context, 1)
                    // Renderer options a = 1, b = true and e = pa3.c are set before xj0 builds the
                    // player from them.
                    renderers.a = 1
                    renderers.b = true
                    renderers.e = pa3.c
                    val builder = xj0(context, renderers)
                    builder.c(g80(context, params))
                    val exoPlayer = builder.a()
                    cachedPlayer = exoPlayer
                    val uri = Uri.fromFile(recording.file)
                    val clip = tm0()
                    val subtitles = Collections.EMPTY_LIST
                    val tracks = aj2.n
                    val live = wp1()
                    val request = zp1.a
                    // The media item points at the recording's file through a file Uri, wrapped in
                    // yp1 with no subtitles and C.TIME_UNSET as its last argument, alongside empty
                    // clip and live settings.
                    val local = if (uri != null) yp1(uri, null, null, subtitles, tracks, C.TIME_UNSET) else null
                    val clipConfig = vp1(clip)
                    val liveConfig = xp1(live)
                    val metadata = gq1.C
                    exoPlayer.setMediaItem(cq1("", clipConfig, local, liveConfig, metadata, request).item)
                    // prepare followed by playWhenReady = true starts playback as soon as the
                    // player is ready.
                    exoPlayer.prepare()
                    exoPlayer.playWhenReady = true
                    composer.l0(cachedPlayer)
                }
                val player = cachedPlayer as ExoPlayer
                val unit = ac3.a
                val releaseChanged = composer.i(player)
                var release = composer.Q()
                if (releaseChanged || release === empty) {
                    // release is qs(player, 5), rebuilt when composer.i(player) returns true, and
                    // x40.C receives it keyed on ac3.a.
                    release = qs(player, 5)
                    composer.l0(release)
                }
                x40.C(unit, release as pr0, composer)
                var cachedPosition = composer.Q()
                if (cachedPosition === empty) {
                    // position starts at 0 and lastInteraction at the current time, so passes
                    // within the first 4000 ms still draw the overlay.
                    cachedPosition = StandInLongState(0L)
                    composer.l0(cachedPosition)
                }
                val position = cachedPosition as s42
                var cachedVisible = composer.Q()
                if (cachedVisible === empty) {
                    cachedVisible = da1.z(false)
                    composer.l0(cachedVisible)
                }
                val overlayVisible = cachedVisible as iw1<Any?>
                var cachedInteraction = composer.Q()
                if (cachedInteraction === empty) {
                    val now = System.currentTimeMillis()
                    cachedInteraction = StandInLongState(now)
                    composer.l0(cachedInteraction)
                }
                val lastInteraction = cachedInteraction as s42
                val trackerChanged = composer.i(player)
                var tracker = composer.Q()
                if (trackerChanged || tracker === empty) {
                    // The tracker i(player, position, null, 18) is rebuilt with the player and
                    // receives the position state.
                    tracker = i(player, position, null, 18)
                    composer.l0(tracker)
                }
                x40.E(tracker as ds0, composer, unit)
                val cachedRequester = composer.Q()
                val focusRequester = (if (cachedRequester === empty) gd1.d(composer) else cachedRequester) as dp0
                var focusEffect = composer.Q()
                if (focusEffect === empty) {
                    focusEffect = vs(10, null, focusRequester)
                    composer.l0(focusEffect)
                }
                x40.E(focusEffect as ds0, composer, unit)
                val base = ks1.b
                // The screen modifier carries the focus requester that focusEffect uses, and h12.G
                // then attaches keyHandler, built from the player, lastInteraction and
                // overlayVisible.
                val screen = jf.p(z6.s(v00.A(wv2.c(base, 1.0f), sv.b), focusRequester))
                val keysChanged = composer.i(player)
                var keyHandler = composer.Q()
                if (keysChanged || keyHandler === empty) {
                    keyHandler = rt0(player, lastInteraction, overlayVisible, 1)
                    composer.l0(keyHandler)
                }
                val modifier = h12.G(screen, keyHandler as pr0)
                val boxPolicy = xm.d(a5.k)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = wj3.H(composer, modifier)
                val factory = zy.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setPolicy = zy.f
                xn1.h0(setPolicy, composer, boxPolicy)
                val setLocals = zy.e
                xn1.h0(setLocals, composer, locals)
                val setKeyHash = zy.g
                xn1.h0(setKeyHash, composer, keyHash)
                val applyKeyHash = zy.h
                xn1.g0(composer, applyKeyHash)
                val setModifier = zy.d
                xn1.h0(setModifier, composer, materialized)
                val boxScope = a5.D
                val viewChanged = composer.i(player)
                var viewFactory = composer.Q()
                if (viewChanged || viewFactory === empty) {
                    viewFactory = qs(player, 6)
                    composer.l0(viewFactory)
                }
                // tr.b receives the view factory qs(player, 6), sized to fill the box.
                tr.b(viewFactory as pr0, wv2.c(base, 1.0f), null, composer, 48, 4)
                // The overlay hides 4 seconds after the last interaction
                if (!(overlayVisible.value as Boolean) && System.currentTimeMillis() - lastInteraction.g() >= 4000L) {
                    composer.c0(-1456420000)
                    composer.q(false)
                } else {
                    composer.c0(368650476)
                    val overlayModifier = di.H(boxScope.e(base, a5.q), 48.0f)
                    val columnPolicy = dw.a(z6.c, a5.w, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = wj3.H(composer, overlayModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    xn1.h0(setPolicy, composer, columnPolicy)
                    xn1.h0(setLocals, composer, columnLocals)
                    gd1.k(columnHash, composer, setKeyHash, composer, applyKeyHash)
                    xn1.h0(setModifier, composer, columnMaterialized)
                    m53.a(recording.title, null, sv.c, k91.G(20), rq0.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058)
                    // e.g. a position of 65,000 ms gives "01:05 · OK pause · Left / Right 10 s ·
                    // Back close".
                    val hint = formatDuration(position.g()) + " \u00b7 OK pause \u00b7 Left / Right 10 s \u00b7 Back close"
                    val hintColor = wj3.d(3019898879L)
                    val hintSize = k91.G(13)
                    m53.a(hint, di.L(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120)
                    composer.q(true)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = hn(recording, onClose, changed, 13)
            }
        }

        @JvmStatic
        fun RecordingsScreen(composer: ws0, changed: Int) {
            composer.d0(2062430029)
            // With no parameters, composer.T receives changed != 0 as its run condition; the
            // restart lambda passes changed or 1, so a restart never hands it 0.
            if (composer.T(changed and 1, changed != 0)) {
                val onBack = composer.k(qu2.a) as nr0
                // active comes from StreamRecorder.statusFlowPublic and revision from
                // StreamRecorder.bytesFlowPublic, both read through da1.l.
                val active = da1.l(StreamRecorder.statusFlowPublic, composer)
                val revision = da1.l(StreamRecorder.bytesFlowPublic, composer)
                var cachedClock = composer.Q()
                val empty = gz.a
                if (cachedClock === empty) {
                    cachedClock = StandInLongState(0L)
                    composer.l0(cachedClock)
                }
                val clock = cachedClock as s42
                val recordingKey = (active.value as ActiveRecording?) != null
                // The ticker is keyed on whether a recording is active, so starting or stopping
                // one gives x40.E a new key; it is rebuilt when composer.g(active) returns true.
                val activeChanged = composer.g(active)
                var ticker = composer.Q()
                if (activeChanged || ticker === empty) {
                    ticker = i(active, clock, null, 19)
                    composer.l0(ticker)
                }
                x40.E(ticker as ds0, composer, recordingKey)
                // Read both states so the screen recomposes when they change
                (revision.value as Number).toInt()
                clock.g()
                val revisionValue = (revision.value as Number).toInt()
                val idle = (active.value as ActiveRecording?) == null
                // The file list is rebuilt only when revision's value or the idle flag changes;
                // other passes reuse the cached list.
                val listChanged = composer.e(revisionValue) or composer.h(idle)
                var cachedList = composer.Q()
                if (listChanged || cachedList === empty) {
                    val dir = File(FileStore.filesDir, "recordings")
                    dir.mkdirs()
                    // Files are filtered by e61(1), and a null from listFiles, as File returns
                    // when the directory cannot be listed, becomes an empty array.
                    val files = dir.listFiles(e61(1)) ?: arrayOf<File>()
                    val found = ArrayList<Recording>()
                    for (file in files) {
                        val recording: Recording? = run parse@{
                            // Empty files are leftovers unless they belong to the running recording
                            if (file.length() == 0L) {
                                val current = StreamRecorder.statusFlow.value as ActiveRecording?
                                if (!tr.m(current?.file, file)) {
                                    file.delete()
                                    return@parse null
                                }
                            }
                            var name = file.name
                            // Text from the dot index given by b23.q0 onward is cut off; -1 leaves
                            // the name whole.
                            val dot = b23.q0(6, name, ".")
                            if (dot != -1) {
                                name = name.substring(0, dot)
                            }
                            // File names look like <start millis>__<title with underscores>
                            val parts = b23.B0(name, arrayOf("__"), 2)
                            val first = lv.y0(parts) as String?
                            val startedAt = if (first != null) i23.d0(first) else null
                            if (startedAt != null) {
                                val second = lv.z0(1, parts) as String?
                                var title = second?.replace('_', ' ') ?: ""
                                if (title.length == 0) {
                                    title = "Recording"
                                }
                                val size = file.length()
                                // The duration is the time from the start stamp in the name to the
                                // file's last change, clamped at 0: start 1,000,000 and last
                                // change 4,600,000 give 3,600,000 ms, shown as 1:00:00.
                                val elapsed = file.lastModified() - startedAt
                                val duration = if (elapsed < 0L) 0L else elapsed
                                Recording(file, title, startedAt, size, duration)
                            } else {
                                null
                            }
                        }
                        if (recording != null) {
                            found.add(recording)
                        }
                    }
                    // lv.K0 with pp0(20) forms the final list that is stored in the slot.
                    cachedList = lv.K0(found, pp0(20))
                    composer.l0(cachedList)
                }
                val recordings = cachedList as List<*>
                var cachedPlaying = composer.Q()
                if (cachedPlaying === empty) {
                    cachedPlaying = da1.z(null)
                    composer.l0(cachedPlaying)
                }
                val playing = cachedPlaying as iw1<Any?>
                var cachedSelected = composer.Q()
                if (cachedSelected === empty) {
                    cachedSelected = da1.z(null)
                    composer.l0(cachedSelected)
                }
                val selected = cachedSelected as iw1<Any?>
                val cachedRequester = composer.Q()
                val focusRequester = (if (cachedRequester === empty) gd1.d(composer) else cachedRequester) as dp0
                val count = recordings.size
                val listIdle = (active.value as ActiveRecording?) == null
                var focusEffect = composer.Q()
                if (focusEffect === empty) {
                    focusEffect = qt0(15, null, focusRequester)
                    composer.l0(focusEffect)
                }
                // x40.F receives the count, the idle flag and the focus effect, which is made
                // once.
                x40.F(count, listIdle, focusEffect as ds0, composer)
                val gridModifier = wv2.c(ks1.b, 1.0f)
                val padding = r32(52.0f, 40.0f, 52.0f, 90.0f)
                val spacing = rc(12.0f, qo(8))
                // The grid content rc1 is rebuilt when the list instance, the active state or
                // onBack changes, and qb1.d lays it out with the 52/40/52/90 padding and 12.0f
                // spacing.
                val gridChanged = composer.i(recordings) or composer.g(active) or composer.g(onBack)
                var gridContent = composer.Q()
                if (gridChanged || gridContent === empty) {
                    gridContent = rc1(recordings, focusRequester, onBack, active, selected, 6)
                    composer.l0(gridContent)
                }
                qb1.d(gridModifier, null, padding, spacing, null, null, false, null, gridContent as pr0, composer, 24582, 490)
                // Selecting a recording opens OptionsMenu with Play and Delete, Delete labelled
                // with the space it frees, e.g. "Frees 476 MB".
                val chosen = selected.value as Recording?
                if (chosen == null) {
                    composer.c0(-1945342780)
                    composer.q(false)
                } else {
                    composer.c0(-1945342779)
                    val title = chosen.title
                    val options = eo1.O(i42("Play", ""), i42("Delete", "Frees " + formatSize(chosen.sizeBytes)))
                    var dismiss = composer.Q()
                    if (dismiss === empty) {
                        // dismiss (v32 on selected) is made once; onOption, an ActionLambda over
                        // chosen, selected and playing, is rebuilt when composer.i(chosen) returns
                        // true.
                        dismiss = v32(selected, 14)
                        composer.l0(dismiss)
                    }
                    val chosenChanged = composer.i(chosen)
                    var onOption = composer.Q()
                    if (chosenChanged || onOption === empty) {
                        onOption = ActionLambda(chosen, selected, playing, 14)
                        composer.l0(onOption)
                    }
                    ScreenComposables.OptionsMenu(title, options, dismiss as nr0, 0, onOption as Action<Any?, Any?>, composer, 384, 8)
                    composer.q(false)
                }
                // The player is composed after the grid and the menu, and its close action is v32
                // on playing, made once.
                val playingRecording = playing.value as Recording?
                if (playingRecording == null) {
                    composer.c0(-1945127578)
                } else {
                    composer.c0(-1945127577)
                    var close = composer.Q()
                    if (close === empty) {
                        close = v32(playing, 15)
                        composer.l0(close)
                    }
                    RecordingPlayer(playingRecording, close as nr0, composer, 56)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> RecordingsScreen(c as ws0, changed or 1) }
            }
        }

        @JvmStatic
        fun EmptyBox(composer: ws0, modifier: ns1) {
            // Emits one node with the fixed measure policy n7.g and the given modifier; there is
            // no change check and no restart scope, so every call emits it again.
            val measurePolicy = n7.g
            val keyHash = composer.T.hashCode()
            val materialized = wj3.H(composer, modifier)
            val locals = composer.m()
            val factory = zy.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            xn1.h0(zy.f, composer, measurePolicy)
            xn1.h0(zy.e, composer, locals)
            xn1.g0(composer, zy.h)
            xn1.h0(zy.d, composer, materialized)
            xn1.h0(zy.g, composer, keyHash)
            composer.q(true)
        }

        @JvmStatic
        fun TitledRow(title: String, items: ArrayList<*>, onItemClick: pr0, onFocused: nr0?, onMore: nr0?, composer: ws0, changed: Int) {
            composer.d0(-459225456)
            // Five groups (title, items, onItemClick, onFocused, onMore) are checked on every
            // call; the body is skipped only when the masked result is 9362 = 2 + 16 + 128 + 1024
            // + 8192.
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(items)) 32 else 16) or
                (if (composer.i(onItemClick)) 256 else 128) or (if (composer.i(onFocused)) 2048 else 1024) or
                (if (composer.i(onMore)) 16384 else 8192)
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val count = items.size
                val itemsChanged = (dirty and 0x70) == 32
                var prefetch = composer.Q()
                val empty = gz.a
                if (itemsChanged || prefetch === empty) {
                    // Unlike in PosterRow, the prefetch here is a42, rebuilt only when items'
                    // group holds 32 and independent of any context.
                    prefetch = a42(items, null, 2)
                    composer.l0(prefetch)
                }
                x40.E(prefetch as ds0, composer, count)
                val rowModifier = di.L(wv2.e(ks1.b, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 5)
                val focusChanged = (dirty and 0x1c00) == 2048
                var focusHandler = composer.Q()
                if (focusChanged || focusHandler === empty) {
                    focusHandler = oi1(onFocused, 4)
                    composer.l0(focusHandler)
                }
                val modifier = h12.F(rowModifier, focusHandler as pr0)
                val measurePolicy = dw.a(z6.c, a5.w, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = wj3.H(composer, modifier)
                val factory = zy.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                xn1.h0(zy.f, composer, measurePolicy)
                xn1.h0(zy.e, composer, locals)
                xn1.h0(zy.g, composer, keyHash)
                xn1.g0(composer, zy.h)
                xn1.h0(zy.d, composer, materialized)
                MediaCards.sectionHeader(title, false, composer, dirty and 0xe, 2)
                mb1.e(120.0f, q51.O(235665272, za0(title, items, onItemClick, onMore, 11), composer), composer, 54)
                composer.q(true)
            } else {
                composer.W()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ms(title, items, onItemClick, onFocused, onMore, changed)
            }
        }

        // Adds the add-on, playlist or login sent from the phone and returns a message for the user.
        @JvmStatic
        suspend fun handlePairingPayload(payload: String): String {
            // A parsing error is not caught here and reaches the caller; s71.e turns the parsed
            // element into the j81 that getStringField reads.
            val json = s71.e(c81.a.parseToJsonElement(payload))
            // A missing or non-text kind reads as "" and falls to the else branch.
            return when (getStringField(json, "kind")) {
                "addon" -> {
                    // The success text is returned once installAddon completes without throwing.
                    AddonManager.installAddon(getStringField(json, "url"), true)
                    "Added the add-on."
                }
                "m3u" -> {
                    val url = getStringField(json, "url")
                    val pattern = Pattern.compile("^https?://", 66)
                    val fullUrl = if (!pattern.matcher(url).find()) "http://" + url else url
                    // The id is "p" plus the current milliseconds in base 36; 1000 ms, for
                    // instance, would give "prs".
                    val id = s71.c("p" + System.currentTimeMillis().toString(36))
                    val name = getStringField(json, "name")
                    val title = if (name.length == 0) "Playlist" else name
                    // New m3u entries start enabled with an empty epgUrl and an epgShift of 0;
                    // addedAt reads the clock again, so it can trail the id's timestamp slightly.
                    val source = j81(
                        xn1.Z(
                            i42("id", id),
                            i42("name", s71.c(title)),
                            i42("kind", s71.c("m3u")),
                            i42("url", s71.c(fullUrl)),
                            i42("epgUrl", s71.c("")),
                            i42("epgShift", s71.b(0)),
                            i42("addedAt", s71.b(System.currentTimeMillis())),
                            i42("enabled", s71.a(true))
                        )
                    )
                    AppState.updatePlaylists(f72(source, 1))
                    "Added the playlist."
                }
                "xtream" -> {
                    // The normalized server is used three times: for the check request, for the
                    // stored server field and inside the stored url.
                    val server = IptvLineupRepository.normalizeServerUrl(getStringField(json, "server"))
                    val login = j81(
                        xn1.Z(
                            i42("server", s71.c(server)),
                            i42("username", s71.c(getStringField(json, "username"))),
                            i42("password", s71.c(getStringField(json, "password")))
                        )
                    )
                    // The login counts as valid only when the response is a j81 holding a
                    // user_info entry; anything thrown during the request yields false.
                    val valid = try {
                        val response = IptvLineupRepository.fetchWithRetry(emptyMap(), 12L, login)
                        ((response as? j81)?.get("user_info") as r71?) != null
                    } catch (e: Throwable) {
                        false
                    }
                    // An invalid login returns before anything is stored.
                    if (!valid) {
                        return "That login did not work. Check it on your phone and send it again."
                    }
                    val id = s71.c("p" + System.currentTimeMillis().toString(36))
                    val name = getStringField(json, "name")
                    val title = if (name.length == 0) "IPTV" else name
                    // The stored url is get.php on the server with the username and password
                    // URL-encoded in UTF-8 form encoding (a space becomes +) and fixed m3u_plus
                    // and ts options; the raw username and password are also kept as separate
                    // fields.
                    val source = j81(
                        xn1.Z(
                            i42("id", id),
                            i42("name", s71.c(title)),
                            i42("kind", s71.c("xtream")),
                            i42(
                                "url",
                                s71.c(
                                    server + "/get.php?username=" + URLEncoder.encode(getStringField(json, "username"), "UTF-8") +
                                        "&password=" + URLEncoder.encode(getStringField(json, "password"), "UTF-8") +
                                        "&type=m3u_plus&output=ts"
                                )
                            ),
                            i42("server", s71.c(server)),
                            i42("username", s71.c(getStringField(json, "username"))),
                            i42("password", s71.c(getStringField(json, "password"))),
                            i42("epgUrl", s71.c("")),
                            i42("epgShift", s71.b(0)),
                            i42("addedAt", s71.b(System.currentTimeMillis())),
                            i42("enabled", s71.a(true))
                        )
                    )
                    // f72 receives 0 here and 1 in the m3u branch.
                    AppState.updatePlaylists(f72(source, 0))
                    "Added the IPTV source."
                }
                else -> "That was not something Tidewell can add."
            }
        }

        // Scrolls in bounded animated steps until the item becomes visible, then settles on its offset.
        @JvmStatic
        suspend fun animateScrollToIndex(scope: mc1, index: Int, scrollOffset: Int, teleportCount: Int, density: z90) {
            // A negative index is reported through f41.a; the code below runs only if that call
            // returns.
            if (!(index >= 0)) {
                f41.a("Index should be non-negative")
            }
            try {
                // Three distances come from density.t: 2500 as the largest step, 1500 as a bound
                // handed to the step block, and 50 as the smallest step.
                val targetDistance = density.t(2500.0f)
                val boundDistance = density.t(1500.0f)
                val minDistance = density.t(50.0f)
                // keepGoing and loops are mutable holders shared with the step block zd1, so the
                // loop's continuation can be changed from inside each animation.
                val keepGoing = qi2()
                keepGoing.j = true
                val animation = vi2()
                animation.k = BackgroundModifier.createDefaultStyle(0.0f, 30)
                // An index already inside the range from scope.c() to scope.e() skips the stepping
                // loop: throwing p61 jumps straight to the settle code in the catch.
                if (isIndexInRange(scope, index)) {
                    throw p61(scope.b(index), animation.k as kb)
                }
                // The direction is set once, from the index relative to scope.c(), and every step
                // keeps that sign.
                val forward = index > scope.c()
                val loops = ti2()
                loops.j = 1
                while (keepGoing.j) {
                    // The item count comes from the vc1 state when scope.a is 0 and from the ze1
                    // state otherwise; zero items ends the loop without the settle step.
                    val itemCount = when (scope.a) {
                        0 -> (scope.c as vc1).j().p
                        else -> (scope.c as ze1).j().n
                    }
                    if (itemCount <= 0) {
                        break
                    }
                    val distance = scope.b(index) + scrollOffset
                    // A distance of at least targetDistance moves exactly targetDistance; a
                    // shorter one moves its own size but never less than minDistance. With
                    // minDistance 100, distances of 300, 40 and 4000 give steps of 300, 100 and
                    // targetDistance, negated when moving backward.
                    val target = if (!(abs(distance) < targetDistance)) {
                        if (forward) targetDistance else -targetDistance
                    } else {
                        var step = max(abs(distance.toFloat()), minDistance)
                        if (!forward) {
                            step = -step
                        }
                        step
                    }
                    // Every step restarts from a copy of the state made by copyWithAlpha with
                    // 0.0f, and animateTo is told whether that state's lb value a is non-zero.
                    val state = BackgroundModifier.copyWithAlpha(animation.k as kb, 0.0f)
                    animation.k = state
                    val previous = si2()
                    val current = animation.k as kb
                    val sequential = !((current.l as lb).a == 0.0f)
                    val block = zd1(scope, index, target, previous, keepGoing, forward, boundDistance, loops, teleportCount, scrollOffset, animation)
                    AnimationFrame.animateTo(state, target, sequential, block)
                    // loops counts steps from 1 upward and reaches zd1 together with
                    // teleportCount.
                    loops.j++
                }
            } catch (found: p61) {
                // Settling: the p61 carries an offset j and a state k, whether it came from the
                // range check or from code run during animateTo. The last animation targets j +
                // scrollOffset, then scope.f places the index at the requested offset.
                val state = BackgroundModifier.copyWithAlpha(found.k, 0.0f)
                val target = (found.j + scrollOffset).toFloat()
                val previous = si2()
                val atRest = (state.l as lb).a == 0.0f
                val block = ae1(target, previous, scope)
                AnimationFrame.animateTo(state, target, !atRest, block)
                scope.f(index, scrollOffset)
            }
        }

        /** PromptDialog under the name the Sources screen calls it by, with its Callback and Action. */
        @JvmStatic
        fun PanelContent(onDismiss: Callback, onResult: Action<Any?, Any?>, text: String?, composer: StandInComposer, changed: Int) =
            PromptDialog(onDismiss as? nr0 ?: nr0 { onDismiss.invoke() }, onResult as? pr0 ?: pr0 { onResult.invoke(it) }, text, composer as ws0, changed)

        /** PhonePairingPanel under the name the add-on screen calls it by, with its Action. */
        @JvmStatic
        fun e(onReceived: Action<Any?, Any?>, modifier: ns1?, size: Int, token: String, composer: StandInComposer, changed: Int, defaults: Int) =
            PhonePairingPanel(onReceived as? pr0 ?: pr0 { onReceived.invoke(it) }, modifier, size, token, composer as ws0, changed, defaults)

        /** The sources grid's title: the name, with the first shown tile's place among count once there are tiles. */
        @JvmStatic
        fun G(name: String, state: GridScrollState, count: Int, composer: Composer2): String =
            if (count == 0) name else "$name (${minOf(state.real.firstVisibleItemIndex + 1, count)}/$count)"

        /** EmptyBox under the name the details page calls it by. */
        @JvmStatic
        fun spacer(composer: StandInComposer, modifier: ns1) = EmptyBox(composer as ws0, modifier)

        /** formatDuration and formatSize under the names the recording card calls them by. */
        @JvmStatic
        fun formatElapsed(millis: Long): String = formatDuration(millis)

        @JvmStatic
        fun formatValue(bytes: Long): String = formatSize(bytes)
        /** Arrangement.Start, the horizontal arrangement of a Row. */
        @JvmField
        val b: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

        /** Arrangement.Top, the vertical arrangement of a Column. */
        @JvmField
        val c: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

        /** Modifier.focusRequester(requester). */
        @JvmStatic
        fun s(modifier: androidx.compose.ui.Modifier, requester: dp0): ns1 = LayoutSupport.focusRequester(modifier, requester)

        /** The live player's 10 s forward button icon (material-icons-extended's Forward10 isn't on the class path): the core Rounded.KeyboardArrowRight. */
        @JvmStatic
        fun t(): v11 = v11(androidx.compose.material.icons.Icons.Rounded.KeyboardArrowRight)
    }

    abstract fun create(): qh2

    override fun hashCode(): Int {
        return when (kind) {
            // For kind 13 the hash is taken from toString, so instances with equal strings get
            // equal hashes.
            13 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            13 -> wi2.a(javaClass).c()!!
            else -> super.toString()
        }
    }
}
