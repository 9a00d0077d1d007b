/*
 * Defines one SecurityCheck instance named "TamperedApplication" that reports a threshold of -1
 * and the default check level. Its static initializer creates the instance, publishes it as
 * INSTANCE, and adds one criterion named "TamperedApplicationCriteriaName" with value 1 to the
 * inherited criteria list. Each getter and the initializer also rewrite two static counters.
 */
package o;

import java.util.List;

public final class TamperedApplicationCheck extends SecurityCheck {
    public static final TamperedApplicationCheck INSTANCE;
    // Counters driven by control-flow obfuscation; the parity checks below depend on them.
    private static int primaryState = 1;
    /**
     * Starts at 0, the default for an int field.
     */
    private static int secondaryState;

    /**
     * Private, so the instance built in the static block is the only one.
     */
    private TamperedApplicationCheck() {
    }

    @Override // o.SecurityCheck
    public final long getThreshold() {
        int i = secondaryState;
        // Adds 89 to secondaryState; from 0 this stores 89 in primaryState.
        int i1 = (i ^ 89) + ((i & 89) << 1);
        primaryState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 86 / 0;
        }
        int i3 = secondaryState;
        int i4 = (i3 ^ 84) + ((i3 & 84) << 1) - 1;
        primaryState = i4 % 128;
        // Returns -1 whatever the counters hold.
        return -1L;
    }

    @Override // o.SecurityCheck
    public final String getName() {
        int i = secondaryState;
        int i2 = (i ^ 111) + ((i & 111) << 1);
        primaryState = i2 % 128;
        int i3 = primaryState;
        int i4 = (i3 ^ 13) + ((i3 & 13) << 1);
        secondaryState = i4 % 128;
        return "TamperedApplication";
    }

    @Override // o.SecurityCheck
    public final CheckLevel getLevel() {
        try {
            int i = (primaryState & 41) + (primaryState | 41);
            secondaryState = i % 128;
            // The level comes from the shared DefaultCheckLevel instance, cast to CheckLevel.
            CheckLevel level = (CheckLevel) DefaultCheckLevel.INSTANCE;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = secondaryState;
            int i4 = (i3 & 17) + (i3 | 17);
            primaryState = i4 % 128;
            if (i4 % 2 != 0) {
                return level;
            }
            Object obj = null;
            obj.hashCode();
            return level;
        } catch (Throwable th) {
            throw th;
        }
    }

    static {
        TamperedApplicationCheck tamperedApplicationCheck = new TamperedApplicationCheck();
        try {
            INSTANCE = tamperedApplicationCheck;
            // Validates the criterion name before it is used to build the criterion.
            ArgumentChecks.checkValue("TamperedApplicationCriteriaName", "name");
            // criteria is inherited from SecurityCheck, so after class initialization it holds
            // this check's one added entry.
            List<CheckCriterion> list = tamperedApplicationCheck.criteria;
            CheckCriterion criterion = new CheckCriterion("TamperedApplicationCriteriaName", 1);
            int i2 = secondaryState;
            // Equals secondaryState + 109; from 0 this stores 109 in primaryState.
            int i3 = ((i2 | 109) << 1) - (i2 ^ 109);
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            list.add(criterion);
            int i5 = primaryState;
            // primaryState + 39; from 109 this is 148, stored in secondaryState as 148 % 128 = 20.
            int i6 = (i5 & 39) + (i5 | 39);
            secondaryState = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
}
