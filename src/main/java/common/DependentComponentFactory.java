/*
 * Builds a new DependentComponent each time get is called, by pulling a ComponentDependency from
 * the stored InstanceProvider and wrapping it. The constructor is private, so create is the way to
 * obtain a factory. get delegates to newInstance, which asks the provider first and then calls
 * wrap. Every one of these calls rewrites the two static counters, which all instances of the
 * class share.
 */
package common;

public final class DependentComponentFactory implements Bindings.BindingFactory<DependentComponent> {
    // Bookkeeping counters; some parities make the calls below throw on purpose.
    private static int counter;
    private static int stateCounter = 1;
    /**
     * The provider is queried again on every get, so components built from a provider that returns
     * one shared dependency are distinct objects that share it.
     */
    private final InstanceProvider<ComponentDependency> source;

    private DependentComponentFactory(InstanceProvider<ComponentDependency> source) {
        this.source = source;
    }

    public static DependentComponentFactory create(InstanceProvider<ComponentDependency> factory) {
        DependentComponentFactory instance = new DependentComponentFactory(factory);
        stateCounter = (counter + 45) % 128;
        return instance;
    }

    @Override // common.Bindings.BindingFactory
    public final DependentComponent get() {
        stateCounter = (counter + 99) % 128;
        DependentComponent component = newInstance();
        stateCounter = (counter + 89) % 128;
        return component;
    }

    private DependentComponent newInstance() {
        int i = counter + 69;
        stateCounter = i % 128;
        InstanceProvider<ComponentDependency> provider = this.source;
        // The provider runs before any component exists, so an exception from provider.get()
        // leaves get with no component created.
        DependentComponent component = wrap(provider.get());
        if (i % 2 == 0) {
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 119;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Always throws ArithmeticException
            int i3 = 73 / 0;
        }
        return component;
    }

    private static DependentComponent wrap(ComponentDependency dependency) {
        // A fresh component is built on each call, and nothing is cached by this factory.
        DependentComponent component = new DependentComponent(dependency);
        counter = (stateCounter + 93) % 128;
        return component;
    }
}
