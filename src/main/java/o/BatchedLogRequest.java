/*
 * Holds a non-null list of SingleLogRequest objects and defines equality and hashing by that list.
 */
package o;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
    private final List<SingleLogRequest> logRequests;

    public BatchedLogRequest(List<SingleLogRequest> logRequests) {
        if(logRequests == null) {
            throw new NullPointerException("Null logRequests");
        } else {
            this.logRequests = logRequests;
        }
    }

    @Override
    public final List<SingleLogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any LogRequestBatch, not only this class, whose getLogRequests list is equal to
        // this one's.
        boolean result = true;
        if(other != this) {
            boolean same;
            label25: {
                if(other instanceof LogRequestBatch) {
                    LogRequestBatch batch = (LogRequestBatch)other;
                    if(this.logRequests.equals(batch.getLogRequests())) {
                        same = true;
                        break label25;
                    }
                }

                same = false;
            }

            if(!same) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, which gives 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
