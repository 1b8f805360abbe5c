// Stands in for the public DNS-over-HTTPS resolvers HttpClient asks: the JSON form (?name=&type=A) answered with the A records this machine's own resolver finds.
package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A DNS-over-HTTPS resolver on 127.0.0.1:[port] (0: any free port); [url] is its endpoint for HttpClient.dohEndpoints. */
class StandInDns(port: Int) {
    private val server = startStandIn(port) { request ->
        val name = request.query["name"].orEmpty().trimEnd('.')
        val type = request.query["type"] ?: "A"
        // Only A records are asked for (type A or 1); any other type gets an empty answer.
        val addresses = if (name.isEmpty() || (type != "A" && type != "1")) emptyList() else
            runCatching { InetAddress.getAllByName(name).filterIsInstance<Inet4Address>() }.getOrDefault(emptyList())
        val answer = addresses.map {
            JsonObject(mapOf("name" to JsonPrimitive(name), "type" to JsonPrimitive(1), "TTL" to JsonPrimitive(300),
                "data" to JsonPrimitive(it.hostAddress)))
        }
        // Status 3 is NXDOMAIN: the name has no address here.
        request.json(200, JsonObject(mapOf(
            "Status" to JsonPrimitive(if (addresses.isEmpty()) 3 else 0),
            "Question" to JsonArray(listOf(JsonObject(mapOf("name" to JsonPrimitive(name), "type" to JsonPrimitive(1))))),
            "Answer" to JsonArray(answer),
        )))
    }

    val url: String = "http://127.0.0.1:${server.address.port}/dns-query"
}
