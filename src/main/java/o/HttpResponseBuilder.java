/*
 * Mapper singleton that discards its input and returns the result of HttpClient.create().
 */
package o;

public final class HttpResponseBuilder implements Mapper {

    public static final HttpResponseBuilder INSTANCE = new HttpResponseBuilder();

    private HttpResponseBuilder() {
    }

    @Override
    public final Object apply(Object obj) {
        return HttpClient.create();
    }
}
