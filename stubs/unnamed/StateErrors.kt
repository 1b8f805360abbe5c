// Stands in for kotlin's error() (an IllegalStateException with the message) under the renamed name StateErrors.
package unnamed

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}
