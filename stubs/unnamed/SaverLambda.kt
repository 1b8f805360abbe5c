// Stands in for LazySaveableStateHolder's save lambda under the name SaverLambda: the registry's saved values, or null when there are none.
package unnamed

class SaverLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as RegistryState).performSave().ifEmpty { null }
}
