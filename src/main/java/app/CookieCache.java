/*
 * Records cookie names from the Set-Cookie headers of a response in one static map shared by every
 * caller, and lets that map be emptied with clear.
 */
package app;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cached cookies
 */
public final class CookieCache {

    /**
     * Keyed by cookie name, so a repeated name replaces the earlier entry; the concurrent map
     * allows responses on different threads to save at once.
     */
    private final static Map<String, CookieEntry> cookies = new ConcurrentHashMap<>();

    /**
     * Cookie entry
     */
    final static class CookieEntry {
        String name;

        CookieEntry(String name) {
            this.name = name;
        }
    }

    /**
     * Save cookies
     * 
     * @param response response object to save cookies from
     */
    public static void saveCookies(ResponseWrapper response) {
        Util.getSystemProperties("Set-Cookie", "name");
        HeaderMap headers = response.headers;
        Util.getSystemProperties("Set-Cookie", "name");
        if (!ConnectionInputStream.headerValues(headers, "Set-Cookie").isEmpty()) {
            Util.getSystemProperties("Set-Cookie", "name");
            HeaderMap headers2 = response.headers;
            Util.getSystemProperties("Set-Cookie", "name");
            Iterator it = ConnectionInputStream.headerValues(headers2, "Set-Cookie").iterator();
            while (it.hasNext()) {
                // Only the part before the first ';' is kept and split on '='; for "sid=abc;
                // Path=/" this gives ["sid", "abc"], so "sid" is stored.
                String[] split = ((String) it.next()).split(";")[0].split("=");
                // A value with no '=' such as "flag", or an empty value such as "sid=" (Java's
                // split drops the trailing empty string), yields one element and is skipped.
                if (split.length > 1) {
                    CookieEntry entry = new CookieEntry(split[0].trim());
                    cookies.put(entry.name, entry);
                }
            }
        }
    }

    /**
     * Clear cookie cache
     */
    public static void clear() {
        cookies.clear();
    }
}
