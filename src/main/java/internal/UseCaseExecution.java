package internal;

import kaas.KaasCall;
import o.AssumeRoleWithWebIdentityRequest;

/**
 * One call of a use case.
 */
public interface UseCaseExecution<T> extends KaasCall<T, AssumeRoleWithWebIdentityRequest<T>> {
}
