// Stands in for the R8-merged lambda class qo under the name Preconditions (id 8: the alignment of Arrangement.spacedBy), and Compose's precondition throw helpers.
package unnamed;

public class Preconditions extends qo {
    public Preconditions(int id) {
        super(id);
    }

    /** Compose's inline-class precondition helpers: throw with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
