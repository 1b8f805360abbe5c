// Stands in for the shrunk hash-combining helper of media3's value classes.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
