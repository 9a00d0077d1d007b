package common;

/**
 * Processes a {@link Query} into a pending result.
 */
public interface QueryProcessor {
    PendingResult<Boolean> process(Query query);
}
