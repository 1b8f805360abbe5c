// Stands in for an R8-merged lambda class under its obfuscated name: id 8 is the alignment Arrangement.spacedBy gives its arrangement, (remaining size, layout direction) -> offset.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class qo implements Function2 {
    public final int id;

    public qo(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (id == 8) {
            // The children packed at the start of the room left over.
            return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("qo lambda " + id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo && ((qo) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /** Kotlin's check failure: throws IllegalStateException with message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with message. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
