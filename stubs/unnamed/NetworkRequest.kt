// Stands in for Coil's NetworkRequest (coil-network, not on the class path): what CallFactoryNetworkClient sends through OkHttp.
package unnamed

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
) {
    /** The OkHttp request for this one. */
    fun toRequest(): Request =
        Request.Builder().url(url).headers(headers.toHeaders()).method(method, body?.toRequestBody()).build()
}
