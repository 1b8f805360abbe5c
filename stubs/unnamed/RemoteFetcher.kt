// Stands in for Coil's network fetcher (coil-network's NetworkFetcher, not on the class path) as the ported fetch body calls it: its url, disk cache and the cache writes, over OkHttp responses.
package unnamed

import android.webkit.MimeTypeMap
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.buffer

class RemoteFetcher(val url: String, private val diskCache: DiskCache?, private val diskCacheKey: String = url) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: FileSystem.SYSTEM

    /** The response kept with a cache entry: its stored headers, its body read from the entry's data. */
    fun toResponse(snapshot: CacheSnapshot): FetchResponse {
        val headers = Headers.Builder()
        fileSystem().read(snapshot.metadata) {
            while (true) {
                val line = readUtf8Line() ?: break
                if (line.contains(':')) headers.add(line)
            }
        }
        val built = headers.build()
        val type = built["Content-Type"]?.toMediaTypeOrNull()
        return Response.Builder()
            .request(Request.Builder().url(url).build())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .headers(built)
            .body(fileSystem().source(snapshot.data).buffer().asResponseBody(type, fileSystem().metadata(snapshot.data).size ?: -1L))
            .build()
    }

    /** The cache entry's data as the image source, closing the entry with it. */
    fun toFetchSource(snapshot: CacheSnapshot): ImageSource = ImageSource(snapshot.data, fileSystem(), diskCacheKey, snapshot, null)

    companion object {
        /**
         * Stores [response] in the disk cache (over [snapshot], the entry read before the request, when there is
         * one): its headers, and its body unless the server answered 304 for [cached]. Gives the new entry, or
         * null without a disk cache or when the entry is being written elsewhere. Writes at once, so it never
         * suspends [continuation].
         */
        @JvmStatic
        fun writeToCache(fetcher: RemoteFetcher, snapshot: CacheSnapshot?, cached: FetchResponse?, response: FetchResponse,
            @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
            val cache = fetcher.diskCache
            if (cache == null) {
                snapshot?.close()
                return null
            }
            val editor = snapshot?.closeAndOpenEditor() ?: cache.openEditor(fetcher.diskCacheKey) ?: return null
            try {
                val fileSystem = cache.fileSystem
                if (response.code == 304 && cached != null) {
                    writeHeaders(fileSystem, editor.metadata, cached.headers.newBuilder().addAll(response.headers).build())
                } else {
                    writeHeaders(fileSystem, editor.metadata, response.headers)
                    fileSystem.write(editor.data) { response.body.source().use { writeAll(it) } }
                }
                return editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                editor.abort()
                throw e
            }
        }

        /** The picture's type: the server's, unless it gave none or plain text; then the one the url's extension names. */
        @JvmStatic
        fun resolveMimeType(url: String, mimeType: String?): String? {
            if (mimeType != null && !mimeType.startsWith("text/plain")) return mimeType.substringBefore(';').trim()
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            return if (extension.isNullOrEmpty()) mimeType else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        }

        private fun writeHeaders(fileSystem: FileSystem, path: Path, headers: Headers) {
            fileSystem.write(path) {
                for (i in 0 until headers.size) writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeUtf8("\n")
            }
        }
    }
}

/** A response body read to its end, off the main thread. */
suspend fun readFully(body: ResponseBody): Buffer = withContext(Dispatchers.IO) {
    Buffer().also { buffer -> body.source().use { buffer.writeAll(it) } }
}
