package unnamed

/**
 * A saved Multi View layout: its label ("Layout N"), the area of each tile, and the number of the
 * channel in each tile (null for an empty tile), one entry per tile.
 */
class TableRow(
    @JvmField val label: String,
    @JvmField val values: List<NormalizedRect>,
    @JvmField val extras: List<Int?>,
)
