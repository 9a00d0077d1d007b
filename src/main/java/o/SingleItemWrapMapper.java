/*
 * Encoder that queries the repository for one event and returns the result as a ResultStream that
 * resumes on error. The event is wrapped in a one-element list inside a QueryRequest, and the
 * repository Single is converted to a ResultStream. EventResumeMapper, given the same event,
 * handles failures.
 */
package o;

import java.util.Arrays;

public final class SingleItemWrapMapper implements Encoder {
    private AccountPipeline pipeline;

    @Override
    public Object apply(Object event) {
        AccountPipeline accountPipeline = this.pipeline;
        BaseEvent baseEvent = (BaseEvent) event;
        BaseEvent[] arrayOfBaseEvent = {baseEvent};
        QueryRequest.Params listBaseEvent = new QueryRequest.Params(Arrays.asList(arrayOfBaseEvent));
        QueryRequest queryRequest = new QueryRequest(listBaseEvent, (byte) 0);
        Single fetchEventAddAccount = accountPipeline.repository.query(queryRequest);
        ResultStream resultStream;
        // A source that can convert itself does so directly and skips the result-stream hook; any
        // other source is adapted by SingleToResultStream and offered to the hook.
        if (fetchEventAddAccount instanceof ResultStreamConvertible) {
            ResultStreamConvertible convertible = (ResultStreamConvertible) fetchEventAddAccount;
            resultStream = convertible.toResultStream();
        } else {
            SingleToResultStream singleToResultStream = new SingleToResultStream<>(fetchEventAddAccount);
            Encoder encoder = AssemblyHooks.Holder.INSTANCE.resultStreamHook;

            if (encoder != null) {
                resultStream = (ResultStream) AssemblyHooks.Holder.INSTANCE.apply(encoder, singleToResultStream);
            } else {
                resultStream = singleToResultStream;
            }
        }

        // The resume mapper receives the same event that was queried.
        EventResumeMapper eventResumeMapper = new EventResumeMapper(accountPipeline, baseEvent);
        NullChecks.requireNonNull(eventResumeMapper, "resumeFunction is null");

        ResultStream resumedStream = new ResumingResultStream<>(resultStream, eventResumeMapper);
        // The hook is applied a second time here, to the resuming stream.
        Encoder encoder = AssemblyHooks.Holder.INSTANCE.resultStreamHook;
        if (encoder != null) {
            resumedStream = (ResultStream) AssemblyHooks.Holder.INSTANCE.apply(encoder, resumedStream);
        }

        return resumedStream;

    }

    public SingleItemWrapMapper(AccountPipeline accountPipeline) {
        this.pipeline = accountPipeline;
    }
}
