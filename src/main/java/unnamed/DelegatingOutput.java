/*
 * Track output that forwards every write, read and sample-queue call to a SampleStore until its
 * bypassed flag is set. After that, the same calls go to a NullOutput. Each call picks its target
 * afresh through getDelegate, so setting the flag takes effect from the next call on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegatingOutput extends OutputWrapper {
    public final SampleStore primary;
    public final NullOutput fallback;
    /**
     * Starts false. As an AtomicBoolean, a value set on any thread is visible to the next
     * getDelegate call.
     */
    public final AtomicBoolean bypassed;

    public DelegatingOutput(SampleStore primary) {
      super(primary);
      this.primary = primary;
      this.fallback = new NullOutput();
      this.bypassed = new AtomicBoolean(false);
   }

    // Once bypassed, all writes go to the discarding output
    public final TrackSink getDelegate() {
      return this.bypassed.get() ? this.fallback : this.primary;
   }

   @Override
   public final void writeSegment(Buffer3 data, int length, int mode) {
      this.getDelegate().writeSegment(data, length, mode);
   }

   @Override
   public final int readSegment(SampleSource input, int length, boolean allowEnd) {
      return this.getDelegate().readSegment(input, length, allowEnd);
   }

   @Override
   public final void writeBuffer(int length, Buffer3 data) {
      this.getDelegate().writeBuffer(length, data);
   }

   @Override
   public final int readSample(SampleSource input, int length, boolean allowEnd) {
      return this.getDelegate().readSample(input, length, allowEnd);
   }

   @Override
   public final void queueSample(long timeUs, int flags, int size, int offset, SampleCallback callback) {
      this.getDelegate().queueSample(timeUs, flags, size, offset, callback);
   }
}
