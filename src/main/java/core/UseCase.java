package core;

/**
 * Base class for a request with a unified flow. The main request is resumed with the fallback
 * request on an {@link ApiErrorException}. Errors, results and cancellation are logged under
 * {@link #logTag()}. The prepared request is started at most once through an {@link Operation}.
 *
 * @param <T>      The type of the result.
 * @param <Params> Type of the request's params.
 */
public abstract class UseCase<T, Params> {

  final ExecutionEnvironment.Provider environment;
  private final FallbackSource fallback;

  /**
   * Constructor for a request without a fallback request.
   *
   * @param environment The execution environment of the request.
   */
  public UseCase(ExecutionEnvironment.Provider environment) {
    this.environment = environment;
    // With no fallback, an ApiErrorException is passed through like any other error.
    this.fallback = null;
  }

  /**
   * Constructor for a request with a fallback. If the initial request fails with an
   * {@link ApiErrorException}, the fallback request is used instead.
   *
   * @param environment The execution environment of the request.
   * @param fallback    {@link FallbackSource} used as a fallback request in case the initial request fails.
   */
  UseCase(ExecutionEnvironment.Provider environment, FallbackSource fallback) {
    this.environment = environment;
    this.fallback = fallback;
  }

  /**
   * Returns the {@link AsyncResult} which makes the request.
   *
   * @param params The parameters which should apply to the request.
   * @return The {@link AsyncResult} which makes the request.
   */
  protected AsyncResult<T> buildResult(Params params) {
    // Subclasses override buildResult, buildStream or both. Each one is reached only through its
    // matching prepare method.
    throw new java.lang.UnsupportedOperationException("Method not found in implementation");
  }

  /**
   * Returns the {@link AsyncStream} which makes the request.
   *
   * @param params Contains the parameters that the request will use.
   * @return The generated request.
   */
  protected AsyncStream<T> buildStream(Params params) {
    throw new java.lang.UnsupportedOperationException("Method not found in implementation");
  }

  /**
   * Prepares the standard request with the specified <b>params</b>.
   *
   * @param params The parameters which should apply to the request.
   * @return The {@link Operation} that starts the request.
   */
  public Operation<T, AsyncResult<T>> prepareResult(Params params) {
    // The main request is built as soon as the operation is prepared, not when start() is called.
    // A subclass that does not override buildResult therefore fails here with
    // UnsupportedOperationException.
    final AsyncResult<T> normalRequest = buildResult(params);

    // Only an ApiErrorException with a fallback present switches to the fallback request. Any
    // other error, or any error when no fallback exists, is passed on unchanged through ofError,
    // so the error logging further out still records it.
    final Mapper resumeFunction = (Mapper<Throwable, ResultSource>) (Throwable throwable) -> {

      if (throwable instanceof ApiErrorException) {

        if (UseCase.this.fallback != null) {

          // The fallback request is built with null rather than with params, and a new one is
          // built each time the main request fails.
          final AsyncResult fallbackLogic = UseCase.this.fallback.createRequest(null);
          final FallbackResultMapper mapper = FallbackResultMapper.INSTANCE;
          java.util.Objects.requireNonNull(mapper, "mapper is null");
          final AsyncResult mapped = new MappedResult<>(fallbackLogic, mapper);
          final Mapper fallbackHook = ReactiveHooks.Registry.Assembly.onResultAssembly;
          return fallbackHook != null
                  ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(fallbackHook, mapped)
                  : mapped;
        }
      }

      return AsyncResult.ofError(throwable);
    };

    java.util.Objects.requireNonNull(resumeFunction, "resumeFunctionInCaseOfError is null");

    // Resume is the innermost wrapper. The error and success logging wrapped around it therefore
    // see the outcome after the fallback, so a fallback that succeeds is logged as a success.
    final AsyncResult modifiedRequest = new ResultOnErrorResume<>(normalRequest, resumeFunction);
    // A registered assembly hook may decorate each step of the request.
    final Mapper resultHook = ReactiveHooks.Registry.Assembly.onResultAssembly;
    // Each wrapper is passed through the assembly hook that is registered at that moment, as the
    // built-in operators are.
    final AsyncResult modifiedRequest2 = resultHook != null
            ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook, modifiedRequest)
            : modifiedRequest;

    final Callback<Throwable> onError = (Throwable throwable) -> {
      AppLog.tag(logTag());

      // When params is null, the messages leave out the params part.
      if (params != null) {
        AppLog.error(throwable, "Error: %s.\nParams: %s",
                throwable.getClass().getCanonicalName(), params.toString());
      } else {
        AppLog.error(throwable, "Error: %s.",
                throwable.getClass().getCanonicalName());
      }
    };

    java.util.Objects.requireNonNull(onError, "onError is null");

    // Error logging sits inside the success and dispose wrappers. Its only job is to observe the
    // error; the error still reaches the subscriber.
    final AsyncResult modifiedRequest3 = new ResultErrorPeek<>(modifiedRequest2, onError);
    final Mapper resultHook2 = ReactiveHooks.Registry.Assembly.onResultAssembly;
    final AsyncResult modifiedRequest4 = resultHook2 != null
            ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook2, modifiedRequest3)
            : modifiedRequest3;

    final Callback<T> onSuccess = (T t) -> {
      AppLog.tag(logTag());

      if (params != null) {
        AppLog.debug("Success.\nParams: %s.\nResult: %s",
                params.toString(), t.toString());
      } else {
        AppLog.debug("Success.\nResult: %s",
                t.toString());
      }
    };

    java.util.Objects.requireNonNull(onSuccess, "onSuccess is null");

    final AsyncResult modifiedRequest5 = new ResultSuccessPeek<>(modifiedRequest4, onSuccess);
    final Mapper resultHook3 = ReactiveHooks.Registry.Assembly.onResultAssembly;
    final AsyncResult modifiedRequest6 = resultHook3 != null
            ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook3, modifiedRequest5)
            : modifiedRequest5;

    final Task onDispose = () -> {
      AppLog.tag(logTag());

      if (params != null) {
          AppLog.info("Aborted.\nParams: %s",
                  params.toString());
      } else {
          AppLog.info("Aborted");
      }
    };

    java.util.Objects.requireNonNull(onDispose, "onDispose is null");

    final AsyncResult modifiedRequest7 = new ResultDisposePeek<>(modifiedRequest6, onDispose);
    final Mapper resultHook4 = ReactiveHooks.Registry.Assembly.onResultAssembly;
    final AsyncResult modifiedRequest8 = resultHook4 != null
            ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook4, modifiedRequest7)
            : modifiedRequest7;

    // The use-case transformer is applied last, outside every logging wrapper.
    final UseCaseResultTransformer request = new UseCaseResultTransformer(this);

    final ResultTransformer transformer = (ResultTransformer) java.util.Objects.requireNonNull(request, "transformer is null");
    final AsyncResult preparedRequest = AsyncResult.wrap(transformer.transform(modifiedRequest8));
    return new ResultOperation(preparedRequest);
  }

  /**
   * Prepares the streamed request with the specified <b>params</b>.
   *
   * @param params The parameters which should apply to the request.
   * @return The {@link Operation} that starts the request.
   */
  public Operation<T, AsyncStream<T>> prepareStream(Params params) {
    // Like prepareResult, this builds the request immediately, so it throws at once when
    // buildStream is not overridden.
    final AsyncStream<T> normalRequest = buildStream(params);

    final Mapper resumeFunction = (Mapper<Throwable, StreamSource>) (Throwable throwable) -> {
      if (throwable instanceof ApiErrorException) {
        if (UseCase.this.fallback != null) {
          final AsyncResult fallbackLogic = UseCase.this.fallback.createRequest(null);
          final AsyncStream body;
          // If the fallback result can convert itself to a stream, that conversion is used.
          // Otherwise it is wrapped, and the stream assembly hook is applied only on this branch.
          if (fallbackLogic instanceof StreamConvertible) {
            body = ((StreamConvertible) fallbackLogic).toStream();
          } else {
            final AsyncStream size = new ResultToStream<>(fallbackLogic);
            final Mapper fallbackHook = ReactiveHooks.Registry.Assembly.onStreamAssembly;
            body = fallbackHook != null
                    ? (AsyncStream) ReactiveHooks.Registry.Assembly.apply(fallbackHook, size)
                    : size;
          }
          // flatMapOrdered emits the mapped items in the order of the source items. Both buffer
          // sizes use the stream default.
          return body.flatMapOrdered(FallbackStreamMapper.INSTANCE,
                  AsyncStream.defaultBufferSize(),
                  AsyncStream.defaultBufferSize());
        }
      }
      return AsyncStream.ofError(throwable);
    };

    java.util.Objects.requireNonNull(resumeFunction, "resumeFunction is null");

    final AsyncStream modifiedRequest = new StreamOnErrorResume<>(normalRequest, resumeFunction);
    // A registered assembly hook may decorate the request.
    final Mapper streamHook = ReactiveHooks.Registry.Assembly.onStreamAssembly;
    final AsyncStream modifiedRequest2 = streamHook != null
            ? (AsyncStream) ReactiveHooks.Registry.Assembly.apply(streamHook, modifiedRequest)
            : modifiedRequest;

    final Callback<Throwable> onError = (Throwable throwable) -> {
      AppLog.tag(logTag());

      if (params != null) {
          AppLog.error(throwable, "Error: %s.\nParams: %s",
                  throwable.getClass().getCanonicalName(), params.toString());
      } else {
          AppLog.error(throwable, "Error: %s.",
                  throwable.getClass().getCanonicalName());
      }
    };

    // The stream variant attaches logging through tapEvents instead of the peek wrappers. The
    // no-op arguments leave all other events untouched.
    final AsyncStream modifiedRequest3 = modifiedRequest2.tapEvents(NoOps.emptyCallback(), onError,
        NoOps.EMPTY_TASK, NoOps.EMPTY_TASK);

    final Callback<T> onSuccess = (T t) -> {
      AppLog.tag(logTag());

      if (params != null) {
          AppLog.debug("Success.\nParams: %s.\nResult: %s",
                  params.toString(), t.toString());
      } else {
          AppLog.debug("Success.\nResult: %s",
                  t.toString());
      }
    };

    final AsyncStream modifiedRequest4 = modifiedRequest3.tapEvents(onSuccess, NoOps.emptyCallback(),
        NoOps.EMPTY_TASK, NoOps.EMPTY_TASK);

    final Task onDispose = () -> {
      AppLog.tag(logTag());

      if (params != null) {
          AppLog.info("Aborted.\nParams: %s",
                  params.toString());
      } else {
          AppLog.info("Aborted");
      }
    };

    // onDispose runs on cancellation, so a stream that is disposed before it ends is logged as
    // aborted.
    final AsyncStream modifiedRequest5 = modifiedRequest4.tapLifecycle(NoOps.emptyCallback(), NoOps.EMPTY_REQUEST_HANDLER, onDispose);

    final UseCaseStreamTransformer request = new UseCaseStreamTransformer(this);

    final StreamTransformer composer = (StreamTransformer) java.util.Objects.requireNonNull(request, "composer is null");
    final AsyncStream preparedStream = AsyncStream.fromPublisher(composer.transform(modifiedRequest5));
    return new StreamOperation(preparedStream);
  }

  /**
   * Returns the tag under which the request is logged.
   */
  protected abstract String logTag();

  /**
   * Returned by {@link #prepareStream(Object)}; starts the prepared request at most once.
   */
  final class StreamOperation implements Operation {
    /**
     * The state moves from PENDING to RUNNING on subscription and to COMPLETED once the finally
     * action runs. It changes only when the returned source is subscribed, not when start() is
     * called.
     */
    private Operation.State state = Operation.State.PENDING;
    private final AsyncStream<T> stream;

    /**
     * A constructor that accepts a prepared request.
     *
     * @param stream The {@link AsyncStream} source.
     */
    StreamOperation(AsyncStream<T> stream) {
      this.stream = stream;
    }

    @Override
    public final Object start() {
      // Until the source returned by an earlier start() is subscribed, the state is still PENDING,
      // so a second call does not throw. After subscription, every later call throws.
      if (this.state != Operation.State.PENDING) {
        throw new IllegalStateException("The operation is already running or has already completed");
      }

      final AsyncStream t = this.stream.tapLifecycle(argument -> StreamOperation.this.state = Operation.State.RUNNING, NoOps.EMPTY_REQUEST_HANDLER, NoOps.EMPTY_TASK);

      final Task onFinally = () -> StreamOperation.this.state = Operation.State.COMPLETED;

      java.util.Objects.requireNonNull(onFinally, "onFinally is null");

      final AsyncStream finalized = new StreamFinally<>(t, onFinally);
      final Mapper streamHook = ReactiveHooks.Registry.Assembly.onStreamAssembly;
      return streamHook != null
              ? (AsyncStream) ReactiveHooks.Registry.Assembly.apply(streamHook, finalized)
              : finalized;
    }
  }

  /**
   * Returned by {@link #prepareResult(Object)}; starts the prepared request at most once.
   */
  final class ResultOperation implements Operation {
    private Operation.State state = Operation.State.PENDING;
    private final AsyncResult<T> result;

    ResultOperation(AsyncResult<T> result) {
      this.result = result;
    }

    @Override
    public final Object start() {
      // This is the same rule as in StreamOperation. RUNNING is set only when the returned source
      // is subscribed, so start() throws only after that happens.
      if (this.state != Operation.State.PENDING) {
        throw new IllegalStateException("The operation is already running or has already completed");
      }
      final AsyncResult<T> token = result;

      final Callback<Cancelable> onSubscribe = user -> state = Operation.State.RUNNING;

      java.util.Objects.requireNonNull(onSubscribe, "onSubscribe is null");

      final AsyncResult subscribing = new ResultSubscribePeek<>(token, onSubscribe);
      final Mapper resultHook = ReactiveHooks.Registry.Assembly.onResultAssembly;
      final AsyncResult subscribed = resultHook != null
              ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook, subscribing)
              : subscribing;

      final Task onFinally = () -> state = Operation.State.COMPLETED;

      java.util.Objects.requireNonNull(onFinally, "onFinally is null");

      final AsyncResult subscribed2 = new ResultFinally<>(subscribed, onFinally);
      final Mapper resultHook2 = ReactiveHooks.Registry.Assembly.onResultAssembly;
      final AsyncResult finalized = resultHook2 != null
              ? (AsyncResult) ReactiveHooks.Registry.Assembly.apply(resultHook2, subscribed2)
              : subscribed2;
      return finalized;
    }
  }

}
