/*
 * RxJava Function that turns a ConfigHolder, via the flush mapper, into an
 * AssumeRoleWithWebIdentityRequest and then into a withPackedPolicySize source. A getAccount
 * request supplies its source through write(). Any other request is wrapped in an EncodingScheme
 * and passed through an optional global hook. The source is then wrapped in getReader with
 * Subscribers.write as its resume function, and that result also goes through the hook.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ResumeFunctionMapper implements Function {
    private flush mapper;

    public ResumeFunctionMapper(flush flush) {
        this.mapper = flush;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        AssumeRoleWithWebIdentityRequest request = this.mapper.IconCompatParcelizer((ConfigHolder) obj);
        withPackedPolicySize source;
        if (request instanceof getAccount) {
            source = ((getAccount) request).write();
        } else {
            EncodingScheme scheme = new EncodingScheme<>(request);
            // The hook is a static field read at call time; when it is null, the EncodingScheme is
            // used unwrapped.
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            source = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, scheme)
                    : scheme;
        }
        Subscribers subscribers = Subscribers.write;
        // Throws NullPointerException with this message if the shared Subscribers.write is null,
        // before any reader is built.
        ObjectHelper.requireNonNull(subscribers, "resumeFunction is null");
        withPackedPolicySize resumed = new getReader<>(source, subscribers);
        // Read again so the outer getReader is also passed through the hook. With a hook set, both
        // the inner wrapper and the final result go through it.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        return hook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, resumed)
                : resumed;
    }
}
