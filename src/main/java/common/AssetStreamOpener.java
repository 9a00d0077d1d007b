/*
 * Opens Android asset files as input streams for the StreamOpener interface, and reports any
 * IOException as a null return instead of throwing.
 */
package common;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamOpener implements StreamOpener {
    private final AssetManager assets;

    public AssetStreamOpener(AssetManager assetManager) {
        this.assets = assetManager;
    }

    @Override // common.StreamOpener
    public final InputStream open(String str) {
        try {
            // Drops the first character of the path, so "/fonts/a.ttf" opens the asset named
            // "fonts/a.ttf".
            return this.assets.open(str.substring(1));
        } catch (IOException unused) {
            // Callers must treat null as a missing or unreadable asset, because the exception
            // detail is discarded here.
            return null;
        }
    }
}
