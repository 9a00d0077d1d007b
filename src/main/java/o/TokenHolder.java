/*
 * Immutable holder pairing an OwnerInfo token with a TransferConfiguration; only the token is
 * null-checked at construction, so the configuration may be null.
 */
package o;

public final class TokenHolder {
   private final OwnerInfo token;
   private final TransferConfiguration configuration;

   public TokenHolder(OwnerInfo transferToken, TransferConfiguration configuration) {
      NullChecks.checkNotNull(transferToken, "transferToken");
      this.token = transferToken;
      this.configuration = configuration;
   }

   public final OwnerInfo token() {
      return this.token;
   }

   public final TransferConfiguration configuration() {
      return this.configuration;
   }
}
