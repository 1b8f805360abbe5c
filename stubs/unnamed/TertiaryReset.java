// Stands in for the shrunk build's tertiary store reset action that StoreResetter runs.
package unnamed;

public interface TertiaryReset extends Runnable {
}
