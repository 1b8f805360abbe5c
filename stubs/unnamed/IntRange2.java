// Stands in for a shrunk library state under the name IntRange2: the holder whose current Handle (its key/value entries) TaskRunner kind 6 reads.
package unnamed;

public interface IntRange2 {
    Handle getHandle();
}
