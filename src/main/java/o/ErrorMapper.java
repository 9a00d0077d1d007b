/*
 * Turns a Throwable into a fallback result: apply logs it through AppLogger.logError and returns
 * ErrorFallback.value() instead of propagating it, through one shared INSTANCE.
 */
package o;

public final class ErrorMapper implements ResultMapper {
    @Override // o.ResultMapper
    public final Object apply(Object obj) {
        AppLogger.logError((Throwable) obj);
        return ErrorFallback.value();
    }

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }
}
