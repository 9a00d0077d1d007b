/*
 * Empty generic class. ContainingType is bounded by ResourceConflictExceptionUnmarshaller, Type is
 * unbounded, and no member uses either.
 */
package o;

public class unmarshall<ContainingType extends ResourceConflictExceptionUnmarshaller, Type> {
}
