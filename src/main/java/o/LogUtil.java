/*
 * Takes a user identifier and logs it as "User sub is " followed by the identifier. It then passes
 * the identifier to the telemetry instance as its user ID and stores it in the user attributes
 * store under the key "User sub". The two static counters change on each call and decide which
 * branches run. Any throwable is rethrown unchanged.
 */
package o;

public final class LogUtil implements UserUuidHandler {
    private static int index = 0;
    private static int read = 1;

    @Override // common.UserUuidHandler
    public final void read(String userUuid) {
        NullChecks.write(userUuid, "userUuid");
        AppLog.Logger logger = AppLog.write;
        StringBuilder sb = new StringBuilder();
        read = (index + 97) % 128;
        try {
            sb.append("User sub is ");
            sb.append(userUuid);
            int sum = index + 21;
            read = sum % 128;
            // On the first call index is 0, so sum is 21, which is odd, and the single-argument
            // log overload runs. Later calls can choose the other overload.
            if (sum % 2 == 0) {
                logger.write(sb.toString(), new Object[1]);
            } else {
                logger.write(sb.toString());
            }
            index = (read + 109) % 128;
            Telemetry telemetry = Telemetry.read;
            Telemetry.read().setUserId(userUuid);
            int nums = read;
            index = (nums + 3) % 128;
            if ((nums + 3) % 2 != 0) {
                UserAttributes attributes = UserAttributes.read;
                UserAttributes.write().setAttribute("User sub", userUuid);
                // always throws ArithmeticException
                int i = 6 / 0;
            } else {
                UserAttributes attributes2 = UserAttributes.read;
                UserAttributes.write().setAttribute("User sub", userUuid);
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
