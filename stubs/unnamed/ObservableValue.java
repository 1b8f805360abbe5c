// Stands in for Compose's MutableState under the name ObservableValue (the details page's state of the title shown); iw1 is its one implementation.
package unnamed;

public interface ObservableValue<T> extends MutableState<T> {
}
