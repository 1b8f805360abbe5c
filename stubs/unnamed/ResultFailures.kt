// Stands in for kotlin.Result.Failure (a failed result, as runCatching boxes it) under the renamed names the Kotlin files use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

// The real class is internal to the standard library; the files test for it and read its exception,
// and build it through the functions below, so that every failure they box is a real Result failure.
typealias ResultFailure = kotlin.Result.Failure
typealias FailureBox = kotlin.Result.Failure

fun ResultFailure(exception: Throwable?): Any = kotlin.Result.Failure(exception!!)

fun FailureBox(exception: Throwable?): Any = kotlin.Result.Failure(exception!!)
