package unnamed

/**
 * A Multi View tile's area as fractions of the screen, 0 to 1: its four edges, and its width and
 * height (right - left, bottom - top).
 */
class NormalizedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    @JvmField val width: Float = right - left
    @JvmField val height: Float = bottom - top
}
