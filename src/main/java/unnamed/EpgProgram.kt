package unnamed

/**
 * One programme of the guide, as read from an XMLTV file or the binary guide index: its title,
 * its start and end (epoch milliseconds, UTC) and its category, which the guide leaves empty.
 */
class EpgProgram(
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val category: String,
)
