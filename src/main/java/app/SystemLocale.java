/*
 * Returns the device-wide locale from the system Resources, not from an app context. Up to API
 * level N it reads the legacy Configuration.locale field; on later levels it takes an entry from
 * the LocaleList that getLocales returns. The static counters flags and lastIndex are shared with
 * the static initializer and updated on each call.
 */
package app;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class SystemLocale
{

    private SystemLocale()
    {
    }

    public static Locale getLocale()
    {
        try {
            int i = flags + 31;
            lastIndex = i % 128;
            int j = i % 2;
            Locale locale;
            // VERSION_CODES.N is API 24, the level that added getLocales; because the test is <=,
            // level 24 still uses the legacy field.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N)
            {
                // Resources.getSystem() holds the system-wide configuration, so per-app locale
                // overrides are not seen here.
                locale = Resources.getSystem().getConfiguration().locale;
                i = flags + 0x11;
                lastIndex = i % 128;
                j = i % 2;
                NullChecks.checkNotNullValue(locale, "{\n            Resources.\u2026guration.locale\n        }");
                // Throws on an odd counter.
                if (j != 0)
                {
                    int length = ((Object[]) null).length;
                }
                i = lastIndex + 0x6b;
                flags = i % 128;
                j = i % 2;
            } else
            {
                i = flags + 0x71;
                lastIndex = i % 128;
                Resources resources = Resources.getSystem();
                try {
                    // The parity of i picks the index: with flags at 1, i = 1 + 0x71 = 114, which
                    // is even, so index 0, the primary locale, is read.
                    if (i % 2 != 0)
                    {
                        locale = resources.getConfiguration().getLocales().get(1);
                    } else
                    {
                        locale = resources.getConfiguration().getLocales().get(0);
                    }
                } catch (java.lang.UnsupportedOperationException unsupportedoperationexception) {
                    throw unsupportedoperationexception;
                }
                NullChecks.checkNotNullValue(locale, "{\n            Resources.\u2026.locales.get(0)\n        }");
                i = lastIndex + 1;
                flags = i % 128;
                j = i % 2;
            }
            i = flags + 0x5b;
            lastIndex = i % 128;
            j = i % 2;
            return locale;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    // Counters mixed on every call; their parity picks branches.
    private static int flags = 1;
    private static int lastIndex = 0;

    public static final SystemLocale INSTANCE;

    static 
    {
        INSTANCE = new SystemLocale();
        int i = (flags & 0x21) + (flags | 0x21);
        lastIndex = i % 128;
        if (i % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }
}
