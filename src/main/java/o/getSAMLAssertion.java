/*
 * Source of T values with a single method that takes a getPrincipalArn<T> observer.
 */
package o;

public interface getSAMLAssertion<T> {
    void subscribe(getPrincipalArn<T> observer);
}
