// Stands in for Compose's State under the name StateValue; MutableState (and so every stand-in state) implements it.
package unnamed;

public interface StateValue<T> extends f03<T> {
}
