package sdk;

/**
 * A hook applied to each task as it is assembled.
 */
public interface TaskFunction {
    Object apply(Object task);
}
