/*
 * Holds a mutable int of bit flags with set and test helpers. toString shows the flags as a
 * four-character code only when the object was built with the flags constructor.
 */
package unnamed;

public abstract class BitFlags {

    // 1 when built with flags, 0 for the no-argument constructor.
    public final int kind;
    public int flags;

    public BitFlags(final int flags) {
        this.kind = 1;
        this.flags = flags;
    }

    /**
     * The bytes are read most significant first. For example, 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int fourCc) {
        return Character.toString((char) (fourCc >> 24 & 255))
                + (char) (fourCc >> 16 & 255)
                + (char) (fourCc >>  8 & 255)
                + (char) (fourCc & 255);
    }

    public void addFlags(int additionalFlags) {
        this.flags |= additionalFlags;
    }

    public boolean hasFlags(int testFlags) {
        // This is true only when every bit of testFlags is set. A testFlags of 0 therefore always
        // yields true.
        return (this.flags & testFlags) == testFlags;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(this.flags);
            default:
                return super.toString();
        }
    }

    public BitFlags() {
        this.kind = 0;
    }
}
