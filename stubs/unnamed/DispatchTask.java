// Stands in for the shrunk task type a dispatch carries: the work to run.
package unnamed;

public interface DispatchTask extends Runnable {
}
