/*
 * Converts a single SourceRecord, or every Vehicle returned by a VehicleSource, into
 * ConfigurationData objects built with the same twelve-argument constructor, whose last argument
 * is always null. Each method reads and rewrites the two static counters, so its result depends on
 * the calls made before it. When a parity check takes the throwing branch, the call throws an
 * ArithmeticException (division by zero) or a NullPointerException (a call on null) instead of
 * returning. Getters run in a fixed order, so a call can fail after some getters have already run.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationMapper {
    /**
     * Assigned once in the static initializer; since the constructor is private, this is the only
     * instance.
     */
    public static final ConfigurationMapper INSTANCE;

    // Counters updated on every call; their parity selects branches that end in a deliberate exception.
    private static int stateValue;
    /**
     * stateValue starts at 0 and stateCounter at 1. Every update is a sum of non-negative values
     * taken mod 128, so both stay in 0..127. Because 128 is even, x % 128 keeps the parity of x:
     * adding an odd constant flips parity and adding an even one keeps it.
     */
    private static int stateCounter = 1;

    static {
        // Trace at class load: 1 + 71 = 72, so stateValue becomes 72; 72 is even, the null branch
        // is skipped and loading completes. An odd sum would throw a NullPointerException, which
        // the UnsupportedOperationException catch does not match, so class initialization would
        // fail.
        ConfigurationMapper instance = new ConfigurationMapper();
        try {
            INSTANCE = instance;
            int tmp = stateCounter;
            int mix1 = tmp + 71;
            stateValue = mix1 % 128;
            boolean ongoing1 = mix1 % 2 != 0;
            if (ongoing1) {
                instance = null;
                instance.hashCode();
            }
        } catch (java.lang.UnsupportedOperationException e) {
            throw e;
        }
    }

    private ConfigurationMapper() {
    }

    /**
     * Reads each field from the record in a fixed order, updating the counters between reads, and
     * returns a new ConfigurationData, or null when chain is null.
     */
    public static ConfigurationData buildConfiguration(SourceRecord chain) {
        try {
            int tmp = stateCounter;
            int mix2 = tmp + 73;
            stateValue = mix2 % 128;
            ConfigurationData result = null;
            // A null chain skips all getters; only stateValue and the final stateCounter change,
            // and null is returned.
            if (chain != null) {
                String authToken;
                String refreshToken;
                int expirationTime;
                String userCountryCode;
                Boolean flag;
                String deviceLinkingCode;
                String deviceLinkingUrl;
                String plafScopeId;
                String scopeName;
                String deviceName;
                String locale;

                int tmp1 = stateCounter;
                int mix4 = tmp1 + 77;
                stateValue = mix4 % 128;
                // mix4 is odd exactly when stateCounter is even, and then 23 / 0 throws after the
                // first three getters have run. First-call trace: counter 1 gives 78, which is
                // even, so the plain branch runs.
                boolean active1 = mix4 % 2 != 0;

                if (active1) {
                    authToken = chain.getAuthToken();
                    refreshToken = chain.getRefreshToken();
                    expirationTime = chain.getExpirationTime();
                    try {
                        int dummy = 23 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    authToken = chain.getAuthToken();
                    refreshToken = chain.getRefreshToken();
                    expirationTime = chain.getExpirationTime();
                }

                // Uses the stateValue set just above; with 78, the sum is 155, so stateCounter
                // becomes 27 and the odd, non-throwing branch runs.
                int mix5 = stateValue + 77;
                stateCounter = mix5 % 128;
                boolean oddMix1 = mix5 % 2 != 0;

                if (oddMix1) {
                    userCountryCode = chain.getUserCountryCode();
                    flag = chain.getFlag();
                    deviceLinkingCode = chain.getDeviceLinkingCode();
                } else {
                    userCountryCode = chain.getUserCountryCode();
                    flag = chain.getFlag();
                    deviceLinkingCode = chain.getDeviceLinkingCode();
                    try {
                        int dummy = ((Object)null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                deviceLinkingUrl = chain.getDeviceLinkingUrl();

                // getScopeInfo is fetched separately for each of the three scope fields; a null
                // ScopeInfo leaves that field null.
                ScopeInfo executor = chain.getScopeInfo();
                if (executor == null) {
                    plafScopeId = null;
                    // Throws only when stateValue is odd, because 81 is odd; with 78 the sum is
                    // 159, so there is no exception.
                    int mix7 = stateValue + 81;
                    stateCounter = mix7 % 128;
                    if (mix7 % 2 == 0) {
                        try {
                            int dummy = 33 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    plafScopeId = executor.getScopeId();
                    int mix8 = stateValue + 9;
                    stateCounter = mix8 % 128;
                }

                ScopeInfo executor2 = chain.getScopeInfo();
                if (executor2 == null) {
                    // Same rule: 9 is odd, so this throws only for an odd stateValue.
                    int mix9 = stateValue + 9;
                    stateCounter = mix9 % 128;
                    if (mix9 % 2 == 0) {
                        try {
                            int dummy = 34 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int mix10 = stateValue + 25;
                    stateCounter = mix10 % 128;
                    scopeName = null;
                } else {
                    scopeName = executor2.getScopeName();
                    int mix11 = stateValue + 21;
                    stateCounter = mix11 % 128;
                }

                ScopeInfo executor3 = chain.getScopeInfo();
                if (executor3 == null) {
                    deviceName = null;
                } else {
                    // 121 is odd, so this throws after the device name has been read, but only
                    // when stateValue is odd.
                    int tmp3 = stateValue + 121;
                    stateCounter = tmp3 % 128;
                    deviceName = executor3.getDeviceName();
                    boolean evenMix3 = tmp3 % 2 == 0;
                    if (evenMix3) {
                        try {
                            int dummy = ((Object)null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    int mix12 = stateValue + 113;
                    stateCounter = mix12 % 128;
                }

                locale = chain.getLocale();
                // Field order here must match the constructor's parameter order; the twelfth
                // argument is null.
                result = new ConfigurationData(
                        authToken,
                        refreshToken,
                        expirationTime,
                        userCountryCode,
                        flag,
                        deviceLinkingCode,
                        deviceLinkingUrl,
                        plafScopeId,
                        scopeName,
                        deviceName,
                        locale,
                        null
                );
                int mix13 = stateValue + 5;
                stateCounter = mix13 % 128;

                int tmp6 = stateValue + 87;
                stateCounter = tmp6 % 128;
            }

            // On the non-null path, stateValue is written only at the start, so in the first-call
            // trace it stays 78 and 78 + 51 = 129 leaves stateCounter at 1. The next such call
            // then follows the same branches.
            int mix14 = stateValue + 51;
            stateCounter = mix14 % 128;
            return result;
        } catch (Throwable e) {
            // Rethrows the same exception unchanged; the body throws only unchecked exceptions, so
            // no throws clause is needed.
            throw e;
        }
    }

    /**
     * Maps one Vehicle; within this class it is called only from buildConfigurations. It throws
     * before the null check when stateValue is odd, because 27 is odd.
     */
    private static ConfigurationData buildConfiguration(Vehicle vehicle) {
        try {
            int tmp = stateValue;
            int t1 = tmp + 27;
            stateCounter = t1 % 128;
            if (t1 % 2 == 0) {
                try {
                    int dummy = 97 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            ConfigurationData result = null;
            // A null vehicle skips mapping, reaches only the final parity check and yields null.
            if (vehicle != null) {
                String cbmiVarId;
                String bmiVarId;
                int deviceId;
                String shortModelName;
                Boolean soldFlag;
                String gatewayVerId;
                String title;
                String scopeName;
                String description;

                int tmp2 = stateCounter;
                int mix0 = tmp2 + 37;
                stateValue = mix0 % 128;
                // even0 holds when stateCounter is odd; otherwise the else branch reads both IDs
                // and then throws.
                boolean even0 = mix0 % 2 == 0;

                if (even0) {
                    cbmiVarId = vehicle.getCbmiVarId();
                    bmiVarId = vehicle.getBmiVarId();
                } else {
                    cbmiVarId = vehicle.getCbmiVarId();
                    bmiVarId = vehicle.getBmiVarId();
                    try {
                        int dummy = 5 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }

                int mix1 = stateCounter + 101;
                stateValue = mix1 % 128;

                deviceId = vehicle.getDeviceId();
                shortModelName = vehicle.getShortModelName();

                int tmp3 = stateCounter;
                int mix2 = tmp3 + 33;
                stateValue = mix2 % 128;
                soldFlag = vehicle.getSoldFlag();
                gatewayVerId = vehicle.getGatewayVerId();

                int mix3 = stateValue + 27;
                stateCounter = mix3 % 128;

                title = vehicle.getTitle();
                // Each of the three scope fields fetches its own ScopeInfo. The device name fills
                // the tenth constructor position.
                ScopeInfo info1 = vehicle.getScopeInfo();
                String scopeId;
                if (info1 == null) {
                    int mix4 = stateCounter + 93;
                    stateValue = mix4 % 128;
                    int mix5 = stateCounter + 63;
                    stateValue = mix5 % 128;
                    scopeId = null;
                } else {
                    scopeId = info1.getScopeId();
                    int tmp4 = stateValue;
                    int mix6 = tmp4 + 57;
                    stateCounter = mix6 % 128;
                }

                ScopeInfo info2 = vehicle.getScopeInfo();
                if (info2 == null) {
                    int mix7 = stateValue + 69;
                    stateCounter = mix7 % 128;
                    int mix8 = stateCounter + 25;
                    stateValue = mix8 % 128;
                    scopeName = null;
                } else {
                    scopeName = info2.getScopeName();
                    int mix9 = stateCounter + 23;
                    stateValue = mix9 % 128;
                }

                ScopeInfo info3 = vehicle.getScopeInfo();
                if (info3 == null) {
                    description = null;
                } else {
                    int tmp5 = stateValue;
                    int mix10 = tmp5 + 95;
                    stateCounter = mix10 % 128;
                    description = info3.getDeviceName();
                    int tmp6 = stateValue;
                    int mix11 = tmp6 + 93;
                    stateCounter = mix11 % 128;
                }

                String trimRefLocal = vehicle.getTrimRef();
                // Same constructor as the record mapping; the trim reference fills the eleventh
                // position and the twelfth is null.
                result = new ConfigurationData(
                        cbmiVarId,
                        bmiVarId,
                        deviceId,
                        shortModelName,
                        soldFlag,
                        gatewayVerId,
                        title,
                        scopeId,
                        scopeName,
                        description,
                        trimRefLocal,
                        null
                );
                // 53 is odd, so this throws after the object is built when stateCounter is even,
                // and the built object is lost.
                int mix12 = stateCounter + 53;
                stateValue = mix12 % 128;
                if (mix12 % 2 != 0) {
                    try {
                        int dummy = ((Object)null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Runs for null and non-null vehicles alike; it throws when stateCounter is even.
            int tmp7 = stateCounter;
            int mix13 = tmp7 + 45;
            stateValue = mix13 % 128;
            if (mix13 % 2 != 0) {
                try {
                    int dummy = 19 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns null when the source or its vehicle list is null. Otherwise it returns a new list
     * holding the non-null conversions in iteration order; an empty list gives an empty result.
     */
    public static List<ConfigurationData> buildConfigurations(VehicleSource handler2) {
        try {
            // Trace from a fresh class: 72 + 43 gives stateCounter 115; a non-null source sets
            // stateValue to 122; then 122 + 107 = 229 gives stateCounter 101, which is odd, so the
            // check before the loop passes.
            int tmp1 = stateValue + 43;
            stateCounter = tmp1 % 128;
            List<Vehicle> vehicleList;
            if (handler2 == null) {
                vehicleList = null;
                int tmp2 = stateCounter;
                int nextState = tmp2 + 97;
                stateValue = nextState % 128;
                int nextStateA = stateValue + 41;
                stateCounter = nextStateA % 128;
            } else {
                vehicleList = handler2.getVehicles();
                int tmp3 = stateCounter + 7;
                stateValue = tmp3 % 128;
            }

            List<ConfigurationData> resultList;
            if (vehicleList != null) {
                resultList = new ArrayList<>();

                // getVehicles is called a second time here; the loop iterates over this second
                // result, not the list that was checked for null.
                Iterator<Vehicle> iterator = handler2.getVehicles().iterator();
                int tmp4 = stateValue + 107;
                stateCounter = tmp4 % 128;
                if (tmp4 % 2 == 0) {
                    try {
                        int dummy = ((Object)null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                while (iterator.hasNext()) {
                    int mixD = stateCounter + 81;
                    stateValue = mixD % 128;

                    Vehicle next = iterator.next();
                    // Null vehicles and null results are skipped rather than added; exceptions
                    // from the private mapper propagate and discard the partial list.
                    ConfigurationData converted = buildConfiguration(next);

                    int tmp5 = stateValue + 89;
                    stateCounter = tmp5 % 128;
                    if (tmp5 % 2 == 0) {
                        try {
                            int dummy = ((Object)null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    if (converted != null) {
                        int mix10 = stateCounter + 97;
                        stateValue = mix10 % 128;
                        // The element is added before the parity check, but if that check throws,
                        // the local list is never returned.
                        resultList.add(converted);
                        if (mix10 % 2 != 0) {
                            try {
                                int dummy = 2 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                }
            } else {
                resultList = null;
            }
            // 37 is odd, so this throws when stateValue is odd; in the single-vehicle trace
            // stateValue ends at 6, giving 43, so the list is returned.
            int tmp6 = stateValue + 37;
            stateCounter = tmp6 % 128;
            if (tmp6 % 2 == 0) {
                try {
                    int dummy = ((Object)null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resultList;
        } catch (Throwable e) {
            throw e;
        }
    }
}
