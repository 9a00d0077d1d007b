/*
 * Subclass of UserStateDetails that always reports WRAPPER_ARRAY inclusion. withAttributes returns
 * this instance when given the same PropertyInfo object, otherwise a new instance keeping the
 * current resolver; read(PropertyInfo) simply delegates to it.
 */
package o;

public class BrowserPackage extends UserStateDetails
{
    public BrowserPackage(final Resolver set, final PropertyInfo serializerProvider) {
        super(set, serializerProvider);
    }
    
    public BrowserPackage withAttributes(final PropertyInfo serializerProvider) {
        if (this.property == serializerProvider) {
            return this;
        }
        return new BrowserPackage(this.resolver, serializerProvider);
    }
    
    @Override
    public TypeWrapper read(final PropertyInfo serializerProvider) {
        return this.withAttributes(serializerProvider);
    }
    
    @Override
    public SignInProvider.Inclusion read() {
        return SignInProvider.Inclusion.WRAPPER_ARRAY;
    }
}
