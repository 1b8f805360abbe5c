// Stands in for the shrunk ECI encoder set of the QR encoder: one CharsetEncoder per candidate charset.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class CharsetTable {
    public final CharsetEncoder[] entries;

    public CharsetTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
