package o;

/** The signed-in session's repository, as the login flow and AppModule name it; nothing in the build calls on it yet. */
public interface SessionRepository {
}
