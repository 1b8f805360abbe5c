// Stands in for the real collection types the recompose loop uses under renamed names: each is that type itself.
package unnamed

typealias MutableSlotMap = androidx.collection.MutableScatterMap<Any?, Any?>
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
