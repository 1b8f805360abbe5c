// Stands in for Compose's MutableLongState under a readable name.
package unnamed;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default void set(long value) { setLongValue(value); }
}
