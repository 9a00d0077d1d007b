/*
 * Task named ScanVehicle that, once the SDK session is open, takes discovered devices from
 * timestampProvider, calls the network delegate for each with the timeout from Params, and maps
 * the outcomes to visibility results. The request is built as a chain of wrappers: a flat-map over
 * the devices, then a start-time recorder on subscribe, then an elapsed-time logger on success.
 * The last two share one time reference.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

public class StaxResponseHandler extends HttpClientConfig {

	private final DiscoverySource timestampProvider;
	private final KeyNotFoundException keyNotFound;
	private final UnifiedNetworkDelegate networkDelegate;

	@Injected
	public StaxResponseHandler(
					final TaskDependencies.Bundle builder,
					final KeyNotFoundException keyNotFound,
					final UnifiedNetworkDelegate networkDelegate,
					final DiscoverySource timestampProvider) {
		super(builder);
		this.timestampProvider = timestampProvider;
		this.keyNotFound = keyNotFound;
		this.networkDelegate = networkDelegate;
	}

	@Override
	public final TaskHandle submit(final Object payload) {
		// submit and schedule only delegate to the superclass.
		return super.submit(payload);
	}

	@Override
	public final TaskHandle schedule(final Object payload) {
		return super.schedule(payload);
	}

	@Override
	public final AssumeRoleWithWebIdentityRequest write(final Object payload) {
		// Payload must be a Params, or this cast throws ClassCastException.
		final StaxResponseHandler.Params params = (StaxResponseHandler.Params) payload;

		// A closed session is returned as a failed request value rather than thrown here.
		if (!keyNotFound.isIn(KeyNotFoundException.State.SESSION_OPEN)) {
			return AssumeRoleWithWebIdentityRequest
							.write(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
		}

		// Given to both StartTimeRecorder and ElapsedTimeLogger, so they work on the same
		// start-time slot.
		final AtomicReference<DateTime> parcelableMetadata = new AtomicReference<>();

		AssumeRoleWithWebIdentityRequest devices = timestampProvider.write();
		final UnifiedNetworkDelegate delegate = this.networkDelegate;
		// Copied to locals so the connect lambda captures plain values, not the Params object.
		final long timeout = params.timeout;
		final TimeUnit timeUnit = params.timeUnit;
		// each discovered device is connected with the given timeout; a timeout maps to NOT_VISIBLE
		Mapper connect = (Mapper<ScannedDevice, ResultSource>) device -> {
			// Looks up the delegate for device.write and calls its write with the captured
			// timeout, unit and DefaultSchedulers.scheduler().
			AssumeRoleWithWebIdentityRequest connection = delegate.forDevice(device.write)
							.write(timeout, timeUnit, DefaultSchedulers.scheduler(), null);
			ScanResultMapper resultMapper = ScanResultMapper.read;
			NullChecks.read(resultMapper, "mapper is null");
			AssumeRoleWithWebIdentityRequest mapped = new MappedRequest<>(connection, resultMapper);
			// Each wrapper follows one pattern: null-check the argument, wrap, then pass the
			// wrapper through the global assembly hook when one is set, else use it unchanged.
			Mapper mapHook = AssemblyHooks.Holder.INSTANCE.assemblyHook;
			AssumeRoleWithWebIdentityRequest mappedResult = mapHook != null
							? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Holder.INSTANCE.read(mapHook, mapped) : mapped;
			Mapper fallback = (Mapper<Throwable, ResultSource>) exception -> {
				if (exception instanceof TimeoutException) {
					// A timeout becomes a successful NOT_VISIBLE result; any other error is passed
					// on through AssumeRoleWithWebIdentityRequest.write, as the closed-session
					// error is.
					return AssumeRoleWithWebIdentityRequest.of(LogFactory.NOT_VISIBLE);
				}
				return AssumeRoleWithWebIdentityRequest.write(exception);
			};
			NullChecks.read(fallback, "resumeFunctionInCaseOfError is null");
			AssumeRoleWithWebIdentityRequest recovered = new FallbackRequest<>(mappedResult, fallback);
			Mapper fallbackHook = AssemblyHooks.Holder.INSTANCE.assemblyHook;
			return fallbackHook != null
							? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Holder.INSTANCE.read(fallbackHook, recovered) : recovered;
		};
		NullChecks.read(connect, "mapper is null");
		AssumeRoleWithWebIdentityRequest connected = new FlatMappedRequest<>(devices, connect);
		Mapper connectHook = AssemblyHooks.Holder.INSTANCE.assemblyHook;
		AssumeRoleWithWebIdentityRequest connectedResult = connectHook != null
						? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Holder.INSTANCE.read(connectHook, connected) : connected;
		StartTimeRecorder recorder = new StartTimeRecorder(parcelableMetadata);
		NullChecks.read(recorder, "onSubscribe is null");
		AssumeRoleWithWebIdentityRequest timed = new SubscribeHookRequest<>(connectedResult, recorder);
		Mapper subscribeHook = AssemblyHooks.Holder.INSTANCE.assemblyHook;
		AssumeRoleWithWebIdentityRequest timedResult = subscribeHook != null
						? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Holder.INSTANCE.read(subscribeHook, timed) : timed;
		ElapsedTimeLogger logger = new ElapsedTimeLogger(parcelableMetadata);
		NullChecks.read(logger, "onSuccess is null");
		AssumeRoleWithWebIdentityRequest logged = new SuccessHookRequest<>(timedResult, logger);
		Mapper successHook = AssemblyHooks.Holder.INSTANCE.assemblyHook;
		return successHook != null
						? (AssumeRoleWithWebIdentityRequest) AssemblyHooks.Holder.INSTANCE.read(successHook, logged) : logged;
	}

	@Override
	protected final String taskName() {
		return "ScanVehicle";
	}

	/**
	 * Formats the span from the stored value to now; the stored value is cast to DateTime, which
	 * is what markStart stores.
	 */
	public static void logElapsed(final AtomicReference timeRef) {
		DebugLog.write("[SPEED] [SCAN VEHICLE] [%s]",
						DurationFormatter.write((DateTime) timeRef.get(), new DateTime()));
	}

	public static void markStart(final AtomicReference timeRef) {
		timeRef.set(new DateTime());
	}

	/**
	 * Returns the VISIBLE constant, the counterpart of the NOT_VISIBLE value used on timeout.
	 */
	public static LogFactory write() {
		return LogFactory.VISIBLE;
	}

	/**
	 * Immutable timeout settings read by write; the fields are package-visible for that access.
	 */
	public static final class Params {
		public Params(final long timeout, final TimeUnit timeUnit) {
			this.timeout = timeout;
			this.timeUnit = timeUnit;
		}

		final long timeout;
		final TimeUnit timeUnit;

		@Override
		public final String toString() {
			// For example, 5 and SECONDS print as Params{timeout=5, timeUnit=SECONDS}.
			return "Params{" + "timeout=" + timeout + ", timeUnit=" + timeUnit + '}';
		}
	}
}
