/*
 * A getBrowserPackage carrying a name in read. Both attribute-taking overrides go through write,
 * which keeps the xml and the name and changes only the attributes.
 */
package o;

public class hostedUIOptions extends getBrowserPackage {
    protected final String read;

    @Override // o.getBrowserPackage
    public getBrowserPackage forAttributes(_updateUserAttributes attributes) {
        return write(attributes);
    }

    @Override // o.getBrowserPackage
    public navigate read(_updateUserAttributes attributes) {
        return write(attributes);
    }

    public hostedUIOptions(R$xml xml, _updateUserAttributes attributes, String name) {
        super(xml, attributes);
        this.read = name;
    }

    public hostedUIOptions write(_updateUserAttributes attributes) {
        // The comparison is by identity, so an equal but distinct attributes object still yields a
        // new instance, while the same object returns this unchanged.
        return this.attributes == attributes ? this : new hostedUIOptions(this.xml, attributes, this.read);
    }

    @Override // o.getBrowserPackage
    public final String getName() {
        return this.read;
    }

    @Override // o.getBrowserPackage
    public SignInProvider.write read() {
        return SignInProvider.write.PROPERTY;
    }
}
