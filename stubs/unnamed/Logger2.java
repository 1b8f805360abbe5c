// Stands in for shrunk throw helpers of okio and the Kotlin iterators (closed stream, unsupported move, no next element) and, as an object, a player listener event (kind 5: first frame rendered).
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class Logger2 implements ListenerSet.Event<Player.Listener> {
    private Logger2() {}

    /** A read from a closed stream, or an operation the file system cannot do, fails with an IOException carrying the message, as okio reports it. */
    public static void throwIOException(String message) {
        Logger2.<RuntimeException>throwUnchecked(new IOException(message));
    }

    /** Throws a checked exception from callers that do not declare it, as the Kotlin originals do. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> void throwUnchecked(Throwable exception) throws E {
        throw (E) exception;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the end of a progression. */
    public static void reportEnd() {
        throw new NoSuchElementException();
    }

    /** The player listener event of this kind; 0 for the static helpers. */
    public int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        listener.onRenderedFirstFrame();
    }
}
