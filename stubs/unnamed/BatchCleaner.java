// Stands in for a shrunk Compose observer under the name BatchCleaner: the FrameSlots waiting to be flushed, guarded by a lock and a flushing flag.
package unnamed;

public final class BatchCleaner {
    public final Object lock = new Object();
    public boolean flushing;
    public final SlotTable table = new SlotTable();

    /** True while any FrameSlot still holds values to pass on. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < table.size; i++) {
                if (((FrameSlot) table.keys[i]).group.isNotEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class SlotTable {
        public Object[] keys = new Object[0];
        public int size;

        public void add(FrameSlot slot) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, Math.max(4, size * 2));
            }
            keys[size++] = slot;
        }
    }
}
