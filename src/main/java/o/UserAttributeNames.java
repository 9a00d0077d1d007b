package o;

public final class UserAttributeNames implements AdminLinkProviderForUserResult {
    public static final UserAttributeNames INSTANCE = new UserAttributeNames();

    @Override
    public final Object get() {
        // Reading the flag makes sure its holder class is initialized.
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return FlagReader.readValue();
    }

    private UserAttributeNames() {
    }
}
