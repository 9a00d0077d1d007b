/*
 * Adapts Retrofit service methods that return AssumeRoleWithWebIdentityRequest<T>. It asks RxJava
 * 2's adapter factory for a Single<T> adapter and passes each adapted Single through
 * RxBridge.wrap. Any other return type gets null, which tells Retrofit to try its next factory.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit call adapter factory for service methods that answer an AssumeRoleWithWebIdentityRequest:
 * RxJava 2's adapter runs the call as a Single, handed on as this package's Single.
 */
public final class initializeSafetyCheck extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rxFactory;

    /** A null scheduler runs each call on the subscribing thread. */
    public initializeSafetyCheck(Scheduler scheduler) {
        this.rxFactory = scheduler == null ? RxJava2CallAdapterFactory.create() : RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != AssumeRoleWithWebIdentityRequest.class) {
            return null;
        }
        // A raw return type with no type argument fails here, because the body type T cannot be
        // read from it.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AssumeRoleWithWebIdentityRequest return type must be parameterized");
        }
        // Builds Single<T> from the declared argument, so AssumeRoleWithWebIdentityRequest<Foo>
        // becomes Single<Foo>. RxJava's factory accepts that type and takes Foo as the body type.
        Type singleType = TypeToken.getParameterized(Single.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rxFactory.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Retrofit converts the response body to this type, which is T from the delegate.
                return delegate.responseType();
            }

            @Override
            public Object adapt(retrofit2.Call<Object> call) {
                return RxBridge.wrap((Single<?>) delegate.adapt(call));
            }
        };
    }
}
