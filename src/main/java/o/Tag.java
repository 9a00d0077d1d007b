/*
 * AssumeRoleResult callback that forwards each RoleUser it receives to the RoleUserReceiver given
 * at construction.
 */
package o;

public final class Tag extends AssumeRoleResult {
    private RoleUserReceiver receiver;

    public Tag(RoleUserReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onResult(RoleUser user) {
        this.receiver.write(user);
    }
}
