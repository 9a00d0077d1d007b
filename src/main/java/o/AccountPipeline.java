/*
 * Tests a list of events through a chain of three stages built on Singles. The list is first
 * mapped by ConfigListMapper through AccountFilter.convert, then passed to AccountPipelineMapper,
 * then to ListCheckFlow, which yields false for an empty list and otherwise queries the repository
 * and resumes on error. Each stage is offered to the single assembly hook when one is installed,
 * and the hook is read again at every stage. The three fields are package-visible because the
 * helper mappers read them back.
 */
package o;

import java.util.List;
import java.util.Objects;

public final class AccountPipeline implements FilterStep {
    final AccountRepository repository;
    final AccountStore store;
    final AccountFilter filter;

    public AccountPipeline(AccountRepository accountRepository, AccountStore store, AccountFilter filter) {
        this.repository = accountRepository;
        this.store = store;
        this.filter = filter;
    }

    @Override
    public Single<Boolean> test(List<Event> list) {
        Single baseEventFlow = Single.just(list);
        AccountFilter accountFilter = this.filter;

        // Throws NullPointerException while the chain is being assembled if no filter was
        // supplied, rather than when the chain runs.
        Objects.requireNonNull(accountFilter);
        ConfigListMapper configListMapper = new ConfigListMapper(accountFilter);
        NullChecks.requireNonNull(configListMapper, "mapper is null");

        Single baseEventFlowMapped = new Mapped<>(baseEventFlow, configListMapper);
        Single eventFlow = baseEventFlowMapped;
        Encoder mappedHook = AssemblyHooks.Holder.INSTANCE.singleHook;
        if (mappedHook != null) {
            eventFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(mappedHook, baseEventFlowMapped);
        }

        AccountPipelineMapper pipelineMapper = new AccountPipelineMapper(this);
        NullChecks.requireNonNull(pipelineMapper, "mapper is null");
        Single eventFlowFiltered = new Filtered<>(eventFlow, pipelineMapper);
        Single baseEventFlowFiltered = eventFlowFiltered;
        Encoder filteredHook = AssemblyHooks.Holder.INSTANCE.singleHook;
        if (filteredHook != null) {
            baseEventFlowFiltered = (Single) AssemblyHooks.Holder.INSTANCE.apply(filteredHook, eventFlowFiltered);
        }

        // ListCheckFlow also keeps the original event list, not the mapped one, and passes it to
        // its success step.
        ListCheckFlow listCheckFlow = new ListCheckFlow(this, list);
        NullChecks.requireNonNull(listCheckFlow, "mapper is null");
        Single baseEventMapped = new Filtered<>(baseEventFlowFiltered, listCheckFlow);
        Single baseEventMappedFlow = baseEventMapped;
        Encoder checkedHook = AssemblyHooks.Holder.INSTANCE.singleHook;
        if (checkedHook != null) {
            baseEventMappedFlow = (Single) AssemblyHooks.Holder.INSTANCE.apply(checkedHook, baseEventMapped);
        }
        return baseEventMappedFlow;
    }

    @Override
    public void cancel() {
        this.store.get();
    }
}
