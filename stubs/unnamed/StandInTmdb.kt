// Stands in for TMDB's API (api.themoviedb.org/3) and image host (image.tmdb.org/t/p): lists, discover, search, find and details answered from a catalogue file.
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * TMDB on 127.0.0.1:[port], from [folder]/tmdb.json (read again for every request): {movie: [...], tv: [...]}, each
 * title in the form of TMDB's details reply (id, imdb_id, title or name, original_title or original_name, overview,
 * release_date or first_air_date, genres [{id, name}], vote_average, vote_count, popularity, poster_path,
 * backdrop_path, runtime or episode_run_time, credits {cast, crew}, videos [..], images {logos, backdrops}; a show
 * also status, last_air_date and seasons [{season_number, name, episodes [{episode_number, name, overview, air_date,
 * still_path, vote_average, runtime}]}]). Images are served from [folder]/tmdb-images/ by file name, whatever size is
 * asked. Lists come 20 titles a page, as TMDB pages them.
 */
class StandInTmdb(private val folder: File, port: Int) {
    private val server = startStandIn(port, ::handle)

    val url: String = "http://127.0.0.1:${server.address.port}"

    private fun JsonObject.number(name: String): Double = fieldText(name)?.toDoubleOrNull() ?: 0.0

    private fun titleOf(item: JsonObject) = item.fieldText("title") ?: item.fieldText("name") ?: ""

    private fun dateOf(item: JsonObject) = item.fieldText("release_date") ?: item.fieldText("first_air_date") ?: ""

    private fun handle(request: StandInRequest) {
        if (request.path.startsWith("/t/p/")) return request.file(File(File(folder, "tmdb-images"), request.path.substringAfterLast('/')))
        if (!request.header("Authorization").orEmpty().startsWith("Bearer ") && request.query["api_key"].isNullOrEmpty()) {
            return request.json(401, JsonObject(mapOf("status_code" to JsonPrimitive(7), "status_message" to JsonPrimitive("Invalid API key: You must be granted a valid key."))))
        }
        val catalogue = Json.parseToJsonElement(File(folder, "tmdb.json").readText()).jsonObject
        val titles = { type: String -> (catalogue[type] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject } }
        val q = request.query
        val parts = request.path.removePrefix("/3/").trim('/').split('/')
        val answer: JsonElement? = when {
            parts[0] == "trending" && parts.size == 3 -> page(request, (if (parts[1] == "all") titles("movie") + titles("tv") else titles(parts[1]))
                .sortedByDescending { it.number("popularity") })
            parts.size == 2 && parts[1] == "popular" -> page(request, titles(parts[0]).sortedByDescending { it.number("popularity") })
            parts.size == 2 && parts[1] == "top_rated" -> page(request, titles(parts[0]).sortedByDescending { it.number("vote_average") })
            parts[0] == "discover" && parts.size == 2 -> {
                var found = titles(parts[1])
                // with_genres: "," means all of them, "|" any of them.
                q["with_genres"]?.takeIf { it.isNotEmpty() }?.let { wanted ->
                    found = found.filter { item ->
                        val ids = (item["genres"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.fieldText("id") }
                        if ('|' in wanted) wanted.split('|').any { it in ids } else wanted.split(',').all { it in ids }
                    }
                }
                q["vote_count.gte"]?.toDoubleOrNull()?.let { floor -> found = found.filter { it.number("vote_count") >= floor } }
                q["vote_average.gte"]?.toDoubleOrNull()?.let { floor -> found = found.filter { it.number("vote_average") >= floor } }
                (q["primary_release_year"] ?: q["year"] ?: q["first_air_date_year"])?.let { year -> found = found.filter { dateOf(it).startsWith(year) } }
                val sort = (q["sort_by"] ?: "popularity.desc").split('.')
                found = when (sort[0]) {
                    "popularity", "vote_average", "vote_count" -> found.sortedBy { it.number(sort[0]) }
                    "title", "name", "original_title" -> found.sortedBy { titleOf(it).lowercase() }
                    else -> found.sortedBy { dateOf(it) }
                }
                page(request, if (sort.getOrNull(1) == "asc") found else found.reversed())
            }
            parts[0] == "search" && parts.size == 2 -> {
                // Every word of the query in the title or original title, in any case; most popular first.
                val words = q["query"].orEmpty().lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
                val year = q["year"] ?: q["primary_release_year"] ?: q["first_air_date_year"]
                page(request, titles(parts[1]).filter { item ->
                    val names = (titleOf(item) + " " + (item.fieldText("original_title") ?: item.fieldText("original_name") ?: "")).lowercase()
                    words.isNotEmpty() && words.all { it in names } && (year == null || dateOf(item).startsWith(year))
                }.sortedByDescending { it.number("popularity") })
            }
            parts[0] == "find" && parts.size == 2 -> JsonObject(mapOf(
                "movie_results" to JsonArray(titles("movie").filter { it.fieldText("imdb_id") == parts[1] }.map { result(it) }),
                "tv_results" to JsonArray(titles("tv").filter { it.fieldText("imdb_id") == parts[1] }.map { result(it) }),
                "person_results" to JsonArray(emptyList()),
            ))
            parts.size >= 2 && parts[0] in setOf("movie", "tv") -> titles(parts[0]).firstOrNull { it.fieldText("id") == parts[1] }?.let { item ->
                if (parts.size == 2) {
                    // The details, with each appended part under its own name.
                    val appended = q["append_to_response"].orEmpty().split(',').filter { it.isNotEmpty() }
                    JsonObject(details(item) + appended.mapNotNull { name -> part(item, name)?.let { name to it } })
                } else {
                    part(item, parts.drop(2).joinToString("/"))
                }
            }
            else -> null
        }
        if (answer == null) {
            return request.json(404, JsonObject(mapOf("status_code" to JsonPrimitive(34), "status_message" to JsonPrimitive("The resource you requested could not be found."))))
        }
        request.json(200, answer)
    }

    /** One page (the page parameter, from 1) of [all] as a TMDB list reply. */
    private fun page(request: StandInRequest, all: List<JsonObject>): JsonObject {
        val number = (request.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return JsonObject(mapOf(
            "page" to JsonPrimitive(number),
            "results" to JsonArray(all.drop((number - 1) * 20).take(20).map { result(it) }),
            "total_pages" to JsonPrimitive(maxOf(1, (all.size + 19) / 20)),
            "total_results" to JsonPrimitive(all.size),
        ))
    }

    /** A title as lists give it: its main fields, its genres as genre_ids. */
    private fun result(item: JsonObject): JsonObject = JsonObject(item.filterKeys {
        it in setOf("id", "title", "name", "original_title", "original_name", "overview", "release_date", "first_air_date",
            "vote_average", "vote_count", "popularity", "poster_path", "backdrop_path", "original_language", "adult")
    } + ("genre_ids" to JsonArray((item["genres"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.get("id") })))

    /** A title's details: all but the parts appended on request; seasons without their episodes. */
    private fun details(item: JsonObject): Map<String, JsonElement> {
        val seasons = (item["seasons"] as? JsonArray)?.let { list ->
            "seasons" to JsonArray(list.mapNotNull { it as? JsonObject }.map { season ->
                JsonObject(season - "episodes" + ("episode_count" to JsonPrimitive((season["episodes"] as? JsonArray)?.size ?: 0)))
            })
        }
        return item - setOf("credits", "videos", "images", "seasons") + listOfNotNull(seasons)
    }

    /** A part of a title that append_to_response or a sub-path asks for: credits, videos, images, external_ids or season/N. */
    private fun part(item: JsonObject, name: String): JsonElement? = when {
        name == "credits" -> item["credits"] ?: JsonObject(mapOf("cast" to JsonArray(emptyList()), "crew" to JsonArray(emptyList())))
        name == "videos" -> JsonObject(mapOf("results" to (item["videos"] ?: JsonArray(emptyList()))))
        name == "images" -> JsonObject(mapOf("backdrops" to JsonArray(emptyList()), "logos" to JsonArray(emptyList()), "posters" to JsonArray(emptyList()))
            + (item["images"] as? JsonObject).orEmpty())
        name == "external_ids" -> JsonObject(mapOf("id" to (item["id"] ?: JsonNull), "imdb_id" to (item["imdb_id"] ?: JsonNull)))
        name.startsWith("season/") -> (item["seasons"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            .firstOrNull { it.fieldText("season_number") == name.removePrefix("season/") }
        else -> null
    }
}
