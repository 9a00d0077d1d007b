/*
 * Implements SubscribeAction by handing the emitter, with the stored service, account id and
 * token, to the static RemoteService.read.
 */
package o;

public final class SubscriptionClient implements SubscribeAction {
    // Counters that are only updated around the call below.
    private static int predicateSeed = 0;
    private static int predicateValue = 1;
    private RemoteService service;
    private String accountId;
    private String token;

    public SubscriptionClient(RemoteService service, String accountId, String token) {
        this.service = service;
        this.accountId = accountId;
        this.token = token;
    }

    @Override
    public final void subscribe(ResultEmitter encodedMessage) {
        int i = predicateSeed;
        int i2 = (i ^ 81 | i & 81) << 1;
        int i3 = -(~i & 81 | i & ~81);
        // These steps reduce to i + 81, and the later ones to i6 + 95, so from a seed of 0
        // predicateValue becomes 81 and predicateSeed becomes 176 % 128 = 48; both counters are
        // static and shared by all instances.
        int i4 = (i2 & i3) + (i3 | i2);
        predicateValue = i4 % 128;
        RemoteService.read(this.service, this.accountId, this.token, encodedMessage);
        int i6 = predicateValue;
        int i7 = i6 & 95;
        int i8 = (i6 ^ 95 | i7) << 1;
        int i9 = -((i6 | 95) & ~i7);
        int i10 = (i8 & i9) + (i9 | i8);
        predicateSeed = i10 % 128;
    }
}
