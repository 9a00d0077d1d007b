/*
 * Wraps a Retrofit service, CustomNotificationBuilder, behind methods that each return one
 * assembled RxJava-style chain, and can be parcelled and rebuilt. A holder made by the public
 * constructor has no service until setBaseUrl builds one, so that call must come first; the Parcel
 * constructor rebuilds the service at once from the saved URL. Every request method assembles the
 * same stages: log and translate call errors, turn non-2xx responses into exceptions with
 * ErrorMessageMapper, retry failures whose class is listed in errors, then map the body to the
 * result type.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

@TimingInfo
public final class RequestHolder implements disableChannelProcess {
    /**
     * Unparcelling goes through the Parcel constructor, which also rebuilds the HTTP client and
     * service, but sends no request.
     */
    public static final Parcelable.Creator<RequestHolder> CREATOR = new Parcelable.Creator<RequestHolder>() {
        @Override
        public final RequestHolder[] newArray(int i) {
            return new RequestHolder[i];
        }

        @Override
        public final RequestHolder createFromParcel(Parcel parcel) {
            return new RequestHolder(parcel);
        }
    };
    // Logs URL-decoded HTTP traffic.
    private HttpLoggingInterceptor urlDecoder = new HttpLoggingInterceptor(message -> {
        try {
            // Each log line is percent-decoded as UTF-8, so "id%3D5" is logged as "id=5";
            // URLDecoder also turns each "+" into a space.
            getProviderRefreshException.IconCompatParcelizer(URLDecoder.decode(message, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this branch is there only because the exception is
            // checked.
            getProviderRefreshException.write(e);
        } catch (IllegalArgumentException e) {
            // The message is not valid URL-encoded text, so it is logged as it is.
            getProviderRefreshException.IconCompatParcelizer(message);
        }
    });
    private final disableForegroundCheck check;
    private final largeIconDownloadListener listener;
    /**
     * Given to getAccsSilentConnectHost to build fetchSummary's final mapper.
     */
    private final accsSilentConnectHost host;
    /**
     * Whole-call timeout in milliseconds, passed to OkHttp's callTimeout; 0 turns it off.
     */
    private final long timeout;
    /**
     * Retry count passed to the retry stage of every request method.
     */
    private final int retryNumber;
    /**
     * HTTP logging verbosity, converted by toLoggingLevel; it must be non-null whenever a client
     * is built.
     */
    private final toNextLogInterceptor interceptor;
    /**
     * Supplies the certificate pins: its map goes from host pattern to pin strings and is read by
     * createCertificatePinner.
     */
    private final LogLevel level;
    /**
     * The instances serve only as class samples for the retry predicate; their messages and causes
     * are ignored.
     */
    private final List<Throwable> errors;
    /**
     * The base URL last passed to setBaseUrl, parcelled so an unparcelled holder can rebuild its
     * service.
     */
    private String body;
    /**
     * One ApiCredentials instance shared by every client this holder builds; setHeaderValues
     * changes it in place.
     */
    private ApiCredentials pair;
    /**
     * Retrofit service built from body; every request method starts from it, so it must be
     * non-null before any of them runs.
     */
    private CustomNotificationBuilder builder;

    protected RequestHolder(Parcel parcel) {
        // Reads must follow writeToParcel's order field by field: parcel data carries no names, so
        // swapping two reads would load one field's bytes into another.
        this.check = (disableForegroundCheck) parcel.readParcelable(disableForegroundCheck.class.getClassLoader());
        this.listener = (largeIconDownloadListener) parcel.readParcelable(largeIconDownloadListener.class.getClassLoader());
        this.host = (accsSilentConnectHost) parcel.readParcelable(accsSilentConnectHost.class.getClassLoader());
        this.timeout = parcel.readLong();
        this.retryNumber = parcel.readInt();
        int readInt = parcel.readInt();
        // -1 stands for a null log level and other values are ordinals, so reordering the
        // toNextLogInterceptor constants changes what a stored ordinal means.
        this.interceptor = readInt == -1 ? null : toNextLogInterceptor.values()[readInt];
        this.level = (LogLevel) parcel.readParcelable(LogLevel.class.getClassLoader());
        this.errors = new ArrayList<>();
        // readList appends to the fresh list, so the whitelist holds newly built Throwables of the
        // parcelled classes.
        parcel.readList(this.errors, Throwable.class.getClassLoader());
        this.body = parcel.readString();
        this.pair = (ApiCredentials) parcel.readParcelable(ApiCredentials.class.getClassLoader());
        // Must stay last, because buildConnection reads interceptor, level, timeout and pair,
        // which are all set above. If the holder was parcelled before setBaseUrl was called, body
        // is null and the build fails with NullPointerException "baseUrl == null".
        this.builder = buildConnection(this.body);
    }

    /**
     * Leaves body and builder null, so setBaseUrl must run before any request method; calling one
     * earlier dereferences the null builder.
     */
    @getRootCause
    public RequestHolder(disableForegroundCheck check, largeIconDownloadListener listener, accsSilentConnectHost host, @toBoolean(onOptionsItemSelected = "timeout_call") long timeout, @toBoolean(onOptionsItemSelected = "retry_number") int retryNumber, List<Throwable> errors, toNextLogInterceptor interceptor, LogLevel level) {
        this.host = host;
        // A new ApiCredentials, later filled in by setHeaderValues.
        this.pair = new ApiCredentials();
        this.check = check;
        this.listener = listener;
        this.timeout = timeout;
        this.retryNumber = retryNumber;
        // The caller's list is kept, not copied, so later changes to it change which errors are
        // retried, even for chains already assembled.
        this.errors = errors;
        this.interceptor = interceptor;
        this.level = level;
    }

    /**
     * Replaces the whole OkHttp client and Retrofit service. Chains already assembled keep the
     * service they were built from, because each request method reads this.builder at assembly
     * time.
     */
    @Override
    public final void setBaseUrl(String str) {
        // body is set before the build, so if HttpUrl.get rejects the string, say "not a url",
        // body holds that string while builder keeps the previous service.
        this.body = str;
        this.builder = buildConnection(str);
    }

    /**
     * Lists records with the service's listVirtualKeys call. After the shared error, status and
     * retry stages, getApplication.RemoteActionCompatParcelizer and then getAppKey, built on this
     * holder, map the response to the list.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<CacheRecord>> fetchRecords() {
        AssumeRoleWithWebIdentityRequest source = this.builder.listVirtualKeys();
        // Logs the error and wraps I/O failures in a NetworkException.
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                // Only failures of the service call itself reach this handler; exceptions that
                // ErrorMessageMapper throws later are downstream of it and are neither logged nor
                // wrapped here.
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    // The NetworkException wraps the IOException's cause rather than the
                    // IOException itself, so an IOException with no cause gives a NetworkException
                    // whose cause is null.
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                // Errors other than IOException go on unchanged as a failing stage.
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        // ObjectHelper.requireNonNull throws NullPointerException with this message for a null
        // argument; the handler was just created, so the check passes.
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        // The handler is attached directly to the service call, before the status check, so it
        // sees only errors raised by the call.
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        // When a global assembly hook is installed, each new stage is passed to it and its return
        // value replaces the stage; with no hook the stage is used as built. The same check
        // follows every stage below.
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        // Non-2xx responses become ApiErrorException, ApiException or onSessionGetFail here.
        // Because this stage comes after the error handler, those exceptions skip the
        // NetworkException wrapping but still reach the retry stage.
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        // The predicate captures the list itself, so later edits to it affect this chain too.
        List<Throwable> whitelist = this.errors;
        // Only errors whose class is listed are retried; an empty list retries every error.
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    // Matching is by exact class, so a subclass of a listed class is not retried.
                    // Errors arrive already converted: an IOException sample never matches,
                    // because the handler has turned IOExceptions into NetworkException, while a
                    // NetworkException sample does match them.
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        // A stage that is a getAccount hands over its own flowable form; any other stage is
        // wrapped in EncodingScheme, which then goes through the flowable assembly hook.
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        // retryNumber and the predicate bound the retries, and the retried flowable is turned back
        // into a single-value stage. A retry subscribes again from the service call, so the
        // request goes out again and the error handler and status check run again.
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        getApplication mapper = getApplication.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // The map stages come after the retry, so an exception thrown while mapping is emitted
        // without any retry.
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        getAppKey resultMapper = new getAppKey(this);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        // getAppKey is given this holder when it is built, so the last stage is tied to this
        // instance.
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    /**
     * Creates a record through createVirtualKey, with icon as the argument, and emits one
     * CacheRecord. Its stages match fetchRecords up to the retry; then
     * getPushHost.RemoteActionCompatParcelizer and ResponseMapper, built on this holder, map the
     * result.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<CacheRecord> fetchRecord(getIcon icon) {
        AssumeRoleWithWebIdentityRequest source = this.builder.createVirtualKey(icon);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        // Status check; a 2xx response passes through unchanged to the retry stage.
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        // Same exact-class rule as in fetchRecords; an error whose class is not listed ends the
        // chain at once, whatever retryNumber is.
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        getPushHost mapper = getPushHost.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        // ResponseMapper is given this holder, like getAppKey in fetchRecords.
        ResponseMapper resultMapper = new ResponseMapper(this);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    /**
     * Updates a record through updateVirtualKey and emits one CacheRecord, mapped first by
     * isDisableForegroundCheck.INSTANCE and then by getAccsAppConnectHost built on this holder.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<CacheRecord> fetchRecordByFlags(getNotificationFlags flags) {
        // flags.write is unboxed to long for the first argument, so a null flags.write throws
        // NullPointerException here, before any chain exists; flags itself is the second argument.
        AssumeRoleWithWebIdentityRequest source = this.builder.updateVirtualKey(flags.write.longValue(), flags);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        // A shared singleton mapper, unlike the holder-bound getAccsAppConnectHost that follows
        // it.
        isDisableForegroundCheck mapper = isDisableForegroundCheck.INSTANCE;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        getAccsAppConnectHost resultMapper = new getAccsAppConnectHost(this);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    /**
     * Revokes through revokeVirtualKey with notification.write and emits a setMessageId. Unlike
     * the record methods it has a single map stage, isLoopStartChannel.write, and no mapper built
     * on this holder.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<setMessageId> sendNotification(BasicCustomPushNotification notification) {
        // notification must be non-null; its write field goes to the service unchanged.
        AssumeRoleWithWebIdentityRequest source = this.builder.revokeVirtualKey(notification.write);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        isLoopStartChannel mapper = isLoopStartChannel.write;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        // The hook check is the last step, so an installed hook still sees the final stage.
        return mapHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped) : mapped;
    }

    /**
     * Fetches items for the given string through getSharedDeviceMessages and emits a
     * List<CacheEntity>. getLargeIconDownloadListener.onOptionsItemSelected is the first map
     * stage, shared with fetchEntitiesForKeys; getAppSecret, built on this holder, is the second.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<CacheEntity>> fetchEntities(String str) {
        AssumeRoleWithWebIdentityRequest source = this.builder.getSharedDeviceMessages(str);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        getLargeIconDownloadListener mapper = getLargeIconDownloadListener.onOptionsItemSelected;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        getAppSecret resultMapper = new getAppSecret(this);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    /**
     * Like fetchEntities, but calls getMobileMessages with the whole list in one request and ends
     * with getAmdcHost built on this holder.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<CacheEntity>> fetchEntitiesForKeys(List<String> list) {
        // Nothing here checks the list, so an empty list is passed to the service as it is.
        AssumeRoleWithWebIdentityRequest source = this.builder.getMobileMessages(list);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        getLargeIconDownloadListener mapper = getLargeIconDownloadListener.onOptionsItemSelected;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        getAmdcHost resultMapper = new getAmdcHost(this);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    /**
     * Sends contentView through sendEcuMessage and emits a Boolean from
     * PushInitConfig$Builder.RemoteActionCompatParcelizer, the same single map stage postTitle
     * uses; no mapper built on this holder follows.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> postContent(getContentView contentView) {
        AssumeRoleWithWebIdentityRequest source = this.builder.sendEcuMessage(contentView);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        PushInitConfig$Builder mapper = PushInitConfig$Builder.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return mapHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped) : mapped;
    }

    /**
     * Sends titleView through updateClientDevice; apart from that call, its chain is the same as
     * postContent's, including the Boolean mapper.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> postTitle(getTitleView titleView) {
        AssumeRoleWithWebIdentityRequest source = this.builder.updateClientDevice(titleView);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        PushInitConfig$Builder mapper = PushInitConfig$Builder.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return mapHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped) : mapped;
    }

    /**
     * Changes the ApiCredentials already registered in the current client, so requests sent after
     * this call see the new apiKey and secret without a rebuild; the values are also parcelled
     * with pair.
     */
    @Override
    public final void setHeaderValues(String str, String str2) {
        ApiCredentials headerInterceptor = this.pair;
        headerInterceptor.apiKey = str;
        headerInterceptor.secret = str2;
    }

    /**
     * Requests a summary through syncRtc with three fields of notificationView and emits a
     * customSummaryNotification. After getLoopInterval.RemoteActionCompatParcelizer, the final
     * mapper is built from host rather than from this holder.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<customSummaryNotification> fetchSummary(getNotificationView notificationView) {
        // The three fields are read before any stage is assembled, so a null notificationView
        // throws NullPointerException at once.
        AssumeRoleWithWebIdentityRequest source = this.builder.syncRtc(notificationView.sharedDeviceId, notificationView.requestId, notificationView.functionCode);
        Function errorHandler = new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                getProviderRefreshException.write(th);
                if (th instanceof IOException) {
                    return AssumeRoleWithWebIdentityRequest.write(new NetworkException(th.getCause()));
                }
                return AssumeRoleWithWebIdentityRequest.write(th);
            }
        };
        ObjectHelper.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumed = new numberOfDaysSinceEpoch(source, errorHandler);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (resumeHook != null) {
            resumed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed);
        }
        ErrorMessageMapper errorMapper = new ErrorMessageMapper();
        ObjectHelper.requireNonNull(errorMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest checked = new cloneDate(resumed, errorMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> checkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (checkHook != null) {
            checked = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(checkHook, checked);
        }
        long retries = this.retryNumber;
        List<Throwable> whitelist = this.errors;
        Predicate<Throwable> retryPredicate = th -> {
            if (whitelist != null && !whitelist.isEmpty()) {
                Iterator<Throwable> it = whitelist.iterator();
                while (it.hasNext()) {
                    if (it.next().getClass() == th.getClass()) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        };
        withPackedPolicySize flowable;
        if (checked instanceof getAccount) {
            flowable = ((getAccount) checked).write();
        } else {
            flowable = new EncodingScheme(checked);
            Function<? super withPackedPolicySize, ? extends withPackedPolicySize> flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                flowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook, flowable);
            }
        }
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flowable.IconCompatParcelizer(retries, retryPredicate));
        getLoopInterval mapper = getLoopInterval.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(retried, mapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (mapHook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped);
        }
        // host is final and set at construction or unparcelling, so every summary chain from this
        // holder gets the same value.
        accsSilentConnectHost summaryHost = this.host;
        getAccsSilentConnectHost resultMapper = new getAccsSilentConnectHost(summaryHost);
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest result = new cloneDate(mapped, resultMapper);
        Function<? super AssumeRoleWithWebIdentityRequest, ? extends AssumeRoleWithWebIdentityRequest> resultHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return resultHook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultHook, result) : result;
    }

    // Builds the HTTP client (logging, header interceptor, certificate pinning, timeout) and the API service for the given base URL.
    private CustomNotificationBuilder buildConnection(String str) {
        // urlDecoder is one instance reused by every client this holder builds, so setting its
        // level here also changes logging for clients built earlier.
        HttpLoggingInterceptor logger = this.urlDecoder;
        HttpLoggingInterceptor.Level logLevel = toLoggingLevel(this.interceptor);
        Intrinsics.checkNotNullParameter(logLevel, "level");
        logger.setLevel(logLevel);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Added before pair, so the logger records each request as it was before pair's
        // interceptor runs.
        clientBuilder.addInterceptor(this.urlDecoder);
        clientBuilder.addInterceptor(this.pair);
        // Pins come from level; see createCertificatePinner for the case with none configured.
        clientBuilder.certificatePinner(createCertificatePinner(this.level));
        // Read as milliseconds; in OkHttp 0 means no call timeout.
        clientBuilder.callTimeout(this.timeout, TimeUnit.MILLISECONDS);
        OkHttpClient client = clientBuilder.build();
        // With this adapter, DateTime values travel as epoch seconds in JSON, in both requests and
        // responses.
        Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeAdapter((byte) 0)).create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addCallAdapterFactory(new initializeSafetyCheck(null));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // A null URL fails here with "baseUrl == null"; a malformed one makes HttpUrl.get throw
        // IllegalArgumentException, and Retrofit also rejects a base URL whose path does not end
        // in "/".
        Objects.requireNonNull(str, "baseUrl == null");
        retrofitBuilder.baseUrl(HttpUrl.get(str));
        retrofitBuilder.callFactory(client);
        // create returns a proxy for CustomNotificationBuilder; each interface method becomes an
        // HTTP call through the client built above.
        return retrofitBuilder.build().create(CustomNotificationBuilder.class);
    }

    /**
     * Any constant other than BASIC, HEADERS or BODY maps to NONE. A null argument throws
     * NullPointerException at the switch, because switching on an enum reads its ordinal.
     */
    private static HttpLoggingInterceptor.Level toLoggingLevel(toNextLogInterceptor logLevel) {
        switch (logLevel) {
            case BASIC:
                return HttpLoggingInterceptor.Level.BASIC;
            case HEADERS:
                return HttpLoggingInterceptor.Level.HEADERS;
            case BODY:
                return HttpLoggingInterceptor.Level.BODY;
            default:
                return HttpLoggingInterceptor.Level.NONE;
        }
    }

    /**
     * Returns CertificatePinner.DEFAULT, which pins nothing, when level, its map or the map's
     * entries are missing. Otherwise each entry adds its pins for one host pattern; an entry from
     * a host to two pins accepts that host when its certificate chain matches either pin.
     */
    private static CertificatePinner createCertificatePinner(LogLevel logLevel) {
        if (logLevel != null && logLevel.map != null && !logLevel.map.isEmpty()) {
            CertificatePinner.Builder writer = new CertificatePinner.Builder();
            for (Map.Entry<String, List<String>> entry : logLevel.map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                // The array is sized to the list, so an empty list adds no pin for that host; a
                // null list throws NullPointerException.
                writer.add(key, value.toArray(new String[value.size()]));
            }
            return writer.build();
        }
        return CertificatePinner.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. builder is not written, because
     * the reader rebuilds it from body and urlDecoder is recreated by its field initializer.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.check, i);
        parcel.writeParcelable(this.listener, i);
        parcel.writeParcelable(this.host, i);
        parcel.writeLong(this.timeout);
        parcel.writeInt(this.retryNumber);
        toNextLogInterceptor logLevel = this.interceptor;
        // -1 marks a null level, since ordinal() cannot be called on null.
        parcel.writeInt(logLevel == null ? -1 : logLevel.ordinal());
        parcel.writeParcelable(this.level, i);
        // Each Throwable is written through Parcel's value path and comes back as a new instance
        // of the same class, which is all the retry predicate compares.
        parcel.writeList(this.errors);
        parcel.writeString(this.body);
        parcel.writeParcelable(this.pair, i);
    }

    /**
     * Converts the single item in read with disableForegroundCheck.onOptionsItemSelected, the same
     * converter recordsFrom applies to each item.
     */
    public static CacheRecord recordFromContent(setContent content) {
        return disableForegroundCheck.onOptionsItemSelected(content.read);
    }

    /**
     * Same body as convertEntities: the whole read collection goes to
     * largeIconDownloadListener.write in one call.
     */
    public static List readEntities(isServerOptionFirst response) {
        return largeIconDownloadListener.write(response.read);
    }

    /**
     * Converts each service in turn and drops null results, so three services where one converts
     * to null give a two-element list; a null read collection throws NullPointerException.
     */
    public static List recordsFrom(setServerOptionFirst response) {
        Collection<getCloudPushService> collection = response.read;
        List list = new ArrayList();
        for (getCloudPushService service : collection) {
            CacheRecord record = disableForegroundCheck.onOptionsItemSelected(service);
            if (record != null) {
                list.add(record);
            }
        }
        return list;
    }

    public static List convertEntities(isServerOptionFirst response) {
        return largeIconDownloadListener.write(response.read);
    }

    /**
     * Converts the single item in read, like recordFromContent but taking a getNotificationType.
     */
    public static CacheRecord recordFromType(getNotificationType type) {
        return disableForegroundCheck.onOptionsItemSelected(type.read);
    }

    // Reads and writes DateTime values as epoch seconds.
    final class DateTimeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
        private DateTimeAdapter() {
        }

        /**
         * Delegates to the private constructor; buildConnection creates the adapter through this
         * one.
         */
        DateTimeAdapter(byte b) {
            this();
        }

        @Override
        public final JsonElement serialize(DateTime dateTime, Type type, JsonSerializationContext context) {
            // Integer division drops the milliseconds, so 1500 ms becomes 1 and -1500 ms becomes
            // -1 (truncation toward zero); a round trip loses sub-second precision.
            return new JsonPrimitive(Long.valueOf(dateTime.getMillis() / 1000L));
        }

        @Override
        public final DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            // Seconds are scaled back to milliseconds, so 1700 becomes 1700000 ms, and the
            // DateTime uses the JVM's default time zone; a non-numeric string throws
            // NumberFormatException from getAsLong.
            return new DateTime(json.getAsLong() * 1000L);
        }
    }
}
