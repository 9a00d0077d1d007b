package o;

/** The user's data store that AppModule's API client is built on; nothing in the build implements it yet. */
public interface setFeedbackToken {
}
