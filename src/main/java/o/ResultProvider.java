/*
 * Factory that builds a Result from four injected providers: credentials, a primary and a
 * secondary audience, and a service. The private constructor means instances come only from
 * create. get calls createResult, which takes one value from each provider in that order and
 * passes them to buildResult. Two static counters, shared by every instance, are stepped by fixed
 * amounts modulo 128 on each call, and their parity chooses branches.
 */
package o;

public final class ResultProvider implements Providers.Factory<Result> {
    // Parity of these counters decides whether a call throws.
    private static int lastIndex;
    private static int nextIndex;
    private final InstanceProvider<Credentials> credentialsProvider;
    private final InstanceProvider<Audience> primaryAudienceProvider;
    private final InstanceProvider<Audience> secondaryAudienceProvider;
    private final InstanceProvider<Service> serviceProvider;

    static {
        nextIndex = 1;
    }

    @Override
    public final Result get() {
        try {
            int i = nextIndex + 97;
            lastIndex = i % 128;
            Result instance = createResult();
            int i2 = nextIndex + 1;
            lastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((ResultProvider) null).hashCode();
            }
            return instance;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private ResultProvider(InstanceProvider<Credentials> credentialsProvider2, InstanceProvider<Audience> primaryAudienceProvider2, InstanceProvider<Audience> secondaryAudienceProvider2, InstanceProvider<Service> serviceProvider2) {
        try {
            this.credentialsProvider = credentialsProvider2;
            this.primaryAudienceProvider = primaryAudienceProvider2;
            this.secondaryAudienceProvider = secondaryAudienceProvider2;
            this.serviceProvider = serviceProvider2;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Calls get on each of the four providers once per invocation, so every Result is built from
     * whatever the providers return at that moment.
     */
    private Result createResult() {
        try {
            // Worked trace of the first get after create: create leaves lastIndex at 68 and get
            // sets it to 98, so nextIndex becomes 123 here; i4 is then 111, which is odd, so the
            // null-array branch is skipped.
            int i = lastIndex + 25;
            nextIndex = i % 128;
            Credentials credentials = this.credentialsProvider.get();
            InstanceProvider<Audience> primaryProvider = this.primaryAudienceProvider;
            try {
                int i4 = lastIndex + 13;
                nextIndex = i4 % 128;
                Audience audience = primaryProvider.get();
                Audience audience2 = this.secondaryAudienceProvider.get();
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i7 = nextIndex + 41;
                lastIndex = i7 % 128;
                Service service = this.serviceProvider.get();
                // Continuing that trace, lastIndex is 24 here, so nextIndex becomes 139 % 128 =
                // 11, and buildResult then sets lastIndex to 48.
                int i9 = lastIndex + 115;
                nextIndex = i9 % 128;
                Result buildResult = buildResult(credentials, audience, audience2, service);
                int i10 = nextIndex + 3;
                lastIndex = i10 % 128;
                // With nextIndex at 11, i10 is 14, which is even, so the divisor is 1 and nothing
                // is thrown.
                int i11 = 56 / (i10 % 2 != 0 ? 0 : 1);
                return buildResult;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ResultProvider create(InstanceProvider<Credentials> credentialsProvider2, InstanceProvider<Audience> primaryAudienceProvider2, InstanceProvider<Audience> secondaryAudienceProvider2, InstanceProvider<Service> serviceProvider2) {
        ResultProvider resultProvider = new ResultProvider(credentialsProvider2, primaryAudienceProvider2, secondaryAudienceProvider2, serviceProvider2);
        try {
            // On the first call nextIndex is still 1, so i is 68, which is even, and the new
            // instance is returned early.
            int i = nextIndex + 67;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                return resultProvider;
            }
            int i2 = 5 / 0;
            return resultProvider;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    private static Result buildResult(Credentials credentials, Audience audience, Audience audience2, Service service) {
        Result result = new Result(credentials, audience, audience2, service);
        try {
            int i = nextIndex + 37;
            lastIndex = i % 128;
            return result;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Throws th through an unchecked type parameter, so checked exceptions escape without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
