// Stands in for kotlin.Result (its failure, its box and exceptionOrNull) under the renamed names the Kotlin files use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

// The real class is internal to the standard library; the files test for it and read its exception,
// and build it through the functions below, so that every failure they box is a real Result failure.
typealias ResultFailure = kotlin.Result.Failure
typealias FailureBox = kotlin.Result.Failure

fun ResultFailure(exception: Throwable?): Any = kotlin.Result.Failure(exception!!)

fun FailureBox(exception: Throwable?): Any = kotlin.Result.Failure(exception!!)

/** kotlin.Result's box and its exceptionOrNull, under the renamed name Outcome. */
object Outcome {
    /** Boxes a raw result value (a value, or a failure built above) as a kotlin.Result. */
    operator fun invoke(value: Any?): Any = Result.success(value)

    /** The exception of a raw failed value, else null. */
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = if (value is ResultFailure) value.exception else null
}
