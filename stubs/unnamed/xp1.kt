// Stands in for media3's MediaItem.LiveConfiguration under its shrunk name: the one its builder makes.
package unnamed

class xp1(live: wp1) {
    @JvmField val configuration = live.builder.build()
}
