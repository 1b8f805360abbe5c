/*
 * Keeps objects ordered by timestamp in a pair of circular arrays, and separately scans a byte
 * input for timed 188-byte packets to choose a seek position. push appends at head plus size,
 * while pop and popBefore take from head. The Object fields change role by use: the no-argument
 * constructor makes them long and Object arrays for the queue methods, while prepare and
 * createSource read values as a buffer and timestamps as a TimestampMapper. grow, popUntil and
 * removeHead are unsynchronized and, within this class, are called only from the synchronized
 * methods.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectRingBuffer implements TimedSource {
    /**
     * Index of the oldest queue entry; createSource instead passes it to readPcrTimestamp.
     */
    public int head;
    /**
     * Number of stored entries; createSource uses it as the maximum number of bytes to read.
     */
    public int size;
    public Object timestamps;
    public Object values;

    // ============ TimedSource ============

    @Override
    public void prepare() {
        Buffer3 bm = (Buffer3) this.values;
        byte[] b = SharedBuffers.bytes;
        if (bm == null) bm.getClass();
        bm.setData(b, b.length);
    }

    @Override
    public SeekResult createSource(zk0 input, long targetTime) {
        long position = input.getPosition();
        int size = this.size;
        long remaining = input.getLength() - position;
        // Reads at most size bytes from the input's current position, fewer when the input ends
        // sooner.
        int limit = (int) Math.min(size, remaining);
        x42 bm = (x42) this.values;
        bm.resetLimit(limit);
        input.r(bm.data, 0, limit);
        int movedUpTo = bm.limit;
        // -9223372036854775807 marks that no timestamp has been seen yet.
        long lastTime = -9223372036854775807L;
        long lastPacketEnd = -1L;
        long lastTimedPacketStart = -1L;
        // walk 188-byte packets that start with the sync byte 71
        while (bm.remaining() >= 188) {
            byte[] ba = bm.data;
            int i = bm.position;
            // Skips forward to the next sync byte; a packet that would run past the bytes read
            // ends the scan.
            while (i < movedUpTo && ba[i] != 71) {
                i++;
            }
            int packetEnd = i + 188;
            if (packetEnd > movedUpTo) break;
            int head = this.head;
            long pcr = UiHelpers.readPcrTimestamp(bm, i, head);

            // A first timed packet already past targetTime gives -1 with that time. Landing within
            // 100000 after a packet's time, or between two timed packets, gives 0 with the earlier
            // packet's offset. If every time found is earlier, the result is -2 with the last
            // time; NOT_FOUND means no packet carried a time.
            if (pcr != -9223372036854775807L) {
                long b = ((TimestampMapper)this.timestamps).adjustTimestamp(pcr);
                if (b > targetTime) {
                    if (lastTime == -9223372036854775807L) {
                        return new SeekResult(-1, b, position);
                    }
                    return new SeekResult(0, -9223372036854775807L, position + lastTimedPacketStart);
                }
                lastTime = b;
                if (100000 + lastTime > targetTime) {
                    return new SeekResult(0, -9223372036854775807L, position + i);
                }
                lastTimedPacketStart = i;
            }
            bm.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastTime != -9223372036854775807L) {
            return new SeekResult(-2, lastTime, position + lastPacketEnd);
        }
        return SeekResult.NOT_FOUND;
    }

    /**
     * Requires f1's length times 2 to equal f2's length times 3, for example lengths 6 and 4.
     */
    public LongObjectRingBuffer(int head, int size, float[] f1, float[] f2) {
        this.head = head;
        ScreenComposables.checkInvariant(f1.length * 2L == (f2.length * 3L));
        this.timestamps = f1;
        this.values = f2;
        this.size = size;
    }

    /**
     * A timestamp at or below the newest stored one clears the queue first, so timestamps stay
     * strictly increasing. For example, after 10 and 20, pushing 15 leaves only 15.
     */
    public synchronized void push(long ts, Object obj) {
        if (this.size > 0) {
            int i = ((this.head + this.size) - 1);
            i %= ((Object[]) this.values).length;
            if (ts <= ((long[]) this.timestamps)[i]) {
                this.clear();
            }
        }
        this.grow();
        int i = (this.head + this.size);
        i %= ((Object[]) this.values).length;
        ((long[]) this.timestamps)[i] = ts;
        ((Object[]) this.values)[i] = obj;
        this.size = this.size + 1;
    }

    public LongObjectRingBuffer() {
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    /**
     * Only values are nulled; old timestamps stay but are ignored because size is 0.
     */
    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(((Object[])this.values), null);
    }

    /**
     * Doubles capacity only when full and unwraps the ring so that head becomes 0. For example,
     * with capacity 10 and head 7, slots 7 to 9 move to 0 to 2 and slots 0 to 6 move to 3 to 9.
     */
    public void grow() {
        int csize = ((Object[])this.values).length;
        if (size < csize) return;
        int nsize = csize * 2;
        long[] nts = new long[nsize];
        Object[] nvals = new Object[nsize];
        int rsize = csize - this.head;
        System.arraycopy(((long[])this.timestamps), this.head, nts, 0, rsize);
        System.arraycopy(((Object[])this.values), this.head, nvals, 0, rsize);
        if (this.head > 0) {
            System.arraycopy(((long[])this.timestamps), 0, nts, rsize, this.head);
            System.arraycopy(((Object[])this.values), 0, nvals, rsize, this.head);
        }
        this.timestamps = nts;
        this.values = nvals;
        this.head = 0;
    }

    /**
     * Removes entries from head while their timestamp is not after ts, returning the last value
     * removed or null. With inclusive false, a later entry is also taken when it lies closer past
     * ts than the previous one lay before it. For example, with ts 100 and entries 90 and 105,
     * true returns 90's value and false returns 105's. With false and nothing removed yet, the
     * head is taken even when it is later than ts.
     */
    public Object popUntil(long ts, boolean inclusive) {
        Object ret = null;
        long min = Long.MAX_VALUE;
        while (this.size > 0) {
            long next = ts - ((long[])this.timestamps)[this.head];
            if (next < 0 && (inclusive || -next >= min)) {
                break;
            }
            ret = removeHead();
            min = next;
        }
        return ret;
    }

    public synchronized Object pop() {
        return (this.size == 0) ? null : this.removeHead();
    }

    public synchronized Object popBefore(long ts) {
        return popUntil(ts, true);
    }

    /**
     * Fails checkState when empty. The slot is nulled so the removed value is not retained, and
     * head wraps to 0 past the array's end.
     */
    public Object removeHead() {
        ScreenComposables.checkState(this.size > 0);
        Object ret = ((Object[])this.values)[this.head];
        ((Object[])this.values)[this.head] = null;
        this.head = (this.head + 1) % ((Object[])this.values).length;
        this.size = this.size - 1;
        return ret;
    }

    public synchronized int count() {
        return this.size;
    }

    public LongObjectRingBuffer(int i) {}
}
