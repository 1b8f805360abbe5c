// Stands in for Compose's OverscrollEffect under its shrunk name: holds the real effect (an experimental type, kept as Any).
package unnamed

class u7(@JvmField val effect: Any?)
