/*
 * Adds to BaseComponent a single accessor that supplies a ResultCallback.
 */
package o;

public interface ResultCallbackProvider extends BaseComponent {
    ResultCallback resultCallback();
}
