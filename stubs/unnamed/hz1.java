// Stands in for kotlinx.coroutines' NotCompleted: the state of a continuation that has not resumed yet.
package unnamed;

public interface hz1 {
}
