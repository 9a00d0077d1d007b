/*
 * Supplies ProvidedService objects. i_ builds a fresh one on each call through provide and
 * newInstance, while create returns one shared factory held by the nested Holder. Each method adds
 * a constant to a static counter, stores the result in stepResult or stepCounter and branches on
 * its parity. Which branch runs therefore depends on earlier calls, although both branches get
 * their object from the same call.
 */
package o;

public final class ProvidedServiceFactory implements setStatusBarBackgroundResource.read<ProvidedService> {
    private static int stepCounter = 1;
    private static int stepResult;

    @Override
    public final Object i_() {
        // Counter arithmetic picks the branch; the odd path throws.
        int counter = stepCounter;
        // These two lines compute counter + 101: sum is counter + 0x66, and ~sum + 2*sum is sum -
        // 1. With stepCounter at its initial 1, next is 102 and stepResult is 102, and the even
        // value selects the else branch.
        int sum = ((counter | 0x66) << 1) - (counter ^ 0x66);
        int next = ~sum + ((sum & ~0) << 1);
        stepResult = next % 128;
        ProvidedService service;
        if ((next % 2 != 0 ? 93 : 37) != 37) {
            service = provide();
            int length = ((Object[]) null).length;
        } else {
            service = provide();
        }
        // This reads stepResult as newInstance left it, not the value set above. On the first call
        // that value is 88, so mixed is 88 + 0x5d = 181 and stepCounter becomes 53.
        int result = stepResult;
        int mixed = (result ^ 0x5d) + ((0x5d & result) << 1);
        stepCounter = mixed % 128;
        int parity = mixed % 2;
        return service;
    }

    private static ProvidedService provide() {
        int counter = stepCounter;
        // This equals counter + 0x67, because -~x - 1 is x and (c & k) + (c | k) is c + k. With
        // counter 1 the sum is 104, which is even, so the early return is taken.
        int sum = (counter & 0x67) - ~(counter | 0x67) - 1;
        stepResult = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
            return newInstance();
        }
        ProvidedService service = newInstance();
        ((Object) null).hashCode();
        return service;
    }

    public static ProvidedServiceFactory create() {
        int counter = stepCounter;
        int both = counter & 0x7b;
        // This is (c & 0x7b) + (c | 0x7b), which is counter + 123. From the initial counter 1 it
        // gives 124, which picks the else branch.
        int sum = both + (counter ^ 0x7b | both);
        stepResult = sum % 128;
        ProvidedServiceFactory factory;
        if ((sum % 2 != 0 ? 73 : 79) != 79) {
            factory = Holder.getInstance();
            int quotient = 18 / 0;
        } else {
            factory = Holder.getInstance();
        }
        return factory;
    }

    private static ProvidedService newInstance() {
        ProvidedService service = new ProvidedService();
        int counter = stepCounter;
        // This equals counter + 0x57. With counter 1 it gives 88, so stepResult is 88 and the even
        // sum reaches the first return.
        int sum = ((counter | 0x57) << 1) - (counter ^ 0x57);
        stepResult = sum % 128;
        if ((sum % 2 != 0 ? 16 : 51) != 16) {
            return service;
        }
        int quotient = 98 / 0;
        return service;
    }

    static final class Holder {
        private static int holderResult;
        /**
         * Holder's static initializer runs once, on first access, so INSTANCE is created lazily
         * and only once. JVM class initialization keeps that creation thread-safe.
         */
        private static final ProvidedServiceFactory INSTANCE;
        private static int holderCounter;

        static {
            holderCounter = 1;
            INSTANCE = new ProvidedServiceFactory();
            int result = holderResult;
            // This computes holderResult + 0x7d. holderResult is still 0 here, so holderCounter
            // becomes 125, which is odd, and the if body is skipped.
            int doubled = ((result ^ 0x7d | result & 0x7d) << 1) - (~result & 0x7d | result & ~0x7d);
            holderCounter = doubled % 128;
            if ((doubled % 2 != 0 ? 0 : 1) != 0) {
                ((Object) null).hashCode();
            }
        }

        static ProvidedServiceFactory getInstance() {
            int counter = holderCounter;
            // This adds 0x41. On the first call holderCounter is 125, so sum is 190 and
            // holderResult is 62. Then next is 97, which is odd, so the first return is taken.
            int sum = ((counter | 0x41) << 1) - (counter ^ 0x41);
            holderResult = sum % 128;
            int parity = sum % 2;
            ProvidedServiceFactory instance = INSTANCE;
            int next = holderResult + 35;
            holderCounter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                return instance;
            }
            int length = ((Object[]) null).length;
            return instance;
        }
    }
}
