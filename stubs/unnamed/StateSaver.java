// Stands in for Compose's Saver (rememberSaveable's save/restore pair) under the name StateSaver: the real Saver interface.
package unnamed;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
