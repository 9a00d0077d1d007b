/*
 * Builds Glide load data for a Model and fetches it with HttpFetcher, using a timeout read from
 * the load options or the 2500 default. When a ModelCache is present, an equal cached model is
 * reused in place of the incoming one. Factory gives every loader it builds one shared cache, and
 * handles accepts every model.
 */
package o;

import java.io.InputStream;

public final class TimeoutModelLoader implements Loader {
    private static Option<Integer> TIMEOUT = Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache<Model, Model> cache;

    public TimeoutModelLoader() {
        // With no cache, each model is used exactly as received.
        this(null);
    }

    public TimeoutModelLoader(ModelCache<Model, Model> modelCache) {
        this.cache = modelCache;
    }

    @Override
    public final Loader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Model model = (Model) obj;
        ModelCache<Model, Model> modelCache = this.cache;
        Model model2 = model;
        if (modelCache != null) {
            // Reuse an equal cached model, or remember this one for later requests.
            Model model3 = modelCache.get(model);
            if (model3 == null) {
                ModelCache<Model, Model> modelCache2 = this.cache;
                // The key uses 0 for both sizes instead of the requested i and i2, so one entry
                // serves a model at every requested size.
                ModelCache.Key create = ModelCache.Key.create(model, 0, 0);
                modelCache2.entries.put(create, model);
            } else {
                model2 = model3;
            }
        }
        Option<Integer> option = TIMEOUT;
        // The option value is used only if its key is present; with no timeout option set,
        // HttpFetcher gets 2500.
        return new Loader.LoadData(model2, new HttpFetcher(model2, ((Integer) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<Model, InputStream> {
        /**
         * One cache, constructed with 500, is created per factory and shared by every loader that
         * factory builds.
         */
        private final ModelCache<Model, Model> cache = new ModelCache<>(500L);

        @Override
        public final Loader<Model, InputStream> build(Registry registry) {
            return new TimeoutModelLoader(this.cache);
        }
    }
}
