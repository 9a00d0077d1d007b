package o;

/**
 * Holds the options used for sending reports.
 */
public final class ReportClient {
    

    /**
     * Options of this client, never null after construction.
     */
    public ClientSettings.Group.Options options;

    /**
     * Creates the client with default options.
     */
    public ReportClient() {
        this.options = new ClientSettings.Group.Options();
    }

    /**
     * Creates the client with the given options, falling back to defaults for null.
     *
     * @param options the options
     */
    public ReportClient(ClientSettings.Group.Options options) {
        // A null argument is swapped for default options, so the field is never null after either
        // constructor.
        this.options = options;
        if (this.options == null) {
            this.options = new ClientSettings.Group.Options();
        }
    }
}
