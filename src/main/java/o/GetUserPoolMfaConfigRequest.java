/*
 * Returns the value given to the constructor for every container, without using the container.
 */
package o;

public final class GetUserPoolMfaConfigRequest implements InstanceFactory {
    private Object value;

    public GetUserPoolMfaConfigRequest(Object value) {
        this.value = value;
    }

    @Override
    public Object read(GetUserAttributeVerificationCodeResult container) {
        return value;
    }
}
