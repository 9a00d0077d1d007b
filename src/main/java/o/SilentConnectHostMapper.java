package o;

import io.reactivex.functions.Function;

/**
 * RxJava function that casts each item to SilentHostEntry and maps it through
 * SilentHostSource.transform.
 */
public final class SilentConnectHostMapper implements Function {
    public SilentConnectHostMapper(SilentHostSource host) {
    }

    @Override
    public final Object apply(Object obj) {
        return SilentHostSource.transform((SilentHostEntry) obj);
    }
}
