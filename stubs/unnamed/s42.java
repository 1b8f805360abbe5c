// Stands in for Compose's MutableLongState under its obfuscated name: g() reads.
package unnamed;

public interface s42 extends ChannelState, LongState, MutableLongState {
    default long g() { return getLongValue(); }
}
