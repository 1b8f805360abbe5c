// Stands in for Compose's ItemFoundInScroll under its shrunk name: thrown out of a stepping scroll once the item is in view, with its offset (j) and the animation so far (k).
package unnamed

class p61(@JvmField val j: Int, @JvmField val k: kb) : java.util.concurrent.CancellationException()
