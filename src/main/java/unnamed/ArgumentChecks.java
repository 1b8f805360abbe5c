/*
 * Throws IllegalArgumentException with the given message, so fail never returns normally.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
