/*
 * Supplier that, on each get(), obtains a fresh value from each provider, calling first before
 * second, and wraps both in a new Pair.
 */
package o;

public final class PairSupplier implements Supplier {
    private final Provider<ResultMapper> first;
    private final Provider<Source> second;

    public PairSupplier(Provider<ResultMapper> provider, Provider<Source> provider2) {
        this.first = provider;
        this.second = provider2;
    }

    @Override // o.Supplier
    public final Object get() {
        return new Pair(this.first.get(), this.second.get());
    }
}
