/*
 * Base task yielding Done. Its uncaught exceptions are passed, together with the task's context,
 * to a static handler.
 */
package o;

public class Response$Listener extends AbstractTask<Done> {
   public Response$Listener(TaskContext context, boolean active) {
      super(context, true, active);
   }

   @Override
   protected final boolean onUncaughtException(Throwable error) {
      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.handleException(this.getContext(), error);
      return true;
   }
}
