/*
 * Runnable that hands a stored user record and name to the owner's delegate when it runs.
 */
package app;

final class DeferredUserTask implements Runnable {
    final String name;
    final UserTaskHost owner;
    final UserRecord user;

    @Override // java.lang.Runnable
    public final void run() {
        // The delegate's prepare() runs before deliver() on every run.
        UserTaskHost.delegateOf(this.owner).prepare();
        UserTaskHost.delegateOf(this.owner).deliver(this.user, this.name);
    }

    DeferredUserTask(UserTaskHost owner, UserRecord user, String name) {
        this.owner = owner;
        this.user = user;
        this.name = name;
    }
}
