/*
 * Builds reactive pipelines over a channel service for the customNotificationUI operations, and
 * carries its three collaborators across Android parcels. Each pipeline method takes a source from
 * the channel and maps it with a function that calls one ChannelClient method. When a global
 * assembly hook is set, the result passes through it. The result is then mapped again with a
 * mapper built from the transformer, or with a shared static mapper, and that stage is hooked too.
 * The channel and transformer are read-only state shared by every method. The no-argument
 * RemoteActionCompatParcelizer calls ChannelReset directly instead of returning a pipeline.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

@TimingInfo
public final class disconnect implements customNotificationUI {
    /**
     * Rebuilds instances through the Parcel constructor. newArray only allocates an array of the
     * requested size for the framework to fill.
     */
    public static final Parcelable.Creator<disconnect> CREATOR = new Parcelable.Creator<disconnect>() {

        @Override
        public final disconnect[] newArray(int i) {
            return new disconnect[i];
        }

        @Override
        public final disconnect createFromParcel(Parcel parcel) {
            return new disconnect(parcel);
        }
    };
    /**
     * Supplies the sources for every pipeline. Its read and RemoteActionCompatParcelizer members
     * also feed ClientSource and ChannelReset directly.
     */
    final KeepChannelService channel;
    /**
     * Wrapped in a new FormatListMapper or FormatMapper on each call, for the final mapping step
     * of the format-returning methods.
     */
    private final onLooperPrepared transformer;
    /**
     * Held so it round-trips through parceling with the other two fields.
     */
    private final ResourceConfig config;

    @getRootCause
    public disconnect(KeepChannelService channel, onLooperPrepared transformer, ResourceConfig config) {
        this.channel = channel;
        this.transformer = transformer;
        this.config = config;
    }

    /**
     * Returns a List<format> stream. A ChannelTask over the channel is chained with
     * ChannelClient::write, with two arguments taken from
     * withPackedPolicySize.onOptionsItemSelected(). getReader then wraps it with a
     * PushControlService built from this instance. After that it is hooked, mapped through the
     * transformer and hooked again.
     */
    @Override
    public final withPackedPolicySize<List<format>> onOptionsItemSelected() {
        KeepChannelService channel = this.channel;
        // Fails fast with a NullPointerException when built with a null channel, before any
        // pipeline object is created.
        Objects.requireNonNull(channel);
        withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(new ChannelTask(channel))
                .read(ChannelClient::write, withPackedPolicySize.onOptionsItemSelected(),
                withPackedPolicySize.onOptionsItemSelected());
        PushControlService resumeFunction = new PushControlService(this);
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null");
        withPackedPolicySize resumed = new getReader<>(source, resumeFunction);
        // The hook is read fresh at each stage, so setting or clearing it later affects only
        // pipelines assembled afterwards. When it is null, the stage is used unchanged.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        withPackedPolicySize hooked = hook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                resumed) : resumed;
        onLooperPrepared transformer = this.transformer;
        Objects.requireNonNull(transformer);
        FormatListMapper mapper = new FormatListMapper(transformer);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        withPackedPolicySize mapped = new PolicyDescriptorTypeStaxUnmarshaller<>(hooked, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.ImmLeaksCleaner;
        return hook1 != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                mapped) : mapped;
    }

    /**
     * Same shape as the no-argument version, but built on the AssumeRoleWithWebIdentityRequest
     * type. Its stages therefore use sanityCheckLastPos and cloneDate, and the setForceShowIcon
     * hook instead of ImmLeaksCleaner.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<format>> onOptionsItemSelected(String str) {
        KeepChannelService channel = this.channel;
        Objects.requireNonNull(channel);
        AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ChannelSource(channel));
        // str is captured as given and applied to whichever ChannelClient the ChannelSource
        // yields.
        Function message = (Function<ChannelClient, withNameQualifier>) client -> client.IconCompatParcelizer(str);
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                request1) : request1;
        onLooperPrepared transformer = this.transformer;
        Objects.requireNonNull(transformer);
        FormatListMapper mapper = new FormatListMapper(transformer);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        return hook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                request3) : request3;
    }

    /**
     * Differs from the one-argument lookup only in two ways: it passes flag to the client, and it
     * maps with FormatMapper, so the result type is a single format rather than a List<format>.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<format> read(String str, boolean flag) {
        KeepChannelService channel = this.channel;
        Objects.requireNonNull(channel);
        AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ChannelSource(channel));
        Function message = (Function<ChannelClient, withNameQualifier>) client -> client.IconCompatParcelizer(str, flag);
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                request1) : request1;
        onLooperPrepared transformer = this.transformer;
        Objects.requireNonNull(transformer);
        FormatMapper mapper = new FormatMapper(transformer);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        return hook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                request3) : request3;
    }

    /**
     * Unlike the other channel-only methods, no Objects.requireNonNull guard runs here. A null
     * channel surfaces as a NullPointerException on the field access.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        KeepChannelService channel = this.channel;
        new ChannelReset(channel.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer();
    }

    /**
     * The icon, flags and notification methods share one template. Each builds a ClientSource from
     * the channel's read and RemoteActionCompatParcelizer fields, maps it through the matching
     * client.write overload, and hooks the result.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<format> RemoteActionCompatParcelizer(getIcon icon) {
        KeepChannelService channel = this.channel;
        AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ClientSource(channel.read,
                channel.RemoteActionCompatParcelizer));
        // The static type getIcon selects which client.write overload runs. The sibling methods
        // differ only in argument type.
        Function message = (Function<ChannelClient, withNameQualifier>) client -> client.write(icon);
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                request1) : request1;
        onLooperPrepared transformer = this.transformer;
        Objects.requireNonNull(transformer);
        FormatMapper mapper = new FormatMapper(transformer);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        return hook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                request3) : request3;
    }

    /**
     * Same pipeline as the icon method, with getNotificationFlags passed to client.write.
     * FormatMapper turns the result into one format.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<format> write(getNotificationFlags flags) {
        KeepChannelService channel = this.channel;
        AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ClientSource(channel.read,
                channel.RemoteActionCompatParcelizer));
        Function message = (Function<ChannelClient, withNameQualifier>) client -> client.write(flags);
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                request1) : request1;
        onLooperPrepared transformer = this.transformer;
        Objects.requireNonNull(transformer);
        FormatMapper mapper = new FormatMapper(transformer);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        return hook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                request3) : request3;
    }

    /**
     * Ends in AliyunMessageIntentService rather than a format. The final map uses the shared
     * ChannelTask.IconCompatParcelizer instead of a transformer-based mapper, so the transformer
     * plays no part here.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<AliyunMessageIntentService> read(BasicCustomPushNotification notification) {
        KeepChannelService channel = this.channel;
        AssumeRoleWithWebIdentityRequest request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ClientSource(channel.read,
                channel.RemoteActionCompatParcelizer));
        Function message = (Function<ChannelClient, withNameQualifier>) client -> client.write(notification);
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                request1) : request1;
        ChannelTask mapper = ChannelTask.IconCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, mapper);
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        return hook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook1,
                request3) : request3;
    }

    /**
     * Static helper returning the SUCCESSFUL constant. It needs no instance state.
     */
    static AliyunMessageIntentService successStatus() {
        return AliyunMessageIntentService.SUCCESSFUL;
    }

    /**
     * Zero declares that the parceled contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes channel, transformer and config in that order. The Parcel constructor reads them back
     * in the same order, so changing either side alone shifts every field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(channel, n);
        parcel.writeParcelable(transformer, n);
        parcel.writeParcelable(config, n);
    }

    /**
     * Each readParcelable uses the field type's class loader so the nested object can be
     * instantiated. The read order must mirror writeToParcel.
     */
    protected disconnect(Parcel parcel) {
        channel = parcel.readParcelable(KeepChannelService.class.getClassLoader());
        transformer = parcel.readParcelable(onLooperPrepared.class.getClassLoader());
        config = parcel.readParcelable(ResourceConfig.class.getClassLoader());
    }
}
