/*
 * Exposes one shared instance of this CollectionBase subclass through INSTANCE.
 */
package unnamed;

public final class EmptyCollection extends CollectionBase {
    public static final EmptyCollection INSTANCE = new EmptyCollection();
}
