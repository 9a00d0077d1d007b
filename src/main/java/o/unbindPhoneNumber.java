/*
 * Implements ILogInterceptor as a Parcelable pair of an AccountPair and an ItemParcelable that
 * builds reactive chains over account data. read starts from an AccountListSource and maps each
 * job with the given string list. It then attaches an error-resume callback and maps the result
 * through a CommonCallback built from item. write builds the matching chain for a single string.
 * After each wrapping step, a global hook function, when set, may replace the stage.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

@TimingInfo
public final class unbindPhoneNumber implements ILogInterceptor {
    /**
     * Package-visible and written first to the Parcel, so the Parcel constructor must read it
     * first.
     */
    final AccountPair accountPair;
    private final ItemParcelable item;

    @getRootCause
    public unbindPhoneNumber(AccountPair accountPair, ItemParcelable itemParcelable) {
        this.accountPair = accountPair;
        this.item = itemParcelable;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<addLoggerInterceptor>> read(List<String> list) {
        AssumeRoleWithWebIdentityRequest assumeRoleWithWebIdentityRequest;
        // The source is built from accountPair.read and accountPair.RemoteActionCompatParcelizer.
        // Each later stage wraps the one built before it.
        AssumeRoleWithWebIdentityRequest source = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new AccountListSource(this.accountPair.read, this.accountPair.RemoteActionCompatParcelizer));
        Function mapper = (Function<onStartJob, withNameQualifier>) job -> job.IconCompatParcelizer(list);
        // ObjectHelper.requireNonNull throws NullPointerException with this message on null. The
        // lambda was just created, so the check passes.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest write = new sanityCheckLastPos(source, mapper);
        // If the global setForceShowIcon hook is non-null, read(hook, stage) returns the stage to
        // use instead. With no hook, the stage stays as built. The same check follows every
        // wrapping step in read.
        Function withencodedmessage = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (withencodedmessage != null) {
            write = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(withencodedmessage, write);
        }
        // The resume callback receives this object. numberOfDaysSinceEpoch puts it after the
        // per-job mapping and before the final item mapping.
        IPushPermissionCallback callback = new IPushPermissionCallback(this);
        ObjectHelper.requireNonNull(callback, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest write2 = new numberOfDaysSinceEpoch(write, callback);
        withencodedmessage = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (withencodedmessage != null) {
            write2 = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(withencodedmessage, write2);
        }
        ItemParcelable itemParcelable = this.item;
        // A null item fails here with NullPointerException, before the last mapping stage exists.
        Objects.requireNonNull(itemParcelable);
        mapper = new CommonCallback(itemParcelable);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        assumeRoleWithWebIdentityRequest = new cloneDate(write2, mapper);
        Function withencodedmessage2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return withencodedmessage2 != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(withencodedmessage2, assumeRoleWithWebIdentityRequest) : assumeRoleWithWebIdentityRequest;
    }

    @Override
    public final withPackedPolicySize<List<addLoggerInterceptor>> write(String str) {
        AccountPair accountPair = this.accountPair;
        Objects.requireNonNull(accountPair);
        withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(new setConnectionChangeListener(accountPair)).read(job -> job.write(str), withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());
        onPushPermissionGranted granted = new onPushPermissionGranted(this);
        ObjectHelper.requireNonNull(granted, "resumeFunction is null");
        withPackedPolicySize getreader = new getReader(source, granted);
        Function withencodedmessage = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (withencodedmessage != null) {
            getreader = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(withencodedmessage, getreader);
        }
        ItemParcelable itemParcelable = this.item;
        Objects.requireNonNull(itemParcelable);
        CommonCallback commonCallback = new CommonCallback(itemParcelable);
        ObjectHelper.requireNonNull(commonCallback, "mapper is null");
        getreader = new PolicyDescriptorTypeStaxUnmarshaller(getreader, commonCallback);
        Function withencodedmessage2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        return withencodedmessage2 != null ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(withencodedmessage2, getreader) : getreader;
    }

    @Override
    public final void IconCompatParcelizer() {
        new ThreadPoolFactory(this.accountPair.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // accountPair goes first, then item, matching the read order in the Parcel constructor.
        // Swapping either side would cast the wrong object.
        parcel.writeParcelable(this.accountPair, i);
        parcel.writeParcelable(this.item, i);
    }

    protected unbindPhoneNumber(Parcel parcel) {
        // Each readParcelable passes the expected type's class loader so the nested Parcelable can
        // be rebuilt. A null written earlier comes back as null.
        this.accountPair = (AccountPair) parcel.readParcelable(AccountPair.class.getClassLoader());
        this.item = (ItemParcelable) parcel.readParcelable(ItemParcelable.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<unbindPhoneNumber> CREATOR = new Parcelable.Creator<unbindPhoneNumber>() {
        @Override
        public final unbindPhoneNumber createFromParcel(Parcel parcel) {
            unbindPhoneNumber unbindphonenumber = new unbindPhoneNumber(parcel);
            return unbindphonenumber;
        }

        @Override
        public final unbindPhoneNumber[] newArray(int i) {
            return new unbindPhoneNumber[i];
        }
    };
}
