/*
 * Forwards every read to a primary sample stream and, when the read yields a sample, attaches data
 * from a secondary stream to it as supplemental data. Secondary samples are drained up to and just
 * past the primary sample's time. Each is stored, prefixed with its format's initialization data,
 * in a bounded time-keyed cache. The newest cached entry at or before the primary time is copied
 * into the buffer. A backward jump in secondary timestamps stops caching and attaching for the
 * rest of the object's life.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

public final class CodecDataSampleStream implements Scrollable {
    /**
     * Last attached payload, kept between reads so a primary sample with no cache match at or
     * before its time reuses it.
     */
    public byte[] cachedData;
    public final int cacheCapacity;
    public final DecoderBuffer bufferHolder;
    public final Scrollable primaryInput;
    public final Scrollable secondaryInput;
    public final FormatHolder sampleHolder;
    /**
     * Time of the last secondary sample; while it holds the sentinel, the first sample cannot
     * register as a backward jump.
     */
    public long lastTimeUs = -9223372036854775807L;
    /**
     * Maps secondary sample time to prefixed bytes; LongSparseArray keeps keys sorted, so index 0
     * is the oldest entry and the last index the newest.
     */
    public final LongSparseArray cache = new LongSparseArray<>();
    public boolean discontinuity = false;
    public boolean inputEnded = false;

    public CodecDataSampleStream(Scrollable trackInput, Scrollable trackInput2, Listener2 listener) {
        this.primaryInput = trackInput;
        this.secondaryInput = trackInput2;
        this.sampleHolder = new FormatHolder(21, false);
        this.bufferHolder = new DecoderBuffer(1, 0);
        // Cache depth is the listener's reorderDepth plus 2, or 18 when reorderDepth is -1; for
        // example a depth of 4 keeps 6 entries.
        this.cacheCapacity = listener.reorderDepth != -1 ? listener.reorderDepth + 2 : 18;
    }

    @Override // unnamed.Scrollable
    public final void reset() {
        this.primaryInput.reset();
        // After a discontinuity the secondary input is never read again, so it is not reset
        // either.
        if (this.discontinuity) {
            return;
        }
        this.secondaryInput.reset();
    }

    @Override // unnamed.Scrollable
    public final boolean isReady() {
        return this.primaryInput.isReady();
    }

    @Override // unnamed.Scrollable
    public final int getOffset() {
        return this.primaryInput.getOffset();
    }

    @Override // unnamed.Scrollable
    public final int indexOfPosition(long j) {
        return this.primaryInput.indexOfPosition(j);
    }

    @Override // unnamed.Scrollable
    public final int consumeFling(FormatHolder formatHolder, DecoderBuffer buffer, int flags) {
        byte[] found;
        int result = this.primaryInput.consumeFling(formatHolder, buffer, flags);
        // Data is attached only for a -4 result on a buffer without flag 4, with neither bit 1 nor
        // bit 4 set in flags, and before any discontinuity; otherwise the result passes through
        // untouched.
        if (result == -4 && !buffer.hasFlag(4) && (flags & 4) == 0 && (flags & 1) == 0 && !this.discontinuity) {
            long targetTimeUs = buffer.timeUs;
            if (!this.inputEnded) {
                // Read secondary samples up to the primary sample's time and cache their data.
                while (true) {
                    this.bufferHolder.clear();
                    int readResult = this.secondaryInput.consumeFling(this.sampleHolder, this.bufferHolder, 0);
                    // A -3 result ends draining for this read, while -5 results are skipped and
                    // the loop reads again.
                    if (readResult == -3) {
                        break;
                    } else if (readResult != -5) {
                        // Flag 4 ends secondary reading for good; later reads only look up entries
                        // already cached.
                        if (this.bufferHolder.hasFlag(4)) {
                            this.inputEnded = true;
                            break;
                        }
                        long sampleTimeUs = this.bufferHolder.timeUs;
                        long previousTimeUs = this.lastTimeUs;
                        if (previousTimeUs != -9223372036854775807L && sampleTimeUs < previousTimeUs) {
                            this.discontinuity = true;
                            this.cache.clear();
                            this.cachedData = null;
                        }
                        this.lastTimeUs = sampleTimeUs;
                        ByteBuffer data = this.bufferHolder.data;
                        // Once a backward jump is seen mid-loop, the remaining samples are still
                        // read but no longer cached.
                        if (!this.discontinuity && data != null) {
                            this.bufferHolder.flip();
                            Listener2 format = (Listener2) this.sampleHolder.format;
                            int prefixLength = 0;
                            if (format != null) {
                                List list = format.initializationData;
                                int total = 0;
                                for (int index = 0; index < list.size(); index++) {
                                    total += ((byte[]) list.get(index)).length;
                                }
                                prefixLength = total;
                            }
                            // Each entry holds the initialization parts in list order followed by
                            // the payload; parts of 3 and 5 bytes with a 10-byte payload give an
                            // 18-byte array.
                            byte[] sample = new byte[data.remaining() + prefixLength];
                            int offset = 0;
                            if (format != null) {
                                List list2 = format.initializationData;
                                int position = 0;
                                for (int index = 0; index < list2.size(); index++) {
                                    byte[] part = (byte[]) list2.get(index);
                                    System.arraycopy(part, 0, sample, position, part.length);
                                    position += part.length;
                                }
                                offset = position;
                            }
                            data.get(sample, offset, data.remaining());
                            this.cache.put(sampleTimeUs, sample);
                            while (this.cache.size() > this.cacheCapacity) {
                                this.cache.removeAt(0);
                            }
                        }
                        // Draining stops at the first sample past the target; that sample stays
                        // cached for later primary samples.
                        if (sampleTimeUs > targetTimeUs) {
                            break;
                        }
                    }
                }
            }
            long bufferTimeUs = buffer.timeUs;
            // Scans from the newest key down for the latest time not after the primary sample;
            // keys 100, 200 and 300 with time 250 select 200.
            int index = this.cache.size() - 1;
            while (true) {
                if (index < 0) {
                    found = null;
                    break;
                } else if (this.cache.keyAt(index) <= bufferTimeUs) {
                    found = (byte[]) this.cache.valueAt(index);
                    break;
                } else {
                    index--;
                }
            }
            if (found != null) {
                this.cachedData = found;
            }
            if (this.cachedData != null) {
                int length = this.cachedData.length;
                // An existing supplemental buffer is reused after clear when it has room;
                // otherwise a new one of exactly the payload length is allocated.
                if (buffer.supplementalData == null || buffer.supplementalData.capacity() < length) {
                    buffer.supplementalData = ByteBuffer.allocate(length);
                } else {
                    buffer.supplementalData.clear();
                }
                buffer.supplementalData.put(this.cachedData);
                // Flag for attached supplemental data.
                buffer.addFlag(268435456);
            }
        }
        return result;
    }
}
