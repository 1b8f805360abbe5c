// Stands in for Kotlin's Ref.ObjectRef (a captured, reassignable value) under the renamed name ObjectHolder.
package unnamed

class ObjectHolder {
    @JvmField var value: Any? = null
}
