// Stands in for Compose's LayoutDirection under its obfuscated name ea1: the real type (z90, Density, is an interface over the real one).
package unnamed

typealias ea1 = androidx.compose.ui.unit.LayoutDirection
