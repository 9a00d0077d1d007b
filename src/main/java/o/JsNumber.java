/*
 * Wraps a double as a JavaScript-style number value, storing null as NaN. Truthiness, text
 * conversion and toString, the only callable method, work in the manner of JavaScript. NaN and
 * zero are false, and the text form uses plain digits for decimal exponents from -6 to 20 and
 * e-notation otherwise. Equality and hashing compare the boxed Double, so NaN equals NaN while 0.0
 * differs from -0.0.
 */
package o;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Represents the JavaScript number type
 */
public final class JsNumber implements JsValue {
    private final Double value;

    public JsNumber(Double value) {
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public Boolean toBoolean() {
        // -0.0 also counts as zero here, since value != 0 compares the unboxed double.
        return !Double.isNaN(value) && value != 0;
    }

    @Override
    public Double toDouble() {
        return value;
    }

    @Override
    public String toStringValue() {
        if (Double.isNaN(value)) {
            return "NaN";
        } else if (Double.isInfinite(value)) {
            if (value > 0) {
                return "Infinity";
            } else {
                return "-Infinity";
            }
        } else {
            BigDecimal n = BigDecimal.valueOf(value).stripTrailingZeros();
            NumberFormat plainFormatter = new DecimalFormat("0E0");
            plainFormatter.setRoundingMode(RoundingMode.HALF_UP);
            // The precision gives the digit count whether the scale is positive, zero or
            // negative.
            int numberOfSignificantDigits = n.precision();

            // For example, 1234.5 has precision 5, which gives four fraction digits and
            // "1.2345E3"; exponent 3 is in range, so the plain string "1234.5" is returned.
            plainFormatter.setMinimumFractionDigits(numberOfSignificantDigits - 1);
            String v = plainFormatter.format(n);
            int expIndex = v.indexOf("E");

            if (expIndex > 0) {
                int exp = Integer.parseInt(v.substring(expIndex + 1));
                // Plain notation for exponents from -6 to 20, exponent notation otherwise
                if ((exp < 0) && (exp > -7) || ((exp >= 0) && (exp < 21))) {
                    v = n.toPlainString();
                } else {
                    // For example, 1e21 formats as "1E21" and becomes "1e+21", while 1e-7 formats
                    // as "1E-7" and becomes "1e-7".
                    v = v.replace("E-", "e-").replace("E", "e+");
                }
            }

            return v;
        }
    }

    @Override
    public Iterator<JsValue> iterator() {
        return null;
    }

    @Override
    public JsValue call(String method, Scope scope, List<JsValue> arguments) {
        if ("toString".equals(method)) {
            return new JsString(toStringValue());
        } else {
            // Any other method name throws, and the message names the number's text form and the
            // method.
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), method));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof JsNumber)) {
                return false;
            } else {
                JsNumber other = (JsNumber) obj;
                return this.value.equals(other.value);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public JsValue copy() {
        return new JsNumber(value);
    }

    @Override
    public String toString() {
        return toStringValue();
    }
}
