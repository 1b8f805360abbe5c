// Stands in for Compose's platform text savers (platform paragraph style, line break, text motion) under the renamed name ExtraTextSavers.
package unnamed

object ExtraTextSavers {
    @JvmField
    val platformModeSaver: ConverterPair = ConverterPair(TextSavers.saveKind(14), Mapper { PlatformMode(it as Int) })

    @JvmField
    val platformStyleSaver: ConverterPair = ConverterPair(TextSavers.saveKind(13), Mapper {
        val l = it as List<*>
        PlatformStyle(l[0] as Boolean, (TextSavers.restore(l[1], platformModeSaver) as PlatformMode).value)
    })

    @JvmField
    val lineBreakSaver: ConverterPair = ConverterPair(TextSavers.saveKind(15), Mapper { LineBreak(it as Int) })

    @JvmField
    val linearitySaver: ConverterPair = ConverterPair(TextSavers.saveKind(17), Mapper { Linearity(it as Int) })

    @JvmField
    val textMotionSaver: ConverterPair = ConverterPair(TextSavers.saveKind(16), Mapper {
        val l = it as List<*>
        TextMotion((TextSavers.restore(l[0], linearitySaver) as Linearity).value, l[1] as Boolean)
    })
}
