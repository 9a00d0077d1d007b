package o;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ListDevicesResultJsonUnmarshaller implements setBizId {
    private final setCharset<setAudience> provider;

    public ListDevicesResultJsonUnmarshaller(setCharset<setAudience> provider) {
        this.provider = provider;
    }

    @Override
    public final Object read() {
        setAudience audience = this.provider.read();
        UnsupportedOperationExceptionUnmarshaller unmarshaller = new UnsupportedOperationExceptionUnmarshaller(10L, TimeUnit.SECONDS, audience);
        Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
        return unmarshaller;
    }
}
