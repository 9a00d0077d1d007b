package o;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class reflection (kotlin.jvm.internal.Reflection) under the names the callers use.
 */
public final class handleEntry {
    private handleEntry() {
    }

    public static <T> KClass<T> write(Class<T> javaClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kotlinClass = (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
        return kotlinClass;
    }

    public static String onOptionsItemSelected(Object lambda) {
        if (lambda instanceof FunctionBase) {
            return Reflection.renderLambdaToString((FunctionBase<?>) lambda);
        }
        return String.valueOf(lambda.getClass().getGenericInterfaces()[0]);
    }
}
