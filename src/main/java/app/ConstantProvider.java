/*
 * Supplies one fixed object for injection. Every get returns the instance given at construction,
 * and the provider reports that it already holds an instance and is a singleton.
 */
package app;

public final class ConstantProvider extends ActionBarState {
    private Object value;

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Class<?> getValueType() {
        // The type is the runtime class of the stored object, so a null value makes this throw
        // NullPointerException.
        return this.value.getClass();
    }

    @Override
    public final Object get(Injector injector) {
        // The injector is ignored.
        return this.value;
    }

    @Override
    public final boolean hasInstance() {
        return true;
    }

    @Override
    public final boolean isSingleton() {
        return true;
    }
}
