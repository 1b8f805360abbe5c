/*
 * Finds a photo URL for a person by asking the Wikipedia page summary service about the name, then
 * about the name with an "(actor)" suffix. A page is accepted only if it is a standard page, its
 * description contains a performer-related word and its thumbnail URL starts with https. Lookups
 * pass through an in-memory cache that also remembers misses as null, then through a persisted map
 * that is read from the key-value store on the first call and written back after each new hit.
 * Requests share a three-permit semaphore. The same object also decodes HTML entities in list
 * titles and adds them to a list, dropping duplicates.
 */
package unnamed

import java.net.URLEncoder
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ActorPhotoResolver {
    private const val STORE_KEY = "castphotos.v1"
    /**
     * Caps only what is written back to the store: the newest 600 entries by insertion order are
     * kept, while the in-memory map itself is never trimmed.
     */
    private const val STORE_MAX = 600
    val requestLimiter = Semaphore(3)
    var store: LinkedHashMap<String, String>? = null
    val cache = HashMap<String, String?>()

    suspend fun fetchPhotoUrl(name: String, stateStore: KeyValueStore): String? {
        if (cache.containsKey(name)) return cache[name]
        var entries = store
        if (entries == null) {
            val loaded = LinkedHashMap<String, String>()
            entries = loaded
            // a stored map that cannot be read is ignored
            runCatching {
                appJson.parseToJsonElement(stateStore.getString(STORE_KEY, "{}")).parseJsonOrNull()?.forEach { (key, value) ->
                    value.selectStringOrNull()?.let { url -> loaded[key] = url }
                }
            }
            // The map is assigned even when reading failed, so the stored string is parsed at most
            // once per process.
            store = loaded
        }
        entries[name]?.let { cached ->
            cache[name] = cached
            return cached
        }
        // The exact name is tried first, and the suffixed form is tried only when the exact name
        // gives no usable photo.
        for (candidate in listOf(name, "$name (actor)")) {
            val slug = URLEncoder.encode(candidate.replace(' ', '_'), "UTF-8")
            val url = "https://en.wikipedia.org/api/rest_v1/page/summary/$slug"
            var json: JsonObject? = null
            var attempt = 1
            // Attempts 1 and 2 give at most two requests per candidate, with a 600 ms pause only
            // after the first failure.
            while (attempt < 3) {
                val result = runCatching {
                    requestLimiter.withPermit { JsonHttp.getJson(url, 12L).parseJsonOrNull() }
                }
                if (result.isSuccess) {
                    json = result.getOrNull()
                    break
                }
                val message = result.exceptionOrNull()?.message
                // a missing page is not retried
                if (message != null && message.contains("404")) {
                    json = JsonObject(emptyMap())
                    break
                }
                if (attempt == 1) delay(600L)
                attempt++
            }
            // With no JSON object, the lookup ends without caching anything, so a later call tries
            // again.
            if (json == null) return null
            if (json.stringOrNull("type") != "standard") continue
            val actorDescription = Pattern.compile(
                "actor|actress|comedian|performer|filmmaker|director|voice|singer|presenter|model|producer|writer",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            // find() matches anywhere and ignores case, so "American voice actress" passes while
            // "Dutch footballer" does not.
            val matches = actorDescription.matcher(json.stringOrNull("description") ?: "").find()
            if (!matches) continue
            val photoUrl = json["thumbnail"].parseJsonOrNull()?.stringOrNull("source")
                ?.takeIf { url -> url.startsWith("https:") }
                ?: continue
            entries[name] = photoUrl
            stateStore.putString(STORE_KEY, JsonObject(entries.entries.toList().takeLast(STORE_MAX).associate { it.key to JsonPrimitive(it.value) }).toString())
            cache[name] = photoUrl
            return photoUrl
        }
        // A miss is cached only after both candidates were checked.
        cache[name] = null
        return null
    }


    /** A person of a title's cast under the name the details page calls: addUniqueTitle (name, role, photo). */
    @JvmStatic
    fun addPerson(seen: HashSet<String>, out: ArrayList<Any?>, name: String?, role: String?, photo: String?) =
        addUniqueTitle(seen, out, name, role, photo)

    /**
     * Decodes and trims the title, then skips it if it is empty or if its lowercase form is
     * already in seen, which persists across calls. The description is decoded but not trimmed.
     */
    fun addUniqueTitle(
        seen: HashSet<String>,
        out: ArrayList<Any?>,
        rawTitle: String?,
        rawDescription: String?,
        linkHref: String?
    ) {
        // Matches hex and decimal character references plus five named entities; any other
        // ampersand text is left as written.
        val stripper = Regex("&(#[xX][\\da-fA-F]+|#\\d+|apos|quot|amp|lt|gt);")
        val title = stripper.replace(rawTitle ?: "", ::decodeEntity).trim()
        if (title.isEmpty() || !seen.add(title.lowercase())) return
        val description = stripper.replace(rawDescription ?: "", ::decodeEntity)
        out.add(ListItem(title, description, linkHref))
    }

    /**
     * Named entities map directly, and numeric ones are parsed in base 16 or base 10. For example,
     * "&#x41;" gives "A", and "&#128512;" (above 65535) becomes a surrogate pair. Zero, digits
     * that overflow Int, and values beyond the Unicode range (where toChars throws) all keep the
     * original text.
     */
    private fun decodeEntity(match: MatchResult): CharSequence =
        when (match.groupValues[1].lowercase()) {
            "amp" -> "&"; "lt" -> "<"; "gt" -> ">"; "quot" -> "\""; "apos" -> "'"
            else -> {
                val hex = match.groupValues[1].startsWith("#x", ignoreCase = true)
                val num = if (hex) match.groupValues[1].substring(2) else match.groupValues[1].substring(1)
                try {
                    val code = num.toInt(if (hex) 16 else 10)
                    if (code > 0) {
                        if (code > 65535) String(Character.toChars(code)) else code.toChar().toString()
                    } else match.value
                } catch (e: Exception) {
                    match.value
                }
            }
        }
}
