// Stands in for the okio FileSystem base that NioFileSystem overrides (move and readMetadata only).
package unnamed;

import okio.FileMetadata;
import okio.Path;

public abstract class AbstractFileSystem {
    /** Moves source to target, replacing the target where the platform allows. */
    public abstract void move(Path source, Path target);

    /** The metadata of path, or null when it does not exist. */
    public abstract FileMetadata readMetadata(Path path);
}
