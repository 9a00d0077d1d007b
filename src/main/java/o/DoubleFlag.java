/*
 * Flag override for double values: parseValue casts the raw value to String and turns it into a
 * Double, and on malformed input it logs an error under the PhenotypeFlag tag and yields null.
 */
package o;

import android.util.Log;

final class DoubleFlag extends FlagOverride {
    DoubleFlag(FlagSource flagSource, String flagName, Double defaultValue, boolean enabled) {
        super(flagSource, flagName, defaultValue, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        try {
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            String name = super.getName();
            int length = String.valueOf(name).length();
            String str = (String) obj;
            int valueLength = str.length();
            // Capacity 27 covers the two fixed literals (25 + 2 chars); e.g. name "ab" and value
            // "x1" give 2 + 27 + 2 = 31.
            StringBuilder sb = new StringBuilder(length + 27 + valueLength);
            sb.append("Invalid double value for ");
            sb.append(name);
            sb.append(": ");
            sb.append(str);
            Log.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }
}
