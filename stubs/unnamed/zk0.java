// Stands in for media3's ExtractorInput under its shrunk member names.
package unnamed;

public interface zk0 {
    long getPosition();

    long getLength();

    /** Reads exactly length bytes. */
    void r(byte[] target, int offset, int length);

    /** Peeks exactly length bytes; false when the input ends first and allowEndOfInput is set. */
    boolean o(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Resets the peek position to the read position. */
    void g();
}
