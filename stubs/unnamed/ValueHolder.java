// Stands in for Compose's MutableState under the name the Kotlin files use; the state itself is StandInState.
package unnamed;

public interface ValueHolder<T> extends iw1<T> {
}
