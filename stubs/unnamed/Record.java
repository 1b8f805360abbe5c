// Stands in for the shrunk build's record type a WriterBase writes: one value.
package unnamed;

public interface Record {
    Object value();
}
