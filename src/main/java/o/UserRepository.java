package o;

/** The user repository AppModule hands out; nothing in the build calls on it yet. */
public interface UserRepository {
}
