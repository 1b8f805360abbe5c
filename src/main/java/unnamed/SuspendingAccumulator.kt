/*
 * Adds the source function's result for each factor to a running total.
 */
package unnamed

class SuspendingAccumulator(
    val sourceId: Int,
    val source: suspend (Float) -> Float,
) {
    var total = 0f

    suspend fun accumulate(factor: Float) {
        total += source(factor)
    }
}
