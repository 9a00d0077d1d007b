/*
 * Runs one write pass over the owner's session as a Callable. It tells the client's listener that
 * a write starts, writes the session, and then reads the session back, through its config log when
 * it has one or directly otherwise. It then calls the listener's onFinish and closes the
 * connection's sender. Whether that last step succeeds or throws, the session is marked ready, and
 * the client's closing flag is cleared if the listener is still the client's current one.
 */
package o;

import java.util.concurrent.Callable;

final class SessionWriteTask implements Callable {
  // Obfuscation counters; some parities deliberately trigger an ArithmeticException or NullPointerException.
  private static int sequenceA = 1;
  private static int sequenceB = 0;


  /**
   * Optional key: when it is null, the start notice goes to onStartWithoutKey instead of onStart.
   */
  private String key;
  /**
   * Refresher through which the client, its listener and the session are looked up afresh at each
   * step, not cached here.
   */
  private SessionRefresher owner;


  SessionWriteTask(SessionRefresher refresher, String k) {
    owner = refresher;
    key = k;
  }

  @Override
  public final Object call() {
    int seqB = sequenceB;
    int masked = seqB & 0x13;
    int sum = masked + (seqB ^ 0x13 | masked);
    sequenceA = sum % 128;
    // The value returned by call is always null, because writeSession either returns null or
    // throws, and any Throwable reaches the caller unchanged.
    Void result = writeSession();
    int seqA = sequenceA;
    int low = seqA & 5;
    int high = seqA | 5;
    int next = ((low | high) << 1) - (high ^ low);
    sequenceB = next % 128;
    if (next % 2 != 0) {
      int trap = 95 / 0;
    }
    return result;
  }

  private Void writeSession() {
    int seqB = sequenceB;
    int sum = ((seqB | 0x1f) << 1) - (seqB ^ 0x1f);
    sequenceA = sum % 128;
    // The listener is captured once here and compared by identity at the end, so if the client
    // swaps listeners mid-run, this task leaves the closing flag alone.
    SessionListener listener = SessionRefresher.getClient(owner).getListener();

    int seqB1 = sequenceB;
    int masked = seqB1 & 0xf;
    int sum1 = masked + (seqB1 ^ 0xf | masked);
    sequenceA = sum1 % 128;
    String key = this.key;

    if (key != null) {
      listener.onStart(1, key);
      int sum2 = sequenceA + 116 - 1;
      sequenceB = sum2 % 128;
    } else {
      int seqB2 = sequenceB;
      int sum2 = ((seqB2 | 0x60) << 1) - (seqB2 ^ 0x60) - 0 - 1;
      sequenceA = sum2 % 128;
      listener.onStartWithoutKey(1);
      int sum3 = sequenceA + 99;
      sequenceB = sum3 % 128;
    }

    // The session is fetched from the owner again after onFinish, so the final steps act on
    // whatever session the owner holds at that later point.
    AccsSession session = SessionRefresher.getAccsSession(owner);
    session.write();
    int seqB3 = sequenceB;
    int sum4 = (seqB3 & 0x7b) + (seqB3 | 0x7b);
    sequenceA = sum4 % 128;

    ConfigLog configLog = session.configLog;
    if (sum4 % 2 == 0) {
      int trap = 43 / 0;
    }
    // With a config log present, the session is read through it using a SwitchEnvironment
    // callback; with none, session.read() is called directly.
    if (configLog != null) {
      configLog.read(new SwitchEnvironment.Callback(session));
      int seqB4 = sequenceB;
      int low = seqB4 & 0x45;
      int high = seqB4 | 0x45;
      int sum5 = (low ^ high) + ((high & low) << 1);
      sequenceA = sum5 % 128;
      if (sum5 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int seqB5 = sequenceB;
      int sum6 = ((seqB5 ^ 0x57 | seqB5 & 0x57) << 1) - ~-(~seqB5 & 0x57 | seqB5 & ~0x57) - 1;
      sequenceA = sum6 % 128;
    } else {
      int seqA = sequenceA;
      int sum5 = (seqA & 0x3d) + (seqA | 0x3d);
      sequenceB = sum5 % 128;
      session.read();
      int seqB4 = sequenceB;
      int sum6 = (seqB4 ^ 0x6b) + ((seqB4 & 0x6b) << 1);
      sequenceA = sum6 % 128;
    }

    // onFinish and the sender close share one try block, so a failure in either still runs the
    // same readiness and flag steps before the Throwable is rethrown as is.
    try {
      listener.onFinish();
      AccsSession accsSession0 = SessionRefresher.getAccsSession(owner);
      int seqA = sequenceA;
      int sum5 = (seqA ^ 0xb) + ((seqA & 0xb) << 1);
      sequenceB = sum5 % 128;
      accsSession0.connection.getSender().close();
    } catch (Throwable thrown) {
      // Cleanup on failure, then rethrow
      AccsSession failedSession = SessionRefresher.getAccsSession(owner);
      ConfigLog failedConfigLog = failedSession.configLog;
      // Mirrors the success path: with no config log the session is marked ready directly;
      // otherwise readiness goes through a config log read with SessionGetSuccessCallback.
      if (failedConfigLog == null) {
        failedSession.onSessionReady();
        int seqB4 = sequenceB;
        int sum5 = (seqB4 & 9) + (seqB4 | 9);
        sequenceA = sum5 % 128;
      } else {
        failedConfigLog.read(new SessionGetSuccessCallback(failedSession));
        int seqA = sequenceA;
        int sum5 = (seqA ^ 0x28) + ((seqA & 0x28) << 1);
        int sum6 = (sum5 & ~0) + (sum5 | 0xffffffff);
        sequenceB = sum6 % 128;
      }

      OAuthClient client = SessionRefresher.getClient(owner);
      int seqB4 = sequenceB;
      int low = seqB4 & 0x1f;
      int rest = (seqB4 | 0x1f) & ~low;
      int doubled = -(-(low << 1));
      int sum7 = (rest ^ doubled) + ((rest & doubled) << 1);
      sequenceA = sum7 % 128;
      // Reference comparison: closing is reset to false only while the captured listener is still
      // the client's current one; otherwise the flag keeps its value.
      if (listener == client.currentListener) {
        int seqA = sequenceA;
        int lowA = seqA & 0x79;
        int highA = seqA | 0x79;
        int sum8 = ((lowA | highA) << 1) - (highA ^ lowA);
        sequenceB = sum8 % 128;
        client.closing.set(false);
        int seqB5 = sequenceB;
        int lowB = seqB5 & 0x3d;
        int sum9 = lowB + (seqB5 ^ 0x3d | lowB);
        sequenceA = sum9 % 128;
      }
      throw thrown;
    }

    int seqB4 = sequenceB;
    int sum7 = (seqB4 & 0x7b) + (seqB4 | 0x7b);
    sequenceA = sum7 % 128;
    // Looked up again rather than reusing the earlier session, so the session the owner holds now
    // is the one that is finalized.
    AccsSession closedSession = SessionRefresher.getAccsSession(owner);
    ConfigLog configLog0 = closedSession.configLog;
    if (sum7 % 2 == 0) {
      int trap = 50 / 0;
    }

    int sum8;
    if (configLog0 == null) {
      int seqA = sequenceA;
      int sum9 = ((seqA ^ 0x59 | seqA & 0x59) << 1) - ~-(~seqA & 0x59 | seqA & ~0x59) - 1;
      sequenceB = sum9 % 128;
      closedSession.onSessionReady();
      if (sum9 % 2 != 0) {
        int trap = 86 / 0;
      }
      int seqB5 = sequenceB;
      sum8 = (seqB5 & ~3 | ~seqB5 & 3) + ((seqB5 & 3) << 1);
      sequenceA = sum8 % 128;
    } else {
      configLog0.read(new SessionGetSuccessCallback(closedSession));
      int seqA = sequenceA;
      int low = seqA & 0x23;
      int high = seqA ^ 0x23 | low;
      sum8 = (low ^ high) + ((high & low) << 1);
      sequenceB = sum8 % 128;
    }

    OAuthClient client = SessionRefresher.getClient(owner);
    int seqB5 = sequenceB;
    int low = seqB5 & 0x71;
    int shifted = (seqB5 ^ 0x71 | low) << 1;
    int negated = -((seqB5 | 0x71) & ~low);
    int sum9 = (shifted & negated) + (negated | shifted);
    sequenceA = sum9 % 128;
    // Same identity check as on the failure path: only the listener that is still current clears
    // closing.
    if (listener == client.currentListener) {
      int seqB6 = sequenceB;
      int lowB = seqB6 & 0x2f;
      int highB = -(-(seqB6 ^ 0x2f | lowB));
      int sum10 = (lowB ^ highB) + ((highB & lowB) << 1);
      sequenceA = sum10 % 128;
      client.closing.set(false);
      int seqB7 = sequenceB;
      int sum11 = (seqB7 & 9) + (seqB7 | 9);
      sequenceA = sum11 % 128;
    }
    int sum12 = sequenceA + 93;
    sequenceB = sum12 % 128;

    // Reached only when onFinish and the close both completed without throwing.
    return null;
  }
}
