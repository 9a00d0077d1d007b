package o;

// Applied to the error notifications of a retried stream
final class RetryPolicy implements Mapper {
    int retryCount = 1;
    private int maxRetries = 5;

    /**
     * Each error notification is flat-mapped through RetryDelayMapper using maxRetries.
     */
    @Override
    public final Object apply(Object errors) {
        return ((EventStream) errors).flatMap(new RetryDelayMapper(this, this.maxRetries), EventStream.bufferSize(), EventStream.bufferSize());
    }
}
