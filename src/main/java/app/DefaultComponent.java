/*
 * A subclass of BaseComponent that adds nothing beyond a public no-argument constructor.
 */
package app;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
