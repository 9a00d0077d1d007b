/*
 * RxJava Function that binds a setSessionDuration and a name, then on apply casts its input to
 * List and passes all three to setSessionDuration.read.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class NoOpSigner implements Function {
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
