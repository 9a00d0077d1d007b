package app;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * A result that, on error, goes on with the source the mapper gives for the error.
 */
public final class ResumeOnErrorResult<T> extends AsyncResult<T> {
    public ResumeOnErrorResult(AsyncResult<T> source, Mapper<Throwable, ?> resume) {
        super(Single.wrap(source).onErrorResumeNext(error -> Single.<T>wrap((SingleSource<T>) resume.apply(error))));
    }
}
