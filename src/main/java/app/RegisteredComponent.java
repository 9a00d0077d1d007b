/*
 * Registers its host with ActivityResultHolder.write after the super constructor runs, and
 * forwards onStopDelegated to ComponentRegistry.getStatusResult().
 */
package app;

class RegisteredComponent extends HostedComponent {
    RegisteredComponent(final ComponentHost host) {
        super(host);
        ActivityResultHolder.write.register(host);
    }

    @Override
    public final void onStopDelegated() {
        ComponentRegistry.getStatusResult().onStopDelegated();
    }
}
