/*
 * Last stage of AccountPipeline.test, which takes the mapped list and decides the Boolean result.
 * An empty list gives false at once. Otherwise the list is wrapped into a QueryRequest and sent to
 * the repository's query. The result is then observed by EventSuccessConsumer together with the
 * original events, and failures are resumed by ErrorResumeMapper. Each step passes through the
 * single assembly hook when one is installed.
 */
package o;

import java.util.List;

public final class ListCheckFlow implements Encoder {
    private AccountPipeline pipeline;
    private List events;

    @Override
    public Object apply(Object list) {
        AccountPipeline accountPipeline = this.pipeline;
        List events = this.events;
        List list2 = (List) list;
        // Short-circuits: with no entries, no repository query is made.
        if (list2.isEmpty()) {
            return Single.just(Boolean.FALSE);
        } else {
            Single baseEventFlow = Single.just(list2);
            ListWrapMapper listWrapMapper = ListWrapMapper.INSTANCE;
            NullChecks.requireNonNull(listWrapMapper, "mapper is null");

            Single listWrapMapped = new Mapped<>(baseEventFlow, listWrapMapper);
            Single listWrapEventFlow = listWrapMapped;
            Encoder wrapHook = AssemblyHooks.Holder.INSTANCE.singleHook;
            if (wrapHook != null) {
                listWrapEventFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(wrapHook, listWrapMapped);
            }

            AccountRepository fetchSource = accountPipeline.repository;
            // The repository's query method becomes the function that Filtered applies to the
            // QueryRequest.
            Encoder fetchSourceEncoder = (Encoder<QueryRequest, AccountCache>) fetchSource::query;
            NullChecks.requireNonNull(fetchSourceEncoder, "mapper is null");

            Single fetchSourceMapped = new Filtered<>(listWrapEventFlow, fetchSourceEncoder);
            Single fetchSourceFlow = fetchSourceMapped;
            Encoder fetchHook = AssemblyHooks.Holder.INSTANCE.singleHook;
            if (fetchHook != null) {
                fetchSourceFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(fetchHook, fetchSourceMapped);
            }

            // Receives the original events captured at construction, not the mapped list.
            EventSuccessConsumer successConsumer = new EventSuccessConsumer(accountPipeline, events);
            NullChecks.requireNonNull(successConsumer, "onSuccess is null");

            Single successPeeked = new Peeked<>(fetchSourceFlow, successConsumer);
            Single successFlow = successPeeked;
            Encoder successHook = AssemblyHooks.Holder.INSTANCE.singleHook;
            if (successHook != null) {
                successFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(successHook, successPeeked);
            }

            ErrorResumeMapper errorResumeMapper = new ErrorResumeMapper(accountPipeline);
            NullChecks.requireNonNull(errorResumeMapper, "resumeFunctionInCaseOfError is null");

            // Error handling wraps every step before it, so a failure from the wrap or the query
            // is handed to ErrorResumeMapper.
            Single errorResumed = new Errored<>(successFlow, errorResumeMapper);
            Single resumedFlow = errorResumed;
            Encoder errorHook = AssemblyHooks.Holder.INSTANCE.singleHook;
            if (errorHook != null) {
                resumedFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(errorHook, errorResumed);
            }
            return resumedFlow;
        }
    }

    /**
     * Holds the pipeline, for its repository, and the caller's original event list.
     */
    public ListCheckFlow(AccountPipeline accountPipeline, List eventList) {
        this.pipeline = accountPipeline;
        this.events = eventList;
    }
}
