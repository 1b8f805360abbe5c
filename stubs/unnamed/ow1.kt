// Stands in for Compose's MutatePriority under its obfuscated name.
package unnamed

typealias ow1 = androidx.compose.foundation.MutatePriority
