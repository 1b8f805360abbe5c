// Stands in for the input buffer a renderer last read from its stream.
package unnamed;

public final class InputBuffer {
}
