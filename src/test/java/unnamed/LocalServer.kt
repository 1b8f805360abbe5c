package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient

/** Test helper: an HTTP server on this machine answering "METHOD /path" with a JSON body; it keeps each request. */
class LocalServer(private val answer: (method: String, path: String, body: String) -> Pair<Int, String>) : AutoCloseable {
    val requests = mutableListOf<Triple<String, String, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.toString()
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(requests) { requests += Triple(exchange.requestMethod, path, body) }
            val (code, text) = answer(exchange.requestMethod, path, body)
            val bytes = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url get() = "http://localhost:${server.address.port}"

    /** Sends every request of the app's HTTP client here, for the hosts that the code names (TMDB and the like). */
    fun takeEveryHost() {
        HttpClient.client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("localhost").port(server.address.port).build()).build())
        }.build()
    }

    override fun close() = server.stop(0)
}
