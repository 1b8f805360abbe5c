// Stands in for Compose's SaveableStateRegistry under the name SaveableRegistry: the real interface.
package unnamed

typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
