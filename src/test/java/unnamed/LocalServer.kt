package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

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

    override fun close() = server.stop(0)
}
