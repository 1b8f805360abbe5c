// Stands in for kotlinx.coroutines' JobSupport under its shrunk name: a real Job (start() starts a lazy one).
package unnamed;

public interface e71 extends kotlinx.coroutines.Job {
}
