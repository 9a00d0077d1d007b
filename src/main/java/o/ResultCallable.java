/*
 * Defers building: each call asks the provider for a component and returns the result of building
 * it.
 */
package o;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    private final ComponentProvider provider;
    
    @Override
    public final Object call() {
        return this.provider.component().build();
    }
    
    public ResultCallable(final ComponentProvider provider) {
        this.provider = provider;
    }
}
