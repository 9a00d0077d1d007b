/*
 * Sets up, entirely in its constructor, the streams this class exposes. State records from the
 * given source are reduced by $7 and placed after the adapter's current enabled flag. $6 then
 * narrows them to disabled states, and $2 turns each into an InitiateAuthRequestMarshaller value
 * carrying str. That chain is passed into the onOptionsItemSelected field with $1 and $3 as
 * callbacks. The field's output is tied through $5 to disposing that chain and becomes write, and
 * RemoteActionCompatParcelizer is built from write via $4.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;

public final class ProviderUserIdentifierTypeJsonMarshaller implements RecoveryOptionTypeJsonMarshaller {
    private final getNameQualifier<InvalidEmailRoleAccessPolicyExceptionUnmarshaller> write;
    public final getNameQualifier<Object> RemoteActionCompatParcelizer;

    /**
     * Java runs this initializer before the constructor body, which both feeds this object and
     * reads its output; assigning it later in the constructor would leave those steps seeing null.
     */
    final DomainDescriptionTypeJsonUnmarshaller<InvalidEmailRoleAccessPolicyExceptionUnmarshaller> onOptionsItemSelected = DomainDescriptionTypeJsonUnmarshaller.IconCompatParcelizer();

    @Override
    public final getNameQualifier<InvalidEmailRoleAccessPolicyExceptionUnmarshaller> IconCompatParcelizer() { return this.write; }

    ProviderUserIdentifierTypeJsonMarshaller(String str, decodeAuthorizationMessage decodeAuthorizationMessage, getNameQualifier<GetUserPoolMfaConfigResultJsonUnmarshaller.read> getAutoTargetsFlowable) {
        ProviderUserIdentifierTypeJsonMarshaller$7 stateMapper = new ProviderUserIdentifierTypeJsonMarshaller$7();
        ObjectHelper.requireNonNull(stateMapper, "mapper is null");
        getNameQualifier mapErrorPublisher = new decode1to4bytes<>(getAutoTargetsFlowable, stateMapper);
        Function stateHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
        // Repeated hook pattern: when hooks.setChecked is non-null the stage is passed through
        // hooks.read with it, otherwise it is kept unchanged.
        getNameQualifier stateChanges = stateHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(stateHook, mapErrorPublisher)
                : mapErrorPublisher;
        BluetoothAdapter adapter = decodeAuthorizationMessage.write;
        // A null adapter counts as disabled, the same as a present but switched-off one.
        Boolean bool = adapter != null && adapter.isEnabled();
        ObjectHelper.requireNonNull(bool, "item is null");
        // The current flag goes first, ahead of the mapped state changes.
        getNameQualifier allStates = getNameQualifier.read(new setSubjectType[]{getNameQualifier.IconCompatParcelizer(bool), stateChanges});
        ProviderUserIdentifierTypeJsonMarshaller$6 disabledFilter = new ProviderUserIdentifierTypeJsonMarshaller$6();
        ObjectHelper.requireNonNull(disabledFilter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(allStates, disabledFilter);
        Function filterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
        getNameQualifier disabledStates = filterHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(filterHook, filtered)
                : filtered;
        ProviderUserIdentifierTypeJsonMarshaller$2 eventMapper = new ProviderUserIdentifierTypeJsonMarshaller$2(str);
        ObjectHelper.requireNonNull(eventMapper, "mapper is null");
        // The incoming value is ignored; only str reaches the new marshaller.
        getNameQualifier mapped = new decode1to4bytes<>(disabledStates, eventMapper);
        Function mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
        getNameQualifier mappedEvents = mapHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(mapHook, mapped)
                : mapped;
        ProviderUserIdentifierTypeJsonMarshaller$1 unusableLogger = new ProviderUserIdentifierTypeJsonMarshaller$1();
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        // The returned Disposable is kept so that disposeAction below can release the adapter
        // chain; $3 treats whatever it receives as a Throwable.
        final Disposable assumedRoleUser = mappedEvents.RemoteActionCompatParcelizer(unusableLogger, consumer, action, action)
                .onOptionsItemSelected(this.onOptionsItemSelected, new ProviderUserIdentifierTypeJsonMarshaller$3(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        setSAMLAssertion<InvalidEmailRoleAccessPolicyExceptionUnmarshaller> assertion = this.onOptionsItemSelected.ComponentActivity$5();
        getNameQualifier source;
        // A setAccount supplies its stream directly; any other assertion is wrapped and then
        // passed through the hook.
        if (assertion instanceof setAccount) {
            source = ((setAccount) assertion).write();
        } else {
            getNameQualifier wrapped = new SimpleTypeStaxUnmarshallers$FloatStaxUnmarshaller<>(assertion);
            Function wrapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.setChecked;
            source = wrapHook != null
                    ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(wrapHook, wrapped)
                    : wrapped;
        }
        ProviderUserIdentifierTypeJsonMarshaller$5 disposeAction = new ProviderUserIdentifierTypeJsonMarshaller$5(assumedRoleUser);
        ObjectHelper.requireNonNull(disposeAction, "onTerminate is null");
        // disposeAction is handed over both as an action and, via Functions.actionConsumer, as a
        // consumer, so either callback releases the chain.
        fromBigDecimal shared = parseServiceName.IconCompatParcelizer(source.RemoteActionCompatParcelizer(Functions.emptyConsumer(),
                Functions.actionConsumer(disposeAction), disposeAction, Functions.EMPTY_ACTION));
        shared.read(Functions.emptyConsumer());
        Function message = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.ComponentActivity$5;
        // This final stage uses the hook field ComponentActivity$5 instead of setChecked.
        this.write = message != null
                ? (fromBigDecimal) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(message, shared)
                : shared;
        // Must follow the assignment of write; false and Integer.MAX_VALUE go to read as fixed
        // arguments.
        this.RemoteActionCompatParcelizer = this.write.read(new ProviderUserIdentifierTypeJsonMarshaller$4(), false, Integer.MAX_VALUE, getNameQualifier.write());
    }
}
