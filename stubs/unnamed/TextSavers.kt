// Stands in for Compose's text savers (the Saver of each text-style value, and save/restore through them) under the renamed name TextSavers.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.ui.geometry.Offset as RealOffset
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.UrlAnnotation
import java.util.Locale

object TextSavers {
    /** The value a saver is handed: false for a null value or a null result, as Compose saves. */
    @JvmStatic
    fun save(value: Any?, saver: ConverterPair, scope: SaveScope): Any = if (value == null) false else saver.save(scope, value) ?: false

    /** A saved form back to its value; false and null restore to null. */
    @JvmStatic
    fun restore(saved: Any?, saver: ConverterPair): Any? = if (saved == null || saved == false) null else saver.restore(saved)

    /** The save kinds are ValueConverter's and the restore kinds SwitchFunction's (first-commit files). */
    internal fun saveKind(kind: Int): Function2<Any?, Any?, Any?> = ValueConverter(kind)

    internal fun restoreKind(kind: Int): Mapper = SwitchFunction(kind)

    private fun saver(save: (SaveScope, Any) -> Any?, restore: (Any) -> Any?): ConverterPair =
        ConverterPair({ scope: Any?, value: Any? -> save(scope as SaveScope, value!!) }, Mapper { restore(it!!) })

    private fun plain(wrap: (Any) -> Any, unwrap: (Any) -> Any): ConverterPair = saver({ _, value -> unwrap(value) }, wrap)

    private val unspecifiedColor: Long = RealColor.Unspecified.value.toLong()
    private val unspecifiedUnit: Long = UnitValue.pack(0L, Float.NaN)

    @JvmField
    val colorSaver: ConverterPair = ConverterPair(
        { _: Any?, value: Any? -> (value as Color).value.let { if (it == unspecifiedColor) false else it } },
        Mapper { if (it == false) Color(unspecifiedColor) else Color(it as Long) },
    )

    /** A text unit saves as [value, type bits]; the unspecified unit as false. */
    @JvmField
    val unitSaver: ConverterPair = ConverterPair(
        { _: Any?, value: Any? ->
            val packed = (value as UnitValue).packedValue
            if (packed == unspecifiedUnit) false else arrayListOf(UnitValue.valueOf(packed), UnitValue.typeOf(packed))
        },
        Mapper {
            if (it == false) UnitValue(unspecifiedUnit) else (it as List<*>).let { l -> UnitValue(UnitValue.pack(l[1] as Long, l[0] as Float)) }
        },
    )

    @JvmField
    val offsetSaver: ConverterPair = ConverterPair(
        saveKind(0),
        Mapper { if (it == false) Offset(Offset.UNSPECIFIED) else (it as List<*>).let { l -> Offset(Offset.pack(l[0] as Float, l[1] as Float)) } },
    )

    @JvmField
    val fontWeightSaver: ConverterPair = ConverterPair({ _: Any?, value: Any? -> (value as FontWeight).weight }, restoreKind(29))

    @JvmField
    val fontStyleSaver: ConverterPair = plain({ it as Int }, { it as Int })

    @JvmField
    val fontSynthesisSaver: ConverterPair = plain({ it as Int }, { it as Int })

    @JvmField
    val baselineShiftSaver: ConverterPair = plain({ it as Float }, { it as Float })

    @JvmField
    val textAlignSaver: ConverterPair = plain({ TextAlign(it as Int) }, { (it as TextAlign).value })

    @JvmField
    val textDirectionSaver: ConverterPair = plain({ TextDirection(it as Int) }, { (it as TextDirection).value })

    @JvmField
    val hyphensSaver: ConverterPair = plain({ Hyphens(it as Int) }, { (it as Hyphens).value })

    @JvmField
    val textTransformSaver: ConverterPair =
        ConverterPair({ _: Any?, value: Any? -> (value as TransformValue).let { arrayListOf(it.scaleX, it.skewX) } }, restoreKind(27))

    @JvmField
    val textDecorationSaver: ConverterPair = ConverterPair({ _: Any?, value: Any? -> (value as DecorationValue).mask }, restoreKind(26))

    @JvmField
    val textIndentSaver: ConverterPair = ConverterPair(
        { scope: Any?, value: Any? ->
            val indent = value as IndentValue
            arrayListOf(save(UnitValue(indent.firstLine), unitSaver, scope as SaveScope), save(UnitValue(indent.restLine), unitSaver, scope))
        },
        restoreKind(28),
    )

    @JvmField
    val localeSaver: ConverterPair = ConverterPair(saveKind(3), Mapper { LocaleWrapper(Locale.forLanguageTag(it as String)) })

    @JvmField
    val localeListSaver: ConverterPair = ConverterPair(saveKind(2), Mapper { LocaleList((it as List<*>).map { tag -> restore(tag, localeSaver) }) })

    @JvmField
    val shadowSaver: ConverterPair = saver({ scope, value ->
        val shadow = value as Shadow
        arrayListOf(
            save(Color(shadow.color.value.toLong()), colorSaver, scope),
            save(Offset(Offset.pack(shadow.offset.x, shadow.offset.y)), offsetSaver, scope),
            shadow.blurRadius,
        )
    }, {
        val l = it as List<*>
        val offset = offsetSaver.restore(l[1]!!) as Offset
        Shadow(RealColor((colorSaver.restore(l[0]!!) as Color).value.toULong()), RealOffset(offset.x, offset.y), l[2] as Float)
    })

    @JvmField
    val lineAlignmentSaver: ConverterPair = ConverterPair(saveKind(5), Mapper { LineAlignment(it as Float) })

    @JvmField
    val lineTrimSaver: ConverterPair = ConverterPair(saveKind(6), Mapper { LineTrim(it as Int) })

    @JvmField
    val lineModeSaver: ConverterPair = ConverterPair(saveKind(7), Mapper { LineMode(it as Int) })

    @JvmField
    val lineHeightStyleSaver: ConverterPair = ConverterPair(saveKind(4), Mapper {
        val l = it as List<*>
        LineHeightStyle(
            (restore(l[0], lineAlignmentSaver) as LineAlignment).value,
            (restore(l[1], lineTrimSaver) as LineTrim).value,
            (restore(l[2], lineModeSaver) as LineMode).value,
        )
    })

    @JvmField
    val spanStyleSaver: ConverterPair = ConverterPair(saveKind(11), Mapper {
        val l = it as List<*>
        StyleValue(
            (colorSaver.restore(l[0]!!) as Color).value,
            (unitSaver.restore(l[1]!!) as UnitValue).packedValue,
            restore(l[2], fontWeightSaver) as FontWeight?,
            restore(l[3], fontStyleSaver) as Int?,
            restore(l[4], fontSynthesisSaver) as Int?,
            l[6] as String?,
            (unitSaver.restore(l[7]!!) as UnitValue).packedValue,
            restore(l[8], baselineShiftSaver) as Float?,
            restore(l[9], textTransformSaver) as TransformValue?,
            restore(l[10], localeListSaver) as LocaleList?,
            (colorSaver.restore(l[11]!!) as Color).value,
            restore(l[12], textDecorationSaver) as DecorationValue?,
            restore(l[13], shadowSaver) as Shadow?,
        )
    })

    @JvmField
    val paragraphStyleSaver: ConverterPair = ConverterPair(saveKind(9), Mapper {
        val l = it as List<*>
        ParagraphStyle(
            (restore(l[0], textAlignSaver) as TextAlign).value,
            (restore(l[1], textDirectionSaver) as TextDirection).value,
            (unitSaver.restore(l[2]!!) as UnitValue).packedValue,
            restore(l[3], textIndentSaver) as IndentValue?,
            restore(l[4], ExtraTextSavers.platformStyleSaver) as PlatformStyle?,
            restore(l[5], lineHeightStyleSaver) as LineHeightStyle?,
            (restore(l[6], ExtraTextSavers.lineBreakSaver) as LineBreak).value,
            (restore(l[7], hyphensSaver) as Hyphens).value,
            restore(l[8], ExtraTextSavers.textMotionSaver) as TextMotion?,
        )
    })

    @JvmField
    val verbatimTtsSaver: ConverterPair = ConverterPair(saveKind(8), Mapper { VerbatimTtsAnnotation(it as String) })

    @JvmField
    val urlSaver: ConverterPair = ConverterPair(saveKind(10), Mapper { UrlAnnotation(it as String) })

    /** A link annotation saves as its url. */
    @JvmField
    val linkSaver: ConverterPair = plain({ LinkAnnotation.Url(it as String) }, { (it as LinkAnnotation.Url).url })

    /**
     * Like linkSaver above, only one string is kept, so a restored link has default styles,
     * whereas Compose's savers for LinkAnnotation.Url and LinkAnnotation.Clickable also save and
     * restore the link's TextLinkStyles.
     */
    @JvmField
    val clickableSaver: ConverterPair = plain({ ClickableLink(it as String) }, { (it as ClickableLink).tag })

    /** One annotated range: [type, saved item, start, end, tag]. */
    @JvmField
    val rangeSaver: ConverterPair = ConverterPair(saveKind(1), Mapper {
        val l = it as List<*>
        val item = when (l[0] as AnnotationType) {
            AnnotationType.Paragraph -> restore(l[1], paragraphStyleSaver)
            AnnotationType.Span -> restore(l[1], spanStyleSaver)
            AnnotationType.VerbatimTts -> restore(l[1], verbatimTtsSaver)
            AnnotationType.Url -> restore(l[1], urlSaver)
            AnnotationType.Link -> restore(l[1], linkSaver)
            AnnotationType.Clickable -> restore(l[1], clickableSaver)
            AnnotationType.String -> StringAnnotation(l[1] as String)
        }
        AnnotatedRange(item, l[2] as Int, l[3] as Int, l[4] as String)
    })

    /** A list of annotated ranges, each through rangeSaver. */
    @JvmField
    val rangeListSaver: ConverterPair = saver(
        { scope, value -> (value as List<*>).mapTo(ArrayList()) { save(it, rangeSaver, scope) } },
        { (it as List<*>).map { range -> restore(range, rangeSaver) } },
    )
}
