package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The recordings folder's filter (kind 1): the recorded .ts files. */
public final class e61 implements FileFilter {
    private final int kind;

    public e61(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".ts");
    }
}
