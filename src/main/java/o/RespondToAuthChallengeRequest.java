/*
 * Filters request configurations. A config in the REGISTERED state that the checker rejects
 * becomes a message carrying its request, session and owner, which is sent to the holder's
 * listener. Errors go to the same listener.
 */
package o;

final class RespondToAuthChallengeRequest implements ConfigurationFilter {
   private final ConfigChecker checker;
   private final ResultHolder<Message> holder;

   public RespondToAuthChallengeRequest(ConfigChecker checker, ResultHolder<Message> holder) {
      this.checker = checker;
      this.holder = holder;
   }

   @Override
   public final boolean accept(RequestConfig config) {
      boolean registered;
      if (config.getState() == RequestStatus.RequestState.REGISTERED) {
         registered = true;
      } else {
         registered = false;
      }

      // Returns true only after the message is sent. Any other state, or a config the checker
      // accepts, returns false and sends nothing.
      if (registered && !this.checker.check(config)) {
         this.holder.listener.onResult(new RequestBuilder.Builder().setRequest(config.getRequest()).setSession(config.getSession()).setOwner(config.getOwner()).build());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFailure(Exception error) {
      this.holder.listener.onResult(error);
      return true;
   }
}
