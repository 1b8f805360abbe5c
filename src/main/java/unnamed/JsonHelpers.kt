package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The other names the callers give the JSON helpers: each hands on to JsonUtils.

/** The app's Json parser under the names the Kotlin files use. */
val json: Json get() = JsonUtils.json

val appJson: Json get() = JsonUtils.json

fun JsonElement?.asObject(): JsonObject? = JsonUtils.asObject(this)

fun JsonElement?.asObjectOrNull(): JsonObject? = JsonUtils.asObject(this)

fun JsonElement?.obj(): JsonObject? = JsonUtils.asObject(this)

fun JsonElement?.toObject(): JsonObject? = JsonUtils.asObject(this)

fun JsonElement?.parseJsonOrNull(): JsonObject? = JsonUtils.asObject(this)

val JsonElement?.jsonMap: JsonObject? get() = JsonUtils.asObject(this)

val JsonElement?.jsonList: JsonArray? get() = JsonUtils.asArray(this)

fun JsonElement?.string(): String? = JsonUtils.contentOrNull(this)

fun JsonElement?.jsonString(): String? = JsonUtils.contentOrNull(this)

fun JsonElement?.selectStringOrNull(): String? = JsonUtils.contentOrNull(this)

fun JsonObject.string(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.stringOrNull(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.optString(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.getString(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.arrayOrNull(key: String): JsonArray? = JsonUtils.arrayOrNull(this, key)

/** The array [key]; empty when it is missing or not an array. */
fun JsonObject.arr(key: String): List<JsonElement> = JsonUtils.getList(this, key)

fun JsonObject.array(key: String): List<JsonElement> = JsonUtils.getList(this, key)

fun JsonObject.getArray(key: String): List<JsonElement> = JsonUtils.getList(this, key)

/** What the account API answered: the HTTP status and the body read as JSON (null when it is not JSON). */
class JsonResponse(val status: Int, val value: JsonElement?)

/** Sends [body] (or nothing) to [baseUrl] + [path] with [method] and reads the answer as JSON. */
suspend fun HttpClient.json(
    baseUrl: String,
    path: String,
    method: String,
    headers: Map<String, String>,
    body: JsonElement?,
): JsonResponse = withContext(Dispatchers.IO) {
    val requestBody = body?.toString()?.toRequestBody("application/json".toMediaType())
        ?: if (method == "GET" || method == "HEAD") null else ByteArray(0).toRequestBody()
    val request = Request.Builder().url(baseUrl + path).headers(headers.toHeaders()).method(method, requestBody).build()
    client.newCall(request).execute().use { response ->
        val text = response.body?.string() ?: ""
        JsonResponse(response.code, runCatching { JsonUtils.parse(text) }.getOrNull())
    }
}

object JsonFieldReader {
    @JvmField
    val json: Json = JsonUtils.json

    @JvmField
    val parser: Json = JsonUtils.json

    @JvmStatic
    fun parse(text: String): JsonElement = JsonUtils.parse(text)

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

    @JvmStatic
    fun asArray(element: JsonElement?): JsonArray? = JsonUtils.asArray(element)

    @JvmStatic
    fun asString(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun contentOf(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun getStringValue(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun stringValue(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun getString(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun readString(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun stringField(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun getInt(obj: JsonElement?, key: String): Int? = JsonUtils.getInt(obj, key)

    @JvmStatic
    fun getArray(obj: JsonElement?, key: String): List<JsonElement> = JsonUtils.getList(obj, key)

    @JvmStatic
    fun arrayOrEmpty(obj: JsonElement?, key: String): List<JsonElement> = JsonUtils.getList(obj, key)

    /** An add-on manifest is a JSON object; anything else reads as null. */
    @JvmStatic
    fun readManifest(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)
}

object Models_CommonKt {
    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

    @JvmStatic
    fun asArray(element: JsonElement?): JsonArray? = JsonUtils.asArray(element)

    @JvmStatic
    fun contentOrNull(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun getString(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)
}

object JsonFields {
    @JvmStatic
    fun getString(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun stringOrNull(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)
}

object JsonAccess {
    @JvmStatic
    fun getStringOrNull(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)
}

object JsonReader {
    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

    @JvmStatic
    fun getString(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun getList(obj: JsonElement?, key: String): List<JsonElement> = JsonUtils.getList(obj, key)
}

object JsonReads {
    @JvmStatic
    fun string(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)

    @JvmStatic
    fun element(obj: JsonElement?, key: String): JsonElement? = JsonUtils.get(obj, key)
}

object JsonWrites {
    @JvmStatic
    fun putString(value: String?, map: MutableMap<String, JsonElement>, key: String): JsonElement? =
        JsonUtils.putString(value, map, key)
}

object JsonCodec {
    @JvmField
    val json: Json = JsonUtils.json

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = JsonUtils.asObject(element)

    @JvmStatic
    fun string(element: JsonElement?): String? = JsonUtils.contentOrNull(element)

    @JvmStatic
    fun arrayField(obj: JsonElement?, key: String): JsonArray? = JsonUtils.arrayOrNull(obj, key)
}

/** JSON over HTTP; the callers give the timeout in seconds. */
object JsonHttp {
    /** A failed status throws with its code in the message ("HTTP 404"), which the photo lookup reads. */
    @JvmStatic
    suspend fun fetchJson(url: String, timeoutSeconds: Long): JsonElement = withContext(Dispatchers.IO) {
        HttpClient.client.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build()
            .newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                Json.parseToJsonElement(response.body?.string() ?: "")
            }
    }

    @JvmStatic
    suspend fun getJson(url: String, timeoutSeconds: Long): JsonElement = fetchJson(url, timeoutSeconds)
}

/** The helpers under their renamed name: [a] is the parser, [f] reads a string field. */
object c81 {
    @JvmField
    val a: Json = JsonUtils.json

    @JvmStatic
    fun f(obj: JsonElement?, key: String): String? = JsonUtils.getString(obj, key)
}

fun JsonObject.double(key: String): Double? = JsonUtils.getDouble(this, key)

fun JsonObject.int(key: String): Int? = JsonUtils.getInt(this, key)
