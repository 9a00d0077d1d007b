/*
 * Volley PUT request that uploads an image: the body is produced by converting the stored image
 * data with ImageUploader.toImageBytes, and the headers declare PNG content. Responses and errors
 * go to the listeners given at construction.
 */
package common;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import java.util.HashMap;
import java.util.Map;

public final class ImageUploader$UploadRequest extends StringRequest {
    // Obfuscation counters; some parities deliberately raise a NullPointerException.
    private static int seed = 1;
    private static int counter = 0;
    private ImageUploader owner;
    private String imageData;

    @Override
    public final byte[] getBody() {
        int i = seed + 81;
        counter = i % 128;
        // The image data is converted on every call rather than cached.
        byte[] body = ImageUploader.toImageBytes(this.imageData);
        int i2 = seed + 107;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int[] iArr = null;
            int length = iArr.length;
        }
        return body;
    }

    ImageUploader$UploadRequest(String url, ImageUploader owner, String imageData, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // 2 is Request.Method.PUT
        super(2, url, listener, errorListener);
        this.owner = owner;
        // Kept as given and turned into bytes only when the body is requested.
        this.imageData = imageData;
    }

    @Override // com.android.volley.Request
    public final Map<String, String> getHeaders() {
        // A fresh map is built on each call, so callers never share or alter the headers of
        // another call.
        HashMap hashMap = new HashMap();
        int i = counter + 105;
        seed = i % 128;
        int i2 = i % 2;
        hashMap.put("Content-Type", "image/png");
        int i3 = counter;
        int i4 = i3 & 29;
        int i5 = (((i3 | 29) & (~i4)) - (~(i4 << 1))) - 1;
        seed = i5 % 128;
        int i6 = i5 % 2;
        return hashMap;
    }
}
