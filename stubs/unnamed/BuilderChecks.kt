// Stands in for the shrunk kotlin error() helper called from the Kotlin files: throws IllegalStateException with the message.
package unnamed

object BuilderChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
