package o;

/** The session's data repository, which AppModule hands out as the SessionRepository; nothing in the build implements it yet. */
public interface getUserPoolMfaConfig {
}
