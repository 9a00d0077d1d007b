package common;

/**
 * Handles a {@link Query}.
 */
public interface QueryHandler {
    PendingResult<Boolean> handle(Query query);
}
