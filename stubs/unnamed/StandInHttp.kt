// Shared by the stand-in servers (StandInServers): an HTTP server on 127.0.0.1, one request as they read it, and their replies.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One request to a stand-in: its method, decoded path, decoded query parameters and body. */
class StandInRequest(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }

    /** The address the caller used to reach this server, such as http://127.0.0.1:18082. */
    val base: String get() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun reply(status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        val head = method == "HEAD"
        exchange.sendResponseHeaders(status, if (head || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (!head) exchange.responseBody.use { it.write(bytes) }
    }

    fun json(status: Int, value: JsonElement) = reply(status, "application/json", value.toString().toByteArray())

    fun text(status: Int, type: String, text: String) = reply(status, "$type; charset=utf-8", text.toByteArray())

    /** Answers with [file] (404 when it is missing), or with the part a "Range: bytes=a-b" header asks for. */
    fun file(file: File) {
        if (!file.isFile) return text(404, "text/plain", "Not found")
        val length = file.length()
        val range = Regex("bytes=(\\d*)-(\\d*)").matchEntire(header("Range") ?: "")
        var from = 0L
        var to = length - 1
        if (range != null) {
            val (a, b) = range.destructured
            if (a.isEmpty()) from = maxOf(0L, length - (b.toLongOrNull() ?: 0L)) else { from = a.toLong(); b.toLongOrNull()?.let { to = minOf(it, to) } }
            if (from > to) {
                exchange.responseHeaders.set("Content-Range", "bytes */$length")
                return reply(416, "text/plain", ByteArray(0))
            }
            exchange.responseHeaders.set("Content-Range", "bytes $from-$to/$length")
        }
        exchange.responseHeaders.set("Accept-Ranges", "bytes")
        val bytes = ByteArray((to - from + 1).toInt())
        RandomAccessFile(file, "r").use { it.seek(from); it.readFully(bytes) }
        reply(if (range != null) 206 else 200, contentTypeFor(file.name), bytes)
    }
}

/** The content type a file is served with, from its name. */
fun contentTypeFor(name: String): String = when (name.substringAfterLast('.').lowercase()) {
    "wav" -> "audio/wav"
    "ts" -> "video/mp2t"
    "m3u", "m3u8" -> "audio/x-mpegurl"
    "srt", "vtt", "txt" -> "text/plain; charset=utf-8"
    else -> URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
}

/** Starts an HTTP server on 127.0.0.1:[port] (0: any free port) that hands every request to [handle]; a failure answers 500. */
fun startStandIn(port: Int, handle: (StandInRequest) -> Unit): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        executor = Executors.newCachedThreadPool { task -> Thread(task, "stand-in-$port").apply { isDaemon = true } }
        createContext("/") { exchange ->
            val request = StandInRequest(exchange)
            try {
                handle(request)
            } catch (e: Exception) {
                runCatching { request.text(500, "text/plain", e.toString()) }
            } finally {
                exchange.close()
            }
        }
        start()
    }

/** A JSON object's field [name] as text, or null when it is missing or not a primitive. */
fun JsonObject.fieldText(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
