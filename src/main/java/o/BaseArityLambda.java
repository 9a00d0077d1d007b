/*
 * Base for lambdas that records their parameter count and reports it through ComponentActivity$3.
 * toString uses the superclass text when write() returns something, and otherwise uses Kotlin's
 * reflective lambda rendering.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseArityLambda extends AwsJsonReader implements performRequest<Object> {
    private final int arity;

    public BaseArityLambda(int i, asNode<Object> parent) {
        super(parent);
        this.arity = i;
    }

    @Override
    public final int ComponentActivity$3() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered;
        if (write() != null) {
            return super.toString();
        }
        // renderLambdaToString describes the lambda by its function type. The check on the next
        // line throws NullPointerException if the rendering comes back null.
        rendered = Reflection.renderLambdaToString((performRequest) this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
