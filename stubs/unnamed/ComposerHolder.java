// Stands in for Compose's CompositionLocalMap under a name the files use; the map itself is StandInLocals.
package unnamed;

public interface ComposerHolder {
}
