package sdk;

/**
 * Base of the SDK's use cases: {@link #execute(Object)} builds the task of one call.
 */
public abstract class UseCase {
    protected final Client.Settings clientSettings;
    protected final Options options;

    protected UseCase(Client.Settings clientSettings, Options options) {
        this.clientSettings = clientSettings;
        this.options = options;
    }

    public abstract Task execute(Object input);

    protected abstract String getOperationName();
}
