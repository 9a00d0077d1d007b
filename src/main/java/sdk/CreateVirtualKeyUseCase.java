/*
 * Turns a key request into a key-creation task: an error task if the session is not open,
 * otherwise a KeyAction built from the request's fields, submitted through the error handler,
 * wrapped in a MappedTask with the injected mapper, and passed to the assembly hook when one is
 * set.
 */
package sdk;

import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public class CreateVirtualKeyUseCase
    extends UseCase {
  private final SessionManager sessionManager;
  private final Mapper mapper;
  private final ErrorHandler errorHandler;

  @Keep
  public CreateVirtualKeyUseCase(
      Client.Settings clientSettings,
      SessionManager sessionManager,
      Mapper mapper, ErrorHandler errorHandler, Options options) {
    super(clientSettings, options);
    this.sessionManager = sessionManager;
    this.mapper = mapper;
    this.errorHandler = errorHandler;
  }

  @Override
  public final Task execute(Object input) {
    // The input must be a KeyRequest; any other type throws ClassCastException here instead of
    // yielding an error task.
    KeyRequest request = (KeyRequest) input;
    if (!sessionManager.isOpen(SessionManager.SessionStatus.SESSION_OPEN)) {
      return Task.error(new ErrorResult("SDK session is closed, call KAAS#openSession() first"));
    }
    KeyAction.Params params = new KeyAction.Params(request.alias, request.description, request.startTime,
        request.endTime, request.expiry, request.policy, request.flags);
    KeyAction action = new KeyAction(params, (byte) 0);
    Task task = errorHandler.submit(action);
    Mapper mapper = this.mapper;
    // Throws NullPointerException when no mapper was injected; by this point the action has
    // already been submitted.
    Objects.requireNonNull(mapper);
    MapperFunction function = new MapperFunction(mapper);
    Checks.requireNonNull(function, "mapper is null");
    Task mapped = new MappedTask<>(task, function);
    // Pass the mapped task through the global assembly hook, if one is installed
    TaskFunction hook = TaskPlugins.onTaskAssembly;
    return hook != null ? (Task) TaskPlugins.apply(hook, mapped) : mapped;
  }

  @Override
  protected final String getOperationName() {
    return "CreateVirtualKey";
  }
}
