// Stands in for Compose's ImageVector under the name VectorImage: the built icon, VectorIcon (v11 extends it).
package unnamed

typealias VectorImage = VectorIcon
