// Stands in for okio's ResourceFileSystem under the name ClassPathSource: the class loader whose roots it reads, the file system those roots live on, and its root path "/".
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ClassPathSource {
    public static final Path DEFAULT_ROOT = Path.get("/");

    public final ClassLoader loader;
    public final FileSystem fileSystems;

    public ClassPathSource(ClassLoader loader, FileSystem fileSystems) {
        this.loader = loader;
        this.fileSystems = fileSystems;
    }
}
