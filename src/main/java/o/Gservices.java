/*
 * Reads string settings from the gservices content provider by key and memoizes them in a static
 * map guarded by the class lock. getString creates the cache and registers a content observer on
 * first use, and clears every cache when the invalidated flag is set. Otherwise it queries the
 * provider outside the lock and stores the result through putIfCurrent.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class Gservices {
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
  
  public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
  
  /**
   * Flag 2 is Pattern.CASE_INSENSITIVE, so values such as "TRUE" or "Yes" match too.
   */
  public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
  
  public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
  
  static final AtomicBoolean invalidated = new AtomicBoolean();
  
  private static boolean dirty;
  
  static HashMap<String, String> cache;
  
  static final HashMap<String, Boolean> booleanCache = new HashMap();
  
  static final HashMap<String, Integer> intCache = new HashMap();
  
  static final HashMap<String, Long> longCache = new HashMap();
  
  static final HashMap<String, Float> floatCache = new HashMap();
  
  // Replaced whenever the cache is reset, so results of lookups started before a reset are not stored.
  private static Object token;
  
  static final String[] EMPTY_STRINGS = new String[0];
  
  // Stores the value only if the cache has not been reset since the lookup began.
  private static void putIfCurrent(Object paramObject, String paramString1, String paramString2) {
    synchronized (Gservices.class) {
      if (paramObject == token)
        cache.put(paramString1, paramString2); 
      return;
    } 
  }
  
  public static String getString(ContentResolver paramContentResolver, String paramString1, String paramString2) {
    String result;
    Object object;
    synchronized (Gservices.class) {
      result = paramString2;
      // On the first call this builds the map and a fresh token, and registers the observer; cache
      // is only assigned here, so registration happens once.
      if (cache == null) {
        invalidated.set(false);
        cache = new HashMap<String, String>();
        token = new Object();
        dirty = false;
        paramContentResolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
      } else if (invalidated.getAndSet(false)) {
        cache.clear();
        booleanCache.clear();
        intCache.clear();
        longCache.clear();
        floatCache.clear();
        token = new Object();
        dirty = false;
      } 
      object = token;
      // This uses containsKey rather than a null check because a key known to be absent is stored
      // with a null value, and it must still return the default without a query.
      if (cache.containsKey(paramString1)) {
        String cached = cache.get(paramString1);
        if (cached != null)
          result = cached; 
        return result;
      } 
      int i = EMPTY_STRINGS.length;
    } 
    // The query runs outside the lock; object holds the token captured above, so a reset in the
    // meantime discards this result.
    Cursor cursor = paramContentResolver.query(CONTENT_URI, null, null, new String[] { paramString1 }, null);
    if (cursor == null)
      return paramString2; 
    try {
      if (!cursor.moveToFirst()) {
        // With no row, the absence is remembered so repeated lookups skip the provider.
        putIfCurrent(object, paramString1, null);
        return paramString2;
      } 
      // The value is read from the second column of the row.
      String value = cursor.getString(1);
      if (value != null && value.equals(null))
        value = null; 
      putIfCurrent(object, paramString1, value);
      return value != null ? value : result;
    } finally {
      cursor.close();
    } 
  }
}
