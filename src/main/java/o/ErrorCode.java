/*
 * Stateless singleton that hands the given getNameQualifier to its own read method with fixed
 * arguments and returns the resulting setSubjectType.
 */
package o;

public final class ErrorCode implements GlobalSignOutResultJsonUnmarshaller.IconCompatParcelizer {
    public static final ErrorCode INSTANCE = new ErrorCode();
    @Override
    public final setSubjectType RemoteActionCompatParcelizer(getNameQualifier source) {
        return source.read(detail.RemoteActionCompatParcelizer, false, Integer.MAX_VALUE, getNameQualifier.write());
    }

    private ErrorCode() {
    }
}
