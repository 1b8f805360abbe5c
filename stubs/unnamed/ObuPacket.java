// Stands in for media3's AV1 OBU (one typed packet of a bitstream) under the name ObuPacket: its type and its payload bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class ObuPacket {
    public final int type;
    public final ByteBuffer payload;

    public ObuPacket(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
