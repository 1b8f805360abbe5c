// Stands in for the shrunk build's primary store reset action that StoreResetter runs.
package unnamed;

public interface PrimaryReset extends Runnable {
}
