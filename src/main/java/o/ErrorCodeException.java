package o;

public final class ErrorCodeException extends RuntimeException {
    private final ResponseErrorCode error;

    /**
     * error must be non-null, because its message and hashCode are read from it.
     */
    public ErrorCodeException(ResponseErrorCode error) {
        super(error.getMessage());
        this.error = error;
    }

    /**
     * Equal only when both instances hold the identical ResponseErrorCode; the stack trace is
     * ignored.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof ErrorCodeException ? this.error == ((ErrorCodeException) o).error : super.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
