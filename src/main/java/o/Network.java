package o;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * Loads an asset synchronously inside loadData; subclasses decide how to open and close it.
 */
public abstract class Network<T> implements DataFetcher<T> {
    private final AssetManager assetManager;
    private final String assetPath;
    private T data;

    public Network(AssetManager assetManager, String assetName) {
        this.assetManager = assetManager;
        this.assetPath = assetName;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // Kept so cleanup can close it; stays null until a load succeeds.
            data = loadResource(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            // Logs only when the tag is enabled at DEBUG; the callback hears of the failure either
            // way.
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (data == null) {
            return;
        }
        // An IOException from close is ignored.
        try {
            close(data);
        } catch (IOException e) {
        }
    }

    /**
     * Loading finishes inside loadData, so nothing is left in flight to cancel.
     */
    @Override
    public final void cancel() {
        // Do nothing.
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /**
     * Load the resource from the AssetManager.
     *
     * @param manager The {@link AssetManager} to obtain the resource from.
     *
     * @param assetPath The {@link String} path to load the asset from.
     *
     * @return The loaded resource.
     *
     * @throws IOException Throws if the asset can't be loaded.
     */
    protected abstract T loadResource(AssetManager manager, String assetPath) throws IOException;

    /**
     * Close the resource.
     *
     * @throws IOException Throws if the data can't be closed.
     */
    protected abstract void close(T data) throws IOException;
}
