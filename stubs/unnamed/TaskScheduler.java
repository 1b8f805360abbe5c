// Stands in for the scheduler a frame time tracker is given (no members are used).
package unnamed;

public interface TaskScheduler {
}
