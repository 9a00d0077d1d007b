/*
 * Provides a getNameQualifier chosen by the integer from the first provider. Below 23 it is a
 * fixed qualifier built from Boolean.TRUE. From 23 upward it is a chain built on the marshaller
 * from the second provider. The chain starts from a
 * VerificationMessageTemplateTypeJsonMarshaller$2 source and is wrapped in testExpression, then
 * Base32Codec, then fromBase64. Each stage is offered to the assembly hook.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;

public final class GetIdentityProviderByIdentifierResultJsonUnmarshaller implements setBizId {
    private final setCharset<Integer> intProvider;
    private final setCharset<VerificationMessageTemplateTypeJsonMarshaller> marshallerProvider;

    public GetIdentityProviderByIdentifierResultJsonUnmarshaller(setCharset<Integer> set_charset, setCharset<VerificationMessageTemplateTypeJsonMarshaller> set_charset2) {
        this.intProvider = set_charset;
        this.marshallerProvider = set_charset2;
    }

    @Override
    public final Object read() {
        getNameQualifier qualifier;
        int intValue = this.intProvider.read().intValue();
        // Read before the branch, so the marshaller provider is called even when the integer is
        // below 23 and the marshaller goes unused.
        VerificationMessageTemplateTypeJsonMarshaller marshaller = this.marshallerProvider.read();
        // For example, 22 takes the fixed Boolean.TRUE branch and 23 takes the chained branch.
        if (intValue < 23) {
            qualifier = assumeRole.read(Boolean.TRUE);
        } else {
            getNameQualifier source = getNameQualifier.IconCompatParcelizer(new VerificationMessageTemplateTypeJsonMarshaller$2(marshaller));
            // With an identity key selector, elements are compared as themselves by
            // ObjectHelper.equalsPredicate.
            Function keySelector = Functions.identity();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            qualifier = new testExpression<>(source, keySelector, ObjectHelper.equalsPredicate());
            // Each built stage is passed through the assembly hook when one is set.
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
            if (hook != null) {
                qualifier = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(hook, qualifier);
            }
            // The scheduler is fetched again for each wrapping stage rather than once for the
            // whole chain.
            Scheduler scheduler = replace.IconCompatParcelizer();
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            qualifier = new Base32Codec<>(qualifier, scheduler);
            hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
            if (hook != null) {
                qualifier = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(hook, qualifier);
            }
            scheduler = replace.IconCompatParcelizer();
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            qualifier = new fromBase64<>(qualifier, scheduler);
            hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
            if (hook != null) {
                qualifier = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(hook, qualifier);
            }
        }
        // Only the first branch's assumeRole.read result can be null here, because the second
        // branch always ends with a constructor.
        if (qualifier != null) {
            return qualifier;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
