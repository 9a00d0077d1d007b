package o;

/** AppModule's API client: the auth interceptor and the user's data store it is built on. */
public final class addClientMetadataEntry implements setUsername {
    private final getUserCreateDate authInterceptor;
    private final setFeedbackToken userDataStore;

    public addClientMetadataEntry(getUserCreateDate authInterceptor, setFeedbackToken userDataStore) {
        this.authInterceptor = authInterceptor;
        this.userDataStore = userDataStore;
    }
}
