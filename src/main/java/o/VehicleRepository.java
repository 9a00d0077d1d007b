package o;

import java.util.Collections;
import java.util.List;

public final class VehicleRepository implements VehicleDataSource {
	// Call counters advanced on every call; some parities deliberately raise an exception.
	static int position = 1;
	static int seed = 0;
	private final SessionHandler session;
	final o.Callbacks<ClientConfiguration> callbacks;
	final o.Dispatcher<ClientConfiguration> dispatcher;
	private final OAuthClient client;

	/**
	 * All three helpers are bound to the same session as the repository itself.
	 */
	public VehicleRepository(final SessionHandler session) {
		this.session = session;
		this.callbacks = new VehicleInsertBinder(session);
		this.dispatcher = new VehicleDeleteCommand(session);
		this.client = new VehicleTableDeleteCommand(session);
	}

	@Override
	public final TaskResult insertAll(final List<ClientConfiguration> list) {
		final TaskResult result = TaskResult.from(new SessionFlushTask(this, list));
		// Both counters stay in 0..127 because every update is taken mod 128. With seed 0 this
		// gives 71, so position becomes 71.
		final int n = VehicleRepository.seed + 72 - 1;
		VehicleRepository.position = n % 128;
		if (n % 2 != 0) {
			return result;
		}
		final int length = ((Object[]) null).length;
		return result;
	}

	@Override
	public final TaskResult insert(final ClientConfiguration clientConfiguration) {
		final TaskResult result = TaskResult.from(new SessionCredentialsExpirationTask(this, clientConfiguration));
		final int n = VehicleRepository.seed + 41 - 1 - 1;
		VehicleRepository.position = n % 128;
		return result;
	}

	@Override
	public final TaskResult delete(final ClientConfiguration clientConfiguration) {
		final TaskResult result = TaskResult.from(new VehicleDeleteCallable(this, clientConfiguration));
		final int n = VehicleRepository.seed + 0x65;
		VehicleRepository.position = n % 128;
		if (n % 2 == 0) {
			final int length = ((Object[]) null).length;
			return result;
		}
		return result;
	}

	@Override
	public final void replaceAll(final List<ClientConfiguration> list) {
		final int n = VehicleRepository.seed + 0x5D;
		VehicleRepository.position = n % 128;
		final SessionHandler session = this.session;
		session.checkState();
		final ConfigSubscriber subscriber = session.subscriber;
		final int n2 = VehicleRepository.position + 0x51;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 != 0) {
			((VehicleRepository) null).superHashCode();
		}
		// With no subscriber the session is driven directly; otherwise the begin step runs through
		// the subscriber as an action.
		if (subscriber == null) {
			final int n3 = VehicleRepository.position + 0x27;
			VehicleRepository.seed = n3 % 128;
			session.beginTransaction();
			final int n4 = VehicleRepository.seed + 3;
			VehicleRepository.position = n4 % 128;
		} else {
			subscriber.execute(new SessionActions.BeginAction(session));
			final int n3 = VehicleRepository.position + 0x2B;
			VehicleRepository.seed = n3 % 128;
		}
		final int n5;
		try {
			VehicleDataSource.Defaults.replaceAll(this, list);
			final DatabaseHandle database = this.session.registry.getDatabase();
			n5 = VehicleRepository.seed + 0x6D;
			VehicleRepository.position = n5 % 128;
			// Marking success only after the replace returns keeps a partly applied list from
			// being committed.
			database.markSuccessful();
		} catch (final Throwable t) {
			// Close the transaction before passing the failure on
			final SessionHandler failedSession = this.session;
			final ConfigSubscriber failedSubscriber = failedSession.subscriber;
			if (failedSubscriber == null) {
				failedSession.endTransaction();
				final int n6 = VehicleRepository.position + 0x11;
				VehicleRepository.seed = n6 % 128;
			} else {
				failedSubscriber.execute(new SessionEndAction(failedSession));
				final int n6 = VehicleRepository.position + 0x31;
				VehicleRepository.seed = n6 % 128;
			}
			throw t;
		}
		final SessionHandler session2 = this.session;
		final ConfigSubscriber subscriber2 = session2.subscriber;
		if (n5 % 2 == 0) {
			final int quotient = 80 / 0;
		}
		final int n7 = VehicleRepository.position + 0x7B;
		VehicleRepository.seed = n7 % 128;
		if (n7 % 2 != 0) {
			final int quotient = 93 / 0;
		}
		// Closing follows the same subscriber rule as opening, so both ends of the transaction
		// take the same path.
		if (subscriber2 == null) {
			final int n8 = VehicleRepository.position + 0x4B;
			VehicleRepository.seed = n8 % 128;
			session2.endTransaction();
			if (n8 % 2 != 0) {
				final int length = ((Object[]) null).length;
			}
			return;
		}
		subscriber2.execute(new SessionEndAction(session2));
		final int n9 = VehicleRepository.seed + 0x3D;
		VehicleRepository.position = n9 % 128;
		final int n10 = VehicleRepository.position + 96 - 1;
		VehicleRepository.seed = n10 % 128;
		if (n10 % 2 != 0) {
			final int quotient = 33 / 0;
		}
	}

	@Override
	public final TaskResult deleteAll() {
		final TaskResult result = TaskResult.from(new SessionReleaseTask(this));
		final int n = VehicleRepository.seed + 0x5F;
		VehicleRepository.position = n % 128;
		return result;
	}

	@Override
	public final ResultFlow<List<ClientConfiguration>> getAll() {
		final int n = VehicleRepository.seed + 0x21;
		VehicleRepository.position = n % 128;
		final QueryStatement statement;
		final SessionHandler session;
		final String[] array;
		if (n % 2 != 0) {
			statement = QueryStatement.acquire("SELECT * FROM vehicle", 0);
			session = this.session;
			array = new String[1];
		} else {
			statement = QueryStatement.acquire("SELECT * FROM vehicle", 1);
			session = this.session;
			array = new String[0];
		}
		array[0] = "vehicle";
		final VehicleListLoader vehicleListLoader = new VehicleListLoader(this, statement);
		final int n2 = VehicleRepository.seed + 0x77;
		VehicleRepository.position = n2 % 128;
		final ResultFlow<List<ClientConfiguration>> flow = Session$a.IconCompatParcelizer(session, array, vehicleListLoader);
		final int n3 = VehicleRepository.position + 0x6D;
		VehicleRepository.seed = n3 % 128;
		return flow;
	}

	@Override
	public final SingleResult<ClientConfiguration> findByVin(final String s) {
		final int n = VehicleRepository.seed + 0x63;
		VehicleRepository.position = n % 128;
		final QueryStatement statement = QueryStatement.acquire("SELECT * FROM vehicle WHERE vin_v LIKE ?", 1);
		if (s == null) {
			statement.bindArgs[1] = 1;
			final int n2 = VehicleRepository.position + 0x43;
			VehicleRepository.seed = n2 % 128;
		} else {
			statement.bindArgs[1] = 4;
			final String[] queryArgs = statement.queryArgs;
			final int n2 = VehicleRepository.seed + 0x2B;
			VehicleRepository.position = n2 % 128;
			queryArgs[1] = s;
		}
		final SingleResult<ClientConfiguration> result = SingleResult.from(new VehicleSearchCallable(this, statement));
		final int n3 = VehicleRepository.seed + 0x7D;
		VehicleRepository.position = n3 % 128;
		if (n3 % 2 != 0) {
			return result;
		}
		final int quotient = 40 / 0;
		return result;
	}

	/**
	 * This always returns an empty list.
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
	 * Static accessors take the repository as an argument, so helper tasks built with "this" can
	 * reach its private fields.
	 */
	static SessionHandler getSession(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.position + 0x45;
		VehicleRepository.seed = n % 128;
		final SessionHandler session = vehicleRepository.session;
		final int n2 = VehicleRepository.position + 23;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 == 0) {
			return session;
		}
		final int length = ((Object[]) null).length;
		return session;
	}

	static OAuthClient getClient(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.seed + 97;
		VehicleRepository.position = n % 128;
		final OAuthClient oAuthClient = vehicleRepository.client;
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

	static o.Dispatcher getDispatcher(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.seed + 0x2D;
		VehicleRepository.position = n % 128;
		final o.Dispatcher<ClientConfiguration> dispatcher = vehicleRepository.dispatcher;
		final int n2 = VehicleRepository.position + 0x71;
		VehicleRepository.seed = n2 % 128;
		if (n2 % 2 == 0) {
			return dispatcher;
		}
		((VehicleRepository) null).superHashCode();
		return dispatcher;
	}

	static o.Callbacks getCallbacks(final VehicleRepository vehicleRepository) {
		final int n = VehicleRepository.position + 0x5F;
		VehicleRepository.seed = n % 128;
		if (n % 2 != 0) {
			final o.Callbacks<ClientConfiguration> callbacks = vehicleRepository.callbacks;
			((VehicleRepository) null).superHashCode();
			return callbacks;
		}
		return vehicleRepository.callbacks;
	}

	/**
	 * This calls the inherited hashCode and skips any override.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
