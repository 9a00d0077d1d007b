/*
 * A zero-argument Kotlin function that returns the view-model store of the object given by the
 * held fragment's setAutoSizeTextTypeUniformWithConfiguration(). invoke hands off to loadValue,
 * which makes that lookup on every call. ComponentActivityLoader reads the default factory through
 * the same call, so the two functions together supply a store and a factory from one source.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskLoader extends Lambda implements Function0 {
    // The counters only drive the guard branches below; each keeps its parity, so those branches never run.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private isAccsSessionCreateForbiddenInBg fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = evenCounter + 65;
        oddCounter = i % 128;
        setPageMarginDrawable.IconCompatParcelizer store = loadValue();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return store;
    }

    private setPageMarginDrawable.IconCompatParcelizer loadValue() {
        int i = oddCounter + 43;
        evenCounter = i % 128;
        // The store is fetched fresh on each call and not kept in a field, so this class holds no
        // state beyond the fragment reference.
        setPageMarginDrawable.IconCompatParcelizer store = this.fragment.setAutoSizeTextTypeUniformWithConfiguration().getViewModelStore();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = evenCounter + 13;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return store;
    }

    public TaskLoader(isAccsSessionCreateForbiddenInBg fragment) {
        // Arity 0 passed to Lambda matches the Function0 interface this class implements.
        super(0);
        this.fragment = fragment;
    }
}
