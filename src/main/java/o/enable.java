package o;

import java.util.UUID;

public final class enable implements withEncodedMessage {
    private UUID uuid;

    /**
     * The input is ignored; the result depends only on the stored uuid.
     */
    @Override
    public final Object apply(Object obj) {
        return new ServerError.IconCompatParcelizer(this.uuid);
    }

    public enable(UUID uuid) {
        this.uuid = uuid;
    }
}
