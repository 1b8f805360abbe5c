// Stands in for Kotlin's Ref.BooleanRef (a captured, reassignable flag) under the renamed name BooleanBox.
package unnamed

class BooleanBox {
    @JvmField var value: Boolean = false
}
