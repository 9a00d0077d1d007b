package o;

import io.reactivex.functions.Function;

public final class suspendEncoding implements Function {
    private static int cursor = 0;
    private static int counter = 1;

    private resumeEncoding delegate;

    /**
     * Adapts resumeEncoding.qualifierFor to Function, using the stored delegate and the
     * argument as a Boolean.
     */
    public suspendEncoding(resumeEncoding delegate) {
        this.delegate = delegate;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = counter + 43;
        cursor = i % 128;
        // A non-Boolean argument throws ClassCastException before any lookup happens.
        withNameQualifier qualifier = resumeEncoding.qualifierFor(this.delegate, (Boolean) obj);
        if (i % 2 != 0) {
            // The call on null throws a NullPointerException on this path
            ((suspendEncoding) null).superHashCode();
        }
        return qualifier;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
