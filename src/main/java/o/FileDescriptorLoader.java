/*
 * Loads a content URI as a ParcelFileDescriptor for the UriResourceLoader base, opening it through
 * the ContentResolver and closing it by closing the descriptor.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriResourceLoader {
    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * Casts the resource back to ParcelFileDescriptor; any other type throws ClassCastException.
     */
    @Override
    protected final void closeResource(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public final Class<ParcelFileDescriptor> resourceClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final ParcelFileDescriptor openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens read-only; a null AssetFileDescriptor becomes a FileNotFoundException naming the
        // uri rather than a null result.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
