/*
 * Holds the settings used to build typed flags (string, double, boolean, long) read against a
 * content Uri. Each factory method passes this object, the flag name and the default to a flag
 * class. The public constructor and withoutGservices both go through the private constructor. That
 * constructor keeps only uri and skipGservices from its arguments and sets every other field to a
 * fixed empty, false or null value.
 */
package o;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class withSourceUserIdentifier {
    final String gservicesPrefix;
    final boolean isTestFlag;
    final Uri uri;
    final boolean isLocal;
    final String suffix;
    final boolean isSkipped;
    final boolean skipGservices;
    /**
     * It is set here and never reassigned, so prefix is null in every instance.
     */
    final String prefix = null;
    @Nullable
    final getAmbiguousRoleResolution<Context, Boolean> contextPredicate;

    public withSourceUserIdentifier(Uri queryUri) {
        // Builds the base settings with skipGservices false.
        this(null, queryUri, "", "", false, false, false, false, null);
    }

    /**
     * The private constructor always stores an empty gservicesPrefix, so this check never throws;
     * the copy differs from the original only in having skipGservices true.
     */
    public final withSourceUserIdentifier withoutGservices() {
        if (!this.gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }

        return new withSourceUserIdentifier(
                null,
                this.uri,
                this.gservicesPrefix,
                this.suffix,
                true,
                false,
                false,
                false,
                (getAmbiguousRoleResolution<Context, Boolean>) null
        );
    }

    public final withDestinationUserIdentifier<String> stringFlag(String name, String defaultValue) {
        // Each call builds a new flag object and nothing is stored here, so repeated calls with
        // one name return distinct objects.
        return new setDestinationUserIdentifier(this, name, defaultValue, true);
    }

    // Builds the flag from the given name and default.
    public final withDestinationUserIdentifier<Double> doubleFlag(String name, double defaultValue) {
        return new getSourceUserIdentifier(this, name, defaultValue, true);
    }

    public final withDestinationUserIdentifier<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new MappingRuleMatchType(this, name, defaultValue, true);
    }

    public final withDestinationUserIdentifier<Long> longFlag(String name, long defaultValue) {
        return new MergeDeveloperIdentitiesRequest(this, name, defaultValue, true);
    }

    /**
     * The prefix, gservicesPrefix, suffix, isTestFlag, isLocal, isSkipped and contextPredicate
     * arguments never reach the fields.
     */
    private withSourceUserIdentifier(String prefix,
                                     Uri uri,
                                     String gservicesPrefix,
                                     String suffix,
                                     boolean skipGservices,
                                     boolean isTestFlag,
                                     boolean isLocal,
                                     boolean isSkipped,
                                     @Nullable getAmbiguousRoleResolution<Context, Boolean> contextPredicate) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.suffix = "";
        this.skipGservices = skipGservices;
        this.isTestFlag = false;
        this.isLocal = false;
        this.isSkipped = false;
        this.contextPredicate = null;
    }
}
