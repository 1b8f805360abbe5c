// Stands in for Compose's Density and LayoutDirection under their obfuscated names z90 and ea1: the real types.
package unnamed

typealias z90 = androidx.compose.ui.unit.Density

typealias ea1 = androidx.compose.ui.unit.LayoutDirection
