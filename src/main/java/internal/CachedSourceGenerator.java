/*
 * Looks up source data in the disk cache, key by key, and starts the first loader that can handle
 * the cached file. startNext walks cacheKeys in order and fetches each key's file through a
 * SourceCacheKey built with the helper's signature. For a file that is found, it tries the file's
 * registered loaders until one yields a request whose data class has a load path. The started
 * fetcher reports back through onDataReady or onLoadFailed, which tag the result with the source
 * key and the DATA_DISK_CACHE origin. decoders, index and keyIndex persist between calls, so a
 * later startNext resumes with the next loader or key.
 */
package internal;

import java.io.File;
import java.util.List;

final class CachedSourceGenerator implements DataGenerator, Fetcher.Callback<Object> {
   private List<SourceLoader<File, ?>> decoders;
   private int index;
   /**
    * Starts at -1 so the first pre-increment in startNext selects key 0.
    */
   private int keyIndex = -1;
   private File cacheFile;
   private CacheKey sourceKey;
   private final DataGenerator.Callback callback;
   private volatile SourceLoader.LoadRequest<?> currentResult;
   private final List<CacheKey> cacheKeys;
   private final DecodeContext<?> helper;

   CachedSourceGenerator(List<CacheKey> cacheKeys, DecodeContext<?> helper, DataGenerator.Callback callback) {
      this.cacheKeys = cacheKeys;
      this.helper = helper;
      this.callback = callback;
   }

   CachedSourceGenerator(DecodeContext<?> helper, DataGenerator.Callback callback) {
      this(helper.getCacheKeys(), helper, callback);
   }

   @Override
   public final boolean startNext() {
      while (true) {
         List<SourceLoader<File, ?>> loaders = this.decoders;
         // Loaders remain for the current file, so they are tried before moving on to the next
         // key.
         if (loaders != null && this.index < loaders.size()) {
            this.currentResult = null;
            boolean started = false;
            // index advances past each loader tried, including one that returns null or whose data
            // class has no load path, so a later call never repeats a loader.
            while (!started && this.index < this.decoders.size()) {
               this.currentResult = this.decoders.get(this.index++).buildRequest(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
               if (this.currentResult != null) {
                  DecodeContext<?> context = this.helper;
                  Class<?> dataClass = this.currentResult.fetcher.getDataClass();
                  if (context.appContext.registry.getLoadPath(dataClass, context.resourceClass, context.transcodeClass) != null) {
                     this.currentResult.fetcher.loadData(this.helper.priority, this);
                     started = true;
                  }
               }
            }

            // If every remaining loader was rejected, this returns false without moving to the
            // next key. For example, with two loaders both rejected, index ends at 2, and the next
            // call skips this block and goes on to the next key.
            return started;
         }

         // Once keyIndex reaches the key count, for example 3 with three keys, no cached file is
         // left to try.
         if (++this.keyIndex >= this.cacheKeys.size()) {
            return false;
         }

         CacheKey key = this.cacheKeys.get(this.keyIndex);
         SourceCacheKey dataKey = new SourceCacheKey(key, this.helper.signature);
         File file = this.helper.diskCacheProvider.getDiskCache().get(dataKey);
         this.cacheFile = file;
         // A miss leaves decoders and index as they were, so the loop finds no loader left and
         // moves on to the next key.
         if (file != null) {
            this.sourceKey = key;
            this.decoders = this.helper.appContext.registry.getLoaders(file);
            this.index = 0;
         }
      }
   }

   @Override
   public final void cancel() {
      SourceLoader.LoadRequest<?> current = this.currentResult;
      if (current != null) {
         current.fetcher.cancel();
      }

   }

   @Override
   public final void onDataReady(Object data) {
      this.callback.onDataFetched(this.sourceKey, data, this.currentResult.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
   }

   @Override
   public final void onLoadFailed(Exception e) {
      this.callback.onFetchFailed(this.sourceKey, e, this.currentResult.fetcher, DataOrigin.DATA_DISK_CACHE);
   }
}
