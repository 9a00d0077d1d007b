/*
 * Function that ignores its input and returns a new ServerError.IconCompatParcelizer built from
 * the UUID captured at construction.
 */
package o;

import java.util.UUID;
import io.reactivex.functions.Function;

public final class enable implements Function {
    private UUID uuid;

    @Override
    public final Object apply(Object obj) {
        return new ServerError.IconCompatParcelizer(this.uuid);
    }

    public enable(UUID uuid) {
        this.uuid = uuid;
    }
}
