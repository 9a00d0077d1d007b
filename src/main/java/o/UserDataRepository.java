package o;

/** The user's data repository, which AppModule hands out as the user repository; nothing in the build implements it yet. */
public interface UserDataRepository {
}
