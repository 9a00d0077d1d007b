/*
 * Mapper singleton that ignores its input and returns the result of HttpClient.write().
 */
package o;

public final class HttpMethodName implements Mapper {

    public static final HttpMethodName INSTANCE = new HttpMethodName();

    private HttpMethodName() {
    }

    @Override
    public final Object apply(Object obj) {
        return HttpClient.write();
    }
}
