// Stands in for Compose's State under the name MutableStateValue (an animated value read through getValue); iw1 extends it.
package unnamed;

public interface MutableStateValue<T> extends androidx.compose.runtime.State<T> {
}
