/*
 * Abstract base whose collect and collectAll overloads each call load on the given source and then
 * pass the same arguments on to collect. collectAll adds no behaviour of its own, so it ends in
 * the same collect path, where load runs again.
 */
package o;

import java.util.Collection;

public abstract class KeyValueStore {
    public Collection<ExchangeCode> collect(Source<?> tagsFilter, Handler filterMode, State includeDisabledRules) {
        // The source is loaded before collect receives it, so collect never gets an unloaded
        // source.
        tagsFilter.load();
        return collect(tagsFilter, filterMode, includeDisabledRules);
    }

    public Collection<ExchangeCode> collect(Source<?> tagsFilter, Options tags) {
        tagsFilter.load();
        return collect(tagsFilter, tags);
    }

    public Collection<ExchangeCode> collectAll(Source<?> tagsFilter, Handler filterMode, State includeDisabledRules) {
        tagsFilter.load();
        return collect(tagsFilter, filterMode, includeDisabledRules);
    }

    public Collection<ExchangeCode> collectAll(Source<?> tagsFilter, Options tags) {
        tagsFilter.load();
        return collect(tagsFilter, tags);
    }
}
