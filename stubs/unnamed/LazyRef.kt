// Stands in for kotlin.Lazy under the renamed name LazyRef (a value made on first read).
package unnamed

typealias LazyRef = Lazy<Any?>
