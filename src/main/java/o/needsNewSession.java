/*
 * Data-access layer over one session for two tables, driver and sharing, with static accessors to
 * the helper objects it builds from that session. Each lookup builds a parameterized SELECT with
 * getInstance.write, fills per-slot type codes and string bindings, and hands a loader that holds
 * this object and the query to Session$a.IconCompatParcelizer. Other calls wrap a task object
 * built around this object through AssumeRoleResult.onOptionsItemSelected. The three void list
 * methods instead run their work directly between an opening step and a closing step that also
 * runs when the work throws. Every method updates the shared static counter and sequence, which
 * the modulo keeps within 0 to 127.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class needsNewSession implements getSessionDuration {
   // Bookkeeping counters: counter always stays odd and sequence even, so the throwing parity branches are never taken.
   static int counter = 1;
   static int sequence = 0;
   /**
    * Every helper below is created once in the constructor from the same session and is final, so
    * each accessor returns the same instance for the object's lifetime.
    */
   private final setRefreshThreshold threshold;
   private final checkAndStartAccsSession sessionFrom;
   final handleCallbacks<BasicAWSCredentials> callbacksBasic;
   final handleCallbacks<clearCredentials> callbacksClear;
   private final OAuth2Client$2 driverState;
   private final OAuth2Client$2 sharingState;
   final OAuth2Client$2 sharingCollector;
   private final OAuth2Client$2 stateHolder;

   /**
    * The session is stored without a check; the void list methods call session.write() on it
    * directly, so a null session fails there with NullPointerException.
    */
   public needsNewSession(checkAndStartAccsSession session) {
      super();
      this.threshold = new setRefreshThreshold();
      this.sessionFrom = session;
      this.callbacksBasic = new DriverInsertBinder(session);
      // This helper is the only one that also receives this object. It is built while the
      // constructor is still running, so at that moment driverState, sharingState,
      // sharingCollector and stateHolder are still null and it must not read them during
      // construction.
      this.callbacksClear = new SharingSessionCallback(this, session);
      this.driverState = new DeleteDriverStatement(session);
      this.sharingState = new DeleteSharingStatement(session);
      this.sharingCollector = new SharingWriteCallable(session);
      this.stateHolder = new DeleteSharingQuery(session);
   }

   /**
    * These static accessors let other classes reach the private helpers; apart from updating the
    * counters, each returns the stored field.
    */
   static OAuth2Client$2 access$000(needsNewSession session) {
      int next = sequence + 43;
      counter = next % 128;
      OAuth2Client$2 holder = session.stateHolder;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return holder;
   }

   static handleCallbacks access$3200(needsNewSession session) {
      int next = counter + 55;
      sequence = next % 128;
      handleCallbacks<BasicAWSCredentials> callbacks = session.callbacksBasic;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return callbacks;
   }

   static setRefreshThreshold access$1000(needsNewSession session) {
      int next = counter + 125;
      sequence = next % 128;
      setRefreshThreshold refreshThreshold = session.threshold;
      if (next % 2 != 0) {
         int unused = 26 / 0;
      }

      return refreshThreshold;
   }

   static handleCallbacks access$3300(needsNewSession session) {
      counter = (sequence + 103) % 128;
      handleCallbacks<clearCredentials> callbacks = session.callbacksClear;
      int next = counter + 87;
      sequence = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return callbacks;
   }

   static OAuth2Client$2 access$300(needsNewSession session) {
      counter = (sequence + 9) % 128;
      OAuth2Client$2 statement = session.driverState;
      int next = counter + 9;
      sequence = next % 128;
      if (next % 2 != 0) {
         int unused = 4 / 0;
      }

      return statement;
   }

   /**
    * Returns the session itself, so task and loader classes that hold this object can reach it.
    */
   static checkAndStartAccsSession access$400(needsNewSession session) {
      int next = sequence + 19;
      counter = next % 128;
      checkAndStartAccsSession database = session.sessionFrom;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      sequence = (counter + 93) % 128;
      return database;
   }

   static OAuth2Client$2 access$3400(needsNewSession session) {
      int next = counter + 25;
      sequence = next % 128;
      OAuth2Client$2 collector = session.sharingCollector;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      // The counters advance twice from the same counter value, so the first sequence is
      // overwritten: with counter 1, sequence becomes 26 and then 16.
      next = counter + 15;
      sequence = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return collector;
   }

   static OAuth2Client$2 access$600(needsNewSession session) {
      // Both assignments start from sequence, so only the second counts: with sequence 0, counter
      // becomes 39 and then 73.
      counter = (sequence + 39) % 128;
      OAuth2Client$2 statement = session.sharingState;
      counter = (sequence + 73) % 128;
      return statement;
   }

   public static List<Class<?>> read() {
      sequence = (counter + 1) % 128;
      // Collections.emptyList is immutable, so callers get no classes and cannot add to the
      // result.
      List<Class<?>> list = Collections.emptyList();
      int next = sequence + 53;
      counter = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      return list;
   }

   @Override
   public final AssumeRoleResult RemoteActionCompatParcelizer() {
      // Wraps a SessionCheckTask built around this object with the AssumeRoleResult factory; the
      // session itself is not called in this method.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionCheckTask(this));
      counter = (sequence + 105) % 128;
      return result;
   }

   @Override
   public final AssumeRoleResult RemoteActionCompatParcelizer(String key) {
      // Same as the no-argument form, except that the key is passed into the task unchanged,
      // including null.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionWriteCallable(this, key));
      int next = counter + 53;
      sequence = next % 128;
      if (next % 2 != 0) {
         int unused = 97 / 0;
      }

      return result;
   }

   @Override
   public final void RemoteActionCompatParcelizer(List<BasicAWSCredentials> list) {
      // Opens, works and closes in a fixed order: session.write() first, then session.read() or a
      // task on the handler, then the work, then the closing step on both success and failure.
      int next = sequence + 33;
      counter = next % 128;
      checkAndStartAccsSession session = this.sessionFrom;
      session.write();
      // When the session's handler is set, the opening read is posted to it as a switchEnvironment
      // task instead of calling session.read() directly.
      configTnetALog handler = session.onOptionsItemSelected;
      if (next % 2 == 0) {
         int unused = 51 / 0;
      }

      if (handler == null) {
         sequence = (counter + 5) % 128;
         session.read();
         counter = (sequence + 29) % 128;
      } else {
         handler.read(new switchEnvironment.onOptionsItemSelected(session));
         sequence = (counter + 95) % 128;
      }

      try {
         // Both the list work and the follow-up ComponentActivity$5 call are inside the try, so a
         // throwable from either reaches the catch.
         getSessionDuration.read.RemoteActionCompatParcelizer(this, list);
         unregisterSessionInfo helper = this.sessionFrom.ComponentActivity$4;
         sequence = (counter + 121) % 128;
         helper.IconCompatParcelizer().ComponentActivity$5();
      } catch (Throwable t) {
         session = this.sessionFrom;
         handler = session.onOptionsItemSelected;
         if (handler == null) {
            session.RemoteActionCompatParcelizer();
            counter = (sequence + 79) % 128;
         } else {
            handler.read(new onSessionGetSuccess(session));
            sequence = (counter + 21) % 128;
         }

         throw t;
      }

      next = sequence + 43;
      counter = next % 128;
      // The handler is read from the session again rather than reusing the earlier local, so a
      // handler set or cleared during the work decides how the sequence closes.
      session = this.sessionFrom;
      handler = session.onOptionsItemSelected;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      // With no handler the session runs the closing step itself and the method returns; otherwise
      // an onSessionGetSuccess task goes to the handler.
      if (handler == null) {
         sequence = (counter + 109) % 128;
         session.RemoteActionCompatParcelizer();
         next = sequence + 111;
         counter = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
         }

         return;
      }

      handler.read(new onSessionGetSuccess(session));
      counter = (sequence + 115) % 128;
      sequence = (counter + 57) % 128;
   }

   @Override
   public final AssumeRoleResult write() {
      // Like the no-argument RemoteActionCompatParcelizer, but the wrapped task is
      // SessionWriteCallable2.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionWriteCallable2(this));
      sequence = (counter + 121) % 128;
      return result;
   }

   @Override
   public final AssumeRoleResult write(String key) {
      // The key reaches SessionTask unchanged; this method does no binding or session work itself.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionTask(this, key));
      sequence = (counter + 77) % 128;
      return result;
   }

   @Override
   public final AssumeRoleWithWebIdentityRequest<List<BasicAWSCredentials>> IconCompatParcelizer() {
      // Reads every driver row; the query is built with second argument 0, and the loader receives
      // this object so it can reach the helpers.
      getInstance query = getInstance.write("SELECT * FROM driver", 0);
      CredentialsLoader loader = new CredentialsLoader(this, query);
      int next = sequence + 107;
      counter = next % 128;
      AssumeRoleWithWebIdentityRequest request = Session$a.IconCompatParcelizer(loader);
      if (next % 2 == 0) {
         ((Object) null).hashCode();
      }

      return request;
   }

   @Override
   public final AssumeRoleWithWebIdentityRequest<List<clearCredentials>> onOptionsItemSelected(String vin) {
      sequence = (counter + 15) % 128;
      // Slot 1 of the type array records how the vin placeholder is bound: code 1 when vin is
      // null, with nothing written to the string bindings, or code 4 with vin stored at index 1.
      // For vin "ABC", types[1] is 4 and bindings[1] is "ABC".
      getInstance query = getInstance.write("SELECT * FROM sharing WHERE vin_s = ?", 1);
      if (vin == null) {
         counter = (sequence + 23) % 128;
         query.RemoteActionCompatParcelizer[1] = 1;
         counter = (sequence + 83) % 128;
      } else {
         query.RemoteActionCompatParcelizer[1] = 4;
         String[] bindings = query.ComponentActivity$4;
         int next = counter + 59;
         sequence = next % 128;
         bindings[1] = vin;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
         }
      }

      // The loader receives the query only after its bindings are filled, so binding must stay
      // before this call.
      AssumeRoleWithWebIdentityRequest request = Session$a.IconCompatParcelizer(new CredentialsLoader2(this, query));
      counter = (sequence + 15) % 128;
      return request;
   }

   @Override
   public final AssumeRoleWithWebIdentityRequest<List<clearCredentials>> onOptionsItemSelected(String vin, String uuid) {
      int next = sequence + 89;
      counter = next % 128;
      getInstance query;
      if (next % 2 == 0) {
         query = getInstance.write("SELECT * FROM sharing WHERE vin_s = ? and uuid_s = ?", 4);
      } else {
         query = getInstance.write("SELECT * FROM sharing WHERE vin_s = ? and uuid_s = ?", 2);
      }

      // vin fills slot 1 and uuid fills slot 2, matching the order of the placeholders in the SQL;
      // each slot is handled on its own, so either value may be null.
      if (vin == null) {
         query.RemoteActionCompatParcelizer[1] = 1;
         counter = (sequence + 111) % 128;
      } else {
         int[] types = query.RemoteActionCompatParcelizer;
         sequence = (counter + 71) % 128;
         types[1] = 4;
         query.ComponentActivity$4[1] = vin;
         counter = (sequence + 81) % 128;
      }

      // For vin null and uuid "u1", types[1] is 1, types[2] is 4 and bindings[2] is "u1".
      if (uuid == null) {
         counter = (sequence + 51) % 128;
         query.RemoteActionCompatParcelizer[2] = 1;
         counter = (sequence + 31) % 128;
      } else {
         query.RemoteActionCompatParcelizer[2] = 4;
         String[] bindings = query.ComponentActivity$4;
         counter = (sequence + 79) % 128;
         bindings[2] = uuid;
         counter = (sequence + 101) % 128;
      }

      AssumeRoleWithWebIdentityRequest request = Session$a.IconCompatParcelizer(new CredentialsLoader3(this, query));
      sequence = (counter + 1) % 128;
      return request;
   }

   @Override
   public final AssumeRoleWithWebIdentityRequest<List<clearCredentials>> IconCompatParcelizer(String uuid) {
      sequence = (counter + 85) % 128;
      // Only uuid is filtered here, so it occupies slot 1, not slot 2 as in the two-argument
      // lookup.
      getInstance query = getInstance.write("SELECT * FROM sharing WHERE uuid_s = ?", 1);
      if (uuid == null) {
         sequence = (counter + 29) % 128;
         query.RemoteActionCompatParcelizer[1] = 1;
         sequence = (counter + 5) % 128;
      } else {
         query.RemoteActionCompatParcelizer[1] = 4;
         counter = (sequence + 101) % 128;
         query.ComponentActivity$4[1] = uuid;
         counter = (sequence + 39) % 128;
      }

      AssumeRoleWithWebIdentityRequest request = Session$a.IconCompatParcelizer(new CredentialsQuery(this, query));
      int next = counter + 89;
      sequence = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return request;
   }

   @Override
   public final void IconCompatParcelizer(String key, List<clearCredentials> list) {
      // Same open, work and close sequence as the driver list method, but the work is
      // getSessionDuration.read.read with the key and list.
      int next = counter + 97;
      sequence = next % 128;
      checkAndStartAccsSession session = this.sessionFrom;
      session.write();
      configTnetALog handler = session.onOptionsItemSelected;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      if (handler == null) {
         session.read();
         counter = (sequence + 65) % 128;
      } else {
         handler.read(new switchEnvironment.onOptionsItemSelected(session));
         next = counter + 93;
         sequence = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
         }
      }

      try {
         getSessionDuration.read.read(this, key, list);
         // ComponentActivity$5 is reached through IconCompatParcelizer() on the session's
         // ComponentActivity$4; a throwable from either call still triggers the catch and its
         // closing step.
         registerSessionInfo database = this.sessionFrom.ComponentActivity$4.IconCompatParcelizer();
         next = sequence + 37;
         counter = next % 128;
         database.ComponentActivity$5();
      } catch (Throwable t) {
         session = this.sessionFrom;
         handler = session.onOptionsItemSelected;
         if (handler == null) {
            session.RemoteActionCompatParcelizer();
            sequence = (counter + 75) % 128;
         } else {
            handler.read(new onSessionGetSuccess(session));
            counter = (sequence + 31) % 128;
            sequence = (counter + 37) % 128;
         }

         throw t;
      }

      // After success the handler is read again, so a handler changed during the work decides how
      // the sequence closes.
      session = this.sessionFrom;
      handler = session.onOptionsItemSelected;
      if (next % 2 == 0) {
         int unused = 19 / 0;
      }

      next = sequence + 93;
      counter = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      // With a handler the closing step is posted as onSessionGetSuccess and the method returns;
      // otherwise session.RemoteActionCompatParcelizer() runs it directly.
      if (handler != null) {
         handler.read(new onSessionGetSuccess(session));
         next = counter + 79;
         sequence = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
         }

         return;
      }

      counter = (sequence + 43) % 128;
      session.RemoteActionCompatParcelizer();
      counter = (sequence + 101) % 128;
   }

   @Override
   public final AssumeRoleResult read(List<BasicAWSCredentials> list) {
      // Builds a DriverListCallable from this object and the caller's list; this method only
      // passes the list along and does not read it.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new DriverListCallable(this, list));
      int next = counter + 51;
      sequence = next % 128;
      if (next % 2 != 0) {
         int unused = 31 / 0;
      }

      return result;
   }

   @Override
   public final AssumeRoleResult onOptionsItemSelected(List<clearCredentials> list) {
      // Sharing counterpart of read(List), wrapping a SharingListCallable instead.
      AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SharingListCallable(this, list));
      int next = counter + 39;
      sequence = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
      }

      return result;
   }

   @Override
   public final void RemoteActionCompatParcelizer(String key, List<clearCredentials> list) {
      // Same open, work and close sequence as the other list methods, with
      // getSessionDuration.read.IconCompatParcelizer as the work step.
      counter = (sequence + 93) % 128;
      checkAndStartAccsSession session = this.sessionFrom;
      session.write();
      configTnetALog handler = session.onOptionsItemSelected;
      if (handler == null) {
         sequence = (counter + 65) % 128;
         session.read();
         counter = (sequence + 95) % 128;
      } else {
         handler.read(new switchEnvironment.onOptionsItemSelected(session));
         sequence = (counter + 61) % 128;
      }

      try {
         getSessionDuration.read.IconCompatParcelizer(this, key, list);
         unregisterSessionInfo helper = this.sessionFrom.ComponentActivity$4;
         counter = (sequence + 81) % 128;
         helper.IconCompatParcelizer().ComponentActivity$5();
      } catch (Throwable t) {
         session = this.sessionFrom;
         handler = session.onOptionsItemSelected;
         if (handler == null) {
            session.RemoteActionCompatParcelizer();
            sequence = (counter + 17) % 128;
         } else {
            handler.read(new onSessionGetSuccess(session));
            counter = (sequence + 111) % 128;
         }

         throw t;
      }

      session = this.sessionFrom;
      int next = sequence + 15;
      counter = next % 128;
      handler = session.onOptionsItemSelected;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      // A handler present at the end receives the closing step as onSessionGetSuccess; without one
      // the session runs it directly below.
      if (handler != null) {
         handler.read(new onSessionGetSuccess(session));
         counter = (sequence + 67) % 128;
         counter = (sequence + 115) % 128;
         return;
      }

      session.RemoteActionCompatParcelizer();
      next = counter + 1;
      sequence = next % 128;
      if (next % 2 != 0) {
         int unused = 63 / 0;
      }
   }
}
