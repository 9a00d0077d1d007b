/*
 * RxJava Function bound to a setGlobalActiveSpan; each apply casts its input to
 * BasicAWSCredentials and returns setGlobalActiveSpan.onOptionsItemSelected for the pair.
 */
package o;

import io.reactivex.functions.Function;

public final class NoopScope implements Function {
    private setGlobalActiveSpan span;

    public NoopScope(setGlobalActiveSpan span) {
        this.span = span;
    }

    @Override
    public final Object apply(Object t) {
        return setGlobalActiveSpan.onOptionsItemSelected(this.span, (BasicAWSCredentials) t);
    }
}
