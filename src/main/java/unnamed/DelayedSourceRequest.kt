/*
 * Both methods make the same SourceLookup.fetch call, with the source id and the default mode.
 */
package unnamed

class DelayedSourceRequest(private val source: SourceSpec) {
    suspend fun fetchFirst(): Any? = SourceLookup.fetch(6L, source.id, LookupMode.DEFAULT)

    suspend fun fetchSecond(): Any? = SourceLookup.fetch(6L, source.id, LookupMode.DEFAULT)
}
