/*
 * Builds the shared MappingConfig once, at class load. A builder is filled by
 * MappingConfigurator.DEFAULT, and its two entry maps are copied into new HashMaps, so SETTINGS
 * does not follow later changes to the builder.
 */
package app;

import java.util.HashMap;

public abstract class UserMfaSettingsInBackground {
    public static final MappingConfig SETTINGS;
    static {

        MappingConfig.Builder builder = new MappingConfig.Builder();

        MappingConfigurator.DEFAULT.configure(builder);

        SETTINGS = new MappingConfig(new HashMap(builder.entries), new HashMap(builder.extraEntries), builder.fallback);
    }

    private UserMfaSettingsInBackground() {
    }

    public abstract SettingsPayload getSettings();
}
