package unnamed

/**
 * The pictures of a title's wide card: the backdrop (w780) and the logo (w500), null when there is
 * none, and whether the logo is final (no artwork lookup still pending for the title).
 */
class CardArt(
    @JvmField val backdropUrl: String?,
    @JvmField val logoUrl: String?,
    @JvmField val logoReady: Boolean,
)
