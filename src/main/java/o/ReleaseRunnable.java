package o;

final class ReleaseRunnable implements setSecretAccessKey {
    private diskCacheLimitCount count;

    ReleaseRunnable(diskCacheLimitCount count) {
        this.count = count;
    }

    @Override
    public final void run() {
        // Hands the scheduler back when the connect operation finishes.
        this.count.read();
    }
}
