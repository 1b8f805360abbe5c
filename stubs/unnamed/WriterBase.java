// Stands in for the shrunk build's indexed record writer base: each record is written into a key-value sink at its index.
package unnamed;

import java.util.Map;

public abstract class WriterBase {
    public final Map<String, Object> sink;

    public WriterBase() {
        this(new WriterArgs());
    }

    public WriterBase(WriterArgs args) {
        this.sink = args.sink;
    }

    public abstract void write(int index, Record record);
}
