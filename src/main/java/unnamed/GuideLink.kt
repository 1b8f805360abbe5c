package unnamed

/** A guide link the user added in Sources: the address of an XMLTV file, with a title, switched on or off. */
class GuideLink(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
)
