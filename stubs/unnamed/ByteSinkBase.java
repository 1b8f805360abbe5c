// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the member names its byte builder uses (toByteArray = build, size = getSize).
package unnamed;

public abstract class ByteSinkBase extends ArrayBuilder {
    public abstract Object toByteArray();

    public abstract int size();

    @Override
    public Object build() {
        return toByteArray();
    }

    @Override
    public int getSize() {
        return size();
    }
}
