/*
 * An empty subclass of CoreSupport that adds only a public no-argument constructor.
 */
package o;

class ExtendedSupport extends CoreSupport {
    public ExtendedSupport() {
    }
}
