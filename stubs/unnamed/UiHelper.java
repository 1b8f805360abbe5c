// Stands in for the shrunk interface AbstractUiHelper implements (no members are called on it).
package unnamed;

public interface UiHelper {
}
