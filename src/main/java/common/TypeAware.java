/*
 * Marks a component that reports the class it is associated with.
 */
package common;

public interface TypeAware extends BaseComponent {
    Class<?> type();
}
