/*
 * Runnable that resolves a user against a confirmation request, fires Notifier.trigger(), and then
 * passes the resolved user on to the owning controller through one of two paths.
 */
package app;

final class UserDataSharedTask implements Runnable {
    final UserDataController owner;
    final UserData user;
    final ConfirmationRequest request;

    @Override
    public final void run() {
        UserData resolvedUser = this.owner.resolveUser(this.user, this.request);

        Notifier.trigger();

        // If the SHARE_CHECK feature is enabled, applyUser is called; otherwise the user goes
        // through the controller's static access$3200.
        if (UserDataController.getProvider(this.owner)
                .getFeatures()
                .isEnabled(null, Features.SHARE_CHECK)) {
            this.owner.applyUser(resolvedUser, this.request);
        } else {
            UserDataController.access$3200(this.owner, resolvedUser, this.request);
        }
    }

 UserDataSharedTask(UserDataController owner, UserData user, ConfirmationRequest request) {
  this.owner = owner;
  this.user = user;
  this.request = request;
 }
}
