/*
 * Turns each Request into an Observable that is built only when subscribed. On subscription it
 * builds a Subscriber from the request's key, value and options. It then chains the subscriber's
 * execute() result, the holder's update stream and the mapper's results. It attaches disposal of
 * the subscriber's subscription set both at subscribe time and through CancelAllAction, and puts
 * observing and subscribing on the configured scheduler.
 */
package o;

import java.util.Set;
import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class RequestTransformer implements Transformer {
    final ResultMapper mapper;
    final Subscriber.Builder builder;
    final Scheduler scheduler;

    public RequestTransformer(ResultMapper resultMapper, Subscriber.Builder builder, Scheduler scheduler) {
        this.mapper = resultMapper;
        this.builder = builder;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable<Result> apply(final Request request) {
        // defer builds a new Subscriber for every subscription, so two subscribers to one returned
        // Observable cause two execute() calls.
        return Observable.defer(new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Subscriber build = RequestTransformer.this.builder.withKey(request.key).withValue(request.value).withOptions(request.options).build();
                Set<Disposable> subscriptions = build.getSubscriptions();
                // fromCallable runs execute() only when the chain is subscribed, not while it is
                // being assembled.
                Observable fromCallable = Observable.fromCallable(new ExecuteCallable(build));
                Observable updates = build.getHolder().notifier.observable;
                // This runs inside defer's callable, so a null here becomes an error for the
                // subscriber rather than an exception thrown from apply.
                java.util.Objects.requireNonNull(updates, "other is null");
                // concat subscribes to the updates stream only after the single execute() result
                // has completed.
                Observable concat = Observable.concat(fromCallable, updates);
                Observable results = RequestTransformer.this.mapper.apply(build.getResult());
                java.util.Objects.requireNonNull(results, "other is null");
                Observable concatenated = new ConcatObservable<>(concat, results);
                // Each step passes through the assembly hook, if one is installed.
                Mapper hook = AssemblyHooks.Holder.Plugins.onObservableAssembly;
                Observable onAssembly = hook != null
                        ? (Observable) AssemblyHooks.Holder.Plugins.apply(hook, concatenated) : concatenated;
                // The consumer and CancelAllAction share the same subscription set, so both
                // dispose the same entries; EMPTY_ACTION is passed where the check names
                // onDispose.
                DisposeAllConsumer consumer = new DisposeAllConsumer(subscriptions);
                Action action = Functions.EMPTY_ACTION;
                java.util.Objects.requireNonNull(consumer, "onSubscribe is null");
                java.util.Objects.requireNonNull(action, "onDispose is null");
                Observable withCallbacks = new SubscribeWithCallbacks<>(onAssembly, consumer, action);
                Mapper hook2 = AssemblyHooks.Holder.Plugins.onObservableAssembly;
                Observable onAssembly2 = hook2 != null
                        ? (Observable) AssemblyHooks.Holder.Plugins.apply(hook2, withCallbacks) : withCallbacks;
                CancelAllAction action2 = new CancelAllAction(subscriptions);
                java.util.Objects.requireNonNull(action2, "onFinally is null");
                // CancelAllAction is passed as the onFinally action for the chain.
                Observable doFinally = new DoFinallyObservable<>(onAssembly2, action2);
                Mapper hook3 = AssemblyHooks.Holder.Plugins.onObservableAssembly;
                Observable onAssembly3 = hook3 != null
                        ? (Observable) AssemblyHooks.Holder.Plugins.apply(hook3, doFinally) : doFinally;
                Scheduler scheduler = RequestTransformer.this.scheduler;
                java.util.Objects.requireNonNull(scheduler, "scheduler is null");
                // The same scheduler is used for both observeOn and subscribeOn; subscribeOn is
                // applied last and so wraps the whole chain.
                Observable observeOn = new ObservableObserveOn<>(onAssembly3, scheduler);
                Mapper hook4 = AssemblyHooks.Holder.Plugins.onObservableAssembly;
                Observable onAssembly4 = hook4 != null
                        ? (Observable) AssemblyHooks.Holder.Plugins.apply(hook4, observeOn) : observeOn;
                Scheduler scheduler2 = RequestTransformer.this.scheduler;
                java.util.Objects.requireNonNull(scheduler2, "scheduler is null");
                Observable subscribeOn = new ObservableSubscribeOn<>(onAssembly4, scheduler2);
                Mapper hook5 = AssemblyHooks.Holder.Plugins.onObservableAssembly;
                return hook5 != null
                        ? (Observable) AssemblyHooks.Holder.Plugins.apply(hook5, subscribeOn) : subscribeOn;
            }
        });
    }
}
