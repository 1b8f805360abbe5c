// Stands in for rememberSaveableStateHolder's init lambda under the name HolderFactory: a new, empty StateRegistryHolder.
package unnamed

class HolderFactory(private val kind: Int) : Callback {
    override fun invoke(): Any? = StateRegistryHolder()
}
