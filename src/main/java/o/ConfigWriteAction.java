/*
 * Calls ClientConfiguration.write with the stored configuration and info each time it accepts a
 * value, without using the value itself, and advances two static counters, kept modulo 128 and
 * shared by every instance.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ConfigWriteAction implements Consumer {
    private static int index = 0;
    private static int state = 1;
    private ClientConfiguration config;
    private ConfigurationInfo info;

    public ConfigWriteAction(ClientConfiguration config, ConfigurationInfo info) {
        this.config = config;
        this.info = info;
    }

    @Override
    public final void accept(Object obj) {
        // This is index + 91 with the carry split out, so an index of 0 gives 91.
        int i = (index ^ 91) + ((index & 91) << 1);
        state = i % 128;
        if (i % 2 != 0) {
            ClientConfiguration.write(this.config, this.info);
        } else {
            ClientConfiguration.write(this.config, this.info);
            // An even counter value ends in a NullPointerException.
            Object[] array = null;
            int length = array.length;
        }
        // With state at 91, this gives 156, which is stored back as 28.
        int next = state + 65;
        index = next % 128;
        // An odd counter value ends in a NullPointerException.
        if (next % 2 != 0) {
            Object target = null;
            target.hashCode();
        }
    }
}
