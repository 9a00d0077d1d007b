/*
 * Routes activity resume and pause events to three trackers owned by this component and lazily
 * creates a main-looper handler. Each event checks state, ensures the handler and logs the time.
 * The session tracker is updated on every event. The pause tracker is updated only when the config
 * is enabled.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class DeliveryMedium extends BaseComponent {
   protected final ResumeTracker resumeTracker;
   protected final PauseTracker pauseTracker;
   protected final SessionTracker session;
   private Handler handler;

   DeliveryMedium(ComponentHost host) {
      super(host);
      this.resumeTracker = new ResumeTracker(this);
      this.pauseTracker = new PauseTracker(this);
      this.session = new SessionTracker(this);
   }

   static void onActivityResumed(DeliveryMedium medium, long time) {
      medium.checkState();
      medium.ensureHandler();
      medium.host.getLogger().getChannel().log("Activity resumed, time", Long.valueOf(time));
      // Resume also reaches the pause tracker when the stored flag is set, while pause checks only
      // the config.
      if (medium.host.getConfig().isEnabled()
            || medium.host.getStore().storedFlag.get()) {
         medium.pauseTracker.onResume(time);
      }
      medium.session.onResume();
      ResumeTracker tracker = medium.resumeTracker;
      tracker.owner.checkState();
      // Only record the resume while the host is active.
      if (!tracker.owner.host.isActive()) {
         return;
      }
      // Records the host clock's current time, not the time passed in, with false as the second
      // argument.
      tracker.onResume(tracker.owner.host.getClock().now(), false);
   }

   static void onActivityPaused(DeliveryMedium medium, long time) {
      medium.checkState();
      medium.ensureHandler();
      medium.host.getLogger().getChannel().log("Activity paused, time", Long.valueOf(time));
      medium.session.onPause(time);
      if (medium.host.getConfig().isEnabled()) {
         medium.pauseTracker.onPause(time);
      }
   }

   @Override
   protected final boolean onInitialize() {
      return false;
   }

   /**
    * Creates the handler on first use; later calls keep the same instance.
    */
   final void ensureHandler() {
      this.checkState();
      if (this.handler == null) {
         this.handler = new MainHandler(Looper.getMainLooper());
      }

   }

   /**
    * Returns null until ensureHandler has run for this medium.
    */
   static Handler getHandler(DeliveryMedium medium) {
      return medium.handler;
   }
}
