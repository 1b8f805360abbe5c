// Stands in for the shrunk Kotlin reflection facade object that lambda rendering goes through.
package unnamed;

public final class Reflector {
    public static final Reflector INSTANCE = new Reflector();

    private Reflector() {
    }
}
