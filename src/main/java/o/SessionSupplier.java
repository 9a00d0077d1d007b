/*
 * Supplies Session objects, each built by newSession from a signer taken from the injected
 * provider. The method of wraps a provider, and nextSession calls fetchSession, which calls
 * newSession. Each step rewrites two static counters shared by all instances. In of and
 * fetchSession, the parity of a derived value decides between returning and reaching a statement
 * that throws.
 */
package o;

public final class SessionSupplier implements Providers.Factory<Session> {
  // Static counters updated on every call; their parity selects the branches below
  private static int primaryCounter;
  
  private static int secondaryCounter = 1;
  
  private final Provider<Signer> signer;
  
  private SessionSupplier(Provider<Signer> signer) {
    this.signer = signer;
  }
  
  private Session fetchSession() {
    int counter = secondaryCounter;
    // Equals secondaryCounter plus 9, so 1 becomes 10, which is even and takes the second branch.
    int next = (counter ^ 9) + ((counter & 9) << 1);
    primaryCounter = next % 128;
    Session session;
    if (next % 2 != 0) {
      session = newSession(this.signer.get());
      // Throws a NullPointerException when reached
      int length = ((Object[]) null).length;
    } else {
      session = newSession(this.signer.get());
    }
    int current = secondaryCounter;
    int xor = current & ~0x5b | ~current & 0x5b;
    int carry = -(-((0x5b & current) << 1));
    // Equals secondaryCounter plus 91; after newSession sets it to 51, sum is 142, which is even,
    // so the session is returned.
    int sum = (xor & carry) + (carry | xor);
    primaryCounter = sum % 128;
    if (sum % 2 == 0) {
      return session;
    }
    // Throws a NullPointerException when reached
    int length = ((Object[]) null).length;
    return session;
  }
  
  public static SessionSupplier of(Provider<Signer> signer) {
    SessionSupplier sessionSupplier = new SessionSupplier(signer);
    int counter = primaryCounter;
    int lowBit = counter & 1;
    // Reduces to lowBit plus ((counter ^ 1) | lowBit); counter 0 gives 1, which is odd, so the
    // instance is returned.
    int next = lowBit - ~-(-(counter ^ 1 | lowBit)) - 1;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      return sessionSupplier;
    }
    // Throws an ArithmeticException when reached
    int quotient = 62 / 0;
    return sessionSupplier;
  }
  
  private static Session newSession(Signer signer) {
    Session session = new Session(signer);
    int counter = primaryCounter;
    int xor = counter ^ 0x29;
    int carry = (counter & 0x29) << 1;
    // Reduces to primaryCounter plus 41, so 10 becomes 51.
    int sum = ((xor | carry) << 1) - (carry ^ xor);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    return session;
  }
  
  @Override
  public final Session nextSession() {
    int counter = primaryCounter;
    int shifted = (counter ^ 0x30) + ((counter & 0x30) << 1);
    // shifted & ~0 is shifted and shifted | 0xffffffff is -1, so next is primaryCounter plus 47.
    int next = (shifted & ~0) + (shifted | 0xffffffff);
    secondaryCounter = next % 128;
    int parity = next % 2;
    Session session = fetchSession();
    int after = primaryCounter + 65 - 1 - 1;
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return session;
  }
}
