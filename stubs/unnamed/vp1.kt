// Stands in for media3's MediaItem.ClippingConfiguration under its shrunk name: the one its builder makes.
package unnamed

class vp1(clip: tm0) {
    @JvmField val configuration = clip.builder.build()
}
