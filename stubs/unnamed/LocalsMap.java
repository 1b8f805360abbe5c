// Stands in for Compose's CompositionLocalMap under a name one file uses; the map itself is StandInLocals.
package unnamed;

public interface LocalsMap {
}
