// Stands in for Compose's Composition under its shrunk name: the real interface.
package unnamed;

public interface rs0 extends androidx.compose.runtime.Composition {
}
