/*
 * A zero-argument Kotlin function that returns the default ViewModelProvider.Factory of the object
 * given by the held fragment's setAutoSizeTextTypeUniformWithConfiguration(). invoke hands off to
 * getFactory, which makes that lookup on every call rather than once at construction, so nothing
 * is cached here. The static counters are shared by all instances and change on each call, but
 * they never alter the returned factory.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class ComponentActivityLoader extends Lambda implements Function0 {
    // The counters only drive the guard branches below; each keeps its parity, so those branches never run.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Read on every invoke, so it must be non-null by the first call, and it stays fixed for this
     * function's lifetime.
     */
    private isAccsSessionCreateForbiddenInBg fragment;

    private ViewModelProvider.Factory getFactory() {
        int i = oddCounter + 59;
        evenCounter = i % 128;
        int i1 = i % 2;
        ViewModelProvider.Factory factory = this.fragment.setAutoSizeTextTypeUniformWithConfiguration().getDefaultViewModelProviderFactory();
        int i2 = oddCounter + 57;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = oddCounter + 19;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = oddCounter + 29;
        evenCounter = i % 128;
        ViewModelProvider.Factory factory = getFactory();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = evenCounter + 1;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    public ComponentActivityLoader(isAccsSessionCreateForbiddenInBg fragment) {
        // Arity 0 passed to Lambda matches the Function0 interface this class implements.
        super(0);
        this.fragment = fragment;
    }
}
