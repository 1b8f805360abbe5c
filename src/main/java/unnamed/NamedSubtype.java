/*
 * Final exception type passing its message and integer directly to SilentCancellationException.
 */
package unnamed;

public final class NamedSubtype extends SilentCancellationException {

    public NamedSubtype(String str, int i) {
        super(str, i);
    }
}
