package o;

/** The API client AppModule builds from the auth interceptor and the user's data store; nothing in the build calls on it yet. */
public interface setUsername {
}
