// Stands in for kotlin.jvm.internal.Reflection's factory (read before a property reference is made) under the name Reflection.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static final ClassFactory FACTORY = new ClassFactory();
}
