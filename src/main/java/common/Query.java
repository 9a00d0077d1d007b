package common;

/**
 * A request handed to a {@link QueryHandler}.
 */
public interface Query {
}
