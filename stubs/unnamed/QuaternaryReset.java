// Stands in for the shrunk build's quaternary store reset action that StoreResetter runs.
package unnamed;

public interface QuaternaryReset extends Runnable {
}
