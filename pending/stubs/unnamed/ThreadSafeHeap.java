// Stands in for the kotlinx internal ThreadSafeHeap: a binary min-heap of delayed tasks, locked on itself.
package unnamed;

public class ThreadSafeHeap extends HeapNode {
    public DelayedTask[] items;
    public int size;
    /** The lowest time a task in this heap may run at; tasks added later are not set before it. */
    public long minNanos;

    public ThreadSafeHeap(long minNanos) {
        this.minNanos = minNanos;
    }

    public synchronized DelayedTask peek() {
        return items != null && size > 0 ? items[0] : null;
    }

    public synchronized DelayedTask removeFirstOrNull() {
        return size > 0 ? remove(0) : null;
    }

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    @Override
    public synchronized DelayedTask remove(int index) {
        DelayedTask removed = items[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        items[size] = null;
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= size) {
                return;
            }
            int right = left + 1;
            int child = right < size && items[right].compareTo(items[left]) < 0 ? right : left;
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = items[i];
        DelayedTask b = items[j];
        items[i] = b;
        items[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
