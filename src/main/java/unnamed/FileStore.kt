package unnamed

import java.io.File

/** Where recordings are kept: the app's files directory, set when the app starts. */
object FileStore {
    @JvmField
    var filesDir: File? = null
}
