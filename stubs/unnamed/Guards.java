// Stands in for the R8-merged lambda class qo under the name Guards (id 8: the alignment of Arrangement.spacedBy), and Compose's illegal-argument throw helper.
package unnamed;

public class Guards extends qo {
    public Guards(int id) {
        super(id);
    }

    /** Compose's throwIllegalArgumentException: throws with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
