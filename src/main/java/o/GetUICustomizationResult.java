/*
 * Returns the value given to the constructor for every container it is asked with.
 */
package o;

public final class GetUICustomizationResult implements InstanceFactory {
    private Object value;

    public GetUICustomizationResult(Object value) {
        this.value = value;
    }

    @Override
    public Object read(GetUserAttributeVerificationCodeResult container) {
        return value;
    }
}
