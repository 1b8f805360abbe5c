// Stands in for okio's Buffer and Coil's buffered ImageSource and SourceFetchResult under the renamed names the Kotlin files use.
package unnamed

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

typealias DataBuffer = okio.Buffer
typealias FetchResult = coil3.fetch.SourceFetchResult

/** An ImageSource over a buffered source (coil3.decode.ImageSource). */
fun BufferSource(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
