/*
 * Copies the fields of an ErrorDataSet and some device status values into the crash reporter as
 * string keys, then records the given exception. logError checks its three arguments, writes each
 * key through CrashReporterProvider.get(), and calls recordException last, after the keys are set.
 * Two static counters, seed and state, are recomputed from each other between steps. In each
 * branch pair both sides make the same reporter calls, and the parity of the derived value picks
 * the side. Because the counters are static, every call and every caller shares them.
 */
package app;

public final class CrashReportLogger implements ErrorLogger {
    // Control-flow state; only the parity of these values steers the branches below.
    private static int seed = 1;
    public static final CrashReportLogger INSTANCE = new CrashReportLogger();
    private static int state;

    static {
        // With seed 1, i is 37 and i1 is 36, so state starts at 36 and the even value skips the
        // block below.
        int i = seed + 37 - 1;
        int i1 = i - 0 - 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    private CrashReportLogger() {
    }

    @Override // app.ErrorLogger
    public final void logError(String bugId, ErrorDataSet dataSet, Throwable exception) {
        int current = seed;
        // The expression equals current + 0x61, since (a|b)*2 - (a^b) is a+b; with seed 1 it gives
        // 98, which is even and takes the first branch.
        int i = ((current | 0x61) << 1) - (current ^ 0x61);
        state = i % 128;
        if (i % 2 == 0) {
            NullChecks.checkParameter(bugId, "bugId");
            NullChecks.checkParameter(dataSet, "dataSet");
            NullChecks.checkParameter((Object) exception, "exceptionToLog");
            CrashReporterProvider.get().setKey("network_status", DeviceStatus.networkStatus());
        } else {
            NullChecks.checkParameter(bugId, "bugId");
            NullChecks.checkParameter(dataSet, "dataSet");
            NullChecks.checkParameter((Object) exception, "exceptionToLog");
            CrashReporterProvider.get().setKey("network_status", DeviceStatus.networkStatus());
            Object[] array = null;
            int length = array.length;
        }
        int current1 = seed;
        // i1 is current ^ 0x49 and i2 its carry term, so i3 equals current + 0x49; with seed 1
        // that is 74, which selects the second branch.
        int i1 = current1 & ~0x49 | ~current1 & 0x49;
        int i2 = (current1 & 0x49) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        state = i3 % 128;
        CrashReporter reporter;
        String userRole;
        if (i3 % 2 != 0) {
            CrashReporterProvider.get().setKey("tag", bugId);
            CrashReporterProvider.get().setKey("scenario_name ", dataSet.scenarioName);
            reporter = CrashReporterProvider.get();
            userRole = dataSet.userRole;
            Object[] array = null;
            int length = array.length;
        } else {
            CrashReporterProvider.get().setKey("tag", bugId);
            CrashReporterProvider.get().setKey("scenario_name ", dataSet.scenarioName);
            reporter = CrashReporterProvider.get();
            userRole = dataSet.userRole;
        }
        int current2 = seed;
        // seed has not changed yet, so this repeats the earlier value of current + 0x61 (98 for
        // seed 1).
        int i4 = ((current2 | 0x61) << 1) - (current2 ^ 0x61);
        state = i4 % 128;
        if (i4 % 2 == 0) {
            reporter.setKey("user_role", userRole);
            CrashReporterProvider.get().setKey("user_id", dataSet.userId);
            CrashReporterProvider.get().setKey("firebase_notif_id", dataSet.firebaseNotifId);
        } else {
            reporter.setKey("user_role", userRole);
            CrashReporterProvider.get().setKey("user_id", dataSet.userId);
            CrashReporterProvider.get().setKey("firebase_notif_id", dataSet.firebaseNotifId);
            int quotient = 42 / 0;
        }
        CrashReporterProvider.get().setKey("selected_virtual_key", dataSet.selectedVirtualKey);
        CrashReporterProvider.get().setKey("bluetooth_status", dataSet.bluetoothStatus);
        CrashReporter reporter1 = CrashReporterProvider.get();
        DeviceStatus deviceStatus = DeviceStatus.INSTANCE;
        int current3 = seed;
        // This also reduces to current + 0x61; its value modulo 128 goes into state, which the
        // later steps read instead of seed.
        int i5 = ((current3 ^ 0x61 | current3 & 0x61) << 1) - (~current3 & 0x61 | current3 & ~0x61);
        state = i5 % 128;
        CrashReporter reporter2;
        String systemAuthorizations;
        if (i5 % 2 != 0) {
            reporter1.setKey("session_uuid", deviceStatus.sessionUuid());
            CrashReporterProvider.get().setKey("connection_status", dataSet.connectionStatus);
            reporter2 = CrashReporterProvider.get();
            systemAuthorizations = DeviceStatus.systemAuthorizations();
            int quotient = 12 / 0;
        } else {
            reporter1.setKey("session_uuid", deviceStatus.sessionUuid());
            CrashReporterProvider.get().setKey("connection_status", dataSet.connectionStatus);
            reporter2 = CrashReporterProvider.get();
            systemAuthorizations = DeviceStatus.systemAuthorizations();
        }
        int i6 = state;
        // Subtracting ~x and then 1 adds x, so i7 is i6 + 0x27; with state 98 it is 137, seed
        // becomes 9, and the odd value takes the first branch.
        int i7 = (i6 & ~0x27 | ~i6 & 0x27) - ~((i6 & 0x27) << 1) - 1;
        seed = i7 % 128;
        CrashReporter reporter3;
        String errorReturn;
        if (i7 % 2 != 0) {
            reporter2.setKey("system_authorizations", systemAuthorizations);
            CrashReporterProvider.get().setKey("selected_vin", dataSet.selectedVin);
            reporter3 = CrashReporterProvider.get();
            errorReturn = dataSet.errorReturn;
        } else {
            reporter2.setKey("system_authorizations", systemAuthorizations);
            CrashReporterProvider.get().setKey("selected_vin", dataSet.selectedVin);
            reporter3 = CrashReporterProvider.get();
            errorReturn = dataSet.errorReturn;
            int quotient = 32 / 0;
        }
        reporter3.setKey("error_return", errorReturn);
        CrashReporterProvider.get().setKey("command_name", dataSet.commandName);
        CrashReporterProvider.get().setKey("keycore_id", dataSet.keycoreId);
        int i11 = state;
        // i12 plus the negated xor gives i11 + 0x37; with state 98 the sum is 153, seed becomes 25
        // and the first branch runs.
        int i12 = (i11 ^ 0x37 | i11 & 0x37) << 1;
        int i13 = -(~i11 & 0x37 | i11 & ~0x37);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        seed = i14 % 128;
        if (i14 % 2 != 0) {
            CrashReporterProvider.get().setKey("is_keycore_id_empty", dataSet.isKeycoreIdEmpty);
            // The exception is recorded only after all the keys above are written, so the report
            // carries them.
            CrashReporterProvider.get().recordException(exception);
        } else {
            CrashReporterProvider.get().setKey("is_keycore_id_empty", dataSet.isKeycoreIdEmpty);
            CrashReporterProvider.get().recordException(exception);
            Object[] array = null;
            int length = array.length;
        }
        int i15 = state;
        // i16 + i17 again equals i15 + 0x75; for state 98 it is 215, which leaves seed at 87 for
        // the next call, and the odd value skips the block.
        int i16 = i15 & ~0x75 | ~i15 & 0x75;
        int i17 = (i15 & 0x75) << 1;
        int i18 = (i16 & i17) + (i17 | i16);
        seed = i18 % 128;
        if (i18 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
