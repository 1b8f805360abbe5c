// Stands in for an IPTV provider's Xtream Codes panel: player_api.php, get.php (M3U), xmltv.php and the stream paths, answered from a panel file.
package unnamed

import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The panel on 127.0.0.1:[port], from [folder]/panel.json (read again for every request): {username, password,
 * media (the file every stream path answers with, relative to [folder]), server_info {timezone}, live_categories,
 * channels [{stream_id, name, category_id, epg_channel_id, tv_archive_duration (days), stream_icon, schedule
 * [{start "HH:mm", title, desc}]}], vod_categories, movies [{stream_id, name, category_id, container_extension, ...,
 * plot, genre, cast, releasedate, duration_secs}], series_categories, series [{series_id, name, category_id, cover,
 * ..., episodes {"<season>": [{id, episode_num, title, container_extension, info {plot, releasedate}}]}]}. A channel's
 * schedule repeats every day in the panel's time zone; it gives the guide and the catch-up listing.
 */
class StandInXtream(private val folder: File, port: Int) {
    private val server = startStandIn(port, ::handle)

    val url: String = "http://127.0.0.1:${server.address.port}"

    private class Programme(val start: Long, val stop: Long, val title: String, val desc: String)

    private fun JsonObject.list(name: String): List<JsonObject> = (this[name] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    private fun JsonObject.number(name: String): Long = fieldText(name)?.toDoubleOrNull()?.toLong() ?: 0L

    private fun handle(request: StandInRequest) {
        val panel = Json.parseToJsonElement(File(folder, "panel.json").readText()).jsonObject
        val user = panel.fieldText("username")
        val pass = panel.fieldText("password")
        val zone = ZoneId.of(panel["server_info"]?.jsonObject?.fieldText("timezone") ?: "UTC")
        val parts = request.path.trim('/').split('/')
        if (parts.size >= 4 && parts[0] in setOf("live", "movie", "series", "timeshift")) {
            if (parts[1] != user || parts[2] != pass) return request.text(401, "text/plain", "Wrong user name or password")
            val id = parts.last().substringBefore('.')
            val found = when (parts[0]) {
                "live" -> panel.list("channels").any { it.fieldText("stream_id") == id }
                "movie" -> panel.list("movies").any { it.fieldText("stream_id") == id }
                "series" -> panel.list("series").any { series -> episodes(series).any { it.fieldText("id") == id } }
                // /timeshift/<user>/<password>/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.ts: a start within the channel's archive.
                else -> panel.list("channels").any { channel ->
                    val days = channel.number("tv_archive_duration")
                    val start = runCatching {
                        LocalDateTime.parse(parts[4], DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")).atZone(zone).toInstant().toEpochMilli()
                    }.getOrNull() ?: return@any false
                    channel.fieldText("stream_id") == id && days > 0 && parts.size == 6 &&
                        start <= System.currentTimeMillis() && start >= System.currentTimeMillis() - days * 86_400_000L
                }
            }
            // Every stream path that passes the checks is answered with the same media file from
            // the panel, whatever its id, extension or timeshift start. A real Xtream Codes panel
            // serves the content of the stream that was asked for.
            return if (found) request.file(File(folder, panel.fieldText("media") ?: "")) else request.text(404, "text/plain", "No such stream")
        }
        if (request.query["username"] != user || request.query["password"] != pass) {
            // The refusal carries no user_info, which is what the login check looks for.
            return request.json(401, JsonObject(mapOf("auth" to JsonPrimitive(0))))
        }
        when (request.path) {
            "/player_api.php" -> request.json(200, playerApi(request, panel, zone))
            "/get.php" -> request.text(200, "audio/x-mpegurl", playlist(request, panel))
            "/xmltv.php" -> request.text(200, "application/xml", guide(panel, zone))
            else -> request.text(404, "text/plain", "Not found")
        }
    }

    private fun playerApi(request: StandInRequest, panel: JsonObject, zone: ZoneId): JsonElement {
        val category = request.query["category_id"]
        fun listed(name: String, type: String) = JsonArray(panel.list(name).mapIndexedNotNull { index, item ->
            if (!category.isNullOrEmpty() && item.fieldText("category_id") != category) return@mapIndexedNotNull null
            val extra = mutableMapOf<String, JsonElement>("num" to (item["num"] ?: JsonPrimitive(index + 1)), "stream_type" to JsonPrimitive(type))
            if (type == "live") extra["tv_archive"] = JsonPrimitive(if (item.number("tv_archive_duration") > 0) 1 else 0)
            JsonObject(item - "schedule" - "episodes" + extra)
        })
        return when (request.query["action"]) {
            null, "" -> {
                val now = System.currentTimeMillis()
                // The account fields are fixed here: status Active, no expiry date, zero active
                // connections and one allowed connection. A real panel reports the account's
                // actual values.
                JsonObject(mapOf(
                    "user_info" to JsonObject(mapOf(
                        "username" to JsonPrimitive(panel.fieldText("username")), "password" to JsonPrimitive(panel.fieldText("password")),
                        "auth" to JsonPrimitive(1), "status" to JsonPrimitive("Active"), "exp_date" to JsonNull,
                        "active_cons" to JsonPrimitive("0"), "max_connections" to JsonPrimitive("1"),
                        "allowed_output_formats" to JsonArray(listOf(JsonPrimitive("m3u8"), JsonPrimitive("ts"))),
                    )),
                    "server_info" to JsonObject((panel["server_info"] as? JsonObject).orEmpty() + mapOf(
                        "url" to JsonPrimitive(request.base.substringAfter("://").substringBefore(':')),
                        "port" to JsonPrimitive(request.base.substringAfterLast(':')),
                        "server_protocol" to JsonPrimitive("http"),
                        "timezone" to JsonPrimitive(zone.id),
                        "timestamp_now" to JsonPrimitive(now / 1000),
                        "time_now" to JsonPrimitive(localTime(now, zone)),
                    )),
                ))
            }
            "get_live_categories" -> JsonArray(panel.list("live_categories"))
            "get_vod_categories" -> JsonArray(panel.list("vod_categories"))
            "get_series_categories" -> JsonArray(panel.list("series_categories"))
            "get_live_streams" -> listed("channels", "live")
            "get_vod_streams" -> listed("movies", "movie")
            "get_series" -> listed("series", "series")
            "get_vod_info" -> {
                val movie = panel.list("movies").firstOrNull { it.fieldText("stream_id") == request.query["vod_id"] } ?: return JsonArray(emptyList())
                val seconds = movie.number("duration_secs")
                JsonObject(mapOf(
                    "info" to JsonObject(movie + mapOf(
                        "movie_image" to (movie["stream_icon"] ?: JsonPrimitive("")),
                        "duration" to JsonPrimitive("%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)),
                    )),
                    "movie_data" to JsonObject(movie.filterKeys { it in setOf("stream_id", "name", "added", "category_id", "container_extension") }),
                ))
            }
            "get_series_info" -> {
                val series = panel.list("series").firstOrNull { it.fieldText("series_id") == request.query["series_id"] } ?: return JsonArray(emptyList())
                val seasons = (series["episodes"] as? JsonObject).orEmpty()
                JsonObject(mapOf(
                    "seasons" to JsonArray(seasons.map { (season, list) ->
                        JsonObject(mapOf("season_number" to JsonPrimitive(season.toIntOrNull() ?: 0), "name" to JsonPrimitive("Season $season"),
                            "episode_count" to JsonPrimitive((list as? JsonArray)?.size ?: 0)))
                    }),
                    "info" to JsonObject(series - "episodes"),
                    "episodes" to JsonObject(seasons.mapValues { (season, list) ->
                        JsonArray((list as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { JsonObject(it + ("season" to JsonPrimitive(season.toIntOrNull() ?: 0))) })
                    }),
                ))
            }
            // The catch-up listing: the channel's programmes over its archive days and the day ahead.
            "get_simple_data_table" -> {
                val channel = panel.list("channels").firstOrNull { it.fieldText("stream_id") == request.query["stream_id"] }
                    ?: return JsonObject(mapOf("epg_listings" to JsonArray(emptyList())))
                val days = channel.number("tv_archive_duration")
                val now = System.currentTimeMillis()
                val encode = { text: String -> JsonPrimitive(Base64.getEncoder().encodeToString(text.toByteArray())) }
                val epg = JsonPrimitive(channel.fieldText("epg_channel_id") ?: "")
                JsonObject(mapOf("epg_listings" to JsonArray(programmes(channel, zone, -maxOf(days, 1L), 1).map { p ->
                    JsonObject(mapOf(
                        "id" to JsonPrimitive("${channel.fieldText("stream_id")}${p.start / 1000}"), "epg_id" to epg, "channel_id" to epg,
                        "title" to encode(p.title), "description" to encode(p.desc), "lang" to JsonPrimitive("en"),
                        "start" to JsonPrimitive(localTime(p.start, zone)), "end" to JsonPrimitive(localTime(p.stop, zone)),
                        "start_timestamp" to JsonPrimitive((p.start / 1000).toString()), "stop_timestamp" to JsonPrimitive((p.stop / 1000).toString()),
                        "now_playing" to JsonPrimitive(if (now in p.start until p.stop) 1 else 0),
                        "has_archive" to JsonPrimitive(if (days > 0 && p.stop <= now && p.start >= now - days * 86_400_000L) 1 else 0),
                    ))
                })))
            }
            else -> JsonArray(emptyList())
        }
    }

    private fun episodes(series: JsonObject): List<JsonObject> =
        (series["episodes"] as? JsonObject).orEmpty().values.flatMap { (it as? JsonArray).orEmpty() }.mapNotNull { it as? JsonObject }

    private fun localTime(millis: Long, zone: ZoneId): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(millis).atZone(zone))

    /** The channel's programmes over the days [fromDay]..[toDay] from today: each slot of its daily schedule runs until the next. */
    private fun programmes(channel: JsonObject, zone: ZoneId, fromDay: Long, toDay: Long): List<Programme> {
        val slots = channel.list("schedule").mapNotNull { slot -> slot.fieldText("start")?.let { LocalTime.parse(it) to slot } }.sortedBy { it.first }
        if (slots.isEmpty()) return emptyList()
        val today = LocalDate.now(zone)
        val at = { day: Long, index: Int -> today.plusDays(day + index / slots.size).atTime(slots[index % slots.size].first).atZone(zone).toInstant().toEpochMilli() }
        return (fromDay..toDay).flatMap { day ->
            slots.indices.map { i ->
                Programme(at(day, i), at(day, i + 1), slots[i].second.fieldText("title") ?: "", slots[i].second.fieldText("desc") ?: "")
            }
        }
    }

    /** get.php: the channels as an M3U playlist (type m3u_plus with tvg attributes), links in the asked output (ts or m3u8). */
    private fun playlist(request: StandInRequest, panel: JsonObject): String {
        val auth = "${panel.fieldText("username")}/${panel.fieldText("password")}"
        val ext = if (request.query["output"] in setOf("m3u8", "hls")) "m3u8" else "ts"
        val groups = panel.list("live_categories").associate { it.fieldText("category_id") to it.fieldText("category_name").orEmpty() }
        val plus = request.query["type"] != "m3u"
        val out = StringBuilder("#EXTM3U")
        if (plus) out.append(" url-tvg=\"${request.base}/xmltv.php?username=${panel.fieldText("username")}&password=${panel.fieldText("password")}\"")
        panel.list("channels").forEachIndexed { index, channel ->
            val name = channel.fieldText("name").orEmpty()
            out.append("\n#EXTINF:-1")
            if (plus) {
                out.append(" tvg-id=\"${channel.fieldText("epg_channel_id").orEmpty()}\" tvg-name=\"$name\"")
                out.append(" tvg-logo=\"${channel.fieldText("stream_icon").orEmpty()}\" tvg-chno=\"${channel.fieldText("num") ?: index + 1}\"")
                out.append(" group-title=\"${groups[channel.fieldText("category_id")].orEmpty()}\"")
                if (channel.number("tv_archive_duration") > 0) out.append(" catchup=\"xc\" catchup-days=\"${channel.number("tv_archive_duration")}\"")
            }
            out.append(",$name\n${request.base}/live/$auth/${channel.fieldText("stream_id")}.$ext")
        }
        return out.append('\n').toString()
    }

    /** xmltv.php: the channels that have a guide id and their programmes, from the days the archive reaches back to two days ahead. */
    private fun guide(panel: JsonObject, zone: ZoneId): String {
        val escape = { text: String -> text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") }
        val time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss +0000").withZone(ZoneId.of("UTC"))
        val channels = panel.list("channels").filter { !it.fieldText("epg_channel_id").isNullOrEmpty() }
        val back = maxOf(1L, channels.maxOfOrNull { it.number("tv_archive_duration") } ?: 1L)
        val out = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in panel\">\n")
        for (channel in channels) {
            out.append("<channel id=\"${escape(channel.fieldText("epg_channel_id")!!)}\"><display-name>${escape(channel.fieldText("name").orEmpty())}</display-name>")
            channel.fieldText("stream_icon")?.takeIf { it.isNotEmpty() }?.let { out.append("<icon src=\"${escape(it)}\"/>") }
            out.append("</channel>\n")
        }
        for (channel in channels) {
            for (p in programmes(channel, zone, -back, 2)) {
                out.append("<programme start=\"${time.format(Instant.ofEpochMilli(p.start))}\" stop=\"${time.format(Instant.ofEpochMilli(p.stop))}\"")
                out.append(" channel=\"${escape(channel.fieldText("epg_channel_id")!!)}\"><title>${escape(p.title)}</title>")
                if (p.desc.isNotEmpty()) out.append("<desc>${escape(p.desc)}</desc>")
                out.append("</programme>\n")
            }
        }
        return out.append("</tv>\n").toString()
    }
}
