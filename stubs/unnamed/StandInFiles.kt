// Stands in for the hosts that serve files: add-ons, M3U playlists, XMLTV guides, and the ratings, Wikipedia, subtitles add-on and channel-logo hosts the code names; a folder served as it lies.
package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Serves [folder] on 127.0.0.1:[port]: GET /a/b.json answers the file a/b.json. The hosts the code names are folders
 * named after the host (StandInServers sends https://en.wikipedia.org/x to /en.wikipedia.org/x). An add-on
 * resource asked with extras (/subtitles/movie/tt1/filename=x.json) answers the file without them
 * (subtitles/movie/tt1.json) when there is no file for those extras. A POST of channels ({channels: [{n, g, t}]}, the
 * logo lookup) to a path whose file maps guide ids or channel names to logo links answers {logos: [...]} in the
 * channels' order, null for a channel it doesn't know.
 */
class StandInFiles(private val folder: File, port: Int) {
    private val server = startStandIn(port, ::handle)

    val url: String = "http://127.0.0.1:${server.address.port}"

    private fun handle(request: StandInRequest) {
        var file = File(folder, request.path.trimStart('/'))
        if (!file.canonicalPath.startsWith(folder.canonicalPath)) return request.text(403, "text/plain", "Outside the folder")
        if (!file.isFile && file.name.endsWith(".json") && '=' in file.name) file = File(file.parentFile.path + ".json")
        if (request.method == "POST" && file.isFile) {
            val logos = Json.parseToJsonElement(file.readText()).jsonObject
            val channels = (Json.parseToJsonElement(request.body).jsonObject["channels"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            return request.json(200, JsonObject(mapOf("logos" to JsonArray(channels.map { channel ->
                JsonPrimitive(logos.fieldText(channel.fieldText("t").orEmpty()) ?: logos.fieldText(channel.fieldText("n").orEmpty().lowercase()))
            }))))
        }
        request.file(file)
    }
}
