package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Decodes a Bitmap from an InputStream by wrapping it in a buffering stream and an
 * exception-capturing stream, then handing it to a BitmapSampler with a Callback. The sampler
 * calls the callback before decoding to widen the buffered stream's mark limit. After decoding,
 * the callback rethrows any IOException the interceptor captured, recycling a partly built bitmap
 * first. Every decode ends by returning the interceptor to its shared pool and, if this class
 * created the buffered stream, releasing it.
 */
public final class BitmapDecoder implements Decoder {
    private final BitmapSampler loader;
    private final ByteArrayPool bufferPool;

    public BitmapDecoder(BitmapSampler loader, ByteArrayPool bufferPool) {
        this.loader = loader;
        this.bufferPool = bufferPool;
    }

    @Override
    public final DecodedResource decode(Object source, int optOutWidth, int optOutHeight, DecodeOptions options)
            throws IOException {
        return decode((InputStream) source, optOutWidth, optOutHeight, options);
    }

    private DecodedResource<Bitmap> decode(InputStream cachingStream, int optOutWidth, int optOutHeight, DecodeOptions options) throws IOException {
        // An already buffered stream is reused as is. Only a stream wrapped here is released
        // afterward, because the caller owns the other one.
        boolean intake = !(cachingStream instanceof BufferedImageStream);
        BufferedImageStream prediction = intake
                ? new BufferedImageStream(cachingStream, bufferPool)
                : (BufferedImageStream) cachingStream;

        ExceptionCatchingStream interceptor = ExceptionCatchingStream.obtain(prediction);
        MarkLimitedStream net = new MarkLimitedStream(interceptor);
        Callback callback = new Callback(prediction, interceptor);

        try {
            return loader.decode(
                    new ImageSource.StreamSource(
                            net,
                            loader.parsers,
                            loader.arrayPool),
                    optOutWidth,
                    optOutHeight,
                    options,
                    callback);
        } finally {
            // Clearing the captured exception and the wrapped stream before pooling keeps a reused
            // interceptor from reporting or reading a previous decode's state.
            interceptor.exception = null;
            interceptor.wrapped = null;
            Queue<ExceptionCatchingStream> pool = ExceptionCatchingStream.POOL;
            synchronized (pool) {
                pool.offer(interceptor);
            }
            if (intake) {
                prediction.release();
            }
        }
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        // Accepts any source. decode then casts it to InputStream, so a source that is not a
        // stream fails there with ClassCastException.
        return true;
    }

    static final class Callback implements BitmapSampler.Callbacks {
        private final BufferedImageStream prediction;
        private final ExceptionCatchingStream manager;

        Callback(BufferedImageStream prediction, ExceptionCatchingStream manager) {
            this.prediction = prediction;
            this.manager = manager;
        }

        @Override
        public final void beforeDecode() {
            BufferedImageStream p = prediction;
            synchronized (p) {
                // Sets the mark limit to the full current buffer length, holding the stream's own
                // lock.
                p.markLimit = p.buffer.length;
            }
        }

        @Override
        public final void afterDecode(BitmapRecycler code, Bitmap bitmap) {
            IOException error = manager.exception;
            if (error != null) {
                // A bitmap built despite a read failure is recycled before the error is rethrown,
                // so it is not handed back half-decoded.
                if (bitmap != null) {
                    code.recycle(bitmap);
                }
                throw sneakyThrow(error);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
