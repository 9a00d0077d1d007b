/*
 * A single-method factory whose create returns a ValueHolder of
 * InvalidEmailRoleAccessPolicyExceptionUnmarshaller.
 */
package o;

public interface ProviderFactory {
    ValueHolder<InvalidEmailRoleAccessPolicyExceptionUnmarshaller> create();
}
