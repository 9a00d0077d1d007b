package o;

public final class ApiErrorException extends ApiException {
    /**
     * This field is separate from ApiException.code; getCode() below returns this one.
     */
    private int code;

    public ApiErrorException() {
    }

    public ApiErrorException(int i, String str) {
        super(i, str);
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
