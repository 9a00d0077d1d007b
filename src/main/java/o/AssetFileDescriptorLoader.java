/*
 * Opens a content Uri for reading as an AssetFileDescriptor through a ContentResolver, and closes
 * such a descriptor again. The resolver and Uri go to the superclass at construction, and these
 * overrides supply the open step, the close step and the data's class.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends onDataReceived {
    @Override
    protected final void RemoteActionCompatParcelizer(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> IconCompatParcelizer() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final Object onOptionsItemSelected(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in read-only mode "r". A null result becomes a FileNotFoundException naming the
        // Uri, so this method never returns null.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor;
        }
        StringBuilder stringBuilder = new StringBuilder("FileDescriptor is null for: ");
        stringBuilder.append(uri);
        throw new FileNotFoundException(stringBuilder.toString());
    }
}
