/*
 * Gives read access to a global sign-out result, a set of notify configurations, a UI
 * customization and software-token MFA settings. The nested Builder sets the enabled flag, the
 * required flag and an identity provider, and each setter returns the builder for chaining before
 * build.
 */
package o;

import java.util.Set;

public interface MFAMethodNotFoundExceptionUnmarshaller {

    public interface Builder {
        MFAMethodNotFoundExceptionUnmarshaller build();

        Builder withEnabled(boolean enabled);

        Builder withIdentityProvider(IdentityProviderTypeJsonUnmarshaller identityProviderTypeJsonUnmarshaller);

        Builder withRequired(boolean required);
    }

    GlobalSignOutResultJsonUnmarshaller getGlobalSignOutResult();

    Set<NotifyConfigurationTypeJsonUnmarshaller> getNotifyConfigurations();

    SetUICustomizationRequestMarshaller getUiCustomization();

    SoftwareTokenMfaSettingsTypeJsonUnmarshaller getSoftwareTokenMfaSettings();
}
