/*
 * Mapper that discards its input and asks the use case's token service for a token call, passing
 * the Boolean fixed at construction.
 */
package o;

public final class HttpResponseHandler implements Mapper {
    private Boolean flag;
    private HttpResponseUseCase useCase;

    public HttpResponseHandler(HttpResponseUseCase useCase, Boolean bool) {
        this.useCase = useCase;
        this.flag = bool;
    }

    @Override
    public final Object apply(Object obj) {
        return HttpResponseUseCase.requestToken(this.useCase, this.flag);
    }
}
