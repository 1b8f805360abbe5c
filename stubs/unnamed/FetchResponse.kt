// Stands in for Coil's network response, disk-cache snapshot and data source under the renamed names the ported fetch body uses: OkHttp's Response, Coil's DiskCache.Snapshot and DataSource.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response

typealias FetchResponse = Response
typealias CacheSnapshot = coil3.disk.DiskCache.Snapshot
typealias DataOrigin = coil3.decode.DataSource

/** The response's content type, from its body or its Content-Type header. */
val Response.mimeInfo: MediaType?
    get() = body.contentType() ?: header("Content-Type")?.toMediaTypeOrNull()

/** The content type as the header spells it. */
fun MediaType.asText(): String = toString()
