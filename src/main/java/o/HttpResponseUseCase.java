/*
 * Use case named CreateSessionRequestToken. Its write builds a request from the request source and
 * maps that request's result to a token call from the token service for the given Boolean. Execute
 * and prepare only defer to HttpClientConfig.
 */
package o;

import io.reactivex.functions.Function;

public class HttpResponseUseCase extends HttpClientConfig {

    @Override // o.HttpClientConfig
    public final UseCaseExecution execute(Object obj) {
        return super.execute(obj);
    }

    @Override // o.HttpClientConfig
    public final UseCaseExecution prepare(Object obj) {
        return super.prepare(obj);
    }
    private final TokenService tokenService;
    private final RequestSource requestSource;

    @InjectConstructor
    public HttpResponseUseCase(UseCaseSupport.Dependencies dependencies, RequestSource requestSource, TokenService tokenService) {
        super(dependencies);
        this.requestSource = requestSource;
        this.tokenService = tokenService;
    }

    /**
     * Static entry used by HttpResponseHandler; the Boolean goes unchanged to TokenService.write.
     */
    public static TokenCall requestToken(HttpResponseUseCase useCase, Boolean bool) {
        return useCase.tokenService.write(bool);
    }

    @Override // o.HttpClientConfig
    protected final AssumeRoleWithWebIdentityRequest write(Object obj) {
        // The argument must be a Boolean or null; any other type throws ClassCastException here.
        Boolean bool = (Boolean) obj;
        AssumeRoleWithWebIdentityRequest propertyHolder = this.requestSource.write(null);
        HttpResponseHandler handler = new HttpResponseHandler(this, bool);
        NullChecks.read(handler, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new MappedRequest<>(propertyHolder, handler);
        // When this hook field is set, the mapped request is passed through it via read and the
        // result is cast back; with no hook, the mapped request is returned as is.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, mapped) : mapped;
    }

    @Override // o.HttpClientConfig
    protected final String getName() {
        return "CreateSessionRequestToken";
    }
}
