/*
 * Stateless mapping step that only casts its input to ServiceResponse: any other type throws
 * ClassCastException, and null passes through.
 */
package o;

public final class ResponseCaster implements ValueFunction<Object, ServiceResponse> {
    private ResponseCaster() {
    }

    public static final ResponseCaster INSTANCE = new ResponseCaster();

    @Override
    public final ServiceResponse apply(Object value) {
        ServiceResponse it = (ServiceResponse) value;
        return it;
    }
}
