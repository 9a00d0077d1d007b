package app;

public final class UserNick implements o.withEncodedMessage {

    public static final UserNick INSTANCE = new UserNick();

    private UserNick() {
    }

    @Override
    public final Object apply(Object obj) {
        return (QualifiedName) obj;
    }
}
