// Stands in for Coil's NetworkResponse (coil-network, not on the class path): status, headers and body of an OkHttp response.
package unnamed

import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSource

class HttpResponse(
    val code: Int,
    val headers: NetworkHeaders,
    /** Readable until the OkHttp response it came from is closed. */
    val body: BufferedSource?,
) {
    constructor(response: Response) : this(response.code, NetworkHeaders(response.headers), response.body.source())
}

/** Stands with HttpResponse for Coil's NetworkHeaders: the response headers by name. */
class NetworkHeaders(private val headers: Headers) {
    operator fun get(name: String): String? = headers[name]

    /** The Content-Type header, or null without one. */
    fun contentType(): String? = headers["Content-Type"]
}
