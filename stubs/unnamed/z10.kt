// Stands in for Compose's ContentInViewNode under its obfuscated name: a scrollable's bring-into-view requests, its scrolling logic and its animation flags.
package unnamed

open class z10(
    /** The scrolling logic the bring-into-view animation scrolls through. */
    @JvmField val y: ScrollDriver,
) {
    /** The pending bring-into-view requests. */
    @JvmField val B = BringIntoViewRequests()

    /** Whether the bring-into-view animation runs. */
    @JvmField var E: Boolean = false

    /** Whether the focused child is being kept in view. */
    @JvmField var C: Boolean = false
}
