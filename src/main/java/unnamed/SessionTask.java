/*
 * Runnable that reports a rendered frame. It builds a FrameRenderedEvent from the data and time,
 * sends it to the player's analytics under code 26, and may also notify player listeners.
 */
package unnamed;

public final class SessionTask implements Runnable {
   public SessionTask(IntMap owner, Object data, long timeUs) {
      this.owner = owner;
      this.data = data;
      this.timeUs = timeUs;
   }

   @Override
   public final void run() {
      // owner.target must be both a FrameListener and a PlayerCallbacks, or these casts throw
      // ClassCastException.
      FrameListener listener = (FrameListener) this.owner.target;
      String tag = MediaUtil.TAG;
      ExoPlayerImpl player = ((PlayerCallbacks) listener).player;
      AnalyticsHub analytics = player.analytics;
      EventStamp stamp = analytics.newEventStamp();
      Object data = this.data;
      long timeUs = this.timeUs;
      FrameRenderedEvent event = new FrameRenderedEvent(stamp, data, timeUs);
      analytics.sendEvent(stamp, 26, event);
      // Listeners are told only when the frame belongs to the current video output
      if (player.videoOutput == data) {
         Logger2 notifier = new Logger2(5);
         player.listeners.dispatch(26, notifier);
      }

   }

   public final IntMap owner;
   public final Object data;
   public final long timeUs;
}
