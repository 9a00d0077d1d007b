/*
 * Error mapper. Authentication and lock-screen errors are turned into the provider's recovery
 * result. Any other error, or any error when no provider is set, becomes a Builder error.
 */
package o;

public final class ReturningRunnable implements Transformer {
   private AuthProvider authProvider;

   public ReturningRunnable(AuthProvider authProvider) {
      this.authProvider = authProvider;
   }

   @Override
   public final Object apply(Object value) {
      AuthProvider provider = this.authProvider;
      Throwable error = (Throwable)value;
      boolean missing;
      if (provider == null) {
         missing = true;
      } else {
         missing = false;
      }

      if (!missing) {
         // AuthenticationRequiredException is tested first, so it wins if an error matches both
         // checks.
         if (error instanceof AuthenticationRequiredException) {
            Logger.log("Request for user authentication", new Object[0]);
            return provider.onAuthRequired();
         }

         if (error instanceof LockScreenException) {
            Logger.log("Request for user to setup lock screen", new Object[0]);
            return provider.onLockScreenRequired();
         }
      }

      // Reached for a null provider as well, so the error is passed to Builder.error.
      Object result = Builder.error(error);
      return result;
   }
}
