// Stands in for the R8-merged lambda class qo under the name SharedLambda (id 8: the alignment of Arrangement.spacedBy), and the shrunk require/check throw helpers.
package unnamed;

public class SharedLambda extends qo {
    public SharedLambda(int id) {
        super(id);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
