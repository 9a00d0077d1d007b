/*
 * Component built on a host; the host's parent goes to the base class and the host itself is kept.
 */
package o;

class DeviceNameFilter extends HostedComponent {
    protected final Host deviceName;

    DeviceNameFilter(Host host) {
        super(host.getParent());
        ActivityResultHolder.preconditions.checkNotNull(host);
        this.deviceName = host;
    }
}
