package unnamed

import java.io.File
import java.net.InetAddress
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Dns
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request

/** Shared HTTP infrastructure. */
object HttpClient {
    /**
     * Must be set before fetchText is called, or reading it throws.
     */
    @JvmStatic
    lateinit var client: OkHttpClient

    lateinit var cacheDir: File

    val pendingLookups: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Resolved addresses per host name, together with the time at which they expire. */
    val cache = ConcurrentHashMap<String, Pair<Long, List<InetAddress>>>()

    /**
     * The DNS-over-HTTPS resolvers asked in turn (JSON form, `?name=&type=A`). Tests and the start point it at a
     * resolver on this machine (StandInDns).
     */
    @JvmField
    var dohEndpoints: List<String> = listOf("https://1.1.1.1/dns-query", "https://8.8.8.8/resolve")

    /** Client used for the DNS-over-HTTPS queries themselves. */
    val dohClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Falls back to the system resolver when no DNS-over-HTTPS resolver returns an address.
     */
    @JvmField
    val dns = Dns { hostname -> resolve(hostname).ifEmpty { Dns.SYSTEM.lookup(hostname) } }

    /**
     * Looks up the IPv4 addresses of [host] over DNS-over-HTTPS, trying each resolver in turn.
     * Non-empty results are cached for ten minutes; an empty list means no resolver answered.
     */
    @JvmStatic
    fun resolve(host: String): List<InetAddress> {
        val now = System.currentTimeMillis()
        // Expired or empty entries are queried again; entries are never removed.
        val cached = cache[host]
        if (cached != null) {
            val (expiresAt, addresses) = cached
            if (expiresAt > now && addresses.isNotEmpty()) {
                return addresses
            }
        }
        // The endpoints are IP literals, so the queries need no name lookup themselves. The first
        // resolver with a non-empty answer wins.
        for (endpoint in dohEndpoints) {
            // Any error, such as a network failure, bad JSON or a bad address, counts as an empty
            // answer and moves on to the next resolver.
            val addresses = runCatching {
                val request = Request.Builder()
                    .url(endpoint + "?name=" + URLEncoder.encode(host, "UTF-8") + "&type=A")
                    .header("Accept", "application/dns-json")
                    .build()
                dohClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use emptyList<InetAddress>()
                    val body = response.body?.string() ?: ""
                    val answer = Json.parseToJsonElement(body).jsonObject["Answer"]
                        ?: return@use emptyList<InetAddress>()
                    // CNAME and other non-A records are skipped, and loopback, wildcard and
                    // multicast addresses are dropped, so an answer holding only those counts as
                    // empty.
                    answer.jsonArray
                        .mapNotNull { element ->
                            val record = element.jsonObject
                            // Type 1 is an A record
                            val data = if (record["type"]?.jsonPrimitive?.content == "1") {
                                record["data"]?.jsonPrimitive?.content
                            } else {
                                null
                            }
                            data?.let { InetAddress.getByName(it) }
                        }
                        .filter { !it.isLoopbackAddress && !it.isAnyLocalAddress && !it.isMulticastAddress }
                }
            }.getOrDefault(emptyList())
            if (addresses.isNotEmpty()) {
                // Expiry is 600000 ms, which is ten minutes, counted from before the query
                // started.
                cache[host] = Pair(now + 600000L, addresses)
                return addresses
            }
        }
        // Nothing is cached on failure, so the next call asks the resolvers again.
        return emptyList()
    }

    /** Downloads [url] as text on the IO dispatcher. */
    @JvmStatic
    suspend fun fetchText(url: String, headers: Map<String, String>, timeoutMs: Long): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).headers(headers.toHeaders()).build()
            // The copy shares the base client's pool and dispatcher; the timeout covers the whole
            // call, and the body is returned whatever the status.
            client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
                .newCall(request).execute().use { it.body?.string() ?: "" }
        }

    suspend fun fetchJson(url: String, timeoutMs: Long): JsonElement {
        val json = Json
        // Throws on a body that is not JSON, including an empty one.
        return json.parseToJsonElement(fetchText(url, emptyMap(), timeoutMs))
    }
}
