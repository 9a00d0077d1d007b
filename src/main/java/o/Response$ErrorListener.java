/*
 * Task that, once started, dispatches a stored block with a successful Done outcome.
 */
package o;

public final class Response$ErrorListener extends Response$Listener {
   private final Callback<Done> future;

   public Response$ErrorListener(TaskContext context, JsonUtils<? super Scope, ? super Callback<? super Done>, ? extends Object> block) {
      // The task is constructed inactive: false is passed as the active flag.
      super(context, false);
      // This task is passed twice here, once as the completion callback that receives a failure
      // from onStart.
      this.future = Callbacks.create(block, this, (Callback)this);
   }

   // runs the stored block; a failure is reported to this task before it is rethrown
   @Override
   protected final void onStart() {
      Callback<Done> pending = this.future;
      Callback<Done> completion = (Callback)this;
      try {
         Callback wrapped = Callbacks.wrap(pending);
         AsyncHttpStack$1.dispatch(wrapped, Outcome.wrap(Done.INSTANCE));
      } catch (Throwable error) {
         completion.complete(Outcome.wrap(new Outcome.Failure(error)));
         throw error;
      }
   }
}
