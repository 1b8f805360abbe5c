// Stands in for the kotlinx internal heap a delayed task can sit in: removal by the task's index.
package unnamed;

public abstract class HeapNode {
    /** Removes the entry at index and returns it. */
    public abstract DelayedTask remove(int index);
}
