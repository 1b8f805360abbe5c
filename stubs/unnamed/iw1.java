// Stands in for Compose's MutableState under its obfuscated name; the files pass iw1 values on as MutableState, MutableValue and the others.
package unnamed;

public interface iw1<T> extends MutableState<T>, MutableValue<T>, MutableValueState<T>, ThemeState<T>, MutableStateValue<T>, ObservableValue<T> {
}
