package o;

/**
 * A simple model loader that uses the model directly as the model data.
 *
 * @param <Model> The type of model that will be returned as the model data.
 */
public final class IdentityLoader<Model> implements ModelDataLoader<Model, Model> {
    /**
     * One shared instance serves every model type; the loader keeps no state, so the unchecked
     * cast in getInstance holds at runtime.
     */
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    /**
     * Returns the singleton IdentityLoader.
     */
    @SuppressWarnings("unchecked")
    public static <T> IdentityLoader<T> getInstance() {
        return (IdentityLoader<T>) INSTANCE;
    }

    /**
     * Use {@link #getInstance()}.
     */
    @Deprecated
    public IdentityLoader() { }

    @Override
    public final ModelDataLoader.LoadResult<Model> buildLoadResult(Model model, int width, int height,
                                                   LoadOptions options) {
        // The model itself is both the cache key and the data; width, height and options are
        // ignored and no I/O happens.
        return new ModelDataLoader.LoadResult<>(new ModelKey(model), new IdentityFetcher<>(model));
    }

    @Override
    public final boolean canLoad(Model model) {
        // Accepts every model, so registering this loader for a broad type claims all models of
        // that type.
        return true;
    }

    public static final class IdentityLoaderFactory<Model> implements ModelDataLoaderFactory<Model, Model> {
        private static final IdentityLoaderFactory<?> INSTANCE = new IdentityLoaderFactory<>();

        /**
         * Returns a factory for {@link IdentityLoader}s that return the model data directly.
         *
         * @param <T> The type of the model (and model data).
         */
        @SuppressWarnings("unchecked")
        public static <T> IdentityLoaderFactory<T> getInstance() {
            return (IdentityLoaderFactory<T>) INSTANCE;
        }

        /**
         * Use {@link #getInstance()}.
         */
        @Deprecated
        public IdentityLoaderFactory() { }

        @Override
        public final ModelDataLoader<Model, Model> create(
                LoaderFactoryRegistry multiFactory) {
            return IdentityLoader.getInstance();
        }
    }

    static final class IdentityFetcher<Model> implements ModelDataFetcher<Model> {
        private final Model model;

        IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void fetch(FetchPriority priority,
                                ModelDataFetcher.Callback<? super Model> callback) {
            // Delivers the data synchronously on the caller's thread, which is why cancel and
            // cleanup have nothing to release.
            callback.onDataReady(model);
        }

        @Override
        public final void cleanup() { }

        @Override
        public final void cancel() { }

        @Override
        public final Class<Model> getDataClass() {
            // Reports the runtime class, so a subclass instance yields the subclass; a null model
            // throws here.
            return (Class<Model>) model.getClass();
        }

        @Override
        public final DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }
    }
}
