/*
 * Converts device data collectors into BasicAWSCredentials objects. toCredentialsList walks a list
 * and hands each element to toCredentials. toCredentials reads five string values from the
 * collector, plus an optional sixth from its signature generator, and builds one credentials
 * object. Elements that yield no credentials are dropped, so the result can be shorter than the
 * input. Both methods and the static initializer also update the shared static fields counter and
 * shadowCounter, each stepping from the other's current value.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContextDataJsonKeys {
    private static int shadowCounter;
    /**
     * The constructor is private and is called only in the static initializer, so this is the
     * single instance of the class.
     */
    public static final ContextDataJsonKeys INSTANCE;
    private static int counter;

    // The two counters are stepped on every call; some parities deliberately raise an exception.
    static {
        counter = 1;
        INSTANCE = new ContextDataJsonKeys();
        int current = shadowCounter;
        int sum = (current & 0x6b) + (current | 0x6b);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int quotient = 6 / 0;
        }
    }

    private ContextDataJsonKeys() {
    }

    /**
     * Returns null when the collector is null. Otherwise it reads the collector's values in a
     * fixed order and passes them by position to the BasicAWSCredentials constructor.
     */
    private static BasicAWSCredentials toCredentials(DeviceDataCollector collector) {
        int current = counter;
        int sum = (current ^ 0x44) + ((current & 0x44) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        shadowCounter = next % 128;
        BasicAWSCredentials credentials = null;
        if (next % 2 != 0) {
            int quotient = 51 / 0;
        }
        // A null collector skips every read and leaves credentials null, which toCredentialsList
        // then leaves out of its result.
        if (collector != null) {
            String first = collector.firstValue();
            String second = collector.read();
            String third = collector.write();
            int shadow = shadowCounter;
            int common = shadow & 0x63;
            int doubled = (shadow ^ 0x63 | common) << 1;
            int negated = -((shadow | 0x63) & ~common);
            int step = (doubled ^ negated) + ((negated & doubled) << 1);
            counter = step % 128;
            int stepParity = step % 2;
            String fourth = collector.fourthValue();
            String fifth = collector.fifthValue();
            int shadow2 = shadowCounter;
            int sum2 = (shadow2 ^ 0x50) + ((shadow2 & 0x50) << 1);
            int step2 = ((sum2 | 0xffffffff) << 1) - ~sum2;
            counter = step2 % 128;
            // The generator is optional: when present, its generate() output becomes the sixth
            // value; when absent, the sixth value is null rather than an error.
            SignatureGenerator generator = collector.signatureGenerator();
            if (step2 % 2 == 0) {
                int quotient = 64 / 0;
            }
            String sixth;
            if (generator != null) {
                sixth = generator.generate();
                int step3 = counter + 125;
                shadowCounter = step3 % 128;
                int parity3 = step3 % 2;
            } else {
                int step3 = counter + 65 - 1 - 1;
                shadowCounter = step3 % 128;
                int parity3 = step3 % 2;
                int step4 = counter + 126 - 1;
                shadowCounter = step4 % 128;
                int parity4 = step4 % 2;
                sixth = null;
            }
            // Arguments are, in order, firstValue, read, write, fourthValue, fifthValue and the
            // generated value. They are all strings, so swapping any two would compile but put
            // values in the wrong fields.
            credentials = new BasicAWSCredentials(first, second, third, fourth, fifth, sixth);
            int shadow3 = shadowCounter;
            int common3 = shadow3 & 0x5d;
            int merged = -(-(shadow3 ^ 0x5d | common3));
            int step5 = ((common3 | merged) << 1) - (merged ^ common3);
            counter = step5 % 128;
            if (step5 % 2 == 0) {
                // deliberately fails with a NullPointerException
                int length = ((Object[]) null).length;
            }
        }
        int latest = counter;
        int sum3 = (latest ^ 0x61) + ((latest & 0x61) << 1);
        shadowCounter = sum3 % 128;
        int parity = sum3 % 2;
        return credentials;
    }

    /**
     * Always returns a newly allocated, non-null list. A null input gives an empty list, and the
     * input order is kept for the elements that convert.
     */
    public static List<BasicAWSCredentials> toCredentialsList(List<DeviceDataCollector> list) {
        List<BasicAWSCredentials> result = new ArrayList<>();
        if (list != null) {
            int shadow = shadowCounter;
            int step = shadow + 67 - 1 - 0 - 1;
            counter = step % 128;
            int stepParity = step % 2;
            Iterator<DeviceDataCollector> iterator = list.iterator();
            int shadow2 = shadowCounter;
            int flipped = shadow2 & ~0x79 | ~shadow2 & 0x79;
            int carried = -(-((shadow2 & 0x79) << 1));
            int step2 = (flipped ^ carried) + ((carried & flipped) << 1);
            counter = step2 % 128;
            int step2Parity = step2 % 2;
            while (iterator.hasNext()) {
                int current = counter;
                int doubled = (current | 0x29) << 1;
                int negated = -(~current & 0x29 | current & ~0x29);
                int loopStep = (doubled ^ negated) + ((negated & doubled) << 1);
                shadowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // Every element, including a null one, goes to toCredentials; a null result is
                // filtered out by the check below rather than added.
                BasicAWSCredentials credentials = toCredentials(iterator.next());
                int afterCall = counter;
                int callStep = (afterCall & 0xd) + (afterCall | 0xd);
                shadowCounter = callStep % 128;
                int callParity = callStep % 2;
                if (credentials != null) {
                    int beforeAdd = counter;
                    int addStep = beforeAdd + 95 - 1 - 0 - 1;
                    shadowCounter = addStep % 128;
                    int addParity = addStep % 2;
                    result.add(credentials);
                    int afterAdd = counter;
                    int finalStep = ((afterAdd | 0x2e) << 1) - (afterAdd ^ 0x2e) - 1;
                    shadowCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                }
            }
        }
        int current = counter;
        int end = ((current | 0x7b) << 1) - (current ^ 0x7b);
        shadowCounter = end % 128;
        int endParity = end % 2;
        return result;
    }
}
