// Stands in for Compose's CompositionLocalMap under the name ComposeContext; StandInLocals is the one implementation.
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
