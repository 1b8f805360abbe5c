// Stands in for Compose's MutableIntState under another name; the state itself is StandInIntState.
package unnamed;

public interface IntStateBox extends MutableIntStateRef {
}
