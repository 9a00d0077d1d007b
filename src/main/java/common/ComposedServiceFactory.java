/*
 * Builds a ComposedService on each provide call by pulling one ComposedServiceInput and one
 * ComposedServiceConfig from the two InstanceSource objects passed to create, then handing both to
 * the ComposedService constructor. The constructor is private, so factories come only from the
 * static create method. Nothing is cached: every provide call asks both sources again and returns
 * a new object.
 */
package common;

public final class ComposedServiceFactory implements InstanceSources.Maker<ComposedService> {
    private static int state;
    private static int counter = 1;
    private final InstanceSource<ComposedServiceInput> inputSource;
    private final InstanceSource<ComposedServiceConfig> configSource;

    @Override
    public final ComposedService provide() {
        // obfuscation counter, no effect on the result
        int div = counter;
        int tmp = (div ^ 0x73) + ((div & 0x73) << 1);
        state = tmp % 128;

        ComposedService result = createInstance();

        div = counter + 78;
        tmp = ~div + ((div & ~0) << 1);
        state = tmp % 128;

        return result;
    }

    private ComposedServiceFactory(InstanceSource<ComposedServiceInput> supplier, InstanceSource<ComposedServiceConfig> supplier2) {
        this.inputSource = supplier;
        this.configSource = supplier2;
    }

    private ComposedService createInstance() {
        // obfuscation counter; even values end in a deliberate NullPointerException
        int next = counter;
        int originalInt = next & 0x3f;
        int tmp = -(-(next ^ 0x3f | originalInt));
        int tmp2 = (originalInt & tmp) + (tmp | originalInt);
        state = tmp2 % 128;

        // The input source is always asked before the config source, so sources whose provide has
        // side effects see that order on every call.
        ComposedServiceInput input = this.inputSource.provide();

        next = counter;
        tmp2 = (next & 0x2d) + (next | 0x2d);
        state = tmp2 % 128;

        ComposedServiceConfig config = this.configSource.provide();
        // newInstance is static and takes only the two fetched values. The factory's own sources
        // play no further part once these values are in hand.
        ComposedService next2 = newInstance(input, config);

        tmp2 = state + 33;
        counter = tmp2 % 128;

        if (tmp2 % 2 == 0) ((Object) null).hashCode();

        return next2;
    }

    /**
     * The two sources are stored as given; neither is asked for a value until provide runs.
     */
    public static ComposedServiceFactory create(InstanceSource<ComposedServiceInput> supplier, InstanceSource<ComposedServiceConfig> supplier2) {
        ComposedServiceFactory next = new ComposedServiceFactory(supplier, supplier2);

        // obfuscation counter; odd values end in a deliberate NullPointerException
        int next2 = counter;
        int tmp = next2 & 0x15;
        tmp = tmp + (next2 ^ 0x15 | tmp);
        state = tmp % 128;

        if (tmp % 2 != 0) ((Object) null).hashCode();

        return next;
    }

    private static ComposedService newInstance(ComposedServiceInput input, ComposedServiceConfig config) {
        ComposedService next = new ComposedService(input, config);

        // obfuscation counter, no effect on the result
        int next2 = state;
        int tmp = next2 & 0x45;
        int tmp2 = -(-(next2 ^ 0x45 | tmp));
        tmp2 = ((tmp | tmp2) << 1) - (tmp2 ^ tmp);
        counter = tmp2 % 128;

        return next;
    }
}
