package o;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;

/**
 * Global hooks and helpers of the Rx operators (RxJava's RxJavaPlugins and BackpressureHelper),
 * with the view lookup of the view bindings and the coroutine delay/launch/withContext calls
 * that the code makes under the same name.
 */
public final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable {
    /** The hook registry; its fields name the same hooks under the names the callers use. */
    public static final Registry IconCompatParcelizer = new Registry();

    private OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
    }

    /** Rethrows an error that must not be caught (a VirtualMachineError and the like); others pass. */
    public static void write(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** A Single that gives true when the source completes, or fails with its error. */
    public static AssumeRoleWithWebIdentityRequest<Boolean> write(io.reactivex.CompletableSource source) {
        return RxBridge.wrap(io.reactivex.Completable.wrap(source).toSingleDefault(Boolean.TRUE));
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before. */
    public static long onOptionsItemSelected(AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, n);
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before. */
    public static long addRequested(AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, n);
    }

    /** Takes n off the requested amount unless it is Long.MAX_VALUE; returns the amount after. */
    public static long produced(AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.produced(requested, n);
    }

    /** Colours a password rule line by whether the rule is met (green) or not (red). */
    public static void IconCompatParcelizer(android.text.SpannableString line, android.content.Context context, Function0<Boolean> met) {
        int color = context.getColor(Boolean.TRUE.equals(met.invoke()) ? android.R.color.holo_green_dark : android.R.color.holo_red_dark);
        line.setSpan(new android.text.style.ForegroundColorSpan(color), 0, line.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Finds the view with the id below the root view (itself included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T RemoteActionCompatParcelizer(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** The coroutine scope of the owner's lifecycle, cancelled when it is destroyed (lifecycleScope). */
    public static notifyListenerResponseNotUsable IconCompatParcelizer(androidx.lifecycle.LifecycleOwner owner) {
        return (notifyListenerResponseNotUsable) notifyListenerResponseNotUsable.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** Suspends the coroutine for the given milliseconds (kotlinx's delay). */
    public static Object read(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static final class Registry {
        public final Plugins IconCompatParcelizer_2 = new Plugins();
        public final Plugins Hooks = IconCompatParcelizer_2;
        public final Plugins hooks = IconCompatParcelizer_2;
        public final Plugins plugins = IconCompatParcelizer_2;
        public final Plugins IconCompatParcelizer = IconCompatParcelizer_2;

        Registry() {
        }
    }

    /**
     * The assembly hooks: when one is set, each new source of its kind is passed through it and
     * replaced by what it returns. Also the coroutine builders that the code calls through it.
     */
    public static final class Plugins {
        /** Single. */
        public volatile Function setForceShowIcon;
        /** Flowable. */
        public volatile Function ImmLeaksCleaner;
        /** Observable. */
        public volatile Function setChecked;
        /** Completable. */
        public volatile Function IconCompatParcelizer;
        /** Maybe. */
        public volatile Function setItemInvoker;
        /** Connectable observable. */
        public volatile Function ComponentActivity$5;

        Plugins() {
        }

        /** Applies the hook to the value; an exception of the hook is rethrown unchecked. */
        @SuppressWarnings("unchecked")
        public <R> R read(Function hook, Object value) {
            try {
                return (R) hook.apply(value);
            } catch (Throwable e) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
            }
        }

        /** Hands an error that no subscriber can take to the global error handler. */
        public void write(Throwable error) {
            io.reactivex.plugins.RxJavaPlugins.onError(error);
        }

        /** Runs the suspending block in the given context (kotlinx's withContext). */
        @SuppressWarnings("unchecked")
        public Object onOptionsItemSelected(Object context, Object block, Object continuation) {
            return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
        }

        /**
         * Starts the block as a new coroutine in the scope (kotlinx's launch with default
         * arguments): a null context means none added, a null start means started at once.
         */
        @SuppressWarnings("unchecked")
        public kotlinx.coroutines.Job onOptionsItemSelected(Object scope, Object context, Object start, Object block, int defaults) {
            kotlin.coroutines.CoroutineContext ctx = context != null
                    ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.CoroutineStart how = start != null
                    ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT;
            return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, how,
                    (kotlin.jvm.functions.Function2) block);
        }
    }
}
