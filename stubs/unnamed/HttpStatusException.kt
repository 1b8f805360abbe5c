// Stands in for Coil's HttpException: an image request answered with a status that carries no image.
package unnamed

class HttpStatusException(message: String) : RuntimeException(message)
