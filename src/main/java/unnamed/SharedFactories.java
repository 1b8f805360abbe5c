/*
 * Holds two distinct HttpDataSourceFactory objects, both built with the same argument.
 */
package unnamed;

public abstract class SharedFactories {
    public static final HttpDataSourceFactory LOCK_A = new HttpDataSourceFactory(22);
    public static final HttpDataSourceFactory LOCK_B = new HttpDataSourceFactory(22);
}
