/*
 * An empty subclass of ExtendedSupport, and so of CoreSupport, with a public no-argument
 * constructor.
 */
package o;

class FullSupport extends ExtendedSupport {
    public FullSupport() {
    }
}
