/*
 * Singleton two-argument function that ignores its first argument and returns the second cast to
 * byte[], throwing ClassCastException for any other type.
 */
package o;

public final class ErrorDefine implements setEncodedMessage {
    public static final ErrorDefine INSTANCE = new ErrorDefine();
    @Override
    public final Object onOptionsItemSelected(Object obj, Object obj2) {
        return (byte[]) obj2;
    }

    private ErrorDefine() {
    }
}
