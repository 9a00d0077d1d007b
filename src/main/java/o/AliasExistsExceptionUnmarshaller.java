/*
 * Error-correction steps over GF(929) that use exp and log tables. findRoots scans every nonzero
 * element for roots of a polynomial and returns their inverses. computeErrorValues takes those
 * locations and computes one value for each, dividing the negated value of one polynomial by the
 * formal derivative of the other.
 */
package o;

public final class AliasExistsExceptionUnmarshaller
{

    /**
     * Shared exp/log tables for GF(929); inverses are taken as exp[928 - log[a]].
     */
    public final AnalyticsConfigurationTypeJsonUnmarshaller tables = AnalyticsConfigurationTypeJsonUnmarshaller.INSTANCE;

    // collects the inverses of the polynomial's roots over GF(929)
    public final int[] findRoots(AdminUserGlobalSignOutRequestMarshaller polynomial)
        throws DecodeException
    {
        // One root is expected per unit of degree; the search stops early once that many are
        // found.
        int degree = ((AdminUserGlobalSignOutRequestMarshaller) (polynomial)).coefficients.length - 1;
        int roots[] = new int[degree];
        int k = 0;
        for (int i = 1; i < 929 && k < degree; i++)
        {
            if (polynomial.evaluate(i) != 0)
            {
                continue;
            }
            AnalyticsConfigurationTypeJsonUnmarshaller galoistables = tables;
            if (i == 0)
            {
                throw new ArithmeticException();
            }
            // Stores the inverse of root i instead of i itself, e.g. log[i] = 5 gives exp[923].
            roots[k] = galoistables.exp[929 - galoistables.log[i] - 1];
            k++;
        }

        // Fewer roots than the degree means the polynomial does not split over the field, reported
        // as DecodeException.
        if (k != degree)
        {
            throw DecodeException.create();
        } else
        {
            return roots;
        }
    }

    public final int[] computeErrorValues(AdminUserGlobalSignOutRequestMarshaller polynomial, AdminUserGlobalSignOutRequestMarshaller polynomial1, int locations[])
    {
        int degree = polynomial1.coefficients.length - 1;
        // formal derivative of polynomial1
        int derivativeCoefficients[] = new int[degree];
        for (int i = 1; i <= degree; i++)
        {
            AnalyticsConfigurationTypeJsonUnmarshaller galoistables = tables;
            int coefficients[] = polynomial1.coefficients;
            // Stored highest degree first: coefficients[length-1-i] is the x^i term, and i times
            // it becomes the x^(i-1) term at index degree-i.
            derivativeCoefficients[degree - i] = galoistables.multiply(i, coefficients[(coefficients.length - 1) - i]);
        }

        polynomial1 = new AdminUserGlobalSignOutRequestMarshaller(tables, derivativeCoefficients);
        int count = locations.length;
        int values[] = new int[count];
        for (int j = 0; j < count; j++)
        {
            Object obj = tables;
            int location = locations[j];
            if (location == 0)
            {
                throw new ArithmeticException();
            }
            int inverse = ((AnalyticsConfigurationTypeJsonUnmarshaller) (obj)).exp[929 - ((AnalyticsConfigurationTypeJsonUnmarshaller) (obj)).log[location] - 1];
            // Negation mod 929: a value of 5 gives 924, and 0 stays 0 because 929 % 929 is 0.
            int numerator = (929 - polynomial.evaluate(inverse)) % 929;
            obj = tables;
            int k = polynomial1.evaluate(inverse);
            if (k == 0)
            {
                throw new ArithmeticException();
            }
            // Division by the derivative value is done as multiplication by its inverse; a zero
            // derivative throws ArithmeticException above.
            k = ((AnalyticsConfigurationTypeJsonUnmarshaller) (obj)).exp[929 - ((AnalyticsConfigurationTypeJsonUnmarshaller) (obj)).log[k] - 1];
            values[j] = tables.multiply(numerator, k);
        }

        return values;
    }
}
