package o;

import java.util.List;

public final class NoOpSigner implements withEncodedMessage {
    private String name;
    private setSessionDuration duration;

    public NoOpSigner(setSessionDuration duration, String name) {
        this.duration = duration;
        this.name = name;
    }

    @Override
    public final Object apply(Object t) {
        return setSessionDuration.read(this.duration, this.name, (List) t);
    }
}
