/*
 * Base for media renderers that read samples from a Scrollable stream. enable stores the stream,
 * period id and offset, recomputes the duration from the timeline and then calls onStreamChanged.
 * readSource pulls buffers or formats and shifts their times by streamOffset, and resetPosition
 * restarts reading and calls onPositionReset. lastReadPositionUs doubles as a marker:
 * Long.MIN_VALUE makes hasReadStreamToEnd true.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;

import java.util.Objects;

public abstract class TrackRenderer implements Renderer {
   public final int trackType;
   /**
    * Guards pendingSession.
    */
   public final Object lock;
   public final FormatHolder formatHolder;
   public RendererConfiguration configuration;
   public int state;
   public EventDispatcher eventDispatcher;
   public Listener2[] formats;
   public Timeline timeline;
   public PendingSession pendingSession;
   public int rendererIndex;
   public InputBuffer lastInput;
   public MediaPeriodId mediaPeriodId;
   public long streamOffset;
   public long durationUs;
   public Scrollable sampleStream;
   public long lastReadPositionUs;
   public long readingPositionUs;
   public boolean streamIsFinal;
   public boolean isHandlingError;

   public TrackRenderer(int trackType) {
      this.trackType = trackType;
      this.lock = new Object();
      this.formatHolder = new FormatHolder(21, false);
      // Starting at Long.MIN_VALUE makes hasReadStreamToEnd true before enable, which replaces it
      // with the start position.
      this.lastReadPositionUs = Long.MIN_VALUE;
      this.timeline = Timeline.EMPTY;
      this.durationUs = -9223372036854775807L;
   }

   /**
    * Ors all parts together with 128 always set, so combineFlags(4, 0, 0, 0) gives 132.
    */
   public static int combineFlags(int formatSupport, int encoding, int trackType, int windowFlags) {
      return formatSupport | encoding | trackType | 128 | windowFlags;
   }

   /**
    * Checks the low three bits: 12 gives 4 and is playable, while 11 gives 3 and is playable only
    * when mayBePlayable is true.
    */
   public static boolean isPlayable(int formatSupport, boolean mayBePlayable) {
      int trackSupport = formatSupport & 7;
      return trackSupport == 4 || mayBePlayable && trackSupport == 3;
   }

   public void onStreamChanged(Listener2[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
   }

   public void onReset() {
   }

   public final int readSource(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
      // When readFlags has bit value 1 set, lastReadPositionUs is left unchanged for both
      // end-of-stream and sample buffers.
      boolean formatRequired = (readFlags & 1) != 0;
      Scrollable stream = this.sampleStream;
      int result = stream.consumeFling(formatHolder, buffer, readFlags);
      if (result == -4) {
         // End of stream: only report a buffer once the stream is final.
         if (buffer.hasFlag(4)) {
            if (!formatRequired) {
               // An end-of-stream read sets the marker that hasReadStreamToEnd reports.
               this.lastReadPositionUs = Long.MIN_VALUE;
            }
            return !this.streamIsFinal ? -3 : -4;
         }

         long timeUs = buffer.timeUs;
         // Sample times are shifted by the offset, so 2000 with streamOffset 500 becomes 2500, and
         // lastReadPositionUs keeps the largest time seen.
         timeUs += this.streamOffset;
         buffer.timeUs = timeUs;
         if (!formatRequired) {
            this.lastReadPositionUs = Math.max(this.lastReadPositionUs, timeUs);
         }
      } else if (result == -5) {
         Listener2 format = (Listener2) formatHolder.format;
         long subsampleOffsetUs = format.subsampleOffsetUs;
         // A format read gets its subsample offset shifted by streamOffset, for example 1000 to
         // 1500 with offset 500. Long.MAX_VALUE is left as is, and the holder keeps the original
         // format.
         if (subsampleOffsetUs != Long.MAX_VALUE) {
            FormatBuilder builder = format.buildUpon();
            subsampleOffsetUs += this.streamOffset;
            builder.subsampleOffsetUs = subsampleOffsetUs;
            formatHolder.format = new Listener2(builder);
         }
      }

      return result;
   }

   public final void enable(Listener2[] formats, Scrollable stream, long positionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
      // Enabling throws IllegalStateException while streamIsFinal is set; resetPosition is where
      // it is cleared.
      Assertions.checkState(!this.streamIsFinal);
      this.sampleStream = stream;
      this.mediaPeriodId = mediaPeriodId;
      // mediaPeriodId is stored before this call because updateDurationUs reads it.
      this.updateDurationUs();
      // An earlier read position survives re-enabling; only the end marker is replaced by
      // positionUs.
      if (this.lastReadPositionUs == Long.MIN_VALUE) {
         this.lastReadPositionUs = positionUs;
      }

      this.formats = formats;
      this.streamOffset = offsetUs;
      this.onStreamChanged(formats, positionUs, offsetUs, mediaPeriodId);
   }

   public final void resetPosition(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
      this.streamIsFinal = false;
      this.readingPositionUs = positionUs;
      this.lastReadPositionUs = positionUs;
      // When the caller does not allow rendering the start, it is still allowed if the stream's
      // index for the offset-adjusted position is nonzero.
      if (!mayRenderStartOfStream) {
         Scrollable stream = this.sampleStream;
         int offsetPositionUs = stream.indexOfPosition(positionUs - this.streamOffset);
         mayRenderStartOfStream = true;
         if (offsetPositionUs == 0) {
            mayRenderStartOfStream = false;
         }
      }

      this.onPositionReset(positionUs, joining, mayRenderStartOfStream);
   }

   public abstract void onPositionReset(long positionUs, boolean joining, boolean mayRenderStartOfStream);

   public void onPlaybackSpeedChanged(float speed, float targetSpeed) {
   }

   public int getCapabilities() {
      return 0;
   }

   public boolean canStartPlayback(long positionUs) {
      return false;
   }

   public final void updateDurationUs() {
      // Duration falls back to the constructor's starting value unless the timeline is non-empty,
      // a period id is set and its period is found. An ad in a group takes that ad's own duration;
      // a period before an upcoming ad group gets 0; otherwise the full period duration is used.
      if (!this.timeline.isEmpty()) {
         MediaPeriodId id = this.mediaPeriodId;
         if (id != null) {
            int index = this.timeline.getIndexOfPeriod(id.periodUid);
            if (index == -1) {
               this.durationUs = -9223372036854775807L;
               return;
            }

            Timeline.Period timelinePeriod = this.timeline.getPeriod(index, new Timeline.Period(), false);
            this.durationUs = timelinePeriod.durationUs;
            int adGroupIndex = id.adGroupIndex;
            if (adGroupIndex != -1) {
               this.durationUs = timelinePeriod.adPlaybackState.getAdGroup(adGroupIndex).durationsUs[id.adIndexInAdGroup];
               return;
            }

            int nextAdGroupIndex = id.nextAdGroupIndex;
            if (nextAdGroupIndex != -1) {
               timelinePeriod.adPlaybackState.getAdGroup(nextAdGroupIndex);
               this.durationUs = 0L;
            }

            return;
         }
      }

      this.durationUs = -9223372036854775807L;
   }

   @Override
   public void handleMessage(int messageType, Object message) {
   }

   public final RendererException createRendererException(Throwable cause, Listener2 format, boolean isRecoverable, int errorCode) {
      int formatSupport;
      // isHandlingError keeps a supportsFormat call from re-entering this method. A failing check,
      // a re-entrant call or a null format each report support 4.
      if (format != null && !this.isHandlingError) {
         this.isHandlingError = true;
         try {
            formatSupport = this.supportsFormat(format) & 7;
         } catch (RendererException e) {
            formatSupport = 4;
         } finally {
            this.isHandlingError = false;
         }
      } else {
         formatSupport = 4;
      }

      String name = this.getName();
      int index = this.rendererIndex;
      MediaPeriodId periodId = this.mediaPeriodId;
      return new RendererException(1, cause, errorCode, name, index, format, format == null ? 4 : formatSupport, periodId, isRecoverable);
   }

   public void onRelease() {
   }

   public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
      // Returns 1000000 for a renderer in state 1 that is ready or rendering, and 10000 otherwise.
      if (this.state == 1 && (this.isReadyToRender() || this.isRendering())) {
         return 1000000L;
      }

      return 10000L;
   }

   public MediaClock getMediaClock() {
      return null;
   }

   public final boolean hasReadStreamToEnd() {
      return this.lastReadPositionUs == Long.MIN_VALUE;
   }

   public final boolean isSourceReady() {
      // Until the end is read, the stream decides readiness; after that, readiness follows
      // streamIsFinal.
      return !this.hasReadStreamToEnd() ? this.sampleStream.isReady() : this.streamIsFinal;
   }

   public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
   }

   public void onStarted() {
   }

   public final void releasePendingSession() {
      PendingSession session;
      // The session is read under the lock and checked outside it; a session with a null callback
      // throws NullPointerException.
      synchronized (this.lock) {
         session = this.pendingSession;
      }

      if (session != null) {
         Objects.requireNonNull(session.callback);
      }
   }

   public void onStopped() {
   }

   public void onDisabled() {
   }

   public void onAttachedToPlayer() {
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs);

   public abstract boolean isReadyToRender();

   public abstract int supportsFormat(Listener2 format) throws RendererException;

   public abstract boolean isRendering();

   public abstract String getName();

   public abstract void shutdown();
}
