/*
 * Gives Room-backed access to rows of the vehicle table, using one RoomDatabase shared by every
 * operation. Inserts, single deletes and clearing the table are not run in place: each is wrapped
 * in a task object holding this repository and passed to AssumeRoleResult.onOptionsItemSelected,
 * whose result the method returns. Reads build a SqlQuery and hand it to a loader or callable in
 * the same way. replaceAll is the one method that works on the database directly, inside a
 * transaction. Every method also advances the shared static counters position and seed.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class VehicleRepository implements VehicleDataSource {
	// Call counters advanced on every call; some parities deliberately raise an exception.
	static int position = 1;
	static int seed = 0;
	/**
	 * Private, so package helpers reach it through getDatabase; the other three fields are built
	 * from this same session.
	 */
	private final RoomDatabase database;
	final InsertAdapter insertAdapter;
	final Command dispatcher;
	private final SharedStatement client;

	/**
	 * The insert binder and both delete commands are created once here and bound to the given
	 * session, so each call reuses them.
	 */
	public VehicleRepository(final RoomDatabase session) {
		this.database = session;
		this.insertAdapter = new VehicleInsertBinder(session);
		this.dispatcher = new VehicleDeleteCommand(session);
		this.client = new VehicleTableDeleteCommand(session);
	}

	@Override
	public final AssumeRoleResult insertAll(final List<VehicleEntity> list) {
		final AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionFlushTask(this, list));
		// The counter step works like this: with seed 0, n is 71 and position becomes 71.
		final int n = VehicleRepository.seed + 72 - 1;
		VehicleRepository.position = n % 128;
		if (n % 2 != 0) {
			return result;
		}
		final int length = ((Object[]) null).length;
		return result;
	}

	@Override
	public final AssumeRoleResult insert(final VehicleEntity vehicle) {
		final AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new VehicleInsertCallable(this, vehicle));
		final int n = VehicleRepository.seed + 41 - 1 - 1;
		VehicleRepository.position = n % 128;
		return result;
	}

	@Override
	public final AssumeRoleResult delete(final VehicleEntity vehicle) {
		final AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new VehicleDeleteCallable(this, vehicle));
		final int n = VehicleRepository.seed + 0x65;
		VehicleRepository.position = n % 128;
		if (n % 2 == 0) {
			final int length = ((Object[]) null).length;
			return result;
		}
		return result;
	}

	@Override
	public final void replaceAll(final List<VehicleEntity> list) {
		final int n = VehicleRepository.seed + 0x5D;
		VehicleRepository.position = n % 128;
		final RoomDatabase session = this.database;
		// This check runs before beginTransaction, so the blocking transaction below is not opened
		// from within a suspending one.
		session.assertNotSuspendingTransaction();
		final int n2 = VehicleRepository.position + 0x51;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 != 0) {
			((VehicleRepository) null).superHashCode();
		}
		final int n3 = VehicleRepository.position + 0x27;
		VehicleRepository.seed = n3 % 128;
		session.beginTransaction();
		final int n4 = VehicleRepository.seed + 3;
		VehicleRepository.position = n4 % 128;
		final int n5;
		try {
			// The whole replacement runs in one transaction, so other readers see either the old
			// rows or the new rows.
			VehicleDataSource.Defaults.replaceAll(this, list);
			n5 = VehicleRepository.seed + 0x6D;
			VehicleRepository.position = n5 % 128;
			// Room commits only transactions marked successful; without this call, the
			// endTransaction further down would roll the replacement back.
			this.database.setTransactionSuccessful();
		} catch (final Throwable t) {
			// Close the transaction before passing the failure on
			final RoomDatabase failedSession = this.database;
			// The transaction was never marked successful, so ending it here discards partial
			// changes before the original Throwable is rethrown.
			failedSession.endTransaction();
			final int n6 = VehicleRepository.position + 0x11;
			VehicleRepository.seed = n6 % 128;
			throw t;
		}
		final RoomDatabase session2 = this.database;
		if (n5 % 2 == 0) {
			final int quotient = 80 / 0;
		}
		final int n7 = VehicleRepository.position + 0x7B;
		VehicleRepository.seed = n7 % 128;
		if (n7 % 2 != 0) {
			final int quotient = 93 / 0;
		}
		final int n8 = VehicleRepository.position + 0x4B;
		VehicleRepository.seed = n8 % 128;
		// This endTransaction, coming after setTransactionSuccessful, is the point where the
		// replacement is committed.
		session2.endTransaction();
		if (n8 % 2 != 0) {
			final int length = ((Object[]) null).length;
		}
	}

	@Override
	public final AssumeRoleResult deleteAll() {
		final AssumeRoleResult result = AssumeRoleResult.onOptionsItemSelected(new SessionReleaseTask(this));
		final int n = VehicleRepository.seed + 0x5F;
		VehicleRepository.position = n % 128;
		return result;
	}

	@Override
	public final withPackedPolicySize<List<VehicleEntity>> getAll() {
		final int n = VehicleRepository.seed + 0x21;
		VehicleRepository.position = n % 128;
		final SqlQuery statement;
		final RoomDatabase session;
		final String[] array;
		if (n % 2 != 0) {
			statement = SqlQuery.obtain("SELECT * FROM vehicle", 0);
			session = this.database;
			array = new String[1];
		} else {
			statement = SqlQuery.obtain("SELECT * FROM vehicle", 1);
			session = this.database;
			array = new String[0];
		}
		// The table name is passed with the loader to IconCompatParcelizer. The loader wraps this
		// repository and the statement, and the flow is built from the two together.
		array[0] = "vehicle";
		final VehicleListLoader vehicleListLoader = new VehicleListLoader(this, statement);
		final int n2 = VehicleRepository.seed + 0x77;
		VehicleRepository.position = n2 % 128;
		final withPackedPolicySize<List<VehicleEntity>> flow = Session$a.IconCompatParcelizer(session, array, vehicleListLoader);
		final int n3 = VehicleRepository.position + 0x6D;
		VehicleRepository.seed = n3 % 128;
		return flow;
	}

	@Override
	public final AssumeRoleWithWebIdentityRequest<VehicleEntity> findByVin(final String s) {
		final int n = VehicleRepository.seed + 0x63;
		VehicleRepository.position = n % 128;
		// The argument is used as the LIKE pattern without escaping, so any % or _ in s acts as a
		// wildcard.
		final SqlQuery statement = SqlQuery.obtain("SELECT * FROM vehicle WHERE vin_v LIKE ?", 1);
		if (s == null) {
			// Slot 1 matches the first ? because SQLite numbers parameters from 1. Type code 1 is
			// written for a null argument, and code 4 is written when a string is stored in
			// strings[1].
			statement.types[1] = 1;
			final int n2 = VehicleRepository.position + 0x43;
			VehicleRepository.seed = n2 % 128;
		} else {
			statement.types[1] = 4;
			final String[] queryArgs = statement.strings;
			final int n2 = VehicleRepository.seed + 0x2B;
			VehicleRepository.position = n2 % 128;
			queryArgs[1] = s;
		}
		// The statement is only bound here; it runs when VehicleSearchCallable is executed.
		final AssumeRoleWithWebIdentityRequest<VehicleEntity> result = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new VehicleSearchCallable(this, statement));
		final int n3 = VehicleRepository.seed + 0x7D;
		VehicleRepository.position = n3 % 128;
		if (n3 % 2 != 0) {
			return result;
		}
		final int quotient = 40 / 0;
		return result;
	}

	/**
	 * The empty list means no converter classes are declared for this repository.
	 */
	public static List<Class<?>> requiredConverters() {
		final int n = VehicleRepository.position + 0x77;
		VehicleRepository.seed = n % 128;
		final List<Class<?>> list = Collections.emptyList();
		final int n2 = VehicleRepository.seed + 0x2F;
		VehicleRepository.position = n2 % 128;
		if (n2 % 2 == 0) {
			final int length = ((Object[]) null).length;
			return list;
		}
		return list;
	}

	/**
	 * These static accessors take the repository explicitly and return one of its fields, so
	 * classes in the package can reach fields such as database and client, which are private.
	 */
	static RoomDatabase getDatabase(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.position + 0x45;
		VehicleRepository.seed = n % 128;
		final RoomDatabase session = vehicleRepository.database;
		final int n2 = VehicleRepository.position + 23;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 == 0) {
			return session;
		}
		final int length = ((Object[]) null).length;
		return session;
	}

	static SharedStatement getClient(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.seed + 97;
		VehicleRepository.position = n % 128;
		final SharedStatement oAuthClient = vehicleRepository.client;
		if (n % 2 == 0) {
			final int length = ((Object[]) null).length;
		}
		final int n2 = VehicleRepository.seed + 0x1F;
		VehicleRepository.position = n2 % 128;
		if (n2 % 2 != 0) {
			return oAuthClient;
		}
		final int length = ((Object[]) null).length;
		return oAuthClient;
	}

	static Command getDispatcher(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.seed + 0x2D;
		VehicleRepository.position = n % 128;
		final Command dispatcher = vehicleRepository.dispatcher;
		final int n2 = VehicleRepository.position + 0x71;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 == 0) {
			return dispatcher;
		}
		((VehicleRepository) null).superHashCode();
		return dispatcher;
	}

	static InsertAdapter getInsertAdapter(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.position + 0x5F;
		VehicleRepository.seed = n % 128;
		if (n % 2 != 0) {
			final InsertAdapter callbacks = vehicleRepository.insertAdapter;
			((VehicleRepository) null).superHashCode();
			return callbacks;
		}
		return vehicleRepository.insertAdapter;
	}

	/**
	 * Calls Object.hashCode through super, so the result is the identity hash and not an
	 * overridden one.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
