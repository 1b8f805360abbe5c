// Stands in for the shrunk build's secondary store reset action that StoreResetter runs.
package unnamed;

public interface SecondaryReset extends Runnable {
}
