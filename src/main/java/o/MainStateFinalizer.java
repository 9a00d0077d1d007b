package o;

public final class MainStateFinalizer implements setSecretAccessKey {

    public static final MainStateFinalizer INSTANCE = new MainStateFinalizer();

    private MainStateFinalizer() {
    }

    @Override // o.setSecretAccessKey
    public final void run() {
        getProviderRefreshException.IconCompatParcelizer("[BLE][MainState] Finalized", new Object[0]);
    }
}
