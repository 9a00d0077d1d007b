/*
 * Contract for three queries keyed by a setOnLoginListener, returning addAll data, a list of
 * ApacheCommonsLogging, or a withPackedPolicySize stream.
 */
package o;

import java.util.List;

public interface RequestFactory {
    AssumeRoleWithWebIdentityRequest<addAll> getAll(setOnLoginListener setonloginlistener, enableDefaultMetrics enabledefaultmetrics);

    AssumeRoleWithWebIdentityRequest<List<ApacheCommonsLogging>> getList(setOnLoginListener setonloginlistener);

    withPackedPolicySize<addAll> getPacked(setOnLoginListener setonloginlistener, AwsSdkMetrics awsSdkMetrics);
}
