/*
 * On each get, picks one of two sources by reading a boolean source, and returns that source's
 * value after a null check.
 */
package o;

import java.util.Objects;

public final class NewDeviceMetadataTypeJsonUnmarshaller implements ValueSource {
    private final InstanceSource<SetUserSettingsResultJsonUnmarshaller> falseProvider;
    private final InstanceSource<Boolean> booleanProvider;
    private final InstanceSource<RespondToAuthChallengeResultJsonUnmarshaller> trueProvider;

    /**
     * The parameters arrive in the order condition, true source, false source.
     */
    public NewDeviceMetadataTypeJsonUnmarshaller(InstanceSource<Boolean> condition, InstanceSource<RespondToAuthChallengeResultJsonUnmarshaller> whenTrue, InstanceSource<SetUserSettingsResultJsonUnmarshaller> whenFalse) {
        this.booleanProvider = condition;
        this.trueProvider = whenTrue;
        this.falseProvider = whenFalse;
    }

    @Override
    public final Object get() {
        ResourceServerScopeTypeJsonMarshaller resourceServerScopeTypeJsonMarshaller;
        // The condition is read again on every call, so the choice can change between calls; a
        // null Boolean would fail when unboxed.
        boolean booleanValue = this.booleanProvider.get().booleanValue();
        InstanceSource<RespondToAuthChallengeResultJsonUnmarshaller> whenTrue = this.trueProvider;
        InstanceSource<SetUserSettingsResultJsonUnmarshaller> whenFalse = this.falseProvider;
        // Only the chosen source is queried; the other source's get is not called.
        if (booleanValue) {
            resourceServerScopeTypeJsonMarshaller = whenTrue.get();
        } else {
            resourceServerScopeTypeJsonMarshaller = whenFalse.get();
        }
        // A null from the chosen source throws NullPointerException with this message.
        Objects.requireNonNull(resourceServerScopeTypeJsonMarshaller, "Cannot return null from a non-@Nullable @Provides method");
        return resourceServerScopeTypeJsonMarshaller;
    }
}
