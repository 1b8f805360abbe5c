// Stands in for Compose's StateObject under its shrunk name n03.
package unnamed;

public interface n03 extends androidx.compose.runtime.snapshots.StateObject {
}
