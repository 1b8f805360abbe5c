// Stands in for a renamed holder of library helpers: a not-null precondition and the PCR read of an MPEG-TS packet.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T requireNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * Reads the 33-bit program clock reference base from the adaptation field of the 188-byte
     * transport packet at start when its PID is pcrPid; else -9223372036854775807 (no time).
     */
    public static long readPcrTimestamp(Buffer3 packet, int start, int pcrPid) {
        packet.setPosition(start);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // transport error indicator, another PID, or no adaptation field
        if ((header & 0x800000) != 0 || ((header & 0x1fff00) >> 8) != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = packet.readUnsignedByte();
        if (adaptationLength >= 7 && packet.bytesLeft() >= 7) {
            int flags = packet.readUnsignedByte();
            if ((flags & 0x10) != 0) {
                byte[] b = new byte[6];
                packet.readBytes(b, 0, 6);
                return (b[0] & 0xffL) << 25 | (b[1] & 0xffL) << 17 | (b[2] & 0xffL) << 9 | (b[3] & 0xffL) << 1 | (b[4] & 0xffL) >> 7;
            }
        }
        return -9223372036854775807L;
    }

    /** Arrangement.Start, the horizontal arrangement of a Row. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Top, the vertical arrangement of a Column. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Modifier.focusRequester(requester). */
    public static ns1 s(androidx.compose.ui.Modifier modifier, dp0 requester) {
        return LayoutSupport.focusRequester(modifier, requester);
    }

    /** The live player's 10 s forward button icon (material-icons-extended's Forward10 isn't on the class path): the core Rounded.KeyboardArrowRight. */
    public static v11 t() {
        return new v11(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
