/*
 * Bitmap store that groups bitmaps by exact width, height and config. get and put fill a pooled
 * Key with those three attributes and use it to look up or add to a grouped map. removeLast takes
 * a bitmap back out of that map. Keys come from a small pool, so a lookup can reuse a returned key
 * instead of allocating one.
 */
package o;

import android.graphics.Bitmap;

final class Response implements ImageSink {
   /**
    * Reusable lookup keys. A queued key is polled first, and createEntry makes a new one only when
    * the queue is empty.
    */
   private final KeyPool pool = new KeyPool();
   private final GroupedMap<Response.Key, Bitmap> groups = new GroupedMap<>();

   /**
    * Formats as "[WxH], config". For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
    */
   static String sizeString(int width, int height, Bitmap.Config config) {
      return "[" + width + "x" + height + "], " + config;
   }

   @Override
   public final Bitmap get(int width, int height, Bitmap.Config config) {
      BitmapPool keyPool = this.pool;
      Response.Key polled = (Response.Key)keyPool.queue.poll();
      Poolable entry = polled;
      if (polled == null) {
         entry = keyPool.createEntry();
      }

      ((Response.Key)entry).width = width;
      ((Response.Key)entry).height = height;
      ((Response.Key)entry).config = config;
      // Matches only a bitmap whose width, height and config all equal the key's, as decided by
      // Key.equals.
      return this.groups.get((Response.Key)entry);
   }

   @Override
   public final int getSizeInBytes(Bitmap bitmap) {
      return BitmapUtil.getSizeInBytes(bitmap);
   }

   @Override
   public final String logBitmap(int width, int height, Bitmap.Config config) {
      return sizeString(width, height, config);
   }

   @Override
   public final String logBitmap(Bitmap bitmap) {
      return sizeString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   @Override
   public final void put(Bitmap bitmap) {
      BitmapPool keyPool = this.pool;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      // Takes a key the same way get does, but fills it from the bitmap's own size and config.
      Response.Key polled = (Response.Key)keyPool.queue.poll();
      Poolable entry = polled;
      if (polled == null) {
         entry = keyPool.createEntry();
      }

      ((Response.Key)entry).width = width;
      ((Response.Key)entry).height = height;
      ((Response.Key)entry).config = config;
      this.groups.put((Response.Key)entry, bitmap);
   }

   @Override
   public final Bitmap removeLast() {
      return this.groups.removeLast();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AttributeStrategy:\n  ");
      builder.append(this.groups);
      return builder.toString();
   }

   static final class Key implements Poolable {
      Bitmap.Config config;
      int height;
      private final BitmapPool pool;
      int width;

      public Key(BitmapPool pool) {
         this.pool = pool;
      }

      @Override
      public final boolean equals(Object other) {
         if (other instanceof Response.Key) {
            Response.Key key = (Response.Key)other;
            // Config is compared by reference, which for the Bitmap.Config enum gives the same
            // result as equals.
            if (this.width == key.width && this.height == key.height && this.config == key.config) {
               return true;
            }
         }

         return false;
      }

      @Override
      public final int hashCode() {
         int width = this.width;
         int height = this.height;
         Bitmap.Config config = this.config;
         int configHash;
         if (config != null) {
            configHash = config.hashCode();
         } else {
            configHash = 0;
         }

         // Example: width 2, height 3 and a null config give (2*31+3)*31+0 = 2015.
         return (width * 31 + height) * 31 + configHash;
      }

      // returns this key to its pool unless the pool already holds 20 keys
      @Override
      public final void offer() {
         BitmapPool keyPool = this.pool;
         if (keyPool.queue.size() < 20) {
            keyPool.queue.offer(this);
         }

      }

      @Override
      public final String toString() {
         return Response.sizeString(this.width, this.height, this.config);
      }
   }

   static final class KeyPool extends BitmapPool {
      @Override
      protected final Poolable createEntry() {
         // Each key keeps a reference to this pool, so offer returns it to this same queue.
         return new Response.Key(this);
      }
   }
}
