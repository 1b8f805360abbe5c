// Stands in for Compose's VectorPainter under its shrunk name: the root group, the size and autoMirror states and the vector's tint and viewport.
package unnamed

class ld3(@JvmField val root: mv0) {
    /** One snapshot state, set and read as setValue/getValue. */
    class Slot(initial: Any?) {
        @JvmField val state = androidx.compose.runtime.mutableStateOf(initial)

        fun getValue(): Any? = state.value

        fun setValue(value: Any?) {
            state.value = value
        }
    }

    /** The vector component: its name (c), tint filter (g) and viewport size (i). */
    class Vector(@JvmField val root: mv0) {
        @JvmField var c: String = ""
        @JvmField val g = Slot(null)
        @JvmField val i = Slot(uv2(0L))
    }

    /** The painter's size (a uv2). */
    @JvmField val o = Slot(uv2(0L))
    /** Mirror in right-to-left layouts. */
    @JvmField val p = Slot(false)
    @JvmField val q = Vector(root)
}
